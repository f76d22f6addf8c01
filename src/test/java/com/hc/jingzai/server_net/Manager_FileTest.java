/*
 * Runs the update presenter's online check against a JDK HttpServer on a loopback port, which
 * serves files from a temporary folder by request path. setUp starts the server and writes its
 * host and bound port into shared preferences before any presenter exists. checkOnline builds the
 * presenter on its own HandlerThread, calls netUpDate and waits for the screen to report success
 * or a network error. It then polls until the download flag clears. The two tests differ in the
 * version offered in UpdateInfo.txt and in whether that APK already sits in APK_PATH, and they
 * check whether an installer intent was started.
 */
package com.hc.jingzai.server_net;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;

import com.hc.jingzai.activity_persenter.Act_UpDate_Persenter;
import com.hc.jingzai.activity_view.Act_Update_View;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_WiFiManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The online update of the update screen against a local file server (JDK HttpServer on a free
 * loopback port) that serves a folder in place of the net cloud's UpdateFile tree.
 */
@RunWith(RobolectricTestRunner.class)
public class Manager_FileTest {

    /**
     * Recreated for each test, so files written by one test never reach the other; the server
     * resolves every request path beneath this root.
     */
    @Rule
    public TemporaryFolder serverRoot = new TemporaryFolder();

    private HttpServer server;
    private HandlerThread uiThread;

    @Before
    public void setUp() throws Exception {
        // Marks external storage mounted before the test writes anything under
        // Constant_Path.APK_PATH.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Port 0 lets the system pick a free port, which is read back from getAddress() below;
        // backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is appended to the root as is, so a request for
            // /UpdateFile/PhoneUpdate/HCJZ/UpdateInfo.txt reads that file from the temporary
            // folder.
            File file = new File(serverRoot.getRoot(), exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                // The length is sent up front, so the response carries a fixed length that matches
                // the bytes written below.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // A length of -1 tells HttpServer there is no body; directories and missing files
                // both answer 404.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // Written after start() so the stored port is the one actually bound; these preference
        // keys point the download at this server.
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_IP", "127.0.0.1");
        Utl_SP.setObject(Base_App.getInstance(), "NetWork_FilePort", server.getAddress().getPort());
        // Set in setUp so the value is in place before checkOnline starts the presenter.
        Utl_WiFiManager.getInstance().setNetWorkWiFiName("HC");
    }

    @After
    public void tearDown() {
        // Delay 0 stops the server at once; uiThread stays null when a test failed before
        // checkOnline created it.
        server.stop(0);
        if (uiThread != null) {
            uiThread.quit();
        }
    }

    /** The screen's side: the states it is set to and the release notes it shows. */
    static class UpdateScreen implements Act_Update_View {
        /**
         * A concurrent list because the states are written from the presenter's side while the
         * test thread reads them after the latch.
         */
        final List<Integer> states = new CopyOnWriteArrayList<>();
        /**
         * Counted down on the first final state; checkOnline blocks on it.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * volatile so values set from the update side are visible to the test thread without
         * locking.
         */
        volatile String notes;
        volatile int press;

        @Override
        public void showDlgUpdateQDJ(String str) {
        }

        @Override
        public void setVerConText(int nDevType, String strText) {
            notes = strText;
        }

        @Override
        public void showMssageDlg(String str) {
        }

        @Override
        public void showUsbUpdate(List<File> fileList) {
        }

        @Override
        public int getPress(int type) {
            // Echoes the last setPress, so the presenter reads back its own progress; the first
            // test expects 100 at the end.
            return press;
        }

        @Override
        public void setPress(int type, int nPress) {
            press = nPress;
        }

        @Override
        public void setNetStateView(int nDevType, int nType) {
            states.add(nType);
            // Success and network error both end the wait, so a network error does not time out
            // but fails the later assertions instead.
            if (nType == UPDATESUCC || nType == NETERROR) {
                done.countDown();
            }
        }
    }

    @Test
    public void newVersionIsReadFromUpdateInfoAndDownloaded() throws Exception {
        File dir = new File(serverRoot.getRoot(), "UpdateFile/PhoneUpdate/HCJZ");
        // mkdirs returns false if the folder already existed or could not be made; the fresh
        // TemporaryFolder rules out the first case.
        assertTrue(dir.mkdirs());
        // The first line names version 9.9, the APK file and its size, separated by slashes, and
        // the rest comes back as the notes on screen; the text is written as GBK bytes, so the
        // notes assertion only matches if it is read back in that charset.
        Files.write(new File(dir, "UpdateInfo.txt").toPath(),
                "9.9/静载仪_9.9.apk/2MB\r\n新版本：上传更快\r\n".getBytes("GBK"));
        // 300000 bytes of the pattern (byte) i, repeating every 256, so a dropped or reordered
        // block changes the byte-for-byte comparison below.
        byte[] apk = new byte[300000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        Files.write(new File(dir, "静载仪_9.9.apk").toPath(), apk);

        UpdateScreen screen = new UpdateScreen();
        // A real Activity is needed because the installer is started through it, and
        // shadowOf(activity) records that intent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        checkOnline(screen, activity);

        // The last state must be success, not merely one that appeared along the way.
        assertEquals(Act_Update_View.UPDATESUCC, (int) screen.states.get(screen.states.size() - 1));
        assertTrue(screen.states.contains(Act_Update_View.HAVENETFILE));
        assertEquals("新版本：上传更快\r\n", screen.notes);
        assertEquals(100, screen.press);
        // The download lands in APK_PATH under the name given in UpdateInfo.txt, identical to the
        // served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(Constant_Path.APK_PATH, "静载仪_9.9.apk").toPath()));
        // Then, as the update thread ends, the installer is started on the downloaded file.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue(install.getData().getPath().endsWith("/APK/静载仪_9.9.apk"));
    }

    @Test
    public void theRunningVersionIsNotInstalledAgain() throws Exception {
        File dir = new File(serverRoot.getRoot(), "UpdateFile/PhoneUpdate/HCJZ");
        assertTrue(dir.mkdirs());
        // Offers version 1.0 with empty notes.
        Files.write(new File(dir, "UpdateInfo.txt").toPath(), "1.0/静载仪_1.0.apk/2MB\r\n\r\n".getBytes("GBK"));
        // this version's file, left from the update that brought it
        new File(Constant_Path.APK_PATH).mkdirs();
        // A one-byte file with the offered name already sits in APK_PATH.
        Files.write(new File(Constant_Path.APK_PATH, "静载仪_1.0.apk").toPath(), new byte[]{1});

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        checkOnline(new UpdateScreen(), activity);
        // No installer intent is recorded in this case.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * The host's 网络升级 through the screen's presenter, its handler on a looper of its own that
     * runs by itself; returns when the update thread has ended.
     */
    private void checkOnline(UpdateScreen screen, Activity activity) throws Exception {
        // Kept in the field so tearDown can quit it even when an assertion below fails.
        uiThread = new HandlerThread("ui");
        uiThread.start();
        // A one-element array lets the lambda hand the presenter back to the test thread.
        Act_UpDate_Persenter[] presenter = new Act_UpDate_Persenter[1];
        CountDownLatch created = new CountDownLatch(1);
        // The presenter is constructed on the HandlerThread so that its handler binds to that
        // looper, which runs without the test having to pump Robolectric's main looper.
        new Handler(uiThread.getLooper()).post(() -> {
            presenter[0] = new Act_UpDate_Persenter(screen);
            created.countDown();
        });
        assertTrue(created.await(5, TimeUnit.SECONDS));

        // Safe to read presenter[0] here because the await above orders it after construction.
        presenter[0].netUpDate(1, activity);
        // Waits at most 60 s for success or a network error.
        assertTrue(screen.done.await(60, TimeUnit.SECONDS));
        // The final state can be reported before the update thread ends; polling isHaveDownLoad
        // waits for that end, after which the first test expects the installer intent.
        while (presenter[0].isHaveDownLoad()) {
            Thread.sleep(10);
        }
    }
}
