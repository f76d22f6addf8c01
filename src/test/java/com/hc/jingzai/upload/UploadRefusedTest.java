/*
 * Sets up ZhongYan and YanHai with credentials that the platform does not accept. Each test checks
 * that uploadFromBrowseFile ends in the failure alert and that the platform stored no test. The
 * fixture supplies the saved test, and its cleanup checks that every request was routed.
 */
package com.hc.jingzai.upload;

import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.upload.yanhai.Bean_Upload_YanHai;
import com.hc.jingzai.upload.zhongyan.Bean_Upload_ZhongYan;
import com.hc.standin.UploadPlatforms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A platform that refuses the login: the upload ends in Act_BrowseFile's failure message and
 * nothing of the test is stored there.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadRefusedTest extends UploadFixture {

    @Test
    public void zhongYanWrongPassword() throws Exception {
        Bean_Upload_ZhongYan zy = Manager_UploadInfo.getInstance().getUploadInfo_ZhongYan();
        zy.setAccount("dy-jc-01");
        // This password differs from the one registered on the platform below.
        zy.setPwd("wrong");
        zy.setShangGangZheng("DY-SGZ-9");
        Manager_UploadInfo.getInstance().saveUploadZhongYan();
        platforms.zhongYan.accounts.put("dy-jc-01", "pw-01");
        chooseServer(2);

        // Both refusals end in the same failure text.
        assertEquals("实时上传失败，请检查网络", uploadFromBrowseFile());
        assertTrue(platforms.zhongYan.tests().isEmpty());
    }

    @Test
    public void yanHaiNoTicketForAWrongSecret() throws Exception {
        Bean_Upload_YanHai yh = Manager_UploadInfo.getInstance().getUploadInfo_YanHai();
        yh.setUrl(UploadPlatforms.YANHAI_BASE);
        yh.setAppId("app-7");
        yh.setAppSecret("app-secret-7");
        yh.setAccountId("acc-3");
        // Only the account secret is wrong; the app id and secret match.
        yh.setAccountSecret("not-the-secret");
        Manager_UploadInfo.getInstance().saveUploadYanHai();
        platforms.yanHai.apps.put("app-7", "app-secret-7");
        platforms.yanHai.accounts.put("acc-3", "acc-secret-3");
        chooseServer(3);

        assertEquals("实时上传失败，请检查网络", uploadFromBrowseFile());
        // No ticket is issued for the wrong account secret.
        assertEquals(0, platforms.yanHai.ticketsIssued);
        assertTrue(platforms.yanHai.tests().isEmpty());
        // the ticket request was the only call
        assertEquals(1, platforms.requests.size());
    }
}
