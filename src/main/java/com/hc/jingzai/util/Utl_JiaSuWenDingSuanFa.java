/*
 * Pulls each sample toward the first earlier close value.
 */
package com.hc.jingzai.util;

public class Utl_JiaSuWenDingSuanFa {

	/**
	 * 计算去离散点数组
	 */
	public static float[] CalJiaSu(float[] array_copy) {
		float[] 结果数组 = new float[array_copy.length];
		int 开始比较点 = 6;
		for (int i = 0; i < array_copy.length; i++) {
			结果数组[i] = array_copy[i];
			// Indices below 6 are copied unchanged; otherwise i2 = i always matches, so the first
			// sample from index 6 within 0.15 wins: a[6]=1.0 and a[7]=1.1 give 1.03.
			for (int i2 = 开始比较点; i2 <= i; i2++) {
				if (Math.abs(array_copy[i] - array_copy[i2]) <= 0.15) {
					结果数组[i] = (float) (array_copy[i2] + 0.3 * (array_copy[i] - array_copy[i2]));
					break;
				}
			}

		}
		return 结果数组;
	}
}
