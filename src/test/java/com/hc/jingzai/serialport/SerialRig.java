package com.hc.jingzai.serialport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.dialog.Dlg_WeiYiManager;
import com.hc.jingzai.dialog.Dlg_YouYaManager;
import com.hc.jingzai.util.Utl_SP;
import com.hc.standin.QdjStandIn;
import com.hc.standin.SocatLine;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test harness for the serial link. One socat line and one QdjStandIn at its far end serve the
 * whole JVM; the app's setting "SerialPort_Path" points at the line. Robolectric runs no service
 * by itself, so start() creates PortSendService and pump() hands it every recorded startService
 * intent, while running the main looper with real sleeps in between (the port threads use real
 * time). stop() ends the service and its port threads and drops the PortReadManager singleton, so
 * the next test's Base_App makes a fresh one.
 */
public class SerialRig {

    private static SocatLine line;
    private static QdjStandIn standIn;

    private ServiceController<PortSendService> service;
    private int startId;

    /** The stand-in front-end machine, started with its line on first use. */
    public static synchronized QdjStandIn standIn() throws Exception {
        if (line == null) {
            line = SocatLine.start(Files.createTempDirectory("serial-line").toFile());
            standIn = new QdjStandIn(line.deviceEnd);
            standIn.start();
            final SocatLine l = line;
            final QdjStandIn q = standIn;
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    q.stop();
                    l.stop();
                }
            });
        }
        return standIn;
    }

    /**
     * Mounts external storage (Constant_Path waits for it), makes the app's folders and empties the
     * sensor folders, and points the port at the line. Call before anything touches the managers.
     */
    public void prepare() throws Exception {
        standIn();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (String dir : new String[]{Constant_Path.TPCGQ_PATH, Constant_Path.YouYa_PATH, Constant_Path.QianDuanJi_PATH}) {
            File d = new File(dir);
            d.mkdirs();
            if (!dir.equals(Constant_Path.QianDuanJi_PATH)) {
                for (File f : d.listFiles()) f.delete();
            }
        }
        Manager_CGQData.getInstance().getCgq().init();
        Utl_SP.setObject(Base_App.getInstance(), "SerialPort_Path", line.appEnd);
    }

    /** Creates and starts PortSendService: its command thread starts polling at once. */
    public void startService() {
        service = Robolectric.buildService(PortSendService.class).create();
    }

    /**
     * Runs the main looper (advancing its clock as real time goes) and forwards started services,
     * until done is true or ms have passed. Returns done's last value.
     */
    public boolean pump(long ms, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            forward();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    public void pump(long ms) throws InterruptedException {
        pump(ms, () -> false);
    }

    private void forward() {
        Intent intent;
        while ((intent = shadowOf(Base_App.getInstance()).getNextStartedService()) != null) {
            if (service != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(PortSendService.class.getName())) {
                service.get().onStartCommand(intent, 0, ++startId);
            }
        }
    }

    /** Destroys the service, waits for its thread (which closes the port threads) and resets PortReadManager. */
    public void stop() throws Exception {
        if (service != null) {
            Field f = PortSendService.class.getDeclaredField("thread");
            f.setAccessible(true);
            Thread thread = (Thread) f.get(service.get());
            service.destroy();
            thread.join(5000);
            service = null;
        } else {
            PortReadManager.getInstance().close();
        }
        Field f = PortReadManager.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    // ---------------------------------------------------------------------------------------
    // fixtures made through the app's own dialogs

    /** Adds a pressure sensor as Dlg_YouYaManager's 添加 and Dlg_YouYaCGQ's 确定 do (defaults: type 0, 70 MPa). */
    void addPressureSensor(Activity activity, String devNo) throws InterruptedException {
        Dlg_YouYaManager manager = new Dlg_YouYaManager(activity);
        manager.show();
        click(manager.findViewById(R.id.mBtnAddBenJiCGQ));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.mEt_BianHao)).setText(devNo);
        click(edit.findViewById(R.id.bt_yes));
        click(manager.findViewById(R.id.bt_cancel));
    }

    /** Adds a displacement sensor as Dlg_WeiYiManager's 添加 and Dlg_WeiYiCGQ's 确定 do (type 0). */
    void addDisplacementSensor(Activity activity, String devNo, String range) throws InterruptedException {
        Dlg_WeiYiManager manager = new Dlg_WeiYiManager(activity);
        manager.show();
        click(manager.findViewById(R.id.mBtnAddBenJiCGQ));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.mEt_BianHao)).setText(devNo);
        ((EditText) edit.findViewById(R.id.mET_LiangCheng)).setText(range);
        click(edit.findViewById(R.id.bt_yes));
        click(manager.findViewById(R.id.bt_cancel));
    }

    /** A click, then the main looper run so ButterKnife's debounce lets the next one through. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
