/*
 * Keeps one shared connection to the front-end serial device as an input and an output stream on
 * the same file. isConnect opens it lazily, with at most one attempt per second. available,
 * readResult and clearAvailable read from it, and writeData writes to it. close drops both
 * streams, so the next isConnect call opens them again.
 */
package com.hc.jingzai.util;

import com.hc.jingzai.base.Base_App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 前端机串口：打开设置 "SerialPort_Path" 指定的设备（默认主板串口），按文件流读写。
 * 读线程和写线程共用，方法都在同一把锁上。
 */
public class Utl_SerialPort {
    /** 主板与前端机相连的串口 */
    public static final String DEFAULT_PATH = "/dev/ttyS1";

    private static final Utl_SerialPort instance = new Utl_SerialPort();

    private FileInputStream mInput;
    private FileOutputStream mOutput;
    /**
     * Starts at 0, so the first isConnect call tries to open at once.
     */
    private long mLastOpenTime;

    public static Utl_SerialPort getInstance() {
        return instance;
    }

    /** 串口已打开；未打开时每秒最多重试一次 */
    public synchronized boolean isConnect() {
        // Example: after a failed attempt at 5000 ms, every call up to 6000 ms returns false
        // without touching the device.
        if (mInput == null && System.currentTimeMillis() - mLastOpenTime > 1000) {
            mLastOpenTime = System.currentTimeMillis();
            open();
        }
        return mInput != null;
    }

    private void open() {
        try {
            File dev = new File(Utl_SP.getObject(Base_App.getInstance(), "SerialPort_Path", DEFAULT_PATH));
            // A missing device leaves both streams null, so isConnect reports false and tries
            // again a second later.
            if (!dev.exists()) {
                return;
            }
            mInput = new FileInputStream(dev);
            mOutput = new FileOutputStream(dev);
        } catch (IOException e) {
            // If the output fails after the input opened, both are reset, so mInput is never left
            // set without mOutput.
            close();
        }
    }

    public synchronized void close() {
        try {
            if (mInput != null) mInput.close();
            if (mOutput != null) mOutput.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Cleared even when closing throws, so isConnect will reopen.
        mInput = null;
        mOutput = null;
    }

    public synchronized int available() throws IOException {
        return mInput == null ? 0 : mInput.available();
    }

    /** 读满整个缓冲区，只在 available() 足够时调用 */
    public synchronized int readResult(byte[] buf) throws IOException {
        int n = 0;
        while (n < buf.length) {
            // A read can return fewer bytes than asked for, so the loop continues until the buffer
            // is full or the stream ends.
            int r = mInput.read(buf, n, buf.length - n);
            if (r < 0) {
                break;
            }
            n += r;
        }
        return n;
    }

    /** 清除可读取数据 */
    public synchronized void clearAvailable() throws IOException {
        // read, not skip: a tty cannot seek (skip throws "Illegal seek")
        int n = available();
        if (n > 0) {
            mInput.read(new byte[n]);
        }
    }

    public synchronized void writeData(byte[] data) throws IOException {
        mOutput.write(data);
        mOutput.flush();
    }
}
