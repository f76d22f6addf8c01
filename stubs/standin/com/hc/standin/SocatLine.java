package com.hc.standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A serial line for tests and runs: Debian's socat joins two pseudo-terminals, both in raw mode,
 * as `socat -d -d pty,raw,echo=0,link=A pty,raw,echo=0,link=B`. One link is the app's serial
 * port (its setting "SerialPort_Path"), the other is where a stand-in device listens.
 */
public class SocatLine {

    /** The two ends: links in the folder the line was started in. */
    public final String appEnd;
    public final String deviceEnd;

    private final Process process;

    private SocatLine(Process process, String appEnd, String deviceEnd) {
        this.process = process;
        this.appEnd = appEnd;
        this.deviceEnd = deviceEnd;
    }

    /**
     * Starts socat with the links dir/app and dir/device and waits until both exist and socat
     * reports its transfer loop (its log is dir/socat.log). Throws if that takes over 10 s.
     */
    public static SocatLine start(File dir) throws IOException, InterruptedException {
        dir.mkdirs();
        File app = new File(dir, "app");
        File device = new File(dir, "device");
        File log = new File(dir, "socat.log");
        app.delete();
        device.delete();
        ProcessBuilder pb = new ProcessBuilder("socat", "-d", "-d",
                "pty,raw,echo=0,link=" + app.getPath(),
                "pty,raw,echo=0,link=" + device.getPath());
        pb.redirectErrorStream(true);
        pb.redirectOutput(log);
        Process p = pb.start();
        SocatLine line = new SocatLine(p, app.getPath(), device.getPath());
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (!p.isAlive()) {
                throw new IOException("socat ended: " + read(log));
            }
            if (app.exists() && device.exists() && read(log).contains("starting data transfer loop")) {
                return line;
            }
            Thread.sleep(20);
        }
        line.stop();
        throw new IOException("socat did not start: " + read(log));
    }

    private static String read(File f) throws IOException {
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    public boolean isAlive() {
        return process.isAlive();
    }

    public void stop() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
