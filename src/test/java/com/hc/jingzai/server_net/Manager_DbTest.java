package com.hc.jingzai.server_net;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_OpenFile_Persenter;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.bean.Bean_FileBrowse_Project;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Comm_Upload;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.thread.Thrd_RealTimeUpload;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_WiFiManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The net cloud jobs against the local MariaDB of stubs/netcloud.sh (127.0.0.1:2234): the upload
 * of stored piles from the open-file screen, the phone sync of a running test and a server that
 * is down. Results are read back over JDBC.
 */
@RunWith(RobolectricTestRunner.class)
public class Manager_DbTest {

    private static final String URL = "jdbc:mariadb://127.0.0.1:2234/hc_netcloud?user=hc";

    /** A device number of its own per run, so rows left by earlier runs do not count. */
    private final String devNo = "T" + System.nanoTime();
    private final long start = System.currentTimeMillis();
    private HandlerThread handlerThread;

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        pointAt(2234);
        Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setYiQiBianHao(devNo);
        Manager_PileData.getInstance().init();
        Manager_DB.getInstance().initData();
    }

    @After
    public void tearDown() throws Exception {
        if (handlerThread != null) {
            handlerThread.quit();
        }
        try (Connection c = DriverManager.getConnection(URL)) {
            for (String sql : new String[]{"delete from hc_jingzai where DevNo = ?",
                    "delete from hc_jz_ss where DevNo = ?",
                    "delete from hc_jz_ss_data where startTimes = ?"}) {
                try (PreparedStatement ps = c.prepareStatement(sql)) {
                    ps.setString(1, sql.contains("startTimes") ? "" + start : devNo);
                    ps.executeUpdate();
                }
            }
        }
    }

    private static void pointAt(int port) {
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_Port", port);
    }

    private static int closedPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** A test with one sample, saved as the collect screen saves it at its end. */
    private Bean_SQL_PileInfo saveTest(String project, String pile) {
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setProjectName(project);
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setPileNo(pile);
        Manager_PileData.getInstance().initCollectData();
        Manager_DB.getInstance().initData();
        addSample(start);
        Manager_DB.getInstance().save();
        return Manager_DB.getInstance().getSqlPileInfo();
    }

    private static void addSample(long recordTime) {
        Bean_Collect_DataInfo sample = new Bean_Collect_DataInfo();
        sample.setRecordTime(recordTime);
        Manager_PileData.getInstance().getListCollectData().add(sample);
    }

    /** Rows of a query with one argument, each column as the driver gives it. */
    private static List<Object[]> query(String sql, String arg) throws Exception {
        List<Object[]> rows = new ArrayList<>();
        try (Connection c = DriverManager.getConnection(URL); PreparedStatement ps = c.prepareStatement(sql)) {
            ps.setString(1, arg);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    Object[] row = new Object[rs.getMetaData().getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = rs.getObject(i + 1);
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static String uploadState(Bean_SQL_PileInfo pile) {
        return DataSupport.where("id = ?", "" + pile.getId()).find(Bean_SQL_PileInfo.class).get(0).getUploadState();
    }

    /**
     * The upload dialog as the open-file screen opens it for the selected piles, with a saved WiFi
     * network that is connected.
     */
    private static Dlg_Comm_Upload showUploadDialog(String pileName) {
        Utl_WiFiManager.getInstance().setNetWorkWiFiName("HC");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(wifi).setRssi(-50);
        shadowOf((WifiManager) Base_App.getInstance().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

        Act_OpenFile_Persenter openFile = new Act_OpenFile_Persenter(null);
        List<Bean_FileBrowse_Project> list = openFile.queryFileBrowse();
        for (Bean_FileBrowse_Project project : list) {
            List<?> piles = project.getPileList().getPileInfoList();
            for (int j = 0; j < piles.size(); j++) {
                if (((Bean_SQL_PileInfo) piles.get(j)).getPileName().equals(pileName)) {
                    project.nSelect_Project = 1;
                    project.getPileList().nSelect_Pile[j] = 1;
                }
            }
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Dlg_Comm_Upload dialog = new Dlg_Comm_Upload(host, list, openFile.getToUPanProItem(list),
                openFile.getToUPanPileItem(list), null);
        dialog.show();
        return dialog;
    }

    /** Runs the main looper, where the dialog's handler lives, until done or 30 s have passed. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The real-time thread of the collect screen, its handler messages in a queue. */
    private Thrd_RealTimeUpload startPhoneSync(BlockingQueue<Integer> messages) {
        handlerThread = new HandlerThread("collect");
        handlerThread.start();
        Thrd_RealTimeUpload thread = new Thrd_RealTimeUpload(new Handler(handlerThread.getLooper(), msg -> {
            messages.add(msg.what);
            return true;
        }));
        thread.start();
        return thread;
    }

    @Test
    public void uploadedPileIsStoredWithItsJsonAndMarked() throws Exception {
        saveTest("工程A", "P0");
        Bean_SQL_PileInfo pile = saveTest("工程A", "O'P1");
        String json = pile.getJsonPileInfo();

        showUploadDialog("O'P1");
        idleUntil(() -> uploadState(pile).equals("已上传"));

        assertEquals("已上传", uploadState(pile));
        List<Object[]> rows = query("select PileName, ProjectName, TestTime, jsonPileInfo from hc_jingzai where DevNo = ?", devNo);
        assertEquals(1, rows.size());
        assertEquals("O'P1", rows.get(0)[0]);
        assertEquals("工程A", rows.get(0)[1]);
        assertEquals(pile.getTestTime(), rows.get(0)[2]);
        assertArrayEquals(json.getBytes("gbk"), (byte[]) rows.get(0)[3]);
        // The pile that was not selected stays where it was.
        assertEquals(Base_App.getInstance().getString(R.string.未上传),
                DataSupport.where("PileName = ?", "P0").find(Bean_SQL_PileInfo.class).get(0).getUploadState());
    }

    @Test
    public void phoneSyncInsertsThenUpdatesTheLiveRow() throws Exception {
        Bean_SQL_PileInfo pile = saveTest("工程A&B", "P1");
        Manager_PileData.getInstance().getReceiveInfo().setCurHeZai(100);
        BlockingQueue<Integer> messages = new LinkedBlockingQueue<>();
        Thrd_RealTimeUpload thread = startPhoneSync(messages);

        // First round, once the new values have been seen for a few seconds: a new hc_jz_ss row,
        // and the pile is marked uploaded in the local database.
        assertEquals(Integer.valueOf(21), messages.poll(30, TimeUnit.SECONDS));
        assertEquals("已上传", uploadState(pile));
        List<Object[]> live = query("select startTimes, cHz, jsonPileInfo from hc_jz_ss where DevNo = ?", devNo);
        assertEquals(1, live.size());
        assertEquals("" + start, live.get(0)[0]);
        // The pile JSON is inlined as it is; Gson's \u0026 for the & arrives as written.
        assertTrue(((String) live.get(0)[2]).contains("\"工程A\\u0026B\""));
        assertEquals(1, query("select id from hc_jz_ss_data where startTimes = ?", "" + start).size());

        // A new load and sample, then the end of the test: a last round (21) updates the same row,
        // then the whole test is filed in hc_jingzai (22).
        Manager_PileData.getInstance().getReceiveInfo().setCurHeZai(250.5);
        addSample(start + 60000);
        thread.finish();
        assertEquals(Integer.valueOf(21), messages.poll(30, TimeUnit.SECONDS));
        assertEquals(Integer.valueOf(22), messages.poll(30, TimeUnit.SECONDS));
        live = query("select startTimes, cHz from hc_jz_ss where DevNo = ?", devNo);
        assertEquals(1, live.size());
        assertEquals("250.50", live.get(0)[1]);
        List<Object[]> data = query("select RecordTime from hc_jz_ss_data where startTimes = ? order by id", "" + start);
        assertEquals(2, data.size());
        assertEquals("" + (start + 60000), data.get(1)[0]);
        assertEquals(1, query("select id from hc_jingzai where DevNo = ?", devNo).size());
    }

    @Test
    public void phoneSyncStoppedBeforeAnySampleEnds() throws Exception {
        Manager_PileData.getInstance().initCollectData();
        BlockingQueue<Integer> messages = new LinkedBlockingQueue<>();
        Thrd_RealTimeUpload thread = startPhoneSync(messages);
        while (thread.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        thread.finish();
        assertEquals(Integer.valueOf(22), messages.poll(30, TimeUnit.SECONDS));
    }

    @Test
    public void serverDownFailsAndThePileStaysNotUploaded() throws Exception {
        pointAt(closedPort());
        Bean_SQL_PileInfo pile = saveTest("工程A", "P2");

        Dlg_Comm_Upload dialog = showUploadDialog("P2");
        TextView warn = dialog.findViewById(R.id.tv_warn_text);
        idleUntil(() -> warn.getText().toString().equals("上传失败"));

        assertEquals("上传失败", warn.getText().toString());
        // onFailure's text is shown as the database information.
        String status = ((TextView) dialog.findViewById(R.id.tv_test_wifiStatus)).getText().toString();
        assertTrue(status, status.contains("数据库信息(测试用)：0") && status.contains("127.0.0.1"));
        assertEquals(Base_App.getInstance().getString(R.string.未上传), uploadState(pile));

        // The phone sync of the same test gives up after its last rounds and reports failure.
        BlockingQueue<Integer> messages = new LinkedBlockingQueue<>();
        Thrd_RealTimeUpload thread = startPhoneSync(messages);
        // finish() counts only once run() has set isRuning, that is once the thread first sleeps.
        while (thread.getState() != Thread.State.TIMED_WAITING) {
            Thread.sleep(10);
        }
        thread.finish();
        assertEquals(Integer.valueOf(23), messages.poll(60, TimeUnit.SECONDS));
        assertEquals(Base_App.getInstance().getString(R.string.未上传), uploadState(pile));
    }
}
