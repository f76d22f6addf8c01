/*
 * Fixed server address and port, shared as compile-time constants.
 */
package com.hc.jingzai.constant;

public class Const_NetWork {
	public static final String IP = "203.0.113.10";
	public static final int Port = 2234;
}
