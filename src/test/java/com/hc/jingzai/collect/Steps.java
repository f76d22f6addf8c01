package com.hc.jingzai.collect;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.calculate.Cal_CollectCommand;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.manager.Manager_UploadInfo;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.serialport.PortReadManager;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.util.Utl_SerialPort;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Deque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on the screens, for the collect tests: taps, typing, spinner choices, dialogs,
 * and the screens on the back stack as the system runs them (the one below pauses while another
 * is open and resumes when that one finishes).
 */
final class Steps {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap; the looper runs before (layout) and after (ButterKnife's debouncer re-arms). */
    static void click(View v) {
        idle();
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
        idle();
    }

    static void longClick(View v) {
        idle();
        v.performLongClick();
        idle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Typing a value and pressing the keyboard's done key, which some fields act on. */
    static void enter(View root, int id, String text) {
        EditText field = root.findViewById(id);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The dialog shown last; it must be showing. */
    static Dialog dialog() {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d + " not showing", d.isShowing());
        return d;
    }

    /** The Dlg_Alert showing now, with its message. */
    static String alert() {
        idle();
        assertTrue("no alert", Dlg_Alert.dlg != null && Dlg_Alert.dlg.isShowing());
        return text(Dlg_Alert.dlg, R.id.tv_message_value);
    }

    /** Its OK button. */
    static void confirm() {
        alert();
        click(Dlg_Alert.dlg.findViewById(R.id.bt_yes));
    }

    /** Picks a position of a ParaSpinner in the list dialog it opens, and confirms. */
    static void choose(ParaSpinner spinner, int position) {
        click(spinner);
        Dialog list = dialog();
        ListView lv = list.findViewById(R.id.lv_para);
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        click(list.findViewById(R.id.bt_yes));
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    // ---------------------------------------------------------------------------------------
    // screens

    <T extends Activity> T launch(Class<T> type) {
        ActivityController<T> c = Robolectric.buildActivity(type).setup();
        screens.push(c);
        idle();
        return c.get();
    }

    Activity top() {
        return screens.peek().get();
    }

    /** Taps button on the top screen; the screen it starts comes up over it. */
    <T extends Activity> T open(int button, Class<T> type) {
        click(top().findViewById(button));
        return next(type);
    }

    /** The screen the top one started last, built from its intent; the top one pauses. */
    <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(top()).getNextStartedActivity();
        assertNotNull("nothing started from " + top(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        screens.peek().pause();
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.push(c);
        idle();
        return c.get();
    }

    /** The top screen has finished itself: it goes, and the one below resumes. */
    void back() {
        ActivityController<? extends Activity> c = screens.pop();
        assertTrue(c.get() + " did not finish", c.get().isFinishing());
        c.pause().stop().destroy();
        screens.peek().resume();
        idle();
    }

    /** All screens go, as when the process dies. */
    void closeAll() {
        while (!screens.isEmpty()) {
            screens.pop().pause().stop().destroy();
        }
        idle();
    }

    /**
     * A new process has no port threads left from before and opens its serial port afresh: port
     * threads that earlier tests in this JVM left running are told to finish and woken, the port
     * manager is dropped (Base_App makes the next one) and the port is closed (the next use opens
     * "SerialPort_Path").
     */
    static void noPortLeftovers() throws InterruptedException {
        List<Thread> left = new ArrayList<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getClass().getName();
            if (name.equals("com.hc.jingzai.serialport.Port_ThreadRead") || name.equals("com.hc.jingzai.serialport.Port_ThreadWrite")
                    || name.equals("com.hc.jingzai.serialport.PortSendService$PortThread")) {
                ReflectionHelpers.callInstanceMethod(t, "finish");
                t.interrupt();
                left.add(t);
            }
        }
        for (Thread t : left) {
            t.join(2000);
        }
        ReflectionHelpers.setStaticField(PortReadManager.class, "mInstance", null);
        Utl_SerialPort.getInstance().close();
    }

    /**
     * What a new process starts with: the managers and the counters of the collect rules read
     * again from storage, as their classes load (the port manager is SerialRig's).
     */
    static void freshProcess() {
        for (Class<?> c : new Class<?>[]{Manager_PileData.class, Manager_DB.class, Manager_SystemSet.class,
                Manager_ZhuJiInfo.class, Manager_QDJ.class, Manager_CGQData.class, Manager_UploadInfo.class}) {
            ReflectionHelpers.setStaticField(c, "mInstance", null);
        }
        for (String f : new String[]{"nNeedBuYaCounter", "nBuYaTimes", "nBuJunYunCounter", "nBaoJingWeiYiCounter"}) {
            ReflectionHelpers.setStaticField(Cal_CollectCommand.class, f, 0);
        }
        ReflectionHelpers.setStaticField(Cal_CollectCommand.class, "bStartBuYa", false);
        for (String f : new String[]{"YaLiErrCounter", "NoYaLiCounter"}) {
            ReflectionHelpers.setStaticField(PortReadManager.class, f, 0);
        }
        for (String f : new String[]{"NoWeiYiCounter", "XuanKongCounter", "ManChengCounter"}) {
            ReflectionHelpers.setStaticField(PortReadManager.class, f, new int[8]);
        }
    }
}
