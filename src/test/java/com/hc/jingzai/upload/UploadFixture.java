/*
 * Base class for the upload tests. Before each test it starts UploadPlatforms, routes plain HTTP
 * connections to it through the http.proxyHost and http.proxyPort properties, and saves and
 * reopens a finished six-record test as the app would. After each test it deletes the saved
 * sensors and resets the pile and database managers. It also puts the proxy properties back or
 * clears them, closes the platforms and asserts that no request was refused. uploadFromBrowseFile
 * presses Act_BrowseFile's upload button and its confirm alert on Robolectric's main looper, then
 * polls until a different alert shows. Subclasses select a platform with chooseServer before
 * uploading.
 */
package com.hc.jingzai.upload;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_BrowseFile;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_DB.Bean_SQL_PileInfo;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.standin.UploadPlatforms;

import org.junit.After;
import org.junit.Before;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A finished test saved as the app saves it, reopened as Act_OpenFile opens it for Act_BrowseFile,
 * and uploaded from Act_BrowseFile to the platform stand-in, which the app reaches as its HTTP
 * proxy. A request the stand-in cannot route fails the test.
 */
public abstract class UploadFixture {

    /**
     * The values each platform's record is checked against; DEV, SERIAL and PILE also make up
     * ZhongYan's test id.
     */
    static final String DEV = "HCJZ-0007", SGZ = "SGZ-2024-15", PROJECT = "上传工程", PILE = "S1", SERIAL = "LS-2024-001";

    /** {load kN, level, sample in level, 3 loading / 4 unloading, average settlement mm}. */
    static final double[][] RECORDS = {
            {0, 0, 0, 3, 0}, {600, 1, 0, 3, 1.2}, {600, 1, 1, 3, 1.5},
            {1200, 2, 0, 3, 3.1}, {1200, 2, 1, 3, 3.4}, {600, 0, 0, 4, 2.6}};

    /** The titles of the logs below, in order: start, loading to unloading, 补压 (event 12), end. */
    static final List<String> LOG_TITLES = new ArrayList<>();

    UploadPlatforms platforms;
    /**
     * Kept in fields so that stopPlatforms deletes exactly the sensors that were saved.
     */
    private final Bean_CGQ_TiaoPingWeiYi weiYi = new Bean_CGQ_TiaoPingWeiYi();
    private final Bean_CGQ_YouYa youYa = new Bean_CGQ_YouYa();
    /**
     * The earlier proxy settings, null when they were unset, which restore puts back.
     */
    private String oldHost, oldPort;

    @Before
    public void startPlatformsAndSaveTest() throws Exception {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        platforms = new UploadPlatforms(0);
        // Read before overwriting so that stopPlatforms can put them back.
        oldHost = System.getProperty("http.proxyHost");
        oldPort = System.getProperty("http.proxyPort");
        // HTTP URL connections honour these properties, so the app's requests to the platform
        // hosts reach UploadPlatforms on loopback.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + platforms.getPort());
        saveFinishedTest();
    }

    @After
    public void stopPlatforms() {
        // Undoes what saveFinishedTest stored, so the next test starts with an empty pile and
        // database state.
        Manager_CGQData.getInstance().delete(weiYi);
        Manager_CGQData.getInstance().delete(youYa);
        Manager_CGQData.getInstance().getCgq().init();
        Manager_PileData.getInstance().init();
        Manager_DB.getInstance().initData();
        // The proxy is restored here so that later test classes do not inherit it.
        restore("http.proxyHost", oldHost);
        restore("http.proxyPort", oldPort);
        platforms.close();
        // Checked last, after all cleanup, so a refused request fails the test without leaving
        // state behind.
        assertEquals("requests the stand-in could not route", Collections.emptyList(), platforms.refused);
    }

    private static void restore(String key, String value) {
        // System.setProperty throws on a null value, so a property that was unset before is
        // cleared instead.
        if (value == null) System.clearProperty(key);
        else System.setProperty(key, value);
    }

    private void saveFinishedTest() {
        // instrument (Frag_ZhuJiInfo), sensors (Dlg_WeiYiCGQ, Dlg_YouYaCGQ), GPS from the front end
        Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setYiQiBianHao(DEV);
        Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setShangGangZhengHao(SGZ);
        Manager_ZhuJiInfo.getInstance().saveData();
        // Made before the sensors are saved beneath them.
        new File(Constant_Path.TPCGQ_PATH).mkdirs();
        new File(Constant_Path.YouYa_PATH).mkdirs();
        weiYi.setDevNo("65431");
        Manager_CGQData.getInstance().save(weiYi);
        youYa.setDevNo("s04902");
        Manager_CGQData.getInstance().save(youYa, true);
        Manager_QDJ.getInstance().getQianDuanJi().setLongitude(117.12f);
        Manager_QDJ.getInstance().getQianDuanJi().setLatitude(36.65f);

        // the test: parameters, samples as Cal_CollectCommand.AddData stores them, logs
        Manager_PileData pile = Manager_PileData.getInstance();
        // Starts from an empty pile so that only the records below are saved.
        pile.init();
        pile.getFormalCollectParameterInfo().setProjectName(PROJECT);
        pile.getFormalCollectParameterInfo().setPileNo(PILE);
        pile.getFormalCollectParameterInfo().setSerialNumber(SERIAL);
        Manager_DB.getInstance().initData();
        // Log 0 goes before the first sample; log 1 is added once, when the first unloading row
        // appears.
        pile.addLog(0);
        // Starts an hour back, and each later sample moves forward by its interval.
        long time = System.currentTimeMillis() - 3600_000L;
        boolean unloading = false;
        for (double[] r : RECORDS) {
            // The first unloading row switches the command to unloading (4) and logs the change;
            // the flag keeps this from repeating.
            if (r[3] == 4 && !unloading) {
                unloading = true;
                pile.getCollectCommand().setJiaZaiOrXieZai(4);
                pile.addLog(1);
            }
            Bean_Collect_DataInfo info = new Bean_Collect_DataInfo();
            // The interval list matches the direction and r[2] indexes it; loading sample 1, for
            // example, takes getJiaZaiTimeList()[1].
            int[] intervals = r[3] == 3 ? pile.getFormalCollectParameterInfo().getJiaZaiTimeList()
                    : pile.getFormalCollectParameterInfo().getXieZaiTimeList();
            // The first record keeps the start time, and each later one adds its interval in
            // minutes plus 10 ms, so times rise even for a 0-minute interval; row 2 lands 5 min +
            // 10 ms after row 1.
            if (!pile.getListCollectData().isEmpty()) {
                time += 10 + intervals[(int) r[2]] * 60_000L;
            }
            info.setRecordTime(time);
            info.setSjRecordTime(time);
            info.setBenJiHeZai(r[0]);
            // The measured load is 1.5 above the set load and the pressure is load / 100;
            // ZhongYan's 荷载 check relies on the +1.5.
            info.setCurHeZai(r[0] + 1.5);
            info.setCurYaQiang(r[0] / 100.0);
            info.setBenJiHeZaiNidx((int) r[1]);
            info.setCollectIntervalNidx((int) r[2]);
            info.setCollectInterval(intervals[(int) r[2]]);
            info.setJiaZaiOrXieZai((int) r[3]);
            info.setWeiYiAvg(r[4]);
            // Eight channels, the first four spread around the average so that their mean is r[4];
            // the first, r[4] - 0.1, is what ZhongYan's channel check expects.
            info.setArrWeiYi(new double[]{r[4] - 0.1, r[4] + 0.1, r[4] - 0.05, r[4] + 0.05, 0, 0, 0, 0});
            pile.getListCollectData().add(info);
        }
        pile.addLogBuYa(1);
        pile.addLog(2);
        LOG_TITLES.clear();
        // Titles are taken from the manager, so expectations use the app's own wording.
        for (int i = 0; i < pile.getListLog().size(); i++) LOG_TITLES.add(pile.getListLog().get(i).getTitle());
        // Saved before init clears memory; the upload reads the copy reopened from the database
        // below.
        Manager_DB.getInstance().save();

        // gone from memory, then opened from the file list for Act_BrowseFile
        pile.init();
        // The newest row is the test just saved.
        Bean_SQL_PileInfo saved = DataSupport.findLast(Bean_SQL_PileInfo.class);
        assertNotNull(saved);
        Manager_DB.getInstance().analysisBrowseFile(saved);
        assertEquals(RECORDS.length, Manager_PileData.getInstance().getListCollectData().size());
        // Reopened as a finished test, not a running collection.
        assertFalse(Manager_PileData.getInstance().getCollectCommand().isStart());
    }

    /** Dlg_UploadInfo's OK: the chosen server is saved. */
    static void chooseServer(int index) {
        // Persisted so that the upload started later reads this index.
        Manager_SystemSet.getInstance().getSystemSet().setFuWuQiSelect(index);
        Manager_SystemSet.getInstance().saveData();
    }

    /**
     * Act_BrowseFile's 上传, confirmed in its alert: the screen starts the thread for the saved
     * server with its handler. Returns the alert the handler shows when the thread reports.
     */
    static String uploadFromBrowseFile() throws InterruptedException {
        // A new activity per call, built through setup so its views exist before the click.
        Act_BrowseFile screen = Robolectric.buildActivity(Act_BrowseFile.class).setup().get();
        click(screen.findViewById(R.id.mBtn_Upload));
        // The confirm alert starts with this prefix; the loop below waits for any other message.
        assertTrue(message().startsWith("是否上传数据到"));
        click(Dlg_Alert.dlg.findViewById(R.id.bt_yes));
        // Up to 600 rounds of 100 ms, about 60 s, each draining the main looper so the handler can
        // show its result; the loop stops once a showing alert no longer has the confirm prefix.
        for (int i = 0; i < 600 && !(Dlg_Alert.dlg.isShowing() && !message().startsWith("是否上传数据到")); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout this fails unless some alert is showing.
        assertTrue("no answer from the upload thread", Dlg_Alert.dlg.isShowing());
        return message();
    }

    private static String message() {
        return ((TextView) Dlg_Alert.dlg.findViewById(R.id.tv_message_value)).getText().toString();
    }

    private static void click(View v) {
        // Idles before the click so pending work settles, and after it so its effects, such as the
        // alert, are in place; performClick returns false when no listener is set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
