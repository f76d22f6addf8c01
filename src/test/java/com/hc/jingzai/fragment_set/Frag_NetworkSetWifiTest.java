package com.hc.jingzai.fragment_set;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.bean.Bean_WifiInfo;
import com.hc.jingzai.dialog.Dlg_Comm_WifiCon;
import com.hc.jingzai.dialog.Dlg_Comm_WifiSet;
import com.hc.jingzai.util.Utl_WiFiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A Wi-Fi connection made from the network settings page, as a user makes it: the search dialog,
 * a network picked from its list, the password dialog, then Connect. The shadow WifiManager
 * stands in for the system.
 */
@RunWith(RobolectricTestRunner.class)
public class Frag_NetworkSetWifiTest {

    @After
    public void tearDown() {
        ShadowWifiManager.setSignalLevelInPercent(1f);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ScanResult scanResult(String ssid, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.level = level;
        return result;
    }

    private static int titleWifiIcon(Act_SystemSet activity) {
        ImageView img = activity.findViewById(R.id.title_wifi_state);
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void connectFromTheDialogReachesWifiManagerAndTheTitleBar() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ShadowWifiManager shadowWifi = shadowOf(wifiManager);
        shadowWifi.setScanResults(Arrays.asList(scanResult("Office", -45), scanResult("LabNet", -65)));

        // As Act_CollectParSet and the collect start bar open it: the network page without the tab bar.
        Intent intent = new Intent(app, Act_SystemSet.class).putExtra("FragmentSelect", 1);
        ActivityController<Act_SystemSet> controller = Robolectric.buildActivity(Act_SystemSet.class, intent).setup();
        Act_SystemSet activity = controller.get();
        // The first title bar waits 1.5 s before its first refresh.
        idle(2000);

        TextView wifiName = activity.findViewById(R.id.et_netWorkSet_wifi);
        assertEquals("-1", wifiName.getText().toString());
        assertEquals(R.mipmap.wifi_closs, titleWifiIcon(activity));

        activity.findViewById(R.id.bt_netWorkSet_wifi).performClick();
        idle(100);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof Dlg_Comm_WifiCon);
        Dlg_Comm_WifiCon conDlg = (Dlg_Comm_WifiCon) latest;
        ListView list = conDlg.findViewById(R.id.wifi_list);
        assertEquals(2, list.getAdapter().getCount());
        Button btnCon = conDlg.findViewById(R.id.rb_con);
        assertFalse(btnCon.isEnabled());

        // A second click while the dialog shows does not stack another one.
        activity.findViewById(R.id.bt_netWorkSet_wifi).performClick();
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog() == conDlg);

        // Pick LabNet; the password dialog opens with its name.
        list.performItemClick(null, 1, 1);
        idle(100);
        latest = ShadowDialog.getLatestDialog();
        assertTrue(latest instanceof Dlg_Comm_WifiSet);
        EditText etName = latest.findViewById(R.id.et_Pro_name);
        EditText etPass = latest.findViewById(R.id.et_gj_name);
        assertEquals("LabNet", etName.getText().toString());
        assertEquals("", etPass.getText().toString());
        etPass.setText("secret123");
        latest.findViewById(R.id.bt_yes).performClick();
        idle(100);
        assertFalse(latest.isShowing());

        // The network the app configured and asked for.
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        assertEquals(1, configs.size());
        WifiConfiguration config = configs.get(0);
        assertEquals("\"LabNet\"", config.SSID);
        assertEquals("\"secret123\"", config.preSharedKey);
        assertTrue(config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertTrue(shadowWifi.isNetworkEnabled(config.networkId));
        assertEquals(config.networkId, (int) shadowWifi.getLastEnabledNetwork().first);

        // Still connecting: Connect stays disabled.
        idle(1000);
        assertFalse(btnCon.isEnabled());
        assertEquals(0, Utl_WiFiManager.getInstance().getWifiStatus());

        // The system reports the connection, at the second of four signal levels.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("LabNet");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf(info).setRssi(-65);
        shadowOf(info).setNetworkId(config.networkId);
        shadowWifi.setConnectionInfo(info);
        ShadowWifiManager.setSignalLevelInPercent(0.34f);
        idle(1000);
        assertEquals(2, Utl_WiFiManager.getInstance().getWifiStatus());
        assertTrue(btnCon.isEnabled());
        assertEquals(R.mipmap.wifi1, titleWifiIcon(activity));

        // Connect keeps the network and shows its name on the page.
        btnCon.performClick();
        idle(100);
        assertFalse(conDlg.isShowing());
        assertEquals("LabNet", wifiName.getText().toString());
        assertEquals("LabNet", Utl_WiFiManager.getInstance().getNetWorkWiFiName());
        assertEquals("secret123", Utl_WiFiManager.getInstance().getNetWorkWiFiPassWord());
        assertEquals("LabNet", Bean_WifiInfo.strWifiName);
        assertEquals("secret123", Bean_WifiInfo.strPassword);

        // A stronger signal moves the title bar's icon on the next refresh.
        ShadowWifiManager.setSignalLevelInPercent(1f);
        idle(600);
        assertEquals(R.mipmap.wifi3, titleWifiIcon(activity));

        controller.pause().stop().destroy();
    }
}
