package com.hc.jingzai.collect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;
import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_BrowseFile;
import com.hc.jingzai.activity.Act_BuYaBaoJing;
import com.hc.jingzai.activity.Act_ChuanGanQi;
import com.hc.jingzai.activity.Act_Collect;
import com.hc.jingzai.activity.Act_CollectParSet;
import com.hc.jingzai.activity.Act_DevSet;
import com.hc.jingzai.activity.Act_Main;
import com.hc.jingzai.activity.Act_OpenFile;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.activity_persenter.Act_OpenFile_Persenter;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_drawView.Bean_Calcul_CurveData;
import com.hc.jingzai.data_pile.Bean_Collect_Command;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_Collect_TestLog;
import com.hc.jingzai.data_pile.Bean_PileData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_JiaYa;
import com.hc.jingzai.fragment_collect.Frag_HuiZhongBiao;
import com.hc.jingzai.fragment_collect.Frag_Log;
import com.hc.jingzai.fragment_collect.Frag_XS;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiaoJiaZai;
import com.hc.jingzai.fragment_collect.Frag_XiangCeBiaoXieZai;
import com.hc.jingzai.fragment_collect.Frag_YuanShiJiLvBiao;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.popup_window.PopupWindow_BrowseFileShowType;
import com.hc.jingzai.serialport.PortReadManager;
import com.hc.jingzai.serialport.SerialRig;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.thread.Thrd_RealTimeUpload;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_WiFiManager;
import com.hc.standin.QdjStandIn;
import com.hc.standin.UDisk;
import com.hc.standin.UploadPlatforms;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import static com.hc.jingzai.collect.Steps.alert;
import static com.hc.jingzai.collect.Steps.choose;
import static com.hc.jingzai.collect.Steps.click;
import static com.hc.jingzai.collect.Steps.confirm;
import static com.hc.jingzai.collect.Steps.dialog;
import static com.hc.jingzai.collect.Steps.enter;
import static com.hc.jingzai.collect.Steps.idle;
import static com.hc.jingzai.collect.Steps.longClick;
import static com.hc.jingzai.collect.Steps.text;
import static com.hc.jingzai.collect.Steps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A whole static-load test as a user runs it, from the program's start: host info, sensors and
 * their calibration, pairing, the test parameters; pre-load, the test with its levels, records,
 * judgments and unloading (interrupted once by a power loss and resumed); then the file list,
 * browsing, the U disk, the cloud and a regulator platform. The front-end machine is QdjStandIn
 * on a socat line; its gauges settle (creep) after each load step.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StaticLoadTestPathTest {

    /** The jack as calibrated below: 1000 kN at 50 MPa, one jack; 16 mA span for 70 MPa. */
    private static final double KN_PER_MA = 1000 / 50.0 * 7 / 1.6;
    /** The stand-in pile: settlement mm per mA of load current, reached with a 1 s time constant. */
    private static final double CREEP = 1.0;
    /**
     * The device number qdj reports; pairing counts as done once Manager_QDJ holds it as decimal
     * text.
     */
    private static final long QDJ_NO = 20240601L;
    /**
     * CUSTOMER is accepted by the jiNan platform in setUp and typed into the upload settings, and
     * afterTheTest expects it back as customer_id; SERIAL only fills the form.
     */
    private static final String CUSTOMER = "370100088", SERIAL = "JH-0088";
    /** The standard's (JGJ 106, the default standard) record intervals, minutes. */
    private static final int[] LOAD_TIMES = {0, 5, 5, 5, 15, 15, 15, 30, 30}, UNLOAD_TIMES = {0, 15, 15, 30, 30, 30, 30, 30};

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * rig.pump(ms, condition) is the bounded wait every step asserts on; rig.stop ends the line
     * both at the power loss and in tearDown.
     */
    private final SerialRig rig = new SerialRig();
    private final Steps steps = new Steps();
    /**
     * An 11-character number per run, by which the cloud rows are found and deleted: a clock of
     * 1234567890 modulo 10^10 gives "91234567890", and the project below becomes 静载工程67890.
     */
    private final String devNo = String.format("9%010d", System.currentTimeMillis() % 10_000_000_000L);
    private final String project = "静载工程" + devNo.substring(6);
    /** Every record as it appeared during the run. */
    private final List<Bean_Collect_DataInfo> seen = new ArrayList<>();
    private QdjStandIn qdj;
    /**
     * Its jiNan platform accepts CUSTOMER; afterTheTest expects its refused list to stay empty.
     */
    private UploadPlatforms platforms;
    private String oldHost, oldPort;

    @Before
    public void setUp() throws Exception {
        // The app's file code needs mounted external storage; the StatFs entry gives the SD path
        // 1000 blocks with 500 free and 500 available, so it reports free space.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Constant_Path.ExtSD_PATH, 1000, 500, 500);
        // A machine as it leaves the factory: nothing paired, no sensors (SerialRig), all read anew.
        new File(Constant_Path.QianDuanJi_PATH, "qdj.json").delete();
        // Leftovers from an earlier run are cleared before the process state is reset and the rig
        // prepared.
        Steps.noPortLeftovers();
        Steps.freshProcess();
        rig.prepare();
        qdj = SerialRig.standIn();
        qdj.setSilent(false);
        // 4 mA is the bottom of the span, so the app reads 0 kN until a pump command raises the
        // current.
        qdj.setCurrent(4.0);
        // All eight gauge channels start at 10 mm, the value the 位移标定 dialog later shows for
        // channel 1.
        for (int k = 1; k <= 8; k++) {
            qdj.setGauge(k, 10.0);
            qdj.setGaugeSensor(k, QdjStandIn.FREQ, null);
        }
        // From here settlement tracks the current: at 6.4 mA it heads for CREEP × 2.4 = 2.4 mm.
        qdj.setCreep(CREEP, 1.0);
        qdj.setPumpRate(2.0);
        qdj.setDevNo(QDJ_NO);
        // The net cloud is the local stand-in (stubs/netcloud.sh), the platforms the HTTP proxy.
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        // The app's cloud address and port match the ones cloud() connects to, so the test can
        // read back and delete what the app writes.
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_Port", 2234);
        // platforms.getPort() gives the port the HTTP proxy properties below point at.
        platforms = new UploadPlatforms(0);
        platforms.jiNan.customers.add(CUSTOMER);
        // The proxy properties are JVM-wide, so their earlier values are kept for tearDown to put
        // back.
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + platforms.getPort());
    }

    @After
    public void tearDown() throws Exception {
        // A phone sync left running by a failed run ends here.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof Thrd_RealTimeUpload) {
                ((Thrd_RealTimeUpload) t).finish();
                t.join(30000);
            }
        }
        steps.closeAll();
        rig.stop();
        platforms.close();
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
        // Removes this run's cloud rows: three tables by DevNo and three by startTimes, which is
        // the first seen record's time as text; with nothing seen there is no start time, so the
        // second loop breaks at once.
        try (Connection c = cloud()) {
            for (String table : new String[]{"hc_jingzai", "hc_jz_ss", "hc_jingzai_operation"}) {
                try (PreparedStatement ps = c.prepareStatement("delete from " + table + " where DevNo = ?")) {
                    ps.setString(1, devNo);
                    ps.executeUpdate();
                }
            }
            for (String table : new String[]{"hc_jz_ss_data", "hc_jz_ss_log", "hc_jz_ss_err"}) {
                if (seen.isEmpty()) break;
                try (PreparedStatement ps = c.prepareStatement("delete from " + table + " where startTimes = ?")) {
                    ps.setString(1, "" + seen.get(0).getRecordTime());
                    ps.executeUpdate();
                }
            }
        }
        Steps.freshProcess();
    }

    /**
     * System.setProperty rejects a null value, so a property that was absent before the run is
     * cleared instead.
     */
    private static void restore(String key, String value) {
        if (value == null) System.clearProperty(key);
        else System.setProperty(key, value);
    }

    /**
     * Connects as user hc to the host and port given to the app in setUp; both callers close the
     * connection with try-with-resources.
     */
    private static Connection cloud() throws Exception {
        return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:2234/hc_netcloud?user=hc");
    }

    /**
     * Read through the manager on each call, so calls after the power loss see the state that the
     * restart builds.
     */
    private static Bean_Collect_Command cmd() {
        return Manager_PileData.getInstance().getCollectCommand();
    }

    private static List<Bean_Collect_DataInfo> records() {
        return Manager_PileData.getInstance().getListCollectData();
    }

    private static double load() {
        return Manager_PileData.getInstance().getReceiveInfo().getCurHeZai();
    }

    private static String string(int id) {
        return Base_App.getInstance().getString(id);
    }

    /**
     * Fails when the frame holds no fragment, so a page that did not open stops the test here
     * rather than later on a null view.
     */
    private static View page(FragmentActivity activity, int frame) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(frame);
        assertNotNull(f);
        return f.getView();
    }

    /** The stop current the app sends for a target (its (short) mA×1000), loading adds 10 kN. */
    private static double stopCurrent(double target, boolean loading) {
        // KN_PER_MA is 1000 / 50 kN per MPa times 70 / 16 MPa per mA = 87.5 kN per mA. For 200 kN
        // loading, 4 + 210 / 87.5 = 6.4 mA; for 400 kN loading, 4 + 410 / 87.5 = 8.6857, cut to
        // 8.685 by the short cast; unloading to 200 kN gives 6.2857, cut to 6.285. Math.max holds
        // a zero target at 4 mA.
        double ma = Math.max(4, 4 + (target + (loading ? 10 : 0)) / KN_PER_MA);
        // The cast truncates rather than rounds; currents up to 32.767 mA fit in a short.
        return (short) (ma * 1000) / 1000.0;
    }

    // =========================================================================================

    @Test
    public void aWholeTestFromTheProgramsStartToItsDeletion() throws Exception {
        // Starts only from zero settlement, so each later settlement equals CREEP times the
        // current above 4 mA.
        assertTrue(rig.pump(10000, () -> Math.abs(qdj.getSettlement()) < 0.001));
        startProgram();
        registerHost();
        setUpSensorsAndPair();
        // The parameters are set from Act_Collect's own button, so 开始试验 is checked only once they
        // are saved.
        Act_Collect collect = steps.open(R.id.mBtnCollect, Act_Collect.class);
        setTestParameters();
        assertTrue(collect.findViewById(R.id.mBtn_StartCollect).isEnabled());

        preload(collect);
        // 开始试验: the zero reading is taken at once, and level 0 needs no judgment.
        click(collect.findViewById(R.id.mBtn_StartCollect));
        assertTrue(cmd().isStart());

        // Loading level 1 at 200 kN: three records while the gauge still creeps, then settled ones
        // up to the fifth, where the power fails.
        awaitLevel(collect, 1, 3, 200);
        recordCreeping(collect, 3);
        recordUntil(collect, 5);
        collect = powerLossAndRestart(collect);
        recordUntil(collect, 8);
        // Eight records at 0, 5, 5, 5, 15, 15, 15 and 30 min reach only 90 min, so even settled
        // readings must not close the level; the ninth reaches 120 min and does.
        assertEquals("judged stable before 120 min", 1, cmd().getCurJiBie());
        recordUntil(collect, 9);

        awaitLevel(collect, 2, 3, 400);
        recordCreeping(collect, 3);
        recordUntil(collect, 8);
        assertEquals(2, cmd().getCurJiBie());
        recordUntil(collect, 9);
        // The last level is stable: the unload prompt, 开始卸载.
        assertTrue(rig.pump(5000, () -> Dlg_Alert.dlg.isShowing() && alert().equals(string(R.string.卸载提示信息))));
        confirm();

        // Unloading index 0 pumps down to 200 kN and must close after 4 records (60 min), index 1
        // down to 0 kN after 8 (180 min); the checks at 3 and 7 records show that neither closes
        // earlier.
        awaitLevel(collect, 0, 4, 200);
        recordUntil(collect, 3);
        assertEquals(0, cmd().getCurJiBie());
        recordUntil(collect, 4);
        awaitLevel(collect, 1, 4, 0);
        recordUntil(collect, 7);
        assertEquals(1, cmd().getCurJiBie());
        recordUntil(collect, 8);
        // The last unloading level is stable: the test ends itself, syncs and is saved.
        assertTrue("not synced", rig.pump(60000, () -> Dlg_Alert.dlg.isShowing() && alert().equals("手机已同步")));
        confirm();
        assertFalse(cmd().isStart());
        assertEquals(View.VISIBLE, collect.findViewById(R.id.mBtn_StartCollect).getVisibility());
        checkRecords();
        Bean_SQL_PileInfo saved = DataSupport.findLast(Bean_SQL_PileInfo.class);
        assertEquals(0, saved.getTestStatus());
        checkFile(saved);

        afterTheTest();
    }

    /** Waits (pumping) until the text shows expected. */
    private void shows(String expected, java.util.function.Supplier<String> actual) throws InterruptedException {
        // The wait's result is ignored and the text is asserted afterwards, so a failure reports
        // the last text shown.
        rig.pump(5000, () -> expected.equals(actual.get()));
        assertEquals(expected, actual.get());
    }

    // =========================================================================================
    // 1. set up

    /** The instrument powers on: the main screen asks the front-end machine, which answers. */
    private void startProgram() throws Exception {
        // Base_App.onCreate makes the port manager on the main thread (SerialRig.stop drops it).
        PortReadManager.getInstance();
        // The service side of the serial line starts before Act_Main; the wait needs the QDJ state
        // set and qdj to have received 0x04 more than once.
        rig.startService();
        steps.launch(Act_Main.class);
        assertTrue("front-end not connected", rig.pump(10000,
                () -> Manager_SystemSet.getInstance().getSystemSet().getQDJState() && qdj.received(0x04) > 1));
    }

    /** 系统设置, 主机信息: the instrument number (unlocked by its password) and the host info. */
    private void registerHost() {
        Act_SystemSet set = steps.open(R.id.mBtnSystemSet, Act_SystemSet.class);
        View info = page(set, R.id.content);
        // A long click on 确定 asks for the password that unlocks the instrument number field; the
        // assertion below checks that it is unlocked.
        longClick(info.findViewById(R.id.mBtn_OK));
        type(dialog().getWindow().getDecorView(), R.id.et_passwords, "62329817");
        click(dialog().findViewById(R.id.bt_yes));
        assertTrue(info.findViewById(R.id.mEt_YiQiBianHao).isEnabled());
        type(info, R.id.mEt_YiQiBianHao, devNo);
        type(info, R.id.mEt_JianCeDanWei, "检测中心");
        type(info, R.id.mEt_CeShiRenYuan, "张工");
        type(info, R.id.mEt_ShangGangZhengHao, "SGZ-2024-01");
        // 确定 saves the host info; after leaving, Manager_ZhuJiInfo holds the number and the
        // certificate entered.
        click(info.findViewById(R.id.mBtn_OK));
        steps.back();
        assertEquals(devNo, Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao());
        assertEquals("SGZ-2024-01", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getShangGangZhengHao());
    }

    /** 系统标定: a displacement and a pressure sensor, added and calibrated; the front end paired. */
    private void setUpSensorsAndPair() throws Exception {
        Act_DevSet dev = steps.open(R.id.mBtnSystemBiaoDing, Act_DevSet.class);
        View weiYi = page(dev, R.id.content);
        addSensor(weiYi, R.id.mBtnAddWeiYi, "WY01", "50");
        ParaSpinner gauges = weiYi.findViewById(R.id.mSpCGQNo);
        // Waits until the spinner lists the one sensor just added.
        assertTrue(rig.pump(3000, () -> gauges.getCount() == 1));
        // (The app reads no gauge until a pressure sensor exists too.)
        click(dev.findViewById(R.id.mRB_YaLiBiaoDing));
        View yaLi = page(dev, R.id.content);
        addSensor(yaLi, R.id.mBtnAddYouYa, "YY01", null);
        ParaSpinner pressure = yaLi.findViewById(R.id.mSpYouYaCGQNo);
        assertTrue(rig.pump(3000, () -> pressure.getCount() == 1));
        // The calibration press holds 17.5 MPa (8 mA) while the two calibrations are made.
        qdj.setCurrent(8.0);
        click(yaLi.findViewById(R.id.mBtnBiaoDingYouYa));
        android.app.Dialog oil = dialog();
        type(oil.getWindow().getDecorView(), R.id.mEtXiShuK, "1.000");
        type(oil.getWindow().getDecorView(), R.id.mEtXiShuB, "0.00");
        click(oil.findViewById(R.id.mBtnGengXin));
        shows("17.50 MPa", () -> text(oil, R.id.mTvYaQiang));
        click(oil.findViewById(R.id.bt_cancel));
        // 千斤顶标定: rated 1000 kN at 50 MPa.
        click(yaLi.findViewById(R.id.mBtnBiaoDingQJD));
        android.app.Dialog jack = dialog();
        type(jack.getWindow().getDecorView(), R.id.mEtEdLi, "1000");
        type(jack.getWindow().getDecorView(), R.id.mEtEdYouYa, "50");
        click(jack.findViewById(R.id.mBtnGengXin));
        shows("350.00 kN", () -> text(jack, R.id.mTvYaLi));
        click(jack.findViewById(R.id.bt_cancel));
        // Back to 4 mA and zero settlement, so the displacement calibration and the test start
        // from rest.
        qdj.setCurrent(4.0);
        assertTrue(rig.pump(10000, () -> Math.abs(qdj.getSettlement()) < 0.001));

        // 位移标定: the gauge on channel 1 stands at 10 mm; correction K 1, B 0.
        click(dev.findViewById(R.id.mRB_WeiYIBiaoDing));
        weiYi = page(dev, R.id.content);
        click(weiYi.findViewById(R.id.mBtnBiaoDingYouYa));
        android.app.Dialog cal = dialog();
        // The dialog reads channel 1 live, so shows() waits for the 10 mm set in setUp.
        shows("10.00 mm", () -> text(cal, R.id.mTv_WeiYi));
        type(cal.getWindow().getDecorView(), R.id.mEt_XiuZhengK, "1.0");
        type(cal.getWindow().getDecorView(), R.id.mEt_XiuZhengB, "0.0");
        click(cal.findViewById(R.id.bt_yes));
        click(cal.findViewById(R.id.bt_cancel));

        click(dev.findViewById(R.id.mRb_QianDuanJi));
        View front = page(dev, R.id.content);
        // The same alert first shows the pairing text and then 配对成功, once Manager_QDJ holds QDJ_NO
        // as the front end's number.
        click(front.findViewById(R.id.mBtnPeiDuiDev));
        assertEquals("正在配对前端机......", alert());
        assertTrue("no pairing", rig.pump(10000, () -> ("" + QDJ_NO).equals(Manager_QDJ.getInstance().getQianDuanJi().getDevNo())));
        assertEquals("配对成功", alert());
        confirm();
        assertEquals("" + QDJ_NO, text(front, R.id.mBtn_QDJ));
        click(dev.findViewById(R.id.mBtnReturn));
        steps.back();
    }

    /**
     * Goes through the manager dialog's nested edit dialog: the number, the range when given (the
     * pressure sensor passes null), 确定, then closing the manager.
     */
    private static void addSensor(View page, int addButton, String no, String range) {
        click(page.findViewById(addButton));
        android.app.Dialog manager = dialog();
        click(manager.findViewById(R.id.mBtnAddBenJiCGQ));
        View edit = dialog().getWindow().getDecorView();
        type(edit, R.id.mEt_BianHao, no);
        if (range != null) type(edit, R.id.mET_LiangCheng, range);
        click(edit.findViewById(R.id.bt_yes));
        click(manager.findViewById(R.id.bt_cancel));
    }

    /**
     * 参数设置: project, pile, the default standard with a 400 kN maximum in 2 levels and 1 level
     * per unloading step; 补压报警 with the regulator's upload settings; 传感器 with gauge S1.
     */
    private void setTestParameters() {
        Act_CollectParSet par = steps.open(R.id.mBtn_SetPar, Act_CollectParSet.class);
        View v = par.getWindow().getDecorView();
        // The default standard is position 0 in both spinners; it is the one LOAD_TIMES and
        // UNLOAD_TIMES follow.
        assertEquals(0, ((ParaSpinner) v.findViewById(R.id.mSp_GuiFanType)).getSelectedItemPosition());
        assertEquals(0, ((ParaSpinner) v.findViewById(R.id.mSp_GuiFan)).getSelectedItemPosition());
        type(v, R.id.mET_ProName, project);
        type(v, R.id.mET_PileNo, "S1");
        type(v, R.id.mET_LiuShuiHao, "LS-001");
        // 400 kN in 2 levels gives steps of 200 kN, the lists checked at the end of this method.
        enter(v, R.id.mEt_MaxHeZai, "400");
        enter(v, R.id.mEt_JiaZaiFenJi, "2");
        enter(v, R.id.mEt_XieZaiJiSu, "1");

        Act_BuYaBaoJing alarm = steps.open(R.id.mBtnBuYaBaoJing, Act_BuYaBaoJing.class);
        // The upload settings keep server 0 and take CUSTOMER and SERIAL in its configuration
        // dialog, which is closed before the upload dialog.
        click(alarm.findViewById(R.id.uplpad_set));
        android.app.Dialog upload = dialog();
        assertEquals(0, ((ParaSpinner) upload.findViewById(R.id.mSpFuWuQi)).getSelectedItemPosition());
        click(upload.findViewById(R.id.mBtn_FuWuQiPeiZhi));
        View sanHe = dialog().getWindow().getDecorView();
        type(sanHe, R.id.customer_id, CUSTOMER);
        type(sanHe, R.id.serialno, SERIAL);
        click(sanHe.findViewById(R.id.bt_OK));
        click(upload.findViewById(R.id.bt_OK));
        click(alarm.findViewById(R.id.mBtnOk));
        steps.back();

        Act_ChuanGanQi sensors = steps.open(R.id.mBtnChuanGanQi, Act_ChuanGanQi.class);
        int[] uses = {R.id.mSp_CGQ_S1_YongTu, R.id.mSp_CGQ_S2_YongTu, R.id.mSp_CGQ_S3_YongTu, R.id.mSp_CGQ_S4_YongTu,
                R.id.mSp_CGQ_S5_YongTu, R.id.mSp_CGQ_S6_YongTu, R.id.mSp_CGQ_S7_YongTu, R.id.mSp_CGQ_S8_YongTu};
        // S1 gets use 1 and the other seven use 0; after saving, getWeiYiSet()[0][0] is 1 and
        // [1][0] is 0.
        for (int i = 0; i < uses.length; i++) {
            choose(sensors.findViewById(uses[i]), i == 0 ? 1 : 0);
        }
        click(sensors.findViewById(R.id.mBtnOk));
        steps.back();

        click(par.findViewById(R.id.mBtnOk));
        steps.back();
        assertEquals(project, Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName());
        // Saving computes both lists: loading [0, 200, 400] and, at one level per unloading step,
        // unloading [200, 0].
        assertEquals("[0.0, 200.0, 400.0]", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiList());
        assertEquals("[200.0, 0.0]", "" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList());
        assertEquals(1, Manager_PileData.getInstance().getWeiYiSet()[0][0]);
        assertEquals(0, Manager_PileData.getInstance().getWeiYiSet()[1][0]);
    }

    // =========================================================================================
    // 2. the test

    /** 预压 to the offered tenth of the maximum, 停止预压, then the operator opens the valve. */
    private void preload(Act_Collect collect) throws Exception {
        click(collect.findViewById(R.id.mBtn_YuYa));
        android.app.Dialog target = dialog();
        assertEquals("40", text(target, R.id.mET_Content));
        click(target.findViewById(R.id.bt_yes));
        assertTrue("no pump", rig.pump(10000, () -> Dlg_JiaYa.dlg != null && Dlg_JiaYa.dlg.isShowing()));
        QdjStandIn.Pump pump = qdj.getLastPump();
        assertEquals(0x55, pump.mode);
        // Pre-loading runs the pump for 200 s, unlike the 100 s that awaitLevel expects later.
        assertEquals(200, pump.seconds);
        assertEquals(40, pump.target, 0);
        // The pump stops at stopCurrent(40, true) = 4 + 50 / 87.5 = 4.571 mA, so the load settles
        // near 50 kN, not 40.
        assertEquals(stopCurrent(40, true), pump.stopCurrent, 1e-9);
        assertTrue(rig.pump(10000, () -> !Dlg_JiaYa.dlg.isShowing() && cmd().getYouBengStart() == 0));
        assertEquals(50, load(), 0.1);
        assertTrue(text(collect.getWindow().getDecorView(), R.id.mCb_CurHeZai).endsWith("50.0 kN"));
        click(collect.findViewById(R.id.mBtn_StopYuYa));
        confirm();
        // 停止预压 sends a pump command of mode 0xAA; the current then drops to 4 mA as the valve
        // opens, and 开始试验 waits for zero load and zero settlement.
        assertTrue(rig.pump(5000, () -> qdj.getLastPump().mode == 0xAA));
        qdj.setCurrent(4.0);
        assertTrue(rig.pump(10000, () -> load() < 0.05 && Math.abs(qdj.getSettlement()) < 0.001));
    }

    /**
     * Waits until the app is at level (3 loading, 4 unloading), the stand-in pumped to the level's
     * target and stopped, and checks the pump command and the load the app computes.
     */
    private void awaitLevel(Act_Collect collect, int level, int mode, double target) throws Exception {
        boolean loading = mode == 3;
        // Loading levels pump with mode 0x55 and unloading levels with 0x56.
        int pumpMode = loading ? 0x55 : 0x56;
        // Everything must hold at once: the app at this level and mode, the last pump command of
        // the right mode and target, the pump off and its dialog closed; qdj.state() goes into the
        // failure message.
        assertTrue("level " + level + " not reached: " + qdj.state(), rig.pump(30000, () -> cmd().getCurJiBie() == level
                && cmd().getJiaZaiOrXieZai() == mode && qdj.getLastPump() != null && qdj.getLastPump().mode == pumpMode
                && qdj.getLastPump().target == target
                && !qdj.isPumpOn() && cmd().getYouBengStart() == 0 && !Dlg_JiaYa.dlg.isShowing()));
        QdjStandIn.Pump pump = qdj.getLastPump();
        // The pump time is the alarm settings' again (100 s) now that 停止预压 has restored it.
        assertEquals(100, pump.seconds);
        assertEquals(target, pump.target, 0);
        assertEquals(target, cmd().getBenJiHeZai(), 0);
        assertEquals(stopCurrent(target, loading), pump.stopCurrent, 1e-9);
        // The load the app must show: 200 kN loading gives (6.4 - 4) × 87.5 = 210 kN, unloading to
        // 200 kN gives (6.285 - 4) × 87.5 = 199.94 kN, and unloading to 0 gives 0.
        double expected = (stopCurrent(target, loading) - 4) * KN_PER_MA;
        assertTrue(rig.pump(3000, () -> Math.abs(load() - expected) < 0.01));
        // The label uses the app's own one-decimal formatter, so it matches the screen whatever
        // the rounding.
        String label = Utl_Format.getInstance().StringFormat_01F(expected) + " kN";
        shows(string(R.string.荷载) + label, () -> text(collect.getWindow().getDecorView(), R.id.mCb_CurHeZai));
    }

    /**
     * Index 0 and 1 occur in both loading and unloading, so a record counts only when the mode
     * matches too.
     */
    private static int atLevel(int level, int mode) {
        int n = 0;
        for (Bean_Collect_DataInfo r : records()) {
            if (r.getBenJiHeZaiNidx() == level && r.getJiaZaiOrXieZai() == mode) n++;
        }
        return n;
    }

    /** 手动记录 while the gauges still creep after the load step: each reading above the last. */
    private void recordCreeping(Act_Collect collect, int n) throws Exception {
        for (int i = 0; i < n; i++) {
            // Each pass waits for the gauge to rise more than 0.05 mm, so the records fall on a
            // rising curve.
            double last = qdj.getSettlement();
            assertTrue(rig.pump(5000, () -> qdj.getSettlement() > last + 0.05));
            int before = records().size();
            record(collect);
            Bean_Collect_DataInfo r = records().get(records().size() - 1);
            // The rise is checked only when this click added exactly one record and an earlier
            // creeping record of this level exists.
            if (records().size() - before == 1 && i > 0) {
                assertTrue(r.getWeiYiAvg() > records().get(records().size() - 2).getWeiYiAvg());
            }
        }
    }

    /** 手动记录 (stands in for the standard's waits) until the level holds n records, settled. */
    private void recordUntil(Act_Collect collect, int n) throws Exception {
        // The settled value for the level's stop current: 2.4 mm at 200 kN loading, 4.685 mm at
        // 400 kN, 2.285 mm unloading to 200 kN, and 0 at 0 kN.
        double goal = CREEP * (stopCurrent(cmd().getBenJiHeZai(), cmd().getJiaZaiOrXieZai() == 3) - 4);
        // Both the gauge and the app's averaged reading must have settled, so every record taken
        // below carries the settled value.
        assertTrue(rig.pump(15000, () -> Math.abs(qdj.getSettlement() - goal) < 0.005
                && Math.abs(Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg() - goal) < 0.01));
        int level = cmd().getCurJiBie(), mode = cmd().getJiaZaiOrXieZai();
        // Level and mode are read before the loop, so the record that closes the level still
        // counts and ends the loop.
        while (atLevel(level, mode) < n) {
            record(collect);
            assertEquals(goal, records().get(records().size() - 1).getWeiYiAvg(), 0.01);
        }
    }

    private void record(Act_Collect collect) throws Exception {
        int before = records().size();
        click(collect.findViewById(R.id.mBtn_HandRecord));
        // Each 手动记录 asks 是否记录数据 first; the wait then needs the new record and the hand-collect
        // flag cleared again.
        assertEquals(string(R.string.是否记录数据), alert());
        confirm();
        assertTrue("no record", rig.pump(10000, () -> records().size() > before && !cmd().isHandCollect()));
        // New records are cloned into seen in order, so seen still holds every record after
        // Steps.freshProcess resets the app's state.
        for (int i = seen.size(); i < records().size(); i++) {
            seen.add((Bean_Collect_DataInfo) records().get(i).clone());
        }
    }

    /**
     * The power fails in the middle of a level: screens, threads and memory are gone (the phone
     * sync is stopped first, its screen's messages dropped); the program starts again, and
     * Act_Collect offers the unfinished test, which goes on where it was.
     */
    private Act_Collect powerLossAndRestart(Act_Collect collect) throws Exception {
        int level = cmd().getCurJiBie();
        // The sync thread and the screen's Handler are read by reflection before the screens
        // close, since both are stopped after that.
        Thrd_RealTimeUpload sync = ReflectionHelpers.getField(collect, "thrd_realTimeUpload");
        Handler screen = ReflectionHelpers.getField(collect, "handler");
        steps.closeAll();
        rig.stop();
        // finish() and the join keep any phone sync from outliving the power loss; the Handler's
        // pending messages are dropped so that none runs after the reset.
        sync.finish();
        sync.join(60000);
        assertFalse(sync.isAlive());
        screen.removeCallbacksAndMessages(null);
        idle();
        Steps.freshProcess();
        assertFalse(cmd().isStart());

        startProgram();
        Act_Collect again = steps.open(R.id.mBtnCollect, Act_Collect.class);
        // Opening Act_Collect offers to continue the unfinished test; confirming restores the
        // level, the records with their times, and the stop button.
        assertEquals(string(R.string.是否继续试验), alert());
        confirm();
        assertTrue(cmd().isStart());
        assertEquals(level, cmd().getCurJiBie());
        assertEquals(seen.size(), records().size());
        for (int i = 0; i < seen.size(); i++) {
            assertEquals(seen.get(i).getRecordTime(), records().get(i).getRecordTime());
        }
        assertEquals(View.VISIBLE, again.findViewById(R.id.mBtn_StopCollect).getVisibility());
        return again;
    }

    /** The records: level by level at the standard's intervals, each with its load and settlement. */
    private void checkRecords() {
        // 31 records: the zero reading, 9 per loading level (0 to 120 min), 4 for unloading to 200
        // kN (60 min) and 8 for unloading to 0 kN (180 min).
        assertEquals(1 + 9 + 9 + 4 + 8, seen.size());
        int[] levels = {0, 1, 2, 0, 1};
        int[] modes = {3, 3, 3, 4, 4};
        int[] counts = {1, 9, 9, 4, 8};
        double[] targets = {0, 200, 400, 200, 0};
        int i = 0;
        for (int g = 0; g < levels.length; g++) {
            double settled = CREEP * (stopCurrent(targets[g], modes[g] == 3) - 4);
            for (int k = 0; k < counts[g]; k++, i++) {
                Bean_Collect_DataInfo r = seen.get(i);
                int interval = (modes[g] == 3 ? LOAD_TIMES : UNLOAD_TIMES)[k];
                assertEquals("record " + i, levels[g], r.getBenJiHeZaiNidx());
                assertEquals("record " + i, modes[g], r.getJiaZaiOrXieZai());
                assertEquals("record " + i, targets[g], r.getBenJiHeZai(), 0);
                assertEquals("record " + i, interval, r.getCollectInterval());
                // The zero record carries no load; every other record carries the load its stop
                // current gives, such as 409.94 kN for the 400 kN level.
                double load = g == 0 ? 0 : (stopCurrent(targets[g], modes[g] == 3) - 4) * KN_PER_MA;
                assertEquals("record " + i, load, r.getCurHeZai(), 0.01);
                if (i > 0) {
                    // Consecutive records lie the standard interval plus 10 ms apart, the interval
                    // taken by the record's position k in its group.
                    assertEquals("record " + i, interval * 60000L + 10, r.getRecordTime() - seen.get(i - 1).getRecordTime());
                }
                // The first three records of each loading level were taken while the gauge crept;
                // from the fourth on, and for every unloading record, the value is the settled
                // one.
                if (k >= 3 || g >= 3) {
                    assertEquals("record " + i, settled, r.getWeiYiAvg(), 0.01);
                } else if (g > 0) {
                    // still creeping: below the settled value, each above the one before
                    assertTrue("record " + i, r.getWeiYiAvg() < settled - 0.05);
                    if (k > 0) assertTrue("record " + i, r.getWeiYiAvg() > seen.get(i - 1).getWeiYiAvg());
                }
                assertEquals("record " + i, r.getWeiYiAvg(), r.getArrWeiYi()[0], 0.01);
            }
        }
    }

    /** The saved test: its row and its pile JSON hold the records, the log and the parameters. */
    private void checkFile(Bean_SQL_PileInfo saved) {
        assertEquals(project, saved.getProjectName());
        assertEquals("S1", saved.getPileName());
        assertEquals(devNo, saved.getDevNo());
        assertEquals("LS-001", saved.getSerialNumber());
        // Row fields are text: the maximum as 400.0 and the record count as a number string.
        assertEquals("400.0", saved.getMaxHeZai());
        assertEquals("" + seen.size(), saved.getDataNum());
        Bean_PileData pile = new Gson().fromJson(saved.getJsonPileInfo(), Bean_PileData.class);
        List<Bean_Collect_DataInfo> list = pile.getCollectDataList();
        assertEquals(seen.size(), list.size());
        for (int i = 0; i < seen.size(); i++) {
            assertEquals(seen.get(i).getRecordTime(), list.get(i).getRecordTime());
            assertEquals(seen.get(i).getWeiYiAvg(), list.get(i).getWeiYiAvg(), 0);
            assertEquals(seen.get(i).getCurHeZai(), list.get(i).getCurHeZai(), 0);
        }
        // 开始试验, 手动记录 ×5, 恢复, 手动记录 ×25, 结束试验.
        List<Integer> events = new ArrayList<>();
        // Level 1 had 5 manual records when the power failed; after it come 4 more at level 1, 9
        // at level 2 and 4 + 8 while unloading, 25 in all, while the zero reading logs no record
        // event.
        for (Bean_Collect_TestLog log : pile.CollectLogList) events.add(log.getEventCode());
        List<Integer> expected = new ArrayList<>();
        expected.add(0);
        for (int i = 0; i < 5; i++) expected.add(8);
        expected.add(3);
        for (int i = 0; i < 25; i++) expected.add(8);
        expected.add(2);
        assertEquals(expected, events);
    }

    // =========================================================================================
    // 3. after the test

    private void afterTheTest() throws Exception {
        // The app registers the inserted U disk once the loopers run, which sets Base_App.bUpan.
        UDisk disk = UDisk.insert(new File(tmp.getRoot(), "storage/udisk"));
        idle();
        assertTrue(Base_App.getInstance().bUpan);

        // The file list; the pile exported to the U disk as .JZ.
        Act_OpenFile files = steps.open(R.id.mBtn_OpenFile, Act_OpenFile.class);
        checkListed(files);
        click(files.findViewById(R.id.mBtn_OpenCMD));
        click(files.findViewById(R.id.mBtn_ProAllSelect));
        click(files.findViewById(R.id.mBtn_CopyU));
        // The copy runs on the presenter's toUPan thread, which is joined here before the file is
        // checked.
        Act_OpenFile_Persenter presenter = ReflectionHelpers.getField(files, "mPresenter");
        Thread copy = ReflectionHelpers.getField(presenter, "toUPan");
        copy.join(10000);
        idle();
        // The export lands at 静载数据/<project>/S1.JZ as the row in JSON, with the same pile JSON and
        // record count as the saved row.
        File jz = new File(disk.getFolder(), "静载数据/" + project + "/S1.JZ");
        assertTrue(jz.exists());
        Bean_SQL_PileInfo saved = DataSupport.findLast(Bean_SQL_PileInfo.class);
        Bean_SQL_PileInfo exported = new Gson().fromJson(new String(Files.readAllBytes(jz.toPath()), StandardCharsets.UTF_8), Bean_SQL_PileInfo.class);
        assertEquals(saved.getJsonPileInfo(), exported.getJsonPileInfo());
        assertEquals(saved.getDataNum(), exported.getDataNum());
        click(dialog().findViewById(R.id.bt_cancel));

        // Deleted here, then taken back from the U disk's import folder (HC_DR).
        click(files.findViewById(R.id.mBtn_Delete));
        confirm();
        assertNull(DataSupport.findLast(Bean_SQL_PileInfo.class));
        click(files.findViewById(R.id.mBtn_Return));
        steps.back();
        // A .JZ file under HC_DR/<project>/ is taken in when Act_OpenFile opens, which then
        // finishes itself; the reopened list must match the one before the delete.
        File in = new File(disk.getFolder(), "HC_DR/" + project + "/S1.JZ");
        in.getParentFile().mkdirs();
        Files.copy(jz.toPath(), in.toPath());
        Act_OpenFile importing = steps.open(R.id.mBtn_OpenFile, Act_OpenFile.class);
        assertTrue("not imported", rig.pump(20000, importing::isFinishing));
        steps.back();
        files = steps.open(R.id.mBtn_OpenFile, Act_OpenFile.class);
        checkListed(files);

        // Browsed: its tables and curves; uploaded from there to the regulator's platform.
        Act_BrowseFile browse = steps.open(R.id.mBtn_Browse, Act_BrowseFile.class);
        checkBrowse(browse);
        click(browse.findViewById(R.id.mBtn_Upload));
        // The browse screen's upload question names the platform; the wait skips the question and
        // ends on the answer.
        assertTrue(alert().startsWith("是否上传数据到济南"));
        confirm();
        assertTrue("no upload answer", rig.pump(60000, () -> Dlg_Alert.dlg.isShowing() && !alert().startsWith("是否上传")));
        assertEquals("数据已上传", alert());
        confirm();
        // The platform got exactly one test, carrying this run's pile, instrument number, record
        // count and customer, and refused nothing.
        assertEquals(1, platforms.jiNan.tests().size());
        UploadPlatforms.Test t = platforms.jiNan.tests().get(0);
        assertEquals("S1", t.basic.get("pileno").getAsString());
        assertEquals(devNo, t.basic.get("machineid").getAsString());
        assertEquals("" + seen.size(), t.basic.get("recordcount").getAsString());
        assertEquals(CUSTOMER, t.extra.get("customer_id"));
        assertEquals(platforms.refused.toString(), 0, platforms.refused.size());
        click(browse.findViewById(R.id.mBtn_Return));
        steps.back();

        // Uploaded to the cloud database over the site's Wi-Fi.
        Utl_WiFiManager.getInstance().setNetWorkWiFiName("HC");
        // Utl_WiFiManager has the network name HC, and the WifiManager reports a connected
        // WifiInfo (COMPLETED, -50 dBm).
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setRssi(-50);
        shadowOf((WifiManager) Base_App.getInstance().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        click(files.findViewById(R.id.mBtn_OpenCMD));
        click(files.findViewById(R.id.mBtn_ProAllSelect));
        click(files.findViewById(R.id.mBtn_Upload));
        android.app.Dialog upload = dialog();
        // The dialog text turns to 上传成功 when done, after which the row reads 已上传.
        assertTrue("not uploaded", rig.pump(30000, () -> text(upload, R.id.tv_warn_text).equals("上传成功")));
        Bean_SQL_PileInfo pile = DataSupport.findLast(Bean_SQL_PileInfo.class);
        assertEquals("已上传", pile.getUploadState());
        // The newest cloud row of this devNo must hold the pile JSON as GBK bytes, byte for byte.
        try (Connection c = cloud(); PreparedStatement ps = c.prepareStatement(
                "select PileName, ProjectName, jsonPileInfo from hc_jingzai where DevNo = ? order by id desc")) {
            ps.setString(1, devNo);
            try (ResultSet rs = ps.executeQuery()) {
                assertTrue(rs.next());
                assertEquals("S1", rs.getString(1));
                assertEquals(project, rs.getString(2));
                assertArrayEquals(pile.getJsonPileInfo().getBytes("GBK"), rs.getBytes(3));
            }
        }
        assertEquals("完成", text(upload, R.id.btn_cancel));
        click(upload.findViewById(R.id.btn_cancel));
        assertFalse(upload.isShowing());

        // Deleted.
        click(files.findViewById(R.id.mBtn_Delete));
        confirm();
        assertNull(DataSupport.findLast(Bean_SQL_PileInfo.class));
        assertEquals(0, ((ListView) files.findViewById(R.id.mList_Pile)).getAdapter().getCount());
    }

    /** Act_OpenFile lists the project and the pile with its record count. */
    private void checkListed(Act_OpenFile files) {
        ListAdapter projects = ((ListView) files.findViewById(R.id.mList_Project)).getAdapter();
        ListAdapter piles = ((ListView) files.findViewById(R.id.mList_Pile)).getAdapter();
        // Called before the export and after the import, so the import must give back exactly one
        // project and one pile with the same record count.
        assertEquals(1, projects.getCount());
        assertEquals(1, piles.getCount());
        Bean_SQL_PileInfo p = (Bean_SQL_PileInfo) piles.getItem(0);
        assertEquals(project, p.getProjectName());
        assertEquals("S1", p.getPileName());
        assertEquals("" + seen.size(), p.getDataNum());
    }

    /** Act_BrowseFile: the raw, summary, step tables and the log list the records; the Q-s curve draws them. */
    private void checkBrowse(Act_BrowseFile browse) throws Exception {
        assertEquals(seen.size(), Manager_PileData.getInstance().getListCollectData().size());
        // 原始记录表 (shown first): one row per level, one line per record.
        Frag_YuanShiJiLvBiao raw = (Frag_YuanShiJiLvBiao) browse.getSupportFragmentManager().findFragmentById(R.id.content2);
        ListView rawRows = raw.getView().findViewById(R.id.mList_Data);
        int[] counts = {1, 9, 9, 4, 8};
        // Five groups in the raw table, one child per record in each row: 1, 9, 9, 4, 8.
        assertEquals(counts.length, rawRows.getAdapter().getCount());
        for (int g = 0; g < counts.length; g++) {
            View row = rawRows.getAdapter().getView(g, null, rawRows);
            assertEquals(counts[g], ((LinearLayout) row.findViewById(R.id.mLayList)).getChildCount());
        }

        showType(browse, R.id.mBtnHuiZhong);
        Frag_HuiZhongBiao summary = (Frag_HuiZhongBiao) content2(browse);
        ListView sumRows = summary.getView().findViewById(R.id.mList_Data);
        // Per level: load, its time (min), the settlement at its end (mm).
        double[][] expected = {{0, 0, 0}, {200, 120, 2.4}, {400, 120, 4.685}, {200, 60, 2.285}, {0, 180, 0}};
        assertEquals(expected.length, sumRows.getAdapter().getCount());
        for (int g = 0; g < expected.length; g++) {
            View row = sumRows.getAdapter().getView(g, null, sumRows);
            assertEquals("row " + g, expected[g][0], Double.parseDouble(text(row, R.id.mTvHeZai)), 0);
            assertEquals("row " + g, (int) expected[g][1], Integer.parseInt(text(row, R.id.mTvBenJiCollectTime)));
            assertEquals("row " + g, expected[g][2], Double.parseDouble(text(row, R.id.mTvLeiJiWeiYi)), 0.011);
        }

        // 加载/卸载详测表: a column per level, a row per record after the first, its settlement.
        showType(browse, R.id.mBtnJiaZai);
        assertTrue(content2(browse) instanceof Frag_XiangCeBiaoJiaZai);
        // Compared as sorted text, so the table's layout does not matter: 16 loading values from
        // levels 1 and 2 and 10 unloading values.
        assertEquals(formatted(3, 1), cells(content2(browse)));
        showType(browse, R.id.mBtnXieZai);
        assertTrue(content2(browse) instanceof Frag_XiangCeBiaoXieZai);
        assertEquals(formatted(4, 0), cells(content2(browse)));

        showType(browse, R.id.mBtnTestLog);
        Frag_Log log = (Frag_Log) content2(browse);
        assertEquals(33, ((ListView) log.getView().findViewById(R.id.mList_Data)).getAdapter().getCount());

        showType(browse, R.id.mBtnQs);
        Frag_XS qs = (Frag_XS) content2(browse);
        Bean_Calcul_CurveData curve = ReflectionHelpers.getField(qs.getView().findViewById(R.id.view_Curve), "mData");
        // Three loading points, one per level, the last at 400 kN and 4.685 mm, and two unloading
        // points.
        assertEquals(3, curve.getJiaZaiData().size());
        assertEquals(400, curve.getJiaZaiData().get(2)[0], 0.01);
        assertEquals(4.685, curve.getJiaZaiData().get(2)[1], 0.011);
        assertEquals(2, curve.getXieZaiData().size());
        savePicture(browse, "target/screens/act_browsefile_qs.png");
    }

    /** Saves what the screen shows as a PNG, as the README says. */
    private static void savePicture(android.app.Activity activity, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // Draws the decor view into an ARGB_8888 bitmap of the view's own size; the NATIVE
        // graphics mode makes the drawing produce real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        new File(path).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The settlements of the records of a mode from minLevel on, after each level's first, sorted. */
    private List<String> formatted(int mode, int minLevel) {
        List<String> values = new ArrayList<>();
        for (Bean_Collect_DataInfo r : seen) {
            // getCollectIntervalNidx() > 0 drops each level's first record; the app's two-decimal
            // format lets the values compare as text with the table cells.
            if (r.getJiaZaiOrXieZai() == mode && r.getBenJiHeZaiNidx() >= minLevel && r.getCollectIntervalNidx() > 0) {
                values.add(Utl_Format.getInstance().Format_02F(r.getWeiYiAvg()));
            }
        }
        java.util.Collections.sort(values);
        return values;
    }

    /** The filled cells of a step table, sorted. */
    private static List<String> cells(Fragment table) {
        List<String> values = new ArrayList<>();
        TableLayout rows = table.getView().findViewById(R.id.table);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TableRow row = (TableRow) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                String cell = ((TextView) row.getChildAt(j)).getText().toString();
                // Empty cells are skipped, so unused cells add nothing to the comparison.
                if (!cell.isEmpty()) values.add(cell);
            }
        }
        java.util.Collections.sort(values);
        return values;
    }

    private static Fragment content2(Act_BrowseFile browse) {
        return browse.getSupportFragmentManager().findFragmentById(R.id.content2);
    }

    /** 显示: the popup's button for a table or curve. */
    private static void showType(Act_BrowseFile browse, int button) {
        click(browse.findViewById(R.id.mBtn_XianShi));
        // The popup that the 显示 click opened is fetched and must be showing; if the button did not
        // close it, it is dismissed, then the loopers run so the new fragment is in place.
        PopupWindow_BrowseFileShowType popup = PopupWindow_BrowseFileShowType.getInstance(browse, browse);
        assertTrue(popup.isShowing());
        Button b = popup.getContentView().findViewById(button);
        click(b);
        if (popup.isShowing()) popup.dismiss();
        idle();
    }
}
