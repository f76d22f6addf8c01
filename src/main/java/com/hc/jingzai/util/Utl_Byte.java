package com.hc.jingzai.util;

/**
 * Little-endian packing for the serial frames: index 0 holds the lowest byte.
 */
public class Utl_Byte {

	public static byte[] getBytes(short data) {
		byte[] bytes = new byte[2];
		bytes[0] = (byte) (data & 0xff);
		bytes[1] = (byte) ((data >> 8) & 0xff);
		return bytes;
	}

	public static byte[] getBytes(int data) {
		byte[] bytes = new byte[4];
		for (int i = 0; i < 4; i++) {
			bytes[i] = (byte) ((data >> (8 * i)) & 0xff);
		}
		return bytes;
	}

	public static byte[] getBytes(long data) {
		byte[] bytes = new byte[8];
		for (int i = 0; i < 8; i++) {
			bytes[i] = (byte) ((data >> (8 * i)) & 0xff);
		}
		return bytes;
	}

	/**
	 * IEEE-754 single precision, low byte first.
	 */
	public static byte[] getBytes(float data) {
		return getBytes(Float.floatToIntBits(data));
	}

	/**
	 * Reads bytes[0] and bytes[1].
	 */
	public static short getShort(byte[] bytes) {
		return (short) ((bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8));
	}

	/**
	 * Reads bytes[0] to bytes[3].
	 */
	public static int getInt(byte[] bytes) {
		int value = 0;
		for (int i = 0; i < 4; i++) {
			value |= (bytes[i] & 0xff) << (8 * i);
		}
		return value;
	}

	/**
	 * Reads bytes[0] to bytes[7].
	 */
	public static long getLong(byte[] bytes) {
		long value = 0;
		for (int i = 0; i < 8; i++) {
			value |= (bytes[i] & 0xffL) << (8 * i);
		}
		return value;
	}

	public static float getFloat(byte[] bytes) {
		return Float.intBitsToFloat(getInt(bytes));
	}
}
