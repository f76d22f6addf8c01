package com.hc.hardware.uart;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * A stand-in for the board's UART library, written for this project (the library is not served
 * anywhere): only what DevGps calls. onOpenDev opens the device path as a plain file and starts a
 * reader thread that hands every chunk it reads to the listener. The baud rate is not set; on a
 * pty (or a port set up beforehand) it does not matter.
 */
public class UartX {

    private FileInputStream mInput;
    private Thread mReader;
    private volatile boolean bRuning;
    private volatile OnGetUartDataListener listener;

    public void onOpenDev(String dev, int bound) {
        try {
            mInput = new FileInputStream(dev);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        bRuning = true;
        final FileInputStream in = mInput;
        mReader = new Thread("UartX " + dev) {
            @Override
            public void run() {
                byte[] buf = new byte[1024];
                try {
                    while (bRuning) {
                        // Polled, so onCloseDev can stop the thread without a blocked read.
                        int n = in.available();
                        if (n <= 0) {
                            Thread.sleep(10);
                            continue;
                        }
                        n = in.read(buf, 0, Math.min(n, buf.length));
                        if (n <= 0) {
                            break;
                        }
                        byte[] data = new byte[n];
                        System.arraycopy(buf, 0, data, 0, n);
                        if (listener != null) {
                            listener.receiveData(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mReader.setDaemon(true);
        mReader.start();
    }

    public void setOnDataListener(OnGetUartDataListener listener) {
        this.listener = listener;
    }

    public void onCloseDev() {
        bRuning = false;
        try {
            if (mReader != null) {
                mReader.join(1000);
            }
            if (mInput != null) {
                mInput.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mInput = null;
        mReader = null;
    }
}
