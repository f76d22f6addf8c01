package com.hc.jingzai.activity;

import android.app.Dialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_Comm_WifiCon;
import com.hc.jingzai.dialog.Dlg_Comm_WifiSet;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.dialog.Dlg_PassWord;
import com.hc.jingzai.dialog.Dlg_SetDate;
import com.hc.jingzai.dialog.Dlg_UpdatePassWord;
import com.hc.jingzai.dialog.Dlg_UpdateQDJ;
import com.hc.jingzai.dialog.Dlg_UploadInfo;
import com.hc.jingzai.dialog.Dlg_UploadInfo_SanHe;
import com.hc.jingzai.dialog.Dlg_UploadInfo_YanHai;
import com.hc.jingzai.dialog.Dlg_UploadInfo_ZhongYan;
import com.hc.jingzai.dialog.Dlg_UsbUpDate;
import com.hc.jingzai.dialog.Dlg_WeiYiBiaoDing;
import com.hc.jingzai.dialog.Dlg_WeiYiCSV;
import com.hc.jingzai.dialog.Dlg_WeiYiManager;
import com.hc.jingzai.dialog.Dlg_YouYaBiaoDing_HC;
import com.hc.jingzai.dialog.Dlg_YouYaBiaoDing_QJD;
import com.hc.jingzai.dialog.Dlg_YouYaBiaoDing_YH;
import com.hc.jingzai.dialog.Dlg_YouYaCGQ;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.jingzai.fragment_CGQ.Frag_QDJ;
import com.hc.jingzai.fragment_CGQ.Frag_WeiYi;
import com.hc.jingzai.fragment_CGQ.Frag_YaLi;
import com.hc.jingzai.fragment_set.Frag_AboutAs;
import com.hc.jingzai.fragment_set.Frag_GeXingHua;
import com.hc.jingzai.fragment_set.Frag_NetworkSet;
import com.hc.jingzai.fragment_set.Frag_ZhuJiInfo;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.serialport.SerialRig;
import com.hc.jingzai.popup_window.PopupWindow_ScreenOff;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.util.Utl_AppManager;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_WiFiManager;
import com.hc.standin.QdjStandIn;
import com.hc.standin.UDisk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import static com.hc.jingzai.activity.ScreenSteps.FACTORY_PASSWORD;
import static com.hc.jingzai.activity.ScreenSteps.DEV_NO_PASSWORD;
import static com.hc.jingzai.activity.ScreenSteps.addDisplacementSensor;
import static com.hc.jingzai.activity.ScreenSteps.addPressureSensor;
import static com.hc.jingzai.activity.ScreenSteps.click;
import static com.hc.jingzai.activity.ScreenSteps.content;
import static com.hc.jingzai.activity.ScreenSteps.factoryState;
import static com.hc.jingzai.activity.ScreenSteps.frontEnd;
import static com.hc.jingzai.activity.ScreenSteps.longClick;
import static com.hc.jingzai.activity.ScreenSteps.open;
import static com.hc.jingzai.activity.ScreenSteps.password;
import static com.hc.jingzai.activity.ScreenSteps.pick;
import static com.hc.jingzai.activity.ScreenSteps.releasePort;
import static com.hc.jingzai.activity.ScreenSteps.shown;
import static com.hc.jingzai.activity.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens the launcher's buttons open, each reached from its button as a user reaches it, and
 * the dialogs their pages open. The front-end machine is QdjStandIn at the far end of a socat
 * line, the U disk a folder (UDisk).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own rig.
     */
    private final SerialRig rig = new SerialRig();
    private QdjStandIn qdj;
    /**
     * Built in setUp. It is the screen that open starts from in every test.
     */
    private Act_Main main;

    @Before
    public void setUp() throws Exception {
        // Mounts external storage before anything touches the managers and empties the sensor
        // folders; then the port goes to the screen tests' own front-end machine.
        rig.prepare();
        // This must follow rig.prepare, which points the port setting at the shared line; frontEnd
        // then repoints the setting at this class's own line and closes the port so the new path
        // is used.
        qdj = frontEnd();
        // The managers are reset before Act_Main is built, so its first screen reads an
        // unregistered machine with no sensors.
        factoryState();
        // The net cloud (time sync on every resume of Act_Main) is the local stand-in.
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        // setup() runs the activity through resume, so the port and the net address above must
        // already be in place when it runs.
        main = Robolectric.buildActivity(Act_Main.class).setup().get();
    }

    /**
     * rig.stop runs first, then the port is closed, then the managers go back to factory state,
     * because they outlive the test.
     */
    @After
    public void tearDown() throws Exception {
        rig.stop();
        releasePort();
        factoryState();
    }

    /** The service runs and a poll has been answered since the app last marked the link down. */
    private void connect() throws InterruptedException {
        rig.startService();
        // This snapshots the poll count before pumping. The condition needs at least two more
        // polls after the snapshot (with polls = 5, at least 7) together with the QDJ state set to
        // true. The assert fails if that is not reached within the 10000 given to pump.
        final int polls = qdj.received(0x04);
        assertTrue("front-end not connected", rig.pump(10000,
                () -> qdj.received(0x04) > polls + 1 && Manager_SystemSet.getInstance().getSystemSet().getQDJState()));
    }

    @Test
    public void mainCloseAsksFirst() {
        // The alert is looked up as the latest dialog, and its message text is checked word for
        // word.
        click(main.findViewById(R.id.mBtnClosePhone));
        assertEquals("确定要关闭仪器吗？", ((TextView) shown(Dlg_Alert.class).findViewById(R.id.tv_message_value)).getText().toString());
        // The alert is closed through its static handle, so it does not stay open for later tests.
        Dlg_Alert.closeDLg();
    }

    @Test
    public void systemSetShowsItsFourTabs() {
        // open clicks the button, then builds and resumes the started activity from that same
        // intent.
        Act_SystemSet a = open(main, R.id.mBtnSystemSet, Act_SystemSet.class);

        // 主机信息, checked on opening: the versions, and the registration flow's dialogs.
        assertTrue(((RadioButton) a.findViewById(R.id.mRB_ZhuJiInfo)).isChecked());
        Fragment f = content(a, R.id.content);
        assertTrue(f instanceof Frag_ZhuJiInfo);
        View page = f.getView();
        String versions = ((TextView) page.findViewById(R.id.mTvBanBenInfo)).getText().toString();
        // Only the tail of the text is checked, so the lines before the software version may hold
        // anything.
        assertTrue(versions, versions.endsWith("软件版本：" + Utl_AppManager.getInstance().getAppVersion()));
        click(page.findViewById(R.id.mEt_JianDingRiQi));
        shown(Dlg_SetDate.class).dismiss();
        // A plain click on OK with the form as loaded brings up an alert rather than finishing the
        // screen.
        click(page.findViewById(R.id.mBtn_OK));
        shown(Dlg_Alert.class);
        Dlg_Alert.closeDLg();
        // A long press on OK opens the password dialog. Its update button leads on to the
        // change-password dialog.
        longClick(page.findViewById(R.id.mBtn_OK));
        click(shown(Dlg_PassWord.class).findViewById(R.id.btn_update_passward));
        shown(Dlg_UpdatePassWord.class).dismiss();
        longClick(page.findViewById(R.id.mEt_SIM));
        password(DEV_NO_PASSWORD);
        // After the password is entered, the SIM field becomes editable by touch.
        assertTrue(page.findViewById(R.id.mEt_SIM).isFocusableInTouchMode());

        // 网络设置: Wi-Fi search and password, the hidden phone-upload row, the upload platforms.
        tap(a.findViewById(R.id.mRB_NetworkSet));
        f = content(a, R.id.content);
        assertTrue(f instanceof Frag_NetworkSet);
        page = f.getView();
        // One scan result is injected into the shadow WifiManager, so the search dialog's list has
        // exactly one row.
        ScanResult net = new ScanResult();
        net.SSID = "LabNet";
        net.level = -50;
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(net));
        click(page.findViewById(R.id.bt_netWorkSet_wifi));
        Dlg_Comm_WifiCon wifiCon = shown(Dlg_Comm_WifiCon.class);
        ListView list = wifiCon.findViewById(R.id.wifi_list);
        // The click at position 0 passes a null view, because the listener is only handed the
        // position. It opens the password dialog for that network.
        list.performItemClick(null, 0, 0);
        shown(Dlg_Comm_WifiSet.class).dismiss();
        wifiCon.dismiss();
        // The phone-upload row stays hidden until a long press on the Wi-Fi button is followed by
        // the password.
        assertEquals(View.GONE, page.findViewById(R.id.mLay_UploadPhone).getVisibility());
        longClick(page.findViewById(R.id.bt_netWorkSet_wifi));
        password(DEV_NO_PASSWORD);
        assertEquals(View.VISIBLE, page.findViewById(R.id.mLay_UploadPhone).getVisibility());
        click(page.findViewById(R.id.uplpad_set));
        Dlg_UploadInfo upload = shown(Dlg_UploadInfo.class);
        ParaSpinner server = upload.findViewById(R.id.mSpFuWuQi);
        // Indexed by server position: positions 0 and 4 both open the SanHe settings dialog, and
        // position 1 only opens an alert.
        Class<?>[] settings = {Dlg_UploadInfo_SanHe.class, Dlg_Alert.class, Dlg_UploadInfo_ZhongYan.class,
                Dlg_UploadInfo_YanHai.class, Dlg_UploadInfo_SanHe.class};
        for (int i = 0; i < settings.length; i++) {
            pick(server, i);
            click(upload.findViewById(R.id.mBtn_FuWuQiPeiZhi));
            // asSubclass turns the entry of the Class<?> array back into a Dialog type that shown
            // accepts.
            shown(settings[i].asSubclass(Dialog.class)).dismiss();
        }
        upload.dismiss();

        // 个性化: the system clock setting.
        tap(a.findViewById(R.id.mRB_GeXingHua));
        f = content(a, R.id.content);
        assertTrue(f instanceof Frag_GeXingHua);
        click(f.getView().findViewById(R.id.mBtnTimes));
        shown(Dlg_SetDate.class).dismiss();

        // 关于我们.
        tap(a.findViewById(R.id.mRB_AboutUs));
        assertTrue(content(a, R.id.content) instanceof Frag_AboutAs);
    }

    @Test
    public void sleepTimeTurnsTheScreenOffWhenIdle() throws Exception {
        connect();
        Act_SystemSet a = open(main, R.id.mBtnSystemSet, Act_SystemSet.class);
        tap(a.findViewById(R.id.mRB_GeXingHua));
        ParaSpinner sleep = content(a, R.id.content).getView().findViewById(R.id.mSpSleepTime);
        // The count is snapshotted so the asserts below measure only what this test sends.
        int closes = qdj.received(0x06);

        // 10 分钟, and the last touch 11 minutes back: the host's MCU is told to turn the screen
        // off, once, and the screen-off overlay shows.
        pick(sleep, 1);
        // Moving the last touch 11 minutes back puts the idle time past the 10-minute setting
        // without waiting.
        Base_App.getInstance().nTouchEvent = System.currentTimeMillis() - 11 * 60 * 1000;
        assertTrue("screen still on", rig.pump(10000, () -> !Base_App.getInstance().isScreenOn));
        // The overlay's view is a private field of the popup's static instance, so it is read by
        // reflection.
        View overlay = ReflectionHelpers.getField(PopupWindow_ScreenOff.mInstance, "view");
        assertTrue(overlay.isAttachedToWindow());
        // Pumping a further 2500 and finding exactly one more frame shows the command is not
        // repeated while the screen stays off.
        rig.pump(2500);
        assertEquals(closes + 1, qdj.received(0x06));

        // A touch on the panel wakes it and the overlay goes.
        qdj.touchScreen();
        assertTrue("screen still off", rig.pump(10000, () -> Base_App.getInstance().isScreenOn));
        assertFalse(overlay.isAttachedToWindow());

        // 永不: an hour without a touch sends nothing.
        pick(sleep, 0);
        // With 永不 picked, even an hour of idle time leaves the count at the one frame sent
        // earlier.
        Base_App.getInstance().nTouchEvent = System.currentTimeMillis() - 60 * 60 * 1000;
        rig.pump(2500);
        assertEquals(closes + 1, qdj.received(0x06));
    }

    @Test
    public void devSetShowsItsThreeTabs() throws Exception {
        qdj.setDevNo(20230815L);
        connect();
        Act_DevSet a = open(main, R.id.mBtnSystemBiaoDing, Act_DevSet.class);

        // 位移传感器, checked on opening: no sensor yet, then one added and calibrated.
        assertTrue(((RadioButton) a.findViewById(R.id.mRB_WeiYIBiaoDing)).isChecked());
        Fragment f = content(a, R.id.content);
        assertTrue(f instanceof Frag_WeiYi);
        View page = f.getView();
        // Calibrating with no displacement sensor added yet only shows an alert.
        click(page.findViewById(R.id.mBtnBiaoDingYouYa));
        shown(Dlg_Alert.class);
        Dlg_Alert.closeDLg();
        addDisplacementSensor(page, "WY01", "50");
        // The page's list refreshes every 500 ms.
        rig.pump(1000);
        assertEquals("WY01", ((ParaSpinner) page.findViewById(R.id.mSpCGQNo)).getSelectedItem().toString());
        click(page.findViewById(R.id.mBtnBiaoDingYouYa));
        Dlg_WeiYiBiaoDing calibration = shown(Dlg_WeiYiBiaoDing.class);
        // Its binding takes the table from mGridView_LvDing.
        ListView table = calibration.findViewById(R.id.mGridView_LvDing);
        // Clicking a cell of the first table row opens the number editor for it.
        click(table.getChildAt(0).findViewById(R.id.pinglv_1));
        // Text that is not a number is refused and leaves the editor open.
        Dlg_EditText editor = shown(Dlg_EditText.class);
        ((EditText) editor.findViewById(R.id.mET_Content)).setText(".");
        click(editor.findViewById(R.id.bt_yes));
        assertTrue(editor.isShowing());
        Dlg_EditText.closeDLg();
        EditText step = calibration.findViewById(R.id.mEt_JianGe);
        step.setText(".");
        // IME_ACTION_DONE on the step field runs its check directly, without a click, and the
        // refusal comes back as a toast.
        step.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        click(calibration.findViewById(R.id.bt_cancel));

        // 压力传感器: one added, then its three calibrations.
        tap(a.findViewById(R.id.mRB_YaLiBiaoDing));
        f = content(a, R.id.content);
        assertTrue(f instanceof Frag_YaLi);
        page = f.getView();
        addPressureSensor(page, "YY01");
        click(page.findViewById(R.id.mBtnBiaoDingYouYa));
        shown(Dlg_YouYaBiaoDing_YH.class).dismiss();
        click(page.findViewById(R.id.mBtnBiaoDingQJD));
        shown(Dlg_YouYaBiaoDing_QJD.class).dismiss();
        longClick(page.findViewById(R.id.mBtnBiaoDingYouYa));
        password(FACTORY_PASSWORD);
        shown(Dlg_YouYaBiaoDing_HC.class).dismiss();
        // A 荷重 sensor saves the range chosen for it: 500T（4900kN） is 4900 kN.
        click(page.findViewById(R.id.mBtnAddYouYa));
        Dlg_YouYaManager manager = shown(Dlg_YouYaManager.class);
        click(manager.findViewById(R.id.mBtnAddBenJiCGQ));
        Dlg_YouYaCGQ edit = shown(Dlg_YouYaCGQ.class);
        ((EditText) edit.findViewById(R.id.mEt_BianHao)).setText("HZ01");
        pick(edit.findViewById(R.id.mSp_YouYaType), 1);
        pick(edit.findViewById(R.id.mSp_LiangCheng), 4);
        click(edit.findViewById(R.id.bt_yes));
        click(manager.findViewById(R.id.bt_cancel));
        // Index 1 is the 荷重 sensor, since YY01 was added first at index 0.
        assertEquals(4900.0, Manager_CGQData.getInstance().getYouYaList().get(1).getLiangCheng(), 0);

        // 前端机: pairing with the stand-in, and the manual channel.
        tap(a.findViewById(R.id.mRb_QianDuanJi));
        f = content(a, R.id.content);
        assertTrue(f instanceof Frag_QDJ);
        page = f.getView();
        click(page.findViewById(R.id.mBtnPeiDuiDev));
        assertEquals("正在配对前端机......", ((TextView) shown(Dlg_Alert.class).findViewById(R.id.tv_message_value)).getText().toString());
        // The assert waits up to 10000 for the paired number to reach the manager. Only then is
        // the button text checked.
        assertTrue("no pairing", rig.pump(10000, () -> "20230815".equals(Manager_QDJ.getInstance().getQianDuanJi().getDevNo())));
        assertEquals("20230815", ((TextView) page.findViewById(R.id.mBtn_QDJ)).getText().toString());
        Dlg_Alert.closeDLg();
        // The channel text responds only after this toggle is tapped.
        tap(page.findViewById(R.id.mBtnPL));
        click(page.findViewById(R.id.mTv_QDJPl));
        shown(Dlg_EditText.class);
        Dlg_EditText.closeDLg();

        // Back on the displacement page, the factory calibration imports its table from a CSV
        // file on the U disk.
        UDisk disk = UDisk.insert(new File(Files.createTempDirectory("udisk").toFile(), "storage/udisk"));
        File csv = new File(disk.getFolder(), "静载位移CSV文件");
        csv.mkdirs();
        // The CSV file has two rows of comma-separated pairs, and the dialog must list exactly
        // this one file.
        Files.write(new File(csv, "WY01.csv").toPath(), "0,0\r\n1000,50\r\n".getBytes());
        tap(a.findViewById(R.id.mRB_WeiYIBiaoDing));
        page = content(a, R.id.content).getView();
        longClick(page.findViewById(R.id.mBtnBiaoDingYouYa));
        password(FACTORY_PASSWORD);
        calibration = shown(Dlg_WeiYiBiaoDing.class);
        click(calibration.findViewById(R.id.mBtnCSV));
        Dlg_WeiYiCSV files = shown(Dlg_WeiYiCSV.class);
        assertEquals(1, ((ListView) files.findViewById(R.id.mListUpan)).getAdapter().getCount());
        files.dismiss();
        calibration.dismiss();
        // The disk is unmounted before leaving this step, so the rest of the test runs with no U
        // disk.
        disk.unmountVolume(disk.getFolder().getPath(), true, false);

        // 添加 › 全选 › 删除 › 确定 on the last displacement sensor: the page goes on refreshing.
        click(page.findViewById(R.id.mBtnAddWeiYi));
        Dlg_WeiYiManager weiYiManager = shown(Dlg_WeiYiManager.class);
        ((CheckBox) weiYiManager.findViewById(R.id.mCb_Id)).setChecked(true);
        click(weiYiManager.findViewById(R.id.mBtnDeleteBenJiCGQ));
        // The confirm is reached through the alert's static field rather than through shown.
        click(Dlg_Alert.dlg.findViewById(R.id.bt_yes));
        click(weiYiManager.findViewById(R.id.bt_cancel));
        // Pumping 2000 lets the page's refresh run several times after the deletion, and the
        // page's range field must then read empty.
        rig.pump(2000);
        assertEquals(0, Manager_CGQData.getInstance().getTiaoPingList().size());
        assertEquals("", ((TextView) page.findViewById(R.id.mET_LiangCheng)).getText().toString());
    }

    @Test
    public void upDateShowsTheVersionAndOffersTheUDiskFiles() throws Exception {
        connect();
        Act_UpDate a = open(main, R.id.mBtnDevUpadte, Act_UpDate.class);
        assertEquals("软件版本：" + Utl_AppManager.getInstance().getAppVersion(),
                ((TextView) a.findViewById(R.id.tv_upData_ZJVerName)).getText().toString());

        // Without a U disk: a message.
        click(a.findViewById(R.id.bt_update_ZJUsb));
        // The alert is shown because no U disk is inserted yet.
        shown(Dlg_Alert.class);
        Dlg_Alert.closeDLg();

        // With HC_APP on it: the app's and the front-end's update files.
        UDisk disk = UDisk.insert(new File(Files.createTempDirectory("udisk").toFile(), "storage/udisk"));
        File apps = new File(disk.getFolder(), "HC_APP");
        apps.mkdirs();
        // The apk holds one byte and the .hc file 90 zero bytes. The app's list below counts one
        // file.
        Files.write(new File(apps, "JingZai.apk").toPath(), new byte[]{1});
        Files.write(new File(apps, "QDJ.hc").toPath(), new byte[90]);
        // Pumping lets the main looper run posted work after the files are written and before the
        // button is pressed.
        rig.pump(200);
        click(a.findViewById(R.id.bt_update_ZJUsb));
        Dlg_UsbUpDate files = shown(Dlg_UsbUpDate.class);
        // The app update list holds exactly one entry, the apk.
        assertEquals(1, ((RecyclerView) files.findViewById(R.id.rv_usbUpdate_list)).getAdapter().getItemCount());
        files.dismiss();
        click(a.findViewById(R.id.bt_update_QDJUsb));
        files = shown(Dlg_UsbUpDate.class);
        // Install opens the front-end update dialog and closes the file list.
        click(files.findViewById(R.id.bt_upDate_install));
        shown(Dlg_UpdateQDJ.class);
        assertFalse(files.isShowing());
        disk.unmountVolume(disk.getFolder().getPath(), true, false);

        // The front-end's net update holds the host's buttons while it runs, and frees them when
        // it fails (nothing listens on the file server's port).
        Utl_WiFiManager.getInstance().setNetWorkWiFiName("HC");
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        // Binding port 0 picks a free port. Closing the socket leaves a port number that nothing
        // listens on, so the file transfer fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            Utl_SP.setObject(Base_App.getInstance(), "NetWork_FilePort", closed.getLocalPort());
        }
        click(a.findViewById(R.id.bt_update_QDJNet));
        // The host's net update button is disabled as soon as the front-end update starts.
        assertFalse(a.findViewById(R.id.bt_update_ZJNet).isEnabled());
        TextView state = a.findViewById(R.id.tv_update_QDJstate);
        // The assert waits up to 10000 for the state text to become str_netError, and only then
        // checks that both host buttons are enabled again.
        assertTrue(rig.pump(10000, () -> a.getString(R.string.str_netError).equals(state.getText().toString())));
        assertTrue(a.findViewById(R.id.bt_update_ZJNet).isEnabled());
        assertTrue(a.findViewById(R.id.bt_update_ZJUsb).isEnabled());
    }
}
