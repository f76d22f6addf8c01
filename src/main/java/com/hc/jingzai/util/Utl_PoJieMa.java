package com.hc.jingzai.util;

/**
 * Stand-in that always refuses: the maker's unlock code cannot be known here, so no unlock code
 * is made. getPoJieMa returns a string that starts with the NUL character, which no keyboard can
 * type, so no typed password ever equals it. It never throws.
 */
public class Utl_PoJieMa {

	private static final String REFUSE = "\u0000";

	public static String getPoJieMa(String yiQiBianHao) {
		return REFUSE;
	}
}
