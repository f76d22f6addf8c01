package com.hc.jingzai.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Act_Browse10_UnmountU;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_CollectXianShi;
import com.hc.jingzai.dialog.Dlg_Comm_MsgAlert_File_FuGai;
import com.hc.jingzai.dialog.Dlg_Comm_Upload;
import com.hc.jingzai.dialog.Dlg_DengXiaoHuanSuanQs;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.dialog.Dlg_JiaYa;
import com.hc.jingzai.dialog.Dlg_TiaoWeiYi;
import com.hc.jingzai.dialog.Dlg_UpdateWeiYi;
import com.hc.jingzai.dialog.Dlg_UploadInfo;
import com.hc.jingzai.fragment_set.Frag_NetworkSet;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.popup_window.PopupWindow_BrowseFileShowType;
import com.hc.jingzai.popup_window.PopupWindow_CurData;
import com.hc.jingzai.popup_window.PopupWindow_HeZaiFenJi;
import com.hc.jingzai.popup_window.PopupWindow_Operation;
import com.hc.jingzai.serialport.SerialRig;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.util.Utl_SP;
import com.hc.standin.QdjStandIn;
import com.hc.standin.UDisk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import static com.hc.jingzai.activity.ScreenSteps.addDisplacementSensor;
import static com.hc.jingzai.activity.ScreenSteps.addPressureSensor;
import static com.hc.jingzai.activity.ScreenSteps.backTo;
import static com.hc.jingzai.activity.ScreenSteps.click;
import static com.hc.jingzai.activity.ScreenSteps.content;
import static com.hc.jingzai.activity.ScreenSteps.factoryState;
import static com.hc.jingzai.activity.ScreenSteps.frontEnd;
import static com.hc.jingzai.activity.ScreenSteps.lastShown;
import static com.hc.jingzai.activity.ScreenSteps.longClick;
import static com.hc.jingzai.activity.ScreenSteps.open;
import static com.hc.jingzai.activity.ScreenSteps.pick;
import static com.hc.jingzai.activity.ScreenSteps.releasePort;
import static com.hc.jingzai.activity.ScreenSteps.registerInstrument;
import static com.hc.jingzai.activity.ScreenSteps.shown;
import static com.hc.jingzai.activity.ScreenSteps.shownPopup;
import static com.hc.jingzai.activity.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The test screen, Act_Collect, entered from the launcher once its checks pass (instrument number,
 * sensors, a paired front-end machine, each set up on its own screen), and the screens it leads
 * to, with the dialogs and popups they open. The front-end machine is QdjStandIn at the far end
 * of a socat line.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectScreensTest {

    /** The pile number runTest types in. */
    private static final String PILE = "7";

    private final SerialRig rig = new SerialRig();
    private QdjStandIn qdj;
    private Act_Main main;

    @Before
    public void setUp() throws Exception {
        // Mounts external storage before anything touches the managers and empties the sensor
        // folders; then the port goes to the screen tests' own front-end machine.
        rig.prepare();
        qdj = frontEnd();
        qdj.setDevNo(20230815L);
        factoryState();
        // The internal storage has the size of the disk it is on (Act_OpenFile shows the free share).
        File storage = new File(Constant_Path.ExtSD_PATH);
        int free = (int) Math.min(Integer.MAX_VALUE, storage.getUsableSpace() / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(storage, (int) Math.min(Integer.MAX_VALUE, storage.getTotalSpace() / ShadowStatFs.BLOCK_SIZE), free, free);
        // A device always lists its internal storage as a volume (the U disk, when in, comes after).
        ShadowStorageManager volumes = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class));
        volumes.resetStorageVolumeList();
        volumes.addStorageVolume(new StorageVolumeBuilder("emulated", Environment.getExternalStorageDirectory(),
                "internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        // The net cloud (time sync, phone sync) is the local stand-in.
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        rig.startService();
        main = Robolectric.buildActivity(Act_Main.class).setup().get();
        final int polls = qdj.received(0x04);
        assertTrue("front-end not connected", rig.pump(10000,
                () -> qdj.received(0x04) > polls + 1 && Manager_SystemSet.getInstance().getSystemSet().getQDJState()));
    }

    @After
    public void tearDown() throws Exception {
        rig.stop();
        releasePort();
        factoryState();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** What the alert shown last says, if the dialog shown last is one: why a step was refused. */
    private static String refusal() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof Dlg_Alert && d.isShowing() ? text(d, R.id.tv_message_value) : "";
    }

    /**
     * 采集 as a user reaches it: refused until the instrument number is registered (系统设置), a
     * displacement and a pressure sensor are added and the front-end machine is paired (系统标定).
     */
    private Act_Collect enterCollect() throws Exception {
        click(main.findViewById(R.id.mBtnCollect));
        assertEquals("仪器编号未注册", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
        registerInstrument(main, "20230815001");

        Act_DevSet devSet = open(main, R.id.mBtnSystemBiaoDing, Act_DevSet.class);
        addDisplacementSensor(content(devSet, R.id.content).getView(), "WY01", "50");
        tap(devSet.findViewById(R.id.mRB_YaLiBiaoDing));
        addPressureSensor(content(devSet, R.id.content).getView(), "YY01");
        click(main.findViewById(R.id.mBtnCollect));
        assertTrue(text(shown(Dlg_Alert.class), R.id.tv_message_value).startsWith("未检测到前端机"));
        Dlg_Alert.closeDLg();
        tap(devSet.findViewById(R.id.mRb_QianDuanJi));
        click(content(devSet, R.id.content).getView().findViewById(R.id.mBtnPeiDuiDev));
        assertTrue("no pairing", rig.pump(10000, () -> "20230815".equals(Manager_QDJ.getInstance().getQianDuanJi().getDevNo())));
        Dlg_Alert.closeDLg();
        devSet.finish();

        return open(main, R.id.mBtnCollect, Act_Collect.class);
    }

    /**
     * A test as a user runs one: parameters confirmed (the defaults, with a maximum load and a
     * project, pile and serial number typed in), started, whileRunning done once the first level
     * is loaded, one reading recorded by hand, stopped. Act_Collect waits for the phone sync (to
     * the local net cloud) to finish, then says so.
     */
    private void runTest(Act_Collect a, Runnable whileRunning) throws Exception {
        Act_CollectParSet parSet = open(a, R.id.mBtn_SetPar, Act_CollectParSet.class);
        // A maximum load the stand-in's jack reaches (the default sensor: 500 kN at 60.7 MPa).
        EditText maxLoad = parSet.findViewById(R.id.mEt_MaxHeZai);
        maxLoad.setText("400");
        maxLoad.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ((EditText) parSet.findViewById(R.id.mET_ProName)).setText("工程1");
        ((EditText) parSet.findViewById(R.id.mET_PileNo)).setText(PILE);
        ((EditText) parSet.findViewById(R.id.mET_LiuShuiHao)).setText("LS001");
        click(parSet.findViewById(R.id.mBtnOk));
        assertTrue(refusal(), parSet.isFinishing());
        backTo(a);
        assertTrue(a.findViewById(R.id.mBtn_StartCollect).isEnabled());
        // The confirmed parameters come with a new command, which the next poll's sensor check
        // clears for starting ("正在初始化，请再次尝试" until then).
        assertTrue(rig.pump(5000, () -> Manager_PileData.getInstance().getCollectCommand().isCanCollect()));
        click(a.findViewById(R.id.mBtn_StartCollect));
        assertTrue(refusal(), Manager_PileData.getInstance().getCollectCommand().isStart());
        // 全自动: the pump takes the load up to the first level; its dialog closes there.
        assertTrue("no pump", rig.pump(10000, () -> Dlg_JiaYa.dlg != null && Dlg_JiaYa.dlg.isShowing()));
        assertTrue("first level not reached", rig.pump(20000, () -> !Dlg_JiaYa.dlg.isShowing()));
        if (whileRunning != null) {
            whileRunning.run();
        }
        click(a.findViewById(R.id.mBtn_HandRecord));
        click(shown(Dlg_Alert.class).findViewById(R.id.bt_yes));
        assertTrue("no record", rig.pump(5000, () -> Manager_PileData.getInstance().getListCollectData().size() > 0));
        click(a.findViewById(R.id.mBtn_StopCollect));
        click(shown(Dlg_Alert.class).findViewById(R.id.bt_yes));
        assertFalse(Manager_PileData.getInstance().getCollectCommand().isStart());
        shown(ProgressDialog.class);
        assertTrue("sync not finished", rig.pump(30000, () -> Dlg_Alert.dlg != null && Dlg_Alert.dlg.isShowing()));
        assertEquals("手机已同步", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
    }

    /** Opens 操作 on the running test and clicks button in its popup. */
    private static void operation(Act_Collect a, int button) {
        click(a.findViewById(R.id.mBtn_Operation));
        click(shownPopup(PopupWindow_Operation.class).getContentView().findViewById(button));
    }

    @Test
    public void collectShowsTheFrontEndsReadings() throws Exception {
        Act_Collect a = enterCollect();
        // The status line the presenter fills from every poll.
        assertTrue(rig.pump(3000, () -> text(a.getWindow().getDecorView(), R.id.mTv_JiaZaiType).startsWith("油泵工作方式 : ")));

        // 显示: the table and curve choice.
        click(a.findViewById(R.id.mBtn_Show));
        shown(Dlg_CollectXianShi.class).dismiss();
        // The load label opens the current-data popup.
        tap(a.findViewById(R.id.mCb_CurHeZai));
        shownPopup(PopupWindow_CurData.class);
        tap(a.findViewById(R.id.mCb_CurHeZai));

        // 预压: the target, then the pump dialog once the front-end runs the pump; 停止预压 asks.
        click(a.findViewById(R.id.mBtn_YuYa));
        Dlg_EditText target = shown(Dlg_EditText.class);
        ((EditText) target.findViewById(R.id.mET_Content)).setText("100");
        click(target.findViewById(R.id.bt_yes));
        assertTrue("no pump dialog", rig.pump(10000, () -> Dlg_JiaYa.dlg != null && Dlg_JiaYa.dlg.isShowing()));
        shown(Dlg_JiaYa.class);
        click(a.findViewById(R.id.mBtn_StopYuYa));
        click(shown(Dlg_Alert.class).findViewById(R.id.bt_yes));
        assertTrue("pump still on", rig.pump(10000, () -> !qdj.isPumpOn()));

        // A test, and while it runs the 操作 popup's dialogs and 加下一级.
        runTest(a, () -> {
            operation(a, R.id.mBtn_KaiYouBeng);
            shown(Dlg_EditText.class);
            Dlg_EditText.closeDLg();
            operation(a, R.id.mBtn_UpdateWeiYi);
            shown(Dlg_UpdateWeiYi.class).dismiss();
            operation(a, R.id.mBtn_TiaoBiao);
            shown(Dlg_TiaoWeiYi.class).dismiss();
            operation(a, R.id.mBtn_BenJiChongZuo);
            shown(Dlg_Alert.class);
            Dlg_Alert.closeDLg();
            operation(a, R.id.mBtn_ZhuanXieZai);
            shown(Dlg_Alert.class);
            Dlg_Alert.closeDLg();
            operation(a, R.id.mBtn_PauseCollect);
            shown(Dlg_Alert.class);
            Dlg_Alert.closeDLg();
            operation(a, R.id.mBtn_HuiFuCollect);
            shown(Dlg_Alert.class);
            Dlg_Alert.closeDLg();
            click(a.findViewById(R.id.mBtn_AddNext));
            shown(Dlg_Alert.class);
            Dlg_Alert.closeDLg();
        });

        // The long press on 返回 marks the saved test unfinished (the click follows it): on the
        // next entry the screen offers to resume it.
        longClick(a.findViewById(R.id.mBtn_Return));
        click(a.findViewById(R.id.mBtn_Return));
        assertTrue(a.isFinishing());
        open(main, R.id.mBtnCollect, Act_Collect.class);
        assertEquals(a.getString(R.string.是否继续试验), text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
    }

    @Test
    public void collectParSetShowsTheParameters() throws Exception {
        Act_Collect collect = enterCollect();
        Act_CollectParSet a = open(collect, R.id.mBtn_SetPar, Act_CollectParSet.class);
        assertEquals("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai(),
                text(a.getWindow().getDecorView(), R.id.mEt_MaxHeZai));

        // A load step opens its popup; a time interval after the first its editor.
        GridView steps = a.findViewById(R.id.mGridView_JiaZaiFnJi);
        steps.performItemClick(steps.getChildAt(0), 0, 0);
        shownPopup(PopupWindow_HeZaiFenJi.class).dismiss();
        GridView times = a.findViewById(R.id.mGridView_JiaZaiTimeJianGe);
        times.performItemClick(times.getChildAt(1), 1, 1);
        shown(Dlg_EditText.class);
        Dlg_EditText.closeDLg();
        // An empty field is refused, also one that is checked as a number first.
        ((EditText) a.findViewById(R.id.mET_ProName)).setText("");
        ((EditText) a.findViewById(R.id.mEt_XieZaiJiSu)).setText("");
        ((EditText) a.findViewById(R.id.mEt_MinPanWenTime)).setText("");
        click(a.findViewById(R.id.mBtnOk));
        assertEquals("参数输入框存在未输入项", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
        // 自平衡 shows 等效转换.
        ParaSpinner testType = a.findViewById(R.id.mSp_TestType);
        for (int i = 0; i < testType.getCount(); i++) {
            pick(testType, i);
            if (a.findViewById(R.id.mBtnZiPingHengXiShu).getVisibility() == View.VISIBLE) {
                break;
            }
        }
        click(a.findViewById(R.id.mBtnZiPingHengXiShu));
        shown(Dlg_DengXiaoHuanSuanQs.class).dismiss();

        // 网络 opens the network page alone.
        Act_SystemSet net = open(a, R.id.mBtnNetWork, Act_SystemSet.class);
        assertTrue(content(net, R.id.content) instanceof Frag_NetworkSet);
        assertEquals(View.GONE, net.findViewById(R.id.mRG_Bar).getVisibility());
    }

    @Test
    public void chuanGanQiShowsTheSensors() throws Exception {
        Act_Collect collect = enterCollect();
        Act_CollectParSet parSet = open(collect, R.id.mBtn_SetPar, Act_CollectParSet.class);
        Act_ChuanGanQi a = open(parSet, R.id.mBtnChuanGanQi, Act_ChuanGanQi.class);
        assertEquals("YY01", ((ParaSpinner) a.findViewById(R.id.mSp_YouYaBianHao)).getSelectedItem().toString());
        // Gauges in use must each have their own sensor, and only one was added.
        click(a.findViewById(R.id.mBtnOk));
        assertEquals("位移传感器编号冲突", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
        open(a, R.id.mBtnCGQ, Act_DevSet.class);
    }

    @Test
    public void buYaBaoJingShowsTheAlarmSettings() throws Exception {
        Act_Collect collect = enterCollect();
        Act_CollectParSet parSet = open(collect, R.id.mBtn_SetPar, Act_CollectParSet.class);
        Act_BuYaBaoJing a = open(parSet, R.id.mBtnBuYaBaoJing, Act_BuYaBaoJing.class);
        assertEquals(String.valueOf(Manager_PileData.getInstance().getBaoJingInfo().getJiaYaDelayTime()),
                text(a.getWindow().getDecorView(), R.id.mEt_JiaYaDelayTime));
        // An empty field is refused.
        ((EditText) a.findViewById(R.id.mEt_JiaYaDelayTime)).setText("");
        click(a.findViewById(R.id.mBtnOk));
        assertEquals("输入框不能为空", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
        click(a.findViewById(R.id.uplpad_set));
        shown(Dlg_UploadInfo.class).dismiss();

        // 报警信息 关 stays once the parameters are confirmed.
        ((EditText) a.findViewById(R.id.mEt_JiaYaDelayTime)).setText("100");
        pick(a.findViewById(R.id.mSpBaoJing), 1);
        click(a.findViewById(R.id.mBtnOk));
        assertTrue(a.isFinishing());
        ((EditText) parSet.findViewById(R.id.mET_LiuShuiHao)).setText("LS-001");
        click(parSet.findViewById(R.id.mBtnOk));
        assertTrue(refusal(), parSet.isFinishing());
        assertEquals(1, Manager_PileData.getInstance().getBaoJingInfo().getOpenBaoJing());
    }

    @Test
    public void openFileListsTheSavedTest() throws Exception {
        Act_Collect collect = enterCollect();
        runTest(collect, null);
        UDisk disk = UDisk.insert(new File(Files.createTempDirectory("udisk").toFile(), "storage/udisk"));
        rig.pump(200);
        Act_OpenFile a = open(collect, R.id.mBtn_OpenFile, Act_OpenFile.class);
        ListView piles = a.findViewById(R.id.mList_Pile);
        assertEquals(1, piles.getAdapter().getCount());
        assertTrue(text(a.getWindow().getDecorView(), R.id.mTv_Memory).startsWith("剩余:"));

        // Command mode selects the current project: upload checks the net first. With nothing
        // selected (全选, then 反选) delete is refused; with everything, it asks first.
        click(a.findViewById(R.id.mBtn_OpenCMD));
        click(a.findViewById(R.id.mBtn_Upload));
        shown(Dlg_Comm_Upload.class).dismiss();
        click(a.findViewById(R.id.mBtn_ProAllSelect));
        click(a.findViewById(R.id.mBtn_ProAllSelect));
        click(a.findViewById(R.id.mBtn_Delete));
        assertEquals("没有选中项！", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
        click(a.findViewById(R.id.mBtn_ProAllSelect));
        click(a.findViewById(R.id.mBtn_Delete));
        assertEquals("确定删除选中项？删除后不可恢复！", text(shown(Dlg_Alert.class), R.id.tv_message_value));
        Dlg_Alert.closeDLg();
        // 转存U盘 copies with its progress dialog.
        click(a.findViewById(R.id.mBtn_CopyU));
        Dlg_Act_Browse10_UnmountU copy = shown(Dlg_Act_Browse10_UnmountU.class);
        File saved = new File(disk.getFolder(), "静载数据");
        assertTrue("not copied", rig.pump(10000, () -> "100%".equals(text(copy, R.id.tv_progress_value))));
        assertTrue(Files.exists(firstFile(saved)));
        // The copy thread ends after its last progress report.
        rig.pump(500);
        copy.dismiss();
        // Copied again, the file on the U disk is there: skip or overwrite.
        click(a.findViewById(R.id.mBtn_CopyU));
        assertTrue("no overwrite question", rig.pump(5000, () -> ShadowDialog.getLatestDialog() instanceof Dlg_Comm_MsgAlert_File_FuGai));
        click(shown(Dlg_Comm_MsgAlert_File_FuGai.class).findViewById(R.id.bt_tiaoguo));
        // The question came over this copy's progress dialog; a skipped file counts as done.
        Dlg_Act_Browse10_UnmountU progress = lastShown(Dlg_Act_Browse10_UnmountU.class);
        assertTrue(progress != copy && progress.isShowing());
        assertTrue("not skipped", rig.pump(5000, () -> "100%".equals(text(progress, R.id.tv_progress_value))));
        progress.dismiss();

        // A pile file in HC_DR on the U disk is imported when the screen opens, with a progress
        // dialog, and the screen closes; a file that cannot be read is told as a failure.
        File dr = new File(disk.getFolder(), "HC_DR");
        dr.mkdirs();
        File bad = new File(dr, "bad.JZ");
        Files.write(bad.toPath(), "{".getBytes());
        Act_OpenFile failing = open(collect, R.id.mBtn_OpenFile, Act_OpenFile.class);
        assertTrue("import not finished", rig.pump(10000, failing::isFinishing));
        assertEquals("数据导入失败", ShadowToast.getTextOfLatestToast());
        bad.delete();
        Files.copy(firstFile(saved), new File(dr, "p.JZ").toPath());
        Act_OpenFile importing = open(collect, R.id.mBtn_OpenFile, Act_OpenFile.class);
        shown(ProgressDialog.class);
        assertTrue("import not finished", rig.pump(10000, importing::isFinishing));
        assertEquals("数据导入完成", ShadowToast.getTextOfLatestToast());
        disk.unmountVolume(disk.getFolder().getPath(), true, false);
    }

    /** The first file under dir, at any depth (dir/none if there is none). */
    private static Path firstFile(File dir) {
        try (Stream<Path> files = Files.walk(dir.toPath())) {
            return files.filter(Files::isRegularFile).findFirst().orElse(dir.toPath().resolve("none"));
        } catch (IOException e) {
            return dir.toPath().resolve("none");
        }
    }

    @Test
    public void browseFileShowsTheSavedTest() throws Exception {
        Act_Collect collect = enterCollect();
        runTest(collect, null);
        Act_OpenFile files = open(collect, R.id.mBtn_OpenFile, Act_OpenFile.class);
        ListView piles = files.findViewById(R.id.mList_Pile);
        piles.performItemClick(piles.getChildAt(0), 0, 0);
        Act_BrowseFile a = open(files, R.id.mBtn_Browse, Act_BrowseFile.class);
        View parameters = content(a, R.id.content1).getView();
        assertEquals(a.getString(R.string.桩号) + PILE, text(parameters, R.id.mTvPileNo));

        click(a.findViewById(R.id.mBtn_XianShi));
        shownPopup(PopupWindow_BrowseFileShowType.class).dismiss();
        click(a.findViewById(R.id.mBtn_Upload));
        assertTrue(text(shown(Dlg_Alert.class), R.id.tv_message_value).startsWith("是否上传数据到"));
        Dlg_Alert.closeDLg();
    }
}
