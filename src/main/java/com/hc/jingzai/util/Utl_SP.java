package com.hc.jingzai.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All keys live in one preferences file. The type of the default passed to getObject chooses how
 * the value is read, so a key must always be read with a default of the type it was saved with:
 * int (byte and short are saved as int), double, String or boolean.
 */
public class Utl_SP {

	private static final String FILE_NAME = "jingzai_sp";

	private static SharedPreferences getSP(Context context) {
		return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Doubles have no SharedPreferences type; they are kept as the bits of the double in a long,
	 * so they read back exactly.
	 */
	public static void setObject(Context context, String key, Object object) {
		SharedPreferences.Editor editor = getSP(context).edit();
		if (object instanceof String) {
			editor.putString(key, (String) object);
		} else if (object instanceof Double) {
			editor.putLong(key, Double.doubleToLongBits((Double) object));
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Integer || object instanceof Byte || object instanceof Short) {
			editor.putInt(key, ((Number) object).intValue());
		}
		editor.apply();
	}

	/**
	 * Returns the stored value, or defaultObject when the key was never saved. The result has the
	 * type of defaultObject.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getObject(Context context, String key, T defaultObject) {
		SharedPreferences sp = getSP(context);
		Object value = null;
		if (defaultObject instanceof String) {
			value = sp.getString(key, (String) defaultObject);
		} else if (defaultObject instanceof Double) {
			if (sp.contains(key)) {
				value = Double.longBitsToDouble(sp.getLong(key, 0));
			} else {
				value = defaultObject;
			}
		} else if (defaultObject instanceof Boolean) {
			value = sp.getBoolean(key, (Boolean) defaultObject);
		} else if (defaultObject instanceof Integer) {
			value = sp.getInt(key, (Integer) defaultObject);
		}
		return (T) value;
	}
}
