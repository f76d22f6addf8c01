package com.hc.jingzai.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_PassWord;
import com.hc.jingzai.dialog.Dlg_WeiYiCGQ;
import com.hc.jingzai.dialog.Dlg_WeiYiManager;
import com.hc.jingzai.dialog.Dlg_YouYaCGQ;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_SerialPort;
import com.hc.standin.QdjStandIn;
import com.hc.standin.SocatLine;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on the screens, as the screen tests need it: taps, long presses, the next
 * screen a button starts, the dialog or popup it opens, and the few flows (registering the
 * instrument number, adding sensors) that other screens are gated on.
 */
final class ScreenSteps {

    /** The password Dlg_PassWord takes to unlock the instrument number and the SIM field. */
    static final String DEV_NO_PASSWORD = "62329817";
    /** The password Dlg_PassWord takes for the factory calibration dialogs. */
    static final String FACTORY_PASSWORD = "6210";

    private ScreenSteps() {
    }

    private static SocatLine line;
    private static QdjStandIn frontEnd;
    /** The screens next built, to bring them back with backTo. */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    /**
     * The screen tests' own front-end machine, at rest, on its own line (started on first use):
     * they run tests and the pump, and another test class's stand-in is left as it was. The
     * app's port setting is pointed at it; call after SerialRig.prepare, which points it at the
     * shared one, and releasePort when the test ends.
     */
    static synchronized QdjStandIn frontEnd() throws Exception {
        if (line == null) {
            line = SocatLine.start(Files.createTempDirectory("screens-line").toFile());
            frontEnd = new QdjStandIn(line.deviceEnd);
            frontEnd.start();
            final SocatLine l = line;
            final QdjStandIn q = frontEnd;
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    q.stop();
                    l.stop();
                }
            });
        }
        // At rest: answering, no load (4 mA), eight frequency gauges at 10 mm that do not creep.
        frontEnd.setSilent(false);
        frontEnd.setCurrent(4.0);
        for (int k = 1; k <= 8; k++) {
            frontEnd.setGauge(k, 10.0);
            frontEnd.setGaugeSensor(k, QdjStandIn.FREQ, null);
        }
        frontEnd.setCreep(0, 60);
        Utl_SP.setObject(Base_App.getInstance(), "SerialPort_Path", line.appEnd);
        // The app opens its port once and keeps it: closed, it opens this path on next use.
        Utl_SerialPort.getInstance().close();
        return frontEnd;
    }

    /** Lets the port go when a test ends, so the next test opens the line its setting names. */
    static void releasePort() {
        Utl_SerialPort.getInstance().close();
    }

    /**
     * The machine as it leaves the factory, in the managers every screen reads: nothing
     * registered, no sensors, nothing paired, no test. The managers outlive a test (they are the
     * app's singletons), so the tests put this back when they end.
     */
    static void factoryState() {
        Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setYiQiBianHao("");
        Manager_QDJ.getInstance().getQianDuanJi().setDevNo("");
        Manager_CGQData.getInstance().getTiaoPingList().clear();
        Manager_CGQData.getInstance().getYouYaList().clear();
        Manager_PileData.getInstance().init();
        Manager_SystemSet.getInstance().getSystemSet().setQDJState(false);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A click through the view's listener, with the main looper run before (the window lays out)
     * and after (ButterKnife's debouncer re-enables clicks with a posted task).
     */
    static void click(View v) {
        idle();
        assertTrue("no click listener on " + v, v.performClick());
        idle();
    }

    /** A tab or a check box: it toggles itself and has no click listener of its own. */
    static void tap(View v) {
        idle();
        v.performClick();
        idle();
    }

    static void longClick(View v) {
        idle();
        v.performLongClick();
        idle();
    }

    /** Clicks button on from; the screen it starts is built with that very intent and resumed. */
    static <T extends Activity> T open(Activity from, int button, Class<T> type) {
        click(from.findViewById(button));
        return next(from, type);
    }

    /** The activity from started last, built from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }

    /** Back on a (from open or next) after the screen it started has closed: it resumes again. */
    static void backTo(Activity a) {
        CONTROLLERS.get(a).pause().stop().restart().resume();
        idle();
    }

    /** The dialog shown last, which must be a showing type. */
    static <T extends Dialog> T shown(Class<T> type) {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("expected " + type.getSimpleName() + ", latest is " + d, type.isInstance(d));
        assertTrue(type.getSimpleName() + " not showing", d.isShowing());
        return type.cast(d);
    }

    /** The dialog of type shown last, whatever was shown after it. */
    static <T extends Dialog> T lastShown(Class<T> type) {
        T last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d)) last = type.cast(d);
        }
        assertNotNull("no " + type.getSimpleName() + " shown", last);
        return last;
    }

    /** The popup window shown last, which must be a showing type. */
    static <T extends PopupWindow> T shownPopup(Class<T> type) {
        idle();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("expected " + type.getSimpleName() + ", latest is " + p, type.isInstance(p));
        assertTrue(type.getSimpleName() + " not showing", p.isShowing());
        return type.cast(p);
    }

    /** The fragment in a fragment screen's content frame. */
    static Fragment content(FragmentActivity a, int frame) {
        return a.getSupportFragmentManager().findFragmentById(frame);
    }

    /** Picks position in a ParaSpinner through the list dialog it opens, and confirms. */
    static void pick(ParaSpinner spinner, int position) {
        click(spinner);
        Dialog list = shown(Dialog.class);
        ListView lv = list.findViewById(R.id.lv_para);
        lv.performItemClick(lv.getChildAt(position), position, position);
        click(list.findViewById(R.id.bt_yes));
    }

    /** Types password into the Dlg_PassWord showing now and confirms. */
    static void password(String password) {
        Dlg_PassWord d = shown(Dlg_PassWord.class);
        ((EditText) d.findViewById(R.id.et_passwords)).setText(password);
        click(d.findViewById(R.id.bt_yes));
    }

    /**
     * Registers the instrument number as the host-info page lets a user: long press on OK, the
     * password that unlocks the field, the number typed, OK. The settings screen closes.
     */
    static void registerInstrument(Act_Main main, String number) {
        Act_SystemSet set = open(main, R.id.mBtnSystemSet, Act_SystemSet.class);
        tap(set.findViewById(R.id.mRB_ZhuJiInfo));
        View page = content(set, R.id.content).getView();
        longClick(page.findViewById(R.id.mBtn_OK));
        password(DEV_NO_PASSWORD);
        EditText field = page.findViewById(R.id.mEt_YiQiBianHao);
        assertTrue(field.isEnabled());
        field.setText(number);
        click(page.findViewById(R.id.mBtn_OK));
        assertTrue(set.isFinishing());
    }

    /** Adds a displacement sensor from the displacement tab's 添加 as a user does. */
    static void addDisplacementSensor(View weiYiPage, String devNo, String range) {
        click(weiYiPage.findViewById(R.id.mBtnAddWeiYi));
        Dlg_WeiYiManager manager = shown(Dlg_WeiYiManager.class);
        click(manager.findViewById(R.id.mBtnAddBenJiCGQ));
        Dlg_WeiYiCGQ edit = shown(Dlg_WeiYiCGQ.class);
        ((EditText) edit.findViewById(R.id.mEt_BianHao)).setText(devNo);
        ((EditText) edit.findViewById(R.id.mET_LiangCheng)).setText(range);
        click(edit.findViewById(R.id.bt_yes));
        click(manager.findViewById(R.id.bt_cancel));
    }

    /** Adds an oil-pressure sensor from the pressure tab's 添加 as a user does (defaults). */
    static void addPressureSensor(View yaLiPage, String devNo) {
        click(yaLiPage.findViewById(R.id.mBtnAddYouYa));
        Dlg_YouYaManager manager = shown(Dlg_YouYaManager.class);
        click(manager.findViewById(R.id.mBtnAddBenJiCGQ));
        Dlg_YouYaCGQ edit = shown(Dlg_YouYaCGQ.class);
        ((EditText) edit.findViewById(R.id.mEt_BianHao)).setText(devNo);
        click(edit.findViewById(R.id.bt_yes));
        click(manager.findViewById(R.id.bt_cancel));
    }
}
