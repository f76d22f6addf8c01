package com.hc;

import java.io.FileDescriptor;

/**
 * Native JNI bindings. The static block loads native-lib before any method here is called; if that
 * library is absent, class loading fails.
 */
public class A133HardWare {

    // Used to load the 'native-lib' library on application startup.
    static {
        System.loadLibrary("native-lib");
    }

    public static native FileDescriptor openPath(String path, int flags);
    public static native void close(int fd);
    public static native int getUsbNum();
    public static native int getFdId();
    public static native int iicOpen(String busPath);
    public static native void iicClose(int iicfd);
    public static native int iicWrite(int iicfd,int addr,int reg,int [] data,int size);
    public static native int iicRead(int iicfd,int addr,int reg,int [] data,int size);

    /**
     *
     * @param path  写入指令入口地址
     * @param cmd  指令
     * @return 是否成功
     */
    public static native int writeGpio(String path, String cmd);

    /**
     *
     * @param path  读取入口地址
     * @return 读取到的指令
     */
    public static native int readGpio(String path);
}
