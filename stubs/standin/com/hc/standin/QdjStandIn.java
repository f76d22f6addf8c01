package com.hc.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

/**
 * A stand-in for the front-end machine (前端机), written for this project: the device at the far
 * end of the app's serial line, answering the protocol as com.hc.jingzai.serialport expects it.
 * It frames what it is sent (A0 M S cmd, 14/50/100 bytes by cmd, sum of bytes 1..n-3, A5), and for
 * every valid command writes the status packet A0 02 battery screen at once and then a 26-byte reply
 * A0 M S cmd|0x80 D0..D19 sum A5, with M and S taken from the command. Each reply is computed from
 * the command and the device's state:
 * <ul>
 * <li>0x01 pairing: 0x81 with its device number in D3..D7 (little-endian);</li>
 * <li>0x03 / 0x07: the host and front-end versions, and its GPS position (floats in D4..7 and
 * D9..12);</li>
 * <li>0x04 poll: 0x84 with the pressure-sensor current (mA×1000 in D0..1), the eight gauges
 * encoded for their sensors as PortReadManager decodes them (D2..17) and the pump flag (D18);
 * the values the app sends in the poll (load, displacements, level...) are kept;</li>
 * <li>0x05 pump: 0x85 echoing D0; 0x55 runs the pump, raising the current until it reaches the
 * stop current sent in D2..3 or the D1 seconds are up, 0x56 lowers it the same way, 0xAA stops;</li>
 * <li>0x43 firmware page: 0xC3 asking for the next page (D2..3);</li>
 * <li>0x06 with D0 = 2 (the host's MCU turns the screen off): the screen flag in the status
 * packet goes to 1 until touchScreen(); an empty acknowledgement;</li>
 * <li>anything else (0x02, 0x06, ...): an empty acknowledgement.</li>
 * </ul>
 * Gauges read their set value plus a settlement that creeps (exponentially, time constant tau)
 * towards creep × (current − 4 mA), so readings settle after each load step. It can be told to go
 * silent. Set values through the methods below, or, when run by main(), with lines on stdin.
 */
public class QdjStandIn {

    private static final int A0 = 0xA0, A5 = 0xA5;

    /** Sensor types as the app's displacement sensors: 0 frequency (调频), 1 digital (数显). */
    public static final int FREQ = 0, DIGITAL = 1;

    private final String port;
    private FileInputStream in;
    private FileOutputStream out;
    private Thread reader;
    private volatile boolean running;

    // ---- state the answers are made from ----
    private long devNo = 20230001L;
    private int battery = 85;
    private boolean screenOff;
    private boolean silent;
    private double current = 4.0;                       // mA
    private final double[] gauge = new double[8];       // mm
    private final int[] sensorType = new int[8];
    private final double[][][] sensorCurve = new double[8][][];   // rows {mm, reading}
    private double creep = 0, tau = 60;                 // mm per mA, s
    private double settlement;                          // mm
    private boolean pumpOn;
    private int pumpDir;
    private double pumpStop;                            // mA
    private long pumpEnd;                               // ms
    private double pumpRate = 2.0;                      // mA per s
    private long lastNanos = System.nanoTime();
    private double hostHw = 1.0, hostFw = 1.35, hostProto = 1.00;
    private double qdjHw = 1.20, qdjFw = 1.05, qdjProto = 1.00;
    private float latitude = 23.1f, longitude = 113.3f;
    private int latType, lonType, motorType = 1;

    // ---- what it was sent ----
    private final int[] received = new int[256];
    private int badFrames;
    private int mId = -1, sId = -1;
    private int band = -1;
    private Poll lastPoll;
    private Pump lastPump;
    private byte[] firmware = new byte[0];
    private int firmwarePages;

    /** What the app sent in its last 0x04 poll. */
    public static class Poll {
        public String pileNo;
        public float load;
        public final double[] weiYi = new double[8];    // mm
        public int count;
        public int residueSeconds;
        public double pressure;                         // MPa
        public int level;                               // 1-based
        public float levelLoad;
        public boolean kPa;

        @Override
        public String toString() {
            return String.format(Locale.ROOT, "pile %s load %.2f weiyi %s count %d residue %d s pressure %.2f level %d (%.1f)%s",
                    pileNo, load, Arrays.toString(weiYi), count, residueSeconds, pressure, level, levelLoad, kPa ? " kPa" : "");
        }
    }

    /** The last 0x05 command. */
    public static class Pump {
        public int mode;            // 0x55 load, 0x56 unload, 0xAA stop
        public int seconds;
        public double stopCurrent;  // mA
        public float target;

        @Override
        public String toString() {
            return String.format(Locale.ROOT, "mode %02X %d s stop at %.3f mA target %.2f", mode, seconds, stopCurrent, target);
        }
    }

    public QdjStandIn(String port) {
        this.port = port;
        Arrays.fill(gauge, 10.0);
        for (int k = 0; k < 8; k++) {
            setGaugeSensor(k + 1, FREQ, null);
        }
    }

    // =========================================================================================
    // line

    /** Opens the port (a device path, e.g. one end of a SocatLine) and starts answering. */
    public synchronized void start() throws IOException {
        in = new FileInputStream(port);
        out = new FileOutputStream(port);
        running = true;
        reader = new Thread("QdjStandIn " + port) {
            @Override
            public void run() {
                readLoop();
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public void stop() {
        running = false;
        try {
            if (reader != null) reader.join(1000);
            if (in != null) in.close();
            if (out != null) out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readLoop() {
        byte[] buf = new byte[1024];
        int n = 0;
        try {
            while (running) {
                int avail = in.available();
                if (avail <= 0) {
                    Thread.sleep(1);
                    continue;
                }
                if (n + avail > buf.length) {
                    buf = Arrays.copyOf(buf, n + avail + 1024);
                }
                int r = in.read(buf, n, avail);
                if (r < 0) break;
                n += r;
                n = frames(buf, n);
            }
        } catch (Exception e) {
            if (running) e.printStackTrace();
        }
    }

    /** Takes the complete frames off the front of buf; returns how many bytes are left. */
    private int frames(byte[] buf, int n) throws IOException {
        int p = 0;
        while (n - p >= 4) {
            if ((buf[p] & 0xff) != A0) {
                p++;
                continue;
            }
            int len = frameLength(buf[p + 3] & 0xff);
            if (len == 0) {
                p++;
                continue;
            }
            if (n - p < len) break;
            byte[] f = Arrays.copyOfRange(buf, p, p + len);
            if ((f[len - 1] & 0xff) == A5 && f[len - 2] == sum(f, 1, len - 3)) {
                answer(f);
                p += len;
            } else {
                synchronized (this) {
                    badFrames++;
                }
                p++;
            }
        }
        System.arraycopy(buf, p, buf, 0, n - p);
        return n - p;
    }

    private static int frameLength(int cmd) {
        switch (cmd) {
            case 0x01: case 0x02: case 0x03: case 0x05: case 0x06: case 0x07:
                return 14;
            case 0x04:
                return 50;
            case 0x41: case 0x42: case 0x43:
                return 100;
        }
        return 0;
    }

    private static byte sum(byte[] f, int from, int to) {
        byte s = 0;
        for (int i = from; i <= to; i++) s += f[i];
        return s;
    }

    // =========================================================================================
    // answers

    private void answer(byte[] f) throws IOException {
        byte[] reply;
        synchronized (this) {
            int cmd = f[3] & 0xff;
            received[cmd]++;
            mId = f[1] & 0xff;
            sId = f[2] & 0xff;
            if (silent) return;
            advance();
            byte[] d = new byte[20];
            switch (cmd) {
                case 0x01:                                  // pairing
                    band = f[4] & 0xff;
                    putLong40(d, 3, devNo);
                    break;
                case 0x03:                                  // host info
                    d[0] = (byte) Math.round(hostHw * 10);
                    d[1] = (byte) Math.round(hostFw * 100);
                    d[2] = (byte) Math.round(hostProto * 100);
                    break;
                case 0x04:                                  // poll
                    lastPoll = decodePoll(f);
                    putShort(d, 0, (int) Math.round(current * 1000));
                    for (int k = 0; k < 8; k++) {
                        putShort(d, 2 + 2 * k, gaugeRaw(k));
                    }
                    d[18] = (byte) (pumpOn ? 1 : 0);
                    break;
                case 0x05:                                  // pump
                    pump(f);
                    d[0] = f[4];
                    break;
                case 0x07:                                  // front-end info
                    d[0] = (byte) Math.round(qdjHw * 100);
                    d[1] = (byte) Math.round(qdjFw * 100);
                    d[2] = (byte) Math.round(qdjProto * 100);
                    putInt(d, 4, Float.floatToIntBits(latitude));
                    d[8] = (byte) latType;
                    putInt(d, 9, Float.floatToIntBits(longitude));
                    d[13] = (byte) lonType;
                    d[14] = (byte) motorType;
                    break;
                case 0x06:                                  // restart / screen off
                    if (f[4] == 2) screenOff = true;
                    break;
                case 0x43:                                  // firmware page
                    int page = u16(f, 4);
                    if (page == firmwarePages + 1) {
                        firmware = Arrays.copyOf(firmware, firmware.length + 90);
                        System.arraycopy(f, 8, firmware, firmware.length - 90, 90);
                        firmwarePages = page;
                    }
                    putShort(d, 2, firmwarePages + 1);
                    break;
            }
            reply = new byte[30];
            reply[0] = (byte) A0;
            reply[1] = 0x02;
            reply[2] = (byte) battery;
            reply[3] = (byte) (screenOff ? 1 : 0);
            reply[4] = (byte) A0;
            reply[5] = f[1];
            reply[6] = f[2];
            reply[7] = (byte) (cmd | 0x80);
            System.arraycopy(d, 0, reply, 8, 20);
            reply[28] = sum(reply, 5, 27);
            reply[29] = (byte) A5;
        }
        out.write(reply);
        out.flush();
    }

    private void pump(byte[] f) {
        Pump p = new Pump();
        p.mode = f[4] & 0xff;
        p.seconds = f[5] & 0xff;
        p.stopCurrent = (short) u16(f, 6) / 1000.0;
        p.target = Float.intBitsToFloat(u16(f, 8) | u16(f, 10) << 16);
        lastPump = p;
        if (p.mode == 0x55 || p.mode == 0x56) {
            pumpOn = true;
            pumpDir = p.mode == 0x55 ? 1 : -1;
            pumpStop = p.stopCurrent;
            pumpEnd = System.currentTimeMillis() + p.seconds * 1000L;
            advance();
        } else if (p.mode == 0xAA) {
            pumpOn = false;
        }
    }

    /** Moves the pump and the settlement on to now. */
    private void advance() {
        long now = System.nanoTime();
        double dt = (now - lastNanos) / 1e9;
        lastNanos = now;
        if (pumpOn) {
            if (pumpDir * (pumpStop - current) <= 0 || System.currentTimeMillis() >= pumpEnd) {
                pumpOn = false;
            } else {
                double next = current + pumpDir * pumpRate * dt;
                if (pumpDir * (pumpStop - next) <= 0) {
                    next = pumpStop;
                    pumpOn = false;
                }
                current = next;
            }
        }
        double goal = creep * Math.max(0, current - 4);
        settlement += (goal - settlement) * (1 - Math.exp(-dt / tau));
    }

    /** Gauge k as the 0x84 frame carries it: type 0 sends 4·f − 40000, type 1 the reading. */
    private int gaugeRaw(int k) {
        double v = interpolate(sensorCurve[k], gauge[k] + settlement);
        long raw = Math.round(sensorType[k] == FREQ ? 4 * v - 40000 : v);
        return (int) Math.max(0, Math.min(0xffff, raw));
    }

    private static double interpolate(double[][] t, double x) {
        int i = 0;
        while (i < t.length - 2 && x > t[i + 1][0]) i++;
        double a = (t[i + 1][1] - t[i][1]) / (t[i + 1][0] - t[i][0]);
        return t[i][1] + a * (x - t[i][0]);
    }

    private static Poll decodePoll(byte[] f) {
        Poll p = new Poll();
        StringBuilder pile = new StringBuilder();
        for (int i = 4; i < 12 && f[i] != 0; i++) pile.append((char) (f[i] & 0xff));
        p.pileNo = pile.toString();
        p.load = Float.intBitsToFloat(u16(f, 12) | u16(f, 14) << 16);
        for (int k = 0; k < 8; k++) p.weiYi[k] = (short) u16(f, 16 + 2 * k) / 100.0;
        p.count = f[32] & 0xff;
        p.residueSeconds = (short) u16(f, 33);
        p.pressure = (short) u16(f, 35) / 100.0;
        p.level = f[37] & 0xff;
        p.levelLoad = Float.intBitsToFloat(u16(f, 38) | u16(f, 40) << 16);
        p.kPa = f[42] == 1;
        return p;
    }

    private static int u16(byte[] f, int i) {
        return (f[i] & 0xff) | (f[i + 1] & 0xff) << 8;
    }

    private static void putShort(byte[] d, int i, int v) {
        d[i] = (byte) v;
        d[i + 1] = (byte) (v >> 8);
    }

    private static void putInt(byte[] d, int i, int v) {
        for (int b = 0; b < 4; b++) d[i + b] = (byte) (v >> (8 * b));
    }

    private static void putLong40(byte[] d, int i, long v) {
        for (int b = 0; b < 5; b++) d[i + b] = (byte) (v >> (8 * b));
    }

    // =========================================================================================
    // settings

    /** The pressure sensor's current, mA. */
    public synchronized void setCurrent(double mA) {
        advance();
        current = mA;
    }

    public synchronized double getCurrent() {
        advance();
        return current;
    }

    /** Gauge k (1..8), in mm, before settlement. */
    public synchronized void setGauge(int k, double mm) {
        gauge[k - 1] = mm;
    }

    /**
     * The sensor on gauge k (1..8): its type and its curve, rows {mm, reading} (a sensor file's
     * lvDingData1). A null curve is the type's own: 10000 + 200·mm for type 0 (50 mm), 20000 +
     * 200·mm for type 1.
     */
    public synchronized void setGaugeSensor(int k, int type, double[][] curve) {
        sensorType[k - 1] = type;
        sensorCurve[k - 1] = curve != null ? curve
                : type == FREQ ? new double[][]{{0, 10000}, {50, 20000}} : new double[][]{{0, 20000}, {50, 30000}};
    }

    /** The sensor on gauge k (1..8) from a displacement-sensor file the app saved (GBK JSON). */
    public void setGaugeSensor(int k, File json) throws IOException {
        JsonObject o = new JsonParser().parse(new String(Files.readAllBytes(json.toPath()), Charset.forName("GBK"))).getAsJsonObject();
        JsonArray rows = o.getAsJsonArray("lvDingData1");
        double[][] curve = new double[rows.size()][2];
        for (int i = 0; i < curve.length; i++) {
            curve[i][0] = rows.get(i).getAsJsonArray().get(0).getAsDouble();
            curve[i][1] = rows.get(i).getAsJsonArray().get(1).getAsDouble();
        }
        setGaugeSensor(k, o.get("type").getAsInt(), curve);
    }

    /** Settlement: mm per mA above 4 mA that the gauges creep towards, with time constant tau s. */
    public synchronized void setCreep(double mmPerMa, double tauSeconds) {
        advance();
        creep = mmPerMa;
        tau = tauSeconds;
    }

    public synchronized double getSettlement() {
        advance();
        return settlement;
    }

    /** How fast the pump moves the current, mA per second. */
    public synchronized void setPumpRate(double mAPerSecond) {
        pumpRate = mAPerSecond;
    }

    public synchronized boolean isPumpOn() {
        advance();
        return pumpOn;
    }

    public synchronized void setDevNo(long devNo) {
        this.devNo = devNo;
    }

    public synchronized long getDevNo() {
        return devNo;
    }

    /** Battery byte of the status packet: 0..100 %, negative while charging. */
    public synchronized void setBattery(int battery) {
        this.battery = battery;
    }

    /** Silent: nothing is answered, not even the status packet. */
    /** A touch on the dark panel: the MCU turns the screen on and lowers its flag. */
    public synchronized void touchScreen() {
        screenOff = false;
    }

    public synchronized void setSilent(boolean silent) {
        this.silent = silent;
    }

    public synchronized void setGps(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // =========================================================================================
    // what it was sent

    /** How many valid frames with this command byte came in. */
    public synchronized int received(int cmd) {
        return received[cmd];
    }

    public synchronized int getBadFrames() {
        return badFrames;
    }

    /** M_ID and S_ID of the last frame, -1 before any. */
    public synchronized int getMId() {
        return mId;
    }

    public synchronized int getSId() {
        return sId;
    }

    /** The band (频段) of the last pairing command, -1 before any. */
    public synchronized int getBand() {
        return band;
    }

    public synchronized Poll getLastPoll() {
        return lastPoll;
    }

    public synchronized Pump getLastPump() {
        return lastPump;
    }

    /** The firmware pages taken so far, 90 bytes each. */
    public synchronized byte[] getFirmware() {
        return firmware.clone();
    }

    public synchronized String state() {
        advance();
        return String.format(Locale.ROOT, "current %.3f mA, gauges %s + %.3f mm, pump %s, battery %d%s%n  last poll: %s%n  last pump: %s",
                current, Arrays.toString(gauge), settlement, pumpOn ? "on" : "off", battery, (silent ? ", silent" : "") + (screenOff ? ", screen off" : ""),
                lastPoll, lastPump);
    }

    // =========================================================================================
    // run

    /**
     * java com.hc.standin.QdjStandIn (--port PATH | --line DIR)
     * With --line it starts socat (SocatLine) in DIR and prints the end to give the app as
     * "SerialPort_Path". Then it reads commands from stdin, one a line:
     * current MA | gauge K MM | sensor K FILE.json | creep MM_PER_MA TAU_S | pumprate MA_PER_S |
     * battery N | devno N | gps LAT LON | silent on|off | touch | state | quit
     */
    public static void main(String[] args) throws Exception {
        SocatLine line = null;
        String port;
        if (args.length == 2 && args[0].equals("--line")) {
            line = SocatLine.start(new File(args[1]));
            port = line.deviceEnd;
            System.out.println("app end (SerialPort_Path): " + line.appEnd);
        } else if (args.length == 2 && args[0].equals("--port")) {
            port = args[1];
        } else {
            System.err.println("usage: QdjStandIn (--port PATH | --line DIR)");
            System.exit(2);
            return;
        }
        QdjStandIn q = new QdjStandIn(port);
        q.start();
        System.out.println("listening on " + port);
        BufferedReader r = new BufferedReader(new InputStreamReader(System.in));
        String s;
        while ((s = r.readLine()) != null) {
            String[] a = s.trim().split("\\s+");
            try {
                switch (a[0]) {
                    case "current": q.setCurrent(Double.parseDouble(a[1])); break;
                    case "gauge": q.setGauge(Integer.parseInt(a[1]), Double.parseDouble(a[2])); break;
                    case "sensor": q.setGaugeSensor(Integer.parseInt(a[1]), new File(a[2])); break;
                    case "creep": q.setCreep(Double.parseDouble(a[1]), Double.parseDouble(a[2])); break;
                    case "pumprate": q.setPumpRate(Double.parseDouble(a[1])); break;
                    case "battery": q.setBattery(Integer.parseInt(a[1])); break;
                    case "devno": q.setDevNo(Long.parseLong(a[1])); break;
                    case "gps": q.setGps(Float.parseFloat(a[1]), Float.parseFloat(a[2])); break;
                    case "silent": q.setSilent(a[1].equals("on")); break;
                    case "touch": q.touchScreen(); break;
                    case "state": break;
                    case "quit": q.stop(); if (line != null) line.stop(); return;
                    case "": continue;
                    default: System.out.println("?"); continue;
                }
                System.out.println(q.state());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
        q.stop();
        if (line != null) line.stop();
    }
}
