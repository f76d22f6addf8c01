/*
 * Hex encoding for text: each UTF-8 byte is split into its high and low four bits, and each half
 * is looked up in HEX, so "é" (bytes C3 A9) becomes "C3A9".
 */
package com.hc.jingzai.util;

import java.nio.charset.StandardCharsets;

public class HexStrToStrUtil {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	/**
	 * 字符串转十六进制字符串：UTF-8 字节，每字节两位大写十六进制，无分隔符
	 */
	public static String str2HexStr(String str) {
		byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			// The mask after the shift drops the sign bits of negative bytes, which keeps the
			// index between 0 and 15.
			sb.append(HEX[(b >> 4) & 0x0f]);
			sb.append(HEX[b & 0x0f]);
		}
		return sb.toString();
	}
}
