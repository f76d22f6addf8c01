/*
 * Runs the app's serial port service against QdjStandIn, which answers on the far end of a socat
 * pty pair. The tests check what reaches the screens, the managers and the wire. SerialRig is
 * prepared before each test and stopped after it. Each test configures sensors and fragments,
 * starts the port service, and then waits in connect() until the app reports the front-end
 * connected. Waiting is done with rig.pump, given a time limit in milliseconds and a condition,
 * and its result is asserted. QdjStandIn's received(code) counts are how the tests check how often
 * a command went out.
 */
package com.hc.jingzai.serialport;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_Collect_Persenter;
import com.hc.jingzai.activity_view.Act_Collect_View;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_LvDingData;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Bean_QDJ;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.fragment_CGQ.Frag_QDJ;
import com.hc.jingzai.fragment_CGQ.Frag_WeiYi;
import com.hc.jingzai.fragment_CGQ.Frag_YaLi;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.standin.QdjStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The serial link to the front-end machine, end to end: the app's own classes on one end of a
 * socat pty pair, QdjStandIn on the other.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FrontEndLinkTest {

    /**
     * A new rig for every test instance. tearDown stops it after each test, pass or fail.
     */
    private final SerialRig rig = new SerialRig();
    private QdjStandIn qdj;

    @Before
    public void setUp() throws Exception {
        rig.prepare();
        qdj = SerialRig.standIn();
        // The default front end answers at 4 mA, which is zero pressure, with all eight gauges at
        // 10 mm on frequency sensors. Individual tests change these before startService.
        qdj.setSilent(false);
        qdj.setCurrent(4.0);
        for (int k = 1; k <= 8; k++) {
            qdj.setGauge(k, 10.0);
            qdj.setGaugeSensor(k, QdjStandIn.FREQ, null);
        }
        qdj.setCreep(0, 60);
        Manager_PileData.getInstance().init();
        // Marked disconnected here, so connect() can wait for the app to set it back to true from
        // a real answer.
        Manager_SystemSet.getInstance().getSystemSet().setQDJState(false);
    }

    @After
    public void tearDown() throws Exception {
        rig.stop();
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so the test can use getView() straight after
        // host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Connected: a poll answered after the app marked the front-end disconnected. */
    private boolean connect() throws InterruptedException {
        // Requiring more than polls + 1 means at least two new polls went out, so at least one was
        // sent and answered after this point. The state flag must also be true.
        final int polls = qdj.received(0x04);
        return rig.pump(10000, () -> qdj.received(0x04) > polls + 1 && Manager_SystemSet.getInstance().getSystemSet().getQDJState());
    }

    @Test
    public void pairingStoresTheFrontEndsNumber() throws Exception {
        qdj.setDevNo(20230815L);
        // Cleared, so the wait below can only succeed from the pairing reply.
        Manager_QDJ.getInstance().getQianDuanJi().setDevNo("");
        Frag_QDJ frag = new Frag_QDJ();
        host(frag);
        rig.startService();
        assertTrue(connect());

        int pairings = qdj.received(0x01);
        SerialRig.click(frag.getView().findViewById(R.id.mBtnPeiDuiDev));
        assertTrue("no pairing reply", rig.pump(10000, () -> "20230815".equals(Manager_QDJ.getInstance().getQianDuanJi().getDevNo())));
        // Exactly one pairing command, code 0x01, went out for the single click.
        assertEquals(pairings + 1, qdj.received(0x01));

        // The ids the app drew for the pairing are the ones it keeps, in memory and in qdj.json.
        Bean_QDJ bean = Manager_QDJ.getInstance().getQianDuanJi();
        // Masking with 0xff compares only the low eight bits, as 0 to 255, against the ids the
        // other end took from the pairing.
        assertEquals(qdj.getMId(), bean.getM_ID() & 0xff);
        assertEquals(qdj.getSId(), bean.getS_ID() & 0xff);
        File json = new File(Constant_Path.QianDuanJi_PATH, "qdj.json");
        // qdj.json is read as GBK text and parsed with Gson, to check the file on storage and not
        // just the bean in memory.
        Bean_QDJ saved = new Gson().fromJson(new String(Files.readAllBytes(json.toPath()), Charset.forName("GBK")), Bean_QDJ.class);
        assertEquals("20230815", saved.getDevNo());
        assertEquals(bean.getM_ID(), saved.getM_ID());

        // Frag_QDJ shows the number.
        TextView shown = frag.getView().findViewById(R.id.mBtn_QDJ);
        assertEquals("20230815", shown.getText().toString());
        // Polls after pairing carry the new ids.
        int polls = qdj.received(0x04);
        // Waits for a poll sent after pairing, which must already carry the new master id.
        assertTrue(rig.pump(3000, () -> qdj.received(0x04) > polls));
        assertEquals(bean.getM_ID() & 0xff, qdj.getMId());

        // 完成 on 配对成功 only closes: no unpair (0x02) goes out, and the pairing stays.
        assertEquals("配对成功", text(Dlg_Alert.dlg, R.id.tv_message_value));
        // Unpair commands, code 0x02, are counted before the alert's button is tapped, and the
        // count must not move.
        int unpairs = qdj.received(0x02);
        SerialRig.click(Dlg_Alert.dlg.findViewById(R.id.bt_yes));
        // Runs for 1 s with no condition, giving a late unpair time to arrive.
        rig.pump(1000);
        assertFalse(Dlg_Alert.dlg.isShowing());
        assertEquals(unpairs, qdj.received(0x02));
        assertEquals("20230815", Manager_QDJ.getInstance().getQianDuanJi().getDevNo());
    }

    @Test
    public void readingsShowOnTheSensorPages() throws Exception {
        Frag_WeiYi weiYi = new Frag_WeiYi();
        FragmentActivity weiYiActivity = host(weiYi);
        Frag_YaLi yaLi = new Frag_YaLi();
        FragmentActivity yaLiActivity = host(yaLi);
        rig.addDisplacementSensor(weiYiActivity, "WY01", "50");
        rig.addPressureSensor(yaLiActivity, "YY01");
        qdj.setCurrent(12.0);
        qdj.setGauge(1, 12.34);
        rig.startService();
        assertTrue(connect());

        // Frag_YaLi: 千斤顶标定 shows the load (default sensor: 500 kN at 60.7 MPa, one jack).
        SerialRig.click(yaLi.getView().findViewById(R.id.mBtnBiaoDingQJD));
        Dialog load = ShadowDialog.getLatestDialog();
        // Pressure is (I − 4) × 70/16 MPa, so 12 mA gives 8 × 4.375 = 35 MPa. The load is that
        // times 500/60.7 ≈ 8.2372 kN per MPa, about 288.30 kN, shown to two decimals.
        double expected = (12.0 - 4) * 7 / 1.6 * 500 / 60.7;
        // Locale.ROOT keeps the decimal point a dot whatever the JVM's locale.
        String loadText = String.format(Locale.ROOT, "%.2f kN", expected);
        assertTrue(rig.pump(3000, () -> loadText.equals(text(load, R.id.mTvYaLi))));
        assertEquals("35.000 MPa", text(load, R.id.mTvYaQiang));
        load.dismiss();

        // Frag_WeiYi: 位移标定 shows gauge 1 in mm.
        SerialRig.click(weiYi.getView().findViewById(R.id.mBtnBiaoDingYouYa));
        Dialog gauge = ShadowDialog.getLatestDialog();
        assertTrue(rig.pump(3000, () -> "12.34 mm".equals(text(gauge, R.id.mTv_WeiYi))));

        // The app hands its computed load and displacement back in every poll.
        int polls = qdj.received(0x04);
        // Two more polls, so at least one was built after the readings above were computed.
        assertTrue(rig.pump(3000, () -> qdj.received(0x04) > polls + 1));
        QdjStandIn.Poll poll = qdj.getLastPoll();
        assertEquals(expected, poll.load, 0.01);
        assertEquals(12.34, poll.weiYi[0], 0.005);
        assertEquals(35.0, poll.pressure, 0.005);

        // A new gauge value shows on the next redraw.
        qdj.setGauge(1, 20.5);
        // The gauge dialog stays open, so the changed value must reach its text without reopening
        // it.
        assertTrue(rig.pump(3000, () -> "20.50 mm".equals(text(gauge, R.id.mTv_WeiYi))));
    }

    @Test
    public void pollsAnsweredBeforeAnyDisplacementSensorAreDropped() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A user who adds the pressure sensor first: the answered polls are dropped.
        rig.addPressureSensor(activity, "YY01");
        rig.startService();
        assertTrue(connect());
        // The displacement sensor is added only after the link is up, so every poll answered so
        // far arrived with no displacement sensor configured.
        rig.addDisplacementSensor(activity, "WY01", "50");
        // The gauge then reads its 10 mm (and what is left of an earlier test's settlement).
        assertTrue(rig.pump(3000, () -> Math.abs(Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[0] - 10 - qdj.getSettlement()) < 0.05));
    }

    @Test
    public void preloadStartsThePumpWithTheComputedTarget() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        rig.addDisplacementSensor(activity, "WY01", "50");
        rig.addPressureSensor(activity, "YY01");
        RecordingCollectView view = new RecordingCollectView();
        Act_Collect_Persenter presenter = new Act_Collect_Persenter(view);
        qdj.setCreep(0.5, 1.0);
        rig.startService();
        assertTrue(connect());

        // What Act_Collect's 预压 confirm does.
        double target = 100;
        // This 200 s delay must come back as the pump command's seconds field.
        Manager_PileData.getInstance().getBaoJingInfo().setJiaYaDelayTime(200);
        Manager_PileData.getInstance().getCollectCommand().setJiaYaValue(target);
        Base_App.getInstance().startPortService("TYPE", 7);
        assertTrue("no pump command", rig.pump(5000, () -> qdj.getLastPump() != null));

        QdjStandIn.Pump pump = qdj.getLastPump();
        assertEquals(0x55, pump.mode);
        assertEquals(200, pump.seconds);
        assertEquals(target, pump.target, 0);
        // The stop current is checked twice. First against the app's own Cal_LvDingData, truncated
        // to thousandths by the (short) cast: 7.05235 × 1000 → 7052 → 7.052. Then against the
        // formula: 110 kN / 8.2372 ≈ 13.354 MPa, / 4.375 MPa per mA ≈ 3.052 mA, + 4 ≈ 7.052 mA.
        double current = Cal_LvDingData.CalDianLiuFormHeZai(target);
        assertEquals((short) (current * 1000) / 1000.0, pump.stopCurrent, 0);
        // Loading adds the default 10 kN allowance; the default sensor gives 8.2372 kN/MPa.
        assertEquals(4 + (target + 10) / (500 / 60.7) / 4.375, pump.stopCurrent, 0.001);

        // The ack opens the pump dialog; the flag comes back while the load climbs...
        assertTrue(rig.pump(5000, () -> view.pumpShown && Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 1));
        assertEquals(Base_App.getInstance().getResourcesString(R.string.油泵状态已启动), view.lastPumpState);
        // ...and drops when the load reaches the target, which then holds.
        assertTrue(rig.pump(10000, () -> Manager_PileData.getInstance().getCollectCommand().getYouBengStart() == 0));
        assertFalse(view.pumpVisible);
        // The held load is the target plus the 10 kN allowance, within 0.1 kN.
        assertEquals(target + 10, Manager_PileData.getInstance().getReceiveInfo().getCurHeZai(), 0.1);
        // The gauges settle under the held load: 0.5 mm per mA above 4 mA.
        double settled = 10 + 0.5 * (qdj.getCurrent() - 4);
        // qdj.getCurrent() is read after the load has settled, so the expected displacement
        // follows whatever current the other end ended at.
        assertTrue(rig.pump(10000, () -> Math.abs(Manager_PileData.getInstance().getReceiveInfo().getArrCGQWeiYi()[0] - settled) < 0.02));
        // Stops the presenter here; tearDown then stops the rig.
        presenter.onDestroy();
    }

    @Test
    public void silenceMarksTheFrontEndDisconnected() throws Exception {
        RecordingCollectView view = new RecordingCollectView();
        Act_Collect_Persenter presenter = new Act_Collect_Persenter(view);
        rig.startService();
        assertTrue(connect());

        qdj.setSilent(true);
        // With no answers, the app must notice the silence by itself within up to 30 s.
        assertTrue("still connected", rig.pump(30000, () -> !Manager_SystemSet.getInstance().getSystemSet().getQDJState()));
        String hint = Base_App.getInstance().getResourcesString(R.string.请连接前端机);
        // The hint reaches both the collect command and the view, and the view is told to show it
        // in red.
        assertEquals(hint, Manager_PileData.getInstance().getCollectCommand().getReceiveInfo());
        assertTrue(view.infos.contains(hint));
        assertEquals(Color.RED, view.lastInfoColor);

        qdj.setSilent(false);
        // Answers resume, and the state must return to connected within 10 s.
        assertTrue("not back", rig.pump(10000, () -> Manager_SystemSet.getInstance().getSystemSet().getQDJState()));
        presenter.onDestroy();
    }

    @Test
    public void infoRequestsBringVersionsAndPosition() throws Exception {
        qdj.setGps(30.25f, 120.5f);
        rig.startService();
        assertTrue(connect());

        // What Act_Main.loadData starts: 0x03, then 0x07.
        int hostInfo = qdj.received(0x03), qdjInfo = qdj.received(0x07);
        // Type 4 must send 0x03 exactly once and 0x07 at least once. The wait ends once the
        // latitude reaches the bean.
        Base_App.getInstance().startPortService("TYPE", 4);
        assertTrue(rig.pump(5000, () -> qdj.received(0x07) > qdjInfo && Manager_QDJ.getInstance().getQianDuanJi().getLatitude() == 30.25f));
        Bean_QDJ bean = Manager_QDJ.getInstance().getQianDuanJi();
        assertEquals(hostInfo + 1, qdj.received(0x03));
        assertEquals("主机硬件：V1.00", bean.getYingJianBanBen());
        assertEquals("主机固件：V1.35", bean.getRuanJianBanBen());
        assertEquals("V1.20", bean.getQdjYingJianBanBen());
        assertEquals("V1.05", bean.getQdjRuanJianBanBen());
        assertEquals(120.5f, bean.getLongitude(), 0);
        // ZhuJiInfo keeps the position as longitude first, then latitude, joined by a comma.
        assertEquals("120.5,30.25", Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getJingWeiDu());
    }

    @Test
    public void firmwarePagesGoOverInTurn() throws Exception {
        byte[] file = new byte[200];
        // A 200-byte fixed pattern, (i × 7 + 1) cut to a byte, written as qdj.bin for the update
        // path set below.
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 7 + 1);
        File f = new File(Constant_Path.SYS_PATH, "qdj.bin");
        Files.write(f.toPath(), file);
        final List<Integer> progress = new ArrayList<>();
        PortReadManager.getInstance().setOnQDJUpdateListener(progress::add);
        // Firmware bytes the other end already holds from earlier tests. Only the bytes received
        // after this count are compared.
        int before = qdj.getFirmware().length;
        rig.startService();
        assertTrue(connect());

        // What Act_UpDate does once the file is chosen.
        Manager_SystemSet.getInstance().getSystemSet().setQDJUpadteFilePath(f.getPath());
        Base_App.getInstance().startPortService("TYPE", 1);
        // At least 270 new bytes must arrive: the file's 200 followed by 70 zero bytes, as the
        // zero-filled expected array shows.
        assertTrue(rig.pump(10000, () -> qdj.getFirmware().length >= before + 270 && !progress.isEmpty() && progress.get(progress.size() - 1) >= 100));
        byte[] got = qdj.getFirmware();
        byte[] pages = new byte[270];
        System.arraycopy(file, 0, pages, 0, 200);
        assertArrayEquals(pages, Arrays.copyOfRange(got, before, before + 270));
        // Cleared, so later tests don't add to this list.
        PortReadManager.getInstance().setOnQDJUpdateListener(null);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Act_Collect's side of Act_Collect_Persenter, recording what it is told. */
    static class RecordingCollectView implements Act_Collect_View {
        /**
         * pumpShown latches once the pump dialog is shown, while pumpVisible follows the latest
         * call. The test can therefore see the dialog open and then close.
         */
        boolean pumpShown, pumpVisible;
        String lastPumpState;
        final List<String> infos = new ArrayList<>();
        int lastInfoColor;

        @Override public void showAddCollectData() { }

        @Override
        public void showYouBeng(boolean isVisble, String strFlag, String time, String weiyi, String result) {
            pumpVisible = isVisble;
            // Only a visible dialog's state text is kept, so a hide call does not overwrite it.
            if (isVisble) {
                pumpShown = true;
                lastPumpState = result;
            }
        }

        @Override public void zhuanXieZai() { }
        @Override public void zhuanJiaZai() { }
        @Override public void collectFinish() { }
        @Override public void showBuYa(boolean isVisble) { }
        @Override public void showResultsData(String data, String[] dataH, String strDanWei4, String strS) { }
        @Override public void showSetXianShi(int nWidth, int nSetView) { }

        @Override
        public void showResulteInfo(String str, int color) {
            // Every info line is kept in order, but only the colour of the latest one is kept.
            infos.add(str);
            lastInfoColor = color;
        }

        @Override public void showBaoJing(int nCollectType, String strResult) { }
    }
}
