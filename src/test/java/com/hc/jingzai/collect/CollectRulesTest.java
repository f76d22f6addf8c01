package com.hc.jingzai.collect;

import android.content.Intent;
import android.os.Environment;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_Collect;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_pile.Bean_Collect_Command;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;
import com.hc.jingzai.data_pile.Bean_PileData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.serialport.PortReadManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.hc.jingzai.collect.Steps.alert;
import static com.hc.jingzai.collect.Steps.click;
import static com.hc.jingzai.collect.Steps.confirm;
import static com.hc.jingzai.collect.Steps.idle;
import static com.hc.jingzai.collect.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules a static-load test rests on, as the app applies them on every reading: Act_Collect
 * open as PortReadManager's listener, each reading handed to PortReadManager.disposeCollectData
 * (which calls Cal_CollectCommand and Cal_GuiFanPanWen), its buttons for 手动记录 and 加下一级.
 * The standard is the default one (JGJ 106: records at 0, 5, 5, 5, 15, 15, 15, 30... min;
 * stable when the settlement within an hour stays within 0.1 mm twice running, after at least
 * 120 min; unloading records at 0, 15, 15, 30... min).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CollectRulesTest {

    private Act_Collect collect;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Steps.freshProcess();
        // The net cloud (operation record, time sync) on this machine.
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        // No serial line here: the readings are posed as a frame leaves them.
        PortReadManager.getInstance().close();
        Manager_SystemSet.getInstance().getSystemSet().setPhoneUpload(false);
        // 参数设置: 800 kN in 4 levels, unloading one level at a time.
        Bean_Collect_ParSetInfo par = Manager_PileData.getInstance().getFormalCollectParameterInfo();
        assertEquals(0, par.getGuiFANType());
        assertEquals(0, par.getGuiFAN());
        par.setMaxHeZai(800);
        par.setJiaZaiFenJi(4);
        par.setXieZaiJiShu(1);
        Cal_GuiFan.CalculJiaZaiFenJi(par);
        Cal_GuiFan.CalculXieZaiFenJi(par, par.getMaxHeZai());
        assertEquals("[0.0, 200.0, 400.0, 600.0, 800.0]", "" + par.getJiaZaiList());
        assertEquals("[600.0, 400.0, 200.0, 0.0]", "" + par.getXieZaiList());
        collect = Robolectric.buildActivity(Act_Collect.class).setup().get();
        // 开始试验, once its checks (front end, sensors) have passed.
        collect.onBtnStartCollect();
        reading(0, 0);
        // The zero reading is recorded at once; level 0 is stable; the pump goes to level 1.
        assertEquals(1, records().size());
        assertEquals(1, cmd().getCurJiBie());
        assertEquals(Collections.singletonList(7), portCommands());
        assertEquals(200, cmd().getJiaYaValue(), 0);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(PortReadManager.class, "mInstance", null);
        Steps.freshProcess();
    }

    private static Bean_Collect_Command cmd() {
        return Manager_PileData.getInstance().getCollectCommand();
    }

    private static List<Bean_Collect_DataInfo> records() {
        return Manager_PileData.getInstance().getListCollectData();
    }

    /** A reading as analysisCollectData leaves it (load, gauge 1), handed on as each frame is. */
    private static void reading(double load, double settlement) {
        Bean_Collect_DataInfo in = Manager_PileData.getInstance().getReceiveInfo();
        in.setCurHeZai(load);
        in.getArrTD()[0] = 10000 + 200 * (10 + settlement);
        in.getArrWeiYi()[0] = settlement;
        in.setWeiYiAvg(settlement);
        PortReadManager.getInstance().disposeCollectData();
        idle();
    }

    /** The commands the app sent PortSendService since the last call. */
    private static List<Integer> portCommands() {
        List<Integer> types = new ArrayList<>();
        Intent i;
        while ((i = shadowOf(Base_App.getInstance()).getNextStartedService()) != null) {
            types.add(i.getIntExtra("TYPE", -1));
        }
        return types;
    }

    /** 手动记录, confirmed, then the next reading. */
    private void record(double settlement) {
        click(collect.findViewById(R.id.mBtn_HandRecord));
        confirm();
        reading(cmd().getJiaYaValue(), settlement);
    }

    /** 加下一级, confirmed, then the next reading. */
    private void next() {
        click(collect.findViewById(R.id.mBtn_AddNext));
        confirm();
        reading(cmd().getJiaYaValue(), 0);
    }

    @Test
    public void aLevelIsNotStableWhileItStillSettlesMoreThanTheLimitPerHour() {
        // Settlements at 0, 5, 10, 15, 30, 45, 60, 90, 120, 150, 180, 210 min: after 120 min the
        // hour to 120 holds 0.20 mm, to 150 0.16 mm, to 180 0.08 mm, to 210 0.04 mm.
        double[] s = {1.00, 1.40, 1.60, 1.75, 1.90, 2.00, 2.10, 2.20, 2.30, 2.36, 2.38, 2.40};
        for (int i = 0; i < s.length; i++) {
            portCommands();
            record(s[i]);
            assertEquals(2 + i, records().size());
            if (i < s.length - 1) {
                assertEquals("judged stable after record " + (i + 1), 1, cmd().getCurJiBie());
                assertEquals(Collections.<Integer>emptyList(), portCommands());
            }
        }
        // Twice in a row within 0.1 mm: stable, the next level follows at once.
        assertEquals(2, cmd().getCurJiBie());
        assertEquals(400, cmd().getJiaYaValue(), 0);
        assertEquals(Collections.singletonList(7), portCommands());
        int[] minutes = {0, 5, 5, 5, 15, 15, 15, 30, 30, 30, 30, 30};
        for (int i = 0; i < minutes.length; i++) {
            Bean_Collect_DataInfo r = records().get(1 + i);
            assertEquals(minutes[i], r.getCollectInterval());
            assertEquals(minutes[i] * 60000L + 10, r.getRecordTime() - records().get(i).getRecordTime());
            assertEquals(s[i], r.getWeiYiAvg(), 0);
        }
    }

    @Test
    public void aDisplacementAboveTheAlarmValuePausesTheTest() {
        record(1.0);
        double alarm = Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue();
        assertEquals(50, alarm, 0);
        // Two readings past the alarm value pass; a reading below it starts the count again, and
        // the third in a row raises it.
        reading(200, 50.5);
        reading(200, 50.6);
        reading(200, 1.0);
        reading(200, 50.5);
        reading(200, 50.6);
        assertFalse(cmd().isPause());
        reading(200, 50.7);
        assertTrue(cmd().isPause());
        assertEquals(Base_App.getInstance().getString(R.string.位移量程报警) + "50.0mm", alert());

        // Paused: no record is taken, and 手动记录 is refused.
        cmd().setHandCollect(true);
        reading(200, 50.8);
        assertEquals(2, records().size());
        cmd().setHandCollect(false);
        click(collect.findViewById(R.id.mBtn_HandRecord));
        assertEquals("试验已暂停", ShadowToast.getTextOfLatestToast());

        // 修改报警值 to 60 mm: the test goes on, the change logged.
        click(Dlg_Alert.dlg.findViewById(R.id.bt_cancel));
        assertTrue(Dlg_EditText.dlg.isShowing());
        type(Dlg_EditText.dlg.getWindow().getDecorView(), R.id.mET_Content, "60");
        click(Dlg_EditText.dlg.findViewById(R.id.bt_yes));
        assertFalse(cmd().isPause());
        assertEquals(60, Manager_PileData.getInstance().getBaoJingInfo().getWeiYWarningValue(), 0);
        assertEquals(6, Manager_PileData.getInstance().getListLog().get(Manager_PileData.getInstance().getListLog().size() - 1).getEventCode());
        record(50.9);
        assertEquals(3, records().size());
        assertFalse(cmd().isPause());
    }

    @Test
    public void unloadingGoesDownTheStandardsStepsToTheEnd() {
        // 加下一级 up to the last level; there the app asks to unload.
        for (int level = 2; level <= 4; level++) {
            next();
            assertEquals(level, cmd().getCurJiBie());
        }
        portCommands();
        next();
        assertEquals(4, cmd().getCurJiBie());
        assertEquals(Base_App.getInstance().getString(R.string.卸载提示信息), alert());
        confirm();

        // 开始卸载: down the unloading list; each level but the last is done after 4 records
        // (0, 15, 15, 30 min), the last after 8 (to 180 min), and the test ends itself.
        double[] loads = {600, 400, 200, 0};
        int[] counts = {4, 4, 4, 8};
        int[] minutes = {0, 15, 15, 30, 30, 30, 30, 30};
        reading(800, 5);
        for (int level = 0; level < loads.length; level++) {
            assertEquals(4, cmd().getJiaZaiOrXieZai());
            assertEquals(level, cmd().getCurJiBie());
            assertEquals(loads[level], cmd().getJiaYaValue(), 0);
            assertEquals(Collections.singletonList(7), portCommands());
            for (int k = 0; k < counts[level]; k++) {
                assertTrue(cmd().isStart());
                assertEquals(level, cmd().getCurJiBie());
                record(4 - level);
            }
        }
        // Ended and saved: the unloading records at the standard's times.
        assertFalse(cmd().isStart());
        Bean_SQL_PileInfo saved = DataSupport.findLast(Bean_SQL_PileInfo.class);
        assertEquals(0, saved.getTestStatus());
        List<Bean_Collect_DataInfo> list = new Gson().fromJson(saved.getJsonPileInfo(), Bean_PileData.class).CollectDataList;
        assertEquals(1 + 4 + 4 + 4 + 8, list.size());
        int i = 1;
        for (int level = 0; level < loads.length; level++) {
            for (int k = 0; k < counts[level]; k++, i++) {
                assertEquals(4, list.get(i).getJiaZaiOrXieZai());
                assertEquals(level, list.get(i).getBenJiHeZaiNidx());
                assertEquals(loads[level], list.get(i).getBenJiHeZai(), 0);
                assertEquals(minutes[k], list.get(i).getCollectInterval());
            }
        }
    }
}
