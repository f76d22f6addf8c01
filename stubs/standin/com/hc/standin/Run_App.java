package com.hc.standin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hc.jingzai.activity.Act_Main;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.util.Utl_SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android's launcher does, with Robolectric as its host, and does the
 * host's part only: external storage mounted, the U disk (UDisk), the front-end machine
 * (QdjStandIn on a socat pty line), the platforms' server (UploadPlatforms, as the HTTP proxy),
 * a static file server for the online update (python3 -m http.server on target/run/files), the
 * net cloud database (MariaDB from stubs/netcloud.sh, started beforehand), the settings that point
 * the app at them, and the started services handed to PortSendService. The app's launcher
 * activity, Act_Main, is created and resumed; the run keeps it going for -Drun.seconds (default
 * 10), prints the texts on its screen and saves its picture to target/run/act_main.png.
 * Not a test: run it with mvn test -Dtest=Run_App -Dsurefire.failIfNoSpecifiedTests=false.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
public class Run_App {

    @Test
    public void run() throws Exception {
        File work = new File("target/run").getAbsoluteFile();
        new File(work, "files").mkdirs();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Base_App app = Base_App.getInstance();

        SocatLine line = SocatLine.start(new File(work, "line"));
        QdjStandIn frontEnd = new QdjStandIn(line.deviceEnd);
        frontEnd.start();
        UploadPlatforms platforms = new UploadPlatforms(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(platforms.getPort()));
        int filePort = Integer.getInteger("run.filePort", 8090);
        Process files = new ProcessBuilder("python3", "-m", "http.server", String.valueOf(filePort),
                "--bind", "127.0.0.1", "--directory", new File(work, "files").getPath())
                .redirectErrorStream(true).redirectOutput(new File(work, "files.log")).start();
        UDisk.insert(new File(work, "storage/udisk"));

        Utl_SP.setObject(app, "SerialPort_Path", line.appEnd);
        Utl_SP.setObject(app, "NetWork_IP", "127.0.0.1");
        Utl_SP.setObject(app, "NetWork_Port", Integer.getInteger("run.dbPort", 2234));
        Utl_SP.setObject(app, "NetWork_FilePort", filePort);

        ServiceController<PortSendService> service = null;
        ActivityController<Act_Main> main = Robolectric.buildActivity(Act_Main.class).setup();
        int startId = 0;
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("run.seconds", 10);
        while (System.currentTimeMillis() < end) {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                if (service == null) {
                    service = Robolectric.buildService(PortSendService.class, intent).create();
                }
                service.get().onStartCommand(intent, 0, ++startId);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        View screen = main.get().getWindow().getDecorView();
        System.out.println("==== Act_Main shows:");
        print(screen, "");
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(new File(work, "act_main.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("==== picture: " + new File(work, "act_main.png"));

        if (service != null) {
            service.destroy();
        }
        main.pause().stop();
        files.destroy();
        platforms.close();
        frontEnd.stop();
        line.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            int res = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            if (res > 0) {
                System.out.println(indent + id + ": [" + view.getResources().getResourceEntryName(res) + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
