package com.hc.hardware.uart;

/**
 * A stand-in for the board's UART library, written for this project (the library is not served
 * anywhere): the listener UartX hands received bytes to. Only what DevGps implements.
 */
public interface OnGetUartDataListener {

    /** The bytes read from the port, one call per read. */
    void receiveData(byte[] data);

    void jump(int mill);
}
