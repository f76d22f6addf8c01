/*
 * Writes NMEA sentences into the device end of a SocatLine pty pair while DevGps reads the app
 * end, then polls getJingWeiDu until the position appears. NMEA gives latitude and longitude as
 * degrees and decimal minutes, so 4807.038,N becomes 48 + 7.038/60 ≈ 48.1173 degrees. An S or W
 * hemisphere makes the value negative.
 */
package com.hc.jingzai.serialport;

import com.hc.hardware.dev.gps_gnss.DevGps;
import com.hc.standin.SocatLine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

/**
 * DevGps on a pty line (socat) fed with NMEA text, as the GPS module would send it.
 */
@RunWith(RobolectricTestRunner.class)
public class DevGpsTest {

    @Test
    public void ggaSentenceGivesThePosition() throws Exception {
        SocatLine line = SocatLine.start(Files.createTempDirectory("gps-line").toFile());
        try (FileOutputStream gps = new FileOutputStream(line.deviceEnd)) {
            DevGps.getInstance().init(line.appEnd);
            // Written in pieces, as a UART delivers them; DevGps waits for the GSA after the GGA.
            gps.write("$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47\r\n".getBytes(StandardCharsets.US_ASCII));
            gps.flush();
            Thread.sleep(100);
            gps.write("$GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1*39\r\n".getBytes(StandardCharsets.US_ASCII));
            gps.flush();
            long end = System.currentTimeMillis() + 5000;
            // Polls every 20 ms for up to 5 s while the latitude is still 0, its value before any
            // fix. If nothing arrives, the asserts below fail.
            while (DevGps.getInstance().getJingWeiDu()[0] == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            double[] pos = DevGps.getInstance().getJingWeiDu();
            assertEquals(48 + 7.038 / 60, pos[0], 1e-9);
            assertEquals(11 + 31.000 / 60, pos[1], 1e-9);

            // A southern/western fix replaces it.
            gps.write("$GPGGA,123520,3015.1234,S,12030.5000,W,1,08,0.9,10.0,M,0.0,M,,*4B\r\n$GPGSA,A,3,04,05,,09,12,,,24,,,,,2.5,1.3,2.1*39\r\n".getBytes(StandardCharsets.US_ASCII));
            gps.flush();
            end = System.currentTimeMillis() + 5000;
            // This wait ends when the latitude stops being positive, which only the southern fix
            // can cause.
            while (DevGps.getInstance().getJingWeiDu()[0] > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            pos = DevGps.getInstance().getJingWeiDu();
            assertEquals(-(30 + 15.1234 / 60), pos[0], 1e-9);
            assertEquals(-(120 + 30.5 / 60), pos[1], 1e-9);
        } finally {
            // Runs even when an assertion fails, so the reader and the socat pair don't outlive
            // the test.
            DevGps.getInstance().released();
            line.stop();
        }
    }
}
