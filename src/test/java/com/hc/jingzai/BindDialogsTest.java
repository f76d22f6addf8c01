/*
 * Robolectric tests that open each dialog on a blank host Activity the way its caller does, press
 * one button found by id, and check the visible result. That result is the dialog closing, a
 * follow-up dialog showing, or a view or listener receiving values. Each test then runs
 * BindingCheck.assertBound on the dialog with its decor view. setUp runs before every test, so
 * each one gets a new host and mounted storage.
 */
package com.hc.jingzai;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;

import com.hc.jingzai.activity_view.Act_Collect_View;
import com.hc.jingzai.dialog.Dlg_CollectXianShi;
import com.hc.jingzai.dialog.Dlg_UsbUpDate;
import com.hc.jingzai.dialog.Dlg_WeiYiCGQ;
import com.hc.jingzai.dialog.Dlg_WeiYiCSV;
import com.hc.jingzai.dialog.Dlg_WeiYiManager;
import com.hc.jingzai.dialog.Dlg_YouYaCGQ;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.jingzai.listener.OnAddCGQListener;
import com.hc.jingzai.manager.Manager_SystemSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.hc.jingzai.BindingCheck.assertBound;
import static com.hc.jingzai.BindingCheck.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The dialogs whose *_ViewBinding was missing, built and shown as their callers do, open with
 * their fields bound, and a bound button reaches the handler.
 */
@RunWith(RobolectricTestRunner.class)
public class BindDialogsTest {

    private Activity host;

    @Before
    public void setUp() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A plain Activity, taken through create, start and resume, serves as the owner window for
        // the dialogs.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Searches the dialog's own window, where its buttons live, not the host's.
     */
    private static void clickIn(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /** A listener for the sensor dialogs that ignores every call. */
    private static final OnAddCGQListener NO_LISTENER = new OnAddCGQListener() {
        @Override
        public void notifyYouYa() {
        }

        @Override
        public void notifyQianJingDing() {
        }

        @Override
        public void notifyTiaoPingCGQ() {
        }
    };

    @Test
    public void dlgCollectXianShiYesHandsChoiceToScreen() throws Exception {
        List<Object> shown = new ArrayList<>();
        // Act_Collect passes itself; this view only records showSetXianShi.
        Act_Collect_View view = (Act_Collect_View) Proxy.newProxyInstance(Act_Collect_View.class.getClassLoader(),
                new Class<?>[]{Act_Collect_View.class}, (p, m, args) -> {
                    // Every call on the proxy returns null. Only the arguments of showSetXianShi
                    // are recorded, in order, so the later array compare checks both values and
                    // their order.
                    if (m.getName().equals("showSetXianShi")) shown.addAll(Arrays.asList(args));
                    return null;
                });
        Dlg_CollectXianShi.showDlg(host, view);
        // The test reaches the dialog that showDlg opened through the static field dlg.
        Dlg_CollectXianShi d = Dlg_CollectXianShi.dlg;
        assertTrue(d.isShowing());
        clickIn(d, R.id.bt_yes);
        // The stored list and curve choices are checked on open and read back on yes.
        assertArrayEquals(new Object[]{Manager_SystemSet.getInstance().getSystemSet().getLieBiaoSelect(),
                Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect()}, shown.toArray());
        // Yes both hands the choices over and closes the dialog.
        assertFalse(d.isShowing());
        assertBound(d, d.getWindow().getDecorView(), 4);
    }

    @Test
    public void dlgWeiYiManagerAddOpensSensorDialog() throws Exception {
        Dlg_WeiYiManager d = new Dlg_WeiYiManager(host);
        d.show();
        clickIn(d, R.id.mBtnAddBenJiCGQ);
        // getLatestDialog is the most recently created dialog, so this shows that the add button
        // opened the sensor dialog and that it is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dlg_WeiYiCGQ);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertBound(d, d.getWindow().getDecorView(), 5);
    }

    @Test
    public void dlgYouYaManagerAddOpensSensorDialog() throws Exception {
        Dlg_YouYaManager d = new Dlg_YouYaManager(host);
        d.show();
        clickIn(d, R.id.mBtnAddBenJiCGQ);
        assertTrue(ShadowDialog.getLatestDialog() instanceof Dlg_YouYaCGQ);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertBound(d, d.getWindow().getDecorView(), 4);
    }

    @Test
    public void dlgWeiYiCGQCancelDismisses() throws Exception {
        // As Dlg_WeiYiManager adds one: position -1 is a new sensor.
        Dlg_WeiYiCGQ d = new Dlg_WeiYiCGQ(host, -1, NO_LISTENER);
        d.show();
        clickIn(d, R.id.bt_cancel);
        assertFalse(d.isShowing());
        assertBound(d, d.getWindow().getDecorView(), 5);
    }

    @Test
    public void dlgWeiYiCSVCancelDismisses() throws Exception {
        // The result callback ignores its data; the test only checks that cancel closes the
        // dialog.
        Dlg_WeiYiCSV d = new Dlg_WeiYiCSV(host, data -> { });
        d.setLiangCheng(50);
        d.show();
        clickIn(d, R.id.bt_cancel);
        assertFalse(d.isShowing());
        assertBound(d, d.getWindow().getDecorView(), 1);
    }

    @Test
    public void dlgUsbUpDateInstallHandsOverSelectedFile() throws Exception {
        // Two entries, so the test can tell which one the install button hands over.
        List<File> files = Arrays.asList(new File("/storage/usb/JingZai.apk"), new File("/storage/usb/QDJ.bin"));
        List<File> picked = new ArrayList<>();
        Dlg_UsbUpDate d = new Dlg_UsbUpDate(host, files);
        // picked records each File the install button passes to the listener.
        d.setOnBtClickListener(picked::add);
        d.show();
        // No selection is made before this click, so the expected result is the first file alone.
        clickIn(d, R.id.bt_upDate_install);
        // Nothing selected yet: the first file goes to the listener.
        assertEquals(Arrays.asList(files.get(0)), picked);
        assertBound(d, d.getWindow().getDecorView(), 1);
    }
}
