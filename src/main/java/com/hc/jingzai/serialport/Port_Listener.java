/*
 * Callbacks Port_Handler calls: an error text with its color, or a parsed received frame.
 */
package com.hc.jingzai.serialport;

public interface Port_Listener{

    void onSerialPortErro(String showText,int textColor);

    void onSerialPortReceive(Port_Bean_ReceiveInfo receiveInfo);
}
