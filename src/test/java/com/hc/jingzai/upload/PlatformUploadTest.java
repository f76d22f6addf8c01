/*
 * Sets up one upload platform per test as its settings dialog would, selects it by server index,
 * and uploads the fixture's saved test through Act_BrowseFile. Each test then inspects what the
 * matching UploadPlatforms endpoint recorded: the result alert text, exactly one stored test with
 * its basic info, and one detail row per RECORDS entry, plus the logs for some platforms. Expected
 * times are read from the records the fixture reopened into Manager_PileData. They are formatted
 * with the app's own formatter, so the strings compare exactly.
 */
package com.hc.jingzai.upload;

import com.google.gson.JsonObject;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.upload.sanhe.Bean_Upload_SanHe;
import com.hc.jingzai.upload.yanhai.Bean_Upload_YanHai;
import com.hc.jingzai.upload.zhongyan.Bean_Upload_ZhongYan;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;
import com.hc.standin.UploadPlatforms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A finished test uploaded from Act_BrowseFile to each platform chosen in Dlg_UploadInfo; the
 * stand-in shows what arrived: the basic info, every sample and the logs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformUploadTest extends UploadFixture {

    /**
     * The reopened records, whose times were set during the save, so the expected times are read
     * back rather than recomputed.
     */
    private static List<Bean_Collect_DataInfo> records() {
        return Manager_PileData.getInstance().getListCollectData();
    }

    private static String time(long ms) {
        // Uses the app's formatter, so a record time is compared as the exact string the upload
        // sent.
        return Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(ms));
    }

    private static String str(JsonObject o, String key) {
        // Gson returns null for a missing key, so getAsString then throws and fails the test.
        return o.get(key).getAsString();
    }

    /** Dlg_UploadInfo_SanHe's OK. */
    private static void sanHeSettings(String customerId, String serialNo) {
        // Changes the manager's bean in place and persists it, as the dialog's confirm does,
        // before the upload starts.
        Bean_Upload_SanHe sanHe = Manager_UploadInfo.getInstance().getUploadInfo_SanHe();
        sanHe.setCustomer_id(customerId);
        sanHe.setSerialno(serialNo);
        Manager_UploadInfo.getInstance().saveUploadSanHe();
    }

    @Test
    public void sanHeJiNan() throws Exception {
        sanHeSettings("370100021", "JH-0001");
        // Registers the same customer id on the JiNan platform as the one saved above.
        platforms.jiNan.customers.add("370100021");
        // Index 0 selects JiNan; the tests below use 4 for KeLi, 1 for GZJG, 2 for ZhongYan and 3
        // for YanHai.
        chooseServer(0);
        assertEquals("数据已上传", uploadFromBrowseFile());
        checkSanHe(platforms.jiNan, "370100021", "JH-0001");
    }

    @Test
    public void sanHeKeLi() throws Exception {
        sanHeSettings("0000000010", "JH-0002");
        platforms.keLi.customers.add("0000000010");
        chooseServer(4);
        assertEquals("数据已上传", uploadFromBrowseFile());
        checkSanHe(platforms.keLi, "0000000010", "JH-0002");
    }

    /** KeLi's basic info spells the same keys with capitals (PileNo, MachineId, serialNo). */
    private static String anyCase(JsonObject o, String key) {
        // Matches keys without regard to case, so JiNan's lower-case keys and KeLi's capitalised
        // ones both resolve; the first match wins.
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(key)) return o.get(k).getAsString();
        }
        // A missing key fails with the whole object in the message.
        throw new AssertionError("no " + key + " in " + o);
    }

    private void checkSanHe(UploadPlatforms.SanHe sanHe, String customerId, String serialNo) {
        // Exactly one stored test; a second would mean the upload registered the test twice.
        assertEquals(1, sanHe.tests().size());
        UploadPlatforms.Test t = sanHe.tests().get(0);
        // The customer id travels in extra, outside the basic info.
        assertEquals(customerId, t.extra.get("customer_id"));
        assertEquals(PILE, anyCase(t.basic, "pileno"));
        assertEquals(serialNo, anyCase(t.basic, "serialno"));
        assertEquals(DEV, anyCase(t.basic, "machineid"));
        assertEquals(SGZ, anyCase(t.basic, "shanggangzheng"));
        // Compared as the string of the array length, "6" for the fixture.
        assertEquals("" + RECORDS.length, anyCase(t.basic, "recordcount"));
        assertEquals(time(records().get(0).getRecordTime()), anyCase(t.basic, "starttime"));
        assertTrue(t.extra.get("sourceparam").contains("<工程名称>" + PROJECT + "</工程名称>"));
        assertTrue(t.extra.get("sourceparam").contains("<加载采样时间间隔>0,5,5,5,15,15,15,30,30,30,30,30...分钟<"));
        // the id the platform issued is kept for the next upload of this test
        assertEquals(t.id, Utl_SP.getObject(Base_App.getInstance(), "" + records().get(0).getRecordTime(), ""));
        // One detail row per record, in record order.
        assertEquals(RECORDS.length, t.details.size());
        for (int i = 0; i < RECORDS.length; i++) {
            JsonObject row = t.details.get(i);
            assertEquals(t.id, str(row, "basicinfoid"));
            assertEquals(time(records().get(i).getRecordTime()), str(row, "createtime"));
            // Loads go as the Java string of the double, so 600 arrives as "600.0"; settlement
            // follows the same rule.
            assertEquals("" + RECORDS[i][0], str(row, "loading"));
            assertEquals("" + RECORDS[i][4], str(row, "saverage"));
            // Only loading rows (3) give "1", so the last fixture row, which unloads (4), gives
            // "0".
            assertEquals(RECORDS[i][3] == 3 ? "1" : "0", str(row, "loaddirect"));
            // Each record must carry the uploaded flag afterwards, read here through
            // isUploadYanHai even on a SanHe platform.
            assertTrue(records().get(i).isUploadYanHai());
        }
    }

    @Test
    public void guangZhou() throws Exception {
        // the account the app's GZJG thread is built with
        platforms.gzjg.users.put("YOUR_USER_ID", "YOUR_PASSWORD");
        // Index 1 selects GZJG.
        chooseServer(1);
        assertEquals("数据已上传", uploadFromBrowseFile());

        assertEquals(1, platforms.gzjg.tests().size());
        UploadPlatforms.Test t = platforms.gzjg.tests().get(0);
        // GZJG receives MachineId in extra, not in the basic info.
        assertEquals(DEV, t.extra.get("MachineId"));
        assertEquals(PILE, str(t.basic, "PileNo"));
        assertEquals(SERIAL, str(t.basic, "SerialNo"));
        assertEquals(SGZ, str(t.basic, "ShangGangZheng"));
        assertEquals("" + RECORDS.length, str(t.basic, "RecordCount"));
        assertEquals(time(records().get(0).getRecordTime()), str(t.basic, "StartTime"));
        // The maximum load is read from the reopened parameters rather than fixed in the test.
        assertTrue(t.extra.get("CurrentParam").contains("<最大预估荷载>"
                + Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai() + " kN</最大预估荷载>"));
        // As with SanHe, the issued id is kept under the first record's time.
        assertEquals(t.id, Utl_SP.getObject(Base_App.getInstance(), "" + records().get(0).getRecordTime(), ""));
        assertEquals(RECORDS.length, t.details.size());
        for (int i = 0; i < RECORDS.length; i++) {
            JsonObject row = t.details.get(i);
            assertEquals(time(records().get(i).getRecordTime()), str(row, "SampleTime"));
            // GZJG sends two decimals, so 600.0 arrives as "600.00" and 1.2 as "1.20".
            assertEquals(String.format("%.2f", RECORDS[i][0]), str(row, "Loading"));
            assertEquals(String.format("%.2f", RECORDS[i][4]), str(row, "SAverage"));
            assertEquals(RECORDS[i][3] == 3 ? "1" : "0", str(row, "LoadDirect"));
        }
        // All four fixture logs arrive in order, each title as EventInfo.
        assertEquals(LOG_TITLES.size(), t.logs.size());
        for (int i = 0; i < LOG_TITLES.size(); i++) {
            assertEquals(LOG_TITLES.get(i), str(t.logs.get(i), "EventInfo"));
        }
    }

    @Test
    public void zhongYan() throws Exception {
        // Dlg_UploadInfo_ZhongYan's OK
        Bean_Upload_ZhongYan zy = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan();
        zy.setAccount("dy-jc-01");
        zy.setPwd("pw-01");
        zy.setShangGangZheng("DY-SGZ-9");
        Manager_UploadInfo.getInstance().saveUploadZhongYan();
        // The same account and password on both sides; UploadRefusedTest registers a different
        // password to get the refusal.
        platforms.zhongYan.accounts.put("dy-jc-01", "pw-01");
        chooseServer(2);
        assertEquals("数据已上传", uploadFromBrowseFile());

        assertEquals(1, platforms.zhongYan.tests().size());
        UploadPlatforms.Test t = platforms.zhongYan.tests().get(0);
        // The test id joins device, serial and pile with '/', here "HCJZ-0007/LS-2024-001/S1".
        assertEquals(DEV + "/" + SERIAL + "/" + PILE, t.id);
        assertEquals("DY-SGZ-9", str(t.basic, "上岗证号"));
        // Compared as an int here, not as a string as on the other platforms.
        assertEquals(RECORDS.length, t.basic.get("记录次数").getAsInt());
        assertTrue(t.extra.get("AttachJson").contains("\"设备商标识\":\"DEVK\""));
        assertEquals(RECORDS.length, t.details.size());
        for (int i = 0; i < RECORDS.length; i++) {
            JsonObject row = t.details.get(i);
            // Times here come from getSjRecordTime, which the fixture sets equal to the record
            // time.
            assertEquals(time(records().get(i).getSjRecordTime()), str(row, "记录时间"));
            // 控载 is the set load r[0] and 荷载 the measured load the fixture stored as r[0] + 1.5;
            // for row 1 that is 600 and 601.5.
            assertEquals(RECORDS[i][0], row.get("控载").getAsDouble(), 1e-3);
            assertEquals(RECORDS[i][0] + 1.5, row.get("荷载").getAsDouble(), 1e-3);
            // The first channel is the first displacement the fixture stored, r[4] - 0.1, which is
            // 1.1 for row 1.
            assertEquals(RECORDS[i][4] - 0.1, row.getAsJsonArray("16通道值").get(0).getAsDouble(), 1e-9);
        }
        // minutes into the level: the loading intervals for a loading reading, though the saved
        // test ended unloading
        assertEquals(5, t.details.get(2).get("当前级已测时间").getAsInt());
        // Row 2 is sample 1 of level 1 while loading and gets the loading interval 5; row 5 is
        // sample 0 of its level and gets 0.
        assertEquals(0, t.details.get(5).get("当前级已测时间").getAsInt());
        // only events below 3 (start, to unloading, end) go to this platform
        assertEquals(3, t.logs.size());
        // Titles 0, 1 and 3 arrive; the 补压 title at index 2 is left out.
        assertEquals(LOG_TITLES.get(0), str(t.logs.get(0), "修改内容"));
        assertEquals(LOG_TITLES.get(1), str(t.logs.get(1), "修改内容"));
        assertEquals(LOG_TITLES.get(3), str(t.logs.get(2), "修改内容"));
        assertTrue(t.ended);
    }

    @Test
    public void yanHai() throws Exception {
        // Dlg_UploadInfo_YanHai's OK; the address ends in "/" as the thread's paths need
        Bean_Upload_YanHai yh = Manager_UploadInfo.getInstance().getUploadInfo_YanHai();
        yh.setUrl(UploadPlatforms.YANHAI_BASE);
        yh.setAppId("app-7");
        yh.setAppSecret("app-secret-7");
        yh.setAccountId("acc-3");
        yh.setAccountSecret("acc-secret-3");
        yh.setNetWorkDevNO("SX-DEV-11");
        yh.setSerialnumber("SX-LS-42");
        Manager_UploadInfo.getInstance().saveUploadYanHai();
        // Both the app and the account credentials are registered; UploadRefusedTest shows that no
        // ticket is issued for a wrong account secret.
        platforms.yanHai.apps.put("app-7", "app-secret-7");
        platforms.yanHai.accounts.put("acc-3", "acc-secret-3");
        chooseServer(3);
        assertEquals("数据已上传", uploadFromBrowseFile());

        // A single ticket serves the whole upload.
        assertEquals(1, platforms.yanHai.ticketsIssued);
        assertEquals(1, platforms.yanHai.tests().size());
        UploadPlatforms.Test t = platforms.yanHai.tests().get(0);
        assertEquals(PILE, str(t.basic, "PileNo"));
        // MachineId and SerialNo come from the YanHai settings, not from DEV and SERIAL.
        assertEquals("SX-DEV-11", str(t.basic, "MachineId"));
        assertEquals("SX-LS-42", str(t.basic, "SerialNo"));
        assertEquals(RECORDS.length, t.details.size());
        for (int i = 0; i < RECORDS.length; i++) {
            JsonObject row = t.details.get(i);
            assertEquals(t.id, str(row, "BaseInfoId"));
            assertEquals(time(records().get(i).getRecordTime()), str(row, "SampleTime"));
            assertEquals("" + RECORDS[i][0], str(row, "Loading"));
            assertEquals(RECORDS[i][3] == 3 ? "1" : "0", str(row, "LoadDirect"));
        }
        // 补压 (event 12) stays on the instrument; codes are sent one up
        assertEquals(3, t.logs.size());
        assertEquals("1", str(t.logs.get(0), "EventCode"));
        assertEquals("2", str(t.logs.get(1), "EventCode"));
        assertEquals("3", str(t.logs.get(2), "EventCode"));
        assertTrue(t.ended);

        // Again, every point sent already, for the last standard of the 自定义 group: a record of
        // its own, closed
        Dlg_Alert.closeDLg();
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setGuiFANType(4);
        Manager_PileData.getInstance().getFormalCollectParameterInfo().setGuiFAN(12);
        assertEquals("数据已上传", uploadFromBrowseFile());
        // The re-upload is stored as a second test at index 1 rather than extending the first.
        UploadPlatforms.Test again = platforms.yanHai.tests().get(1);
        // TestType "0" with no details, since every point went out in the first upload.
        assertEquals("0", str(again.basic, "TestType"));
        assertEquals(0, again.details.size());
        assertTrue(again.ended);
    }
}
