/*
 * Shared formatting helpers: date patterns, fixed-decimal number strings, a pile name not yet in
 * the database, and round-half-to-even to a given number of decimals. getPileNameFromDB calls
 * GetDigitalPile repeatedly, stepping the trailing number until Manager_DB reports no match. The
 * two Carry overloads share one integer-scaling algorithm.
 */
package com.hc.jingzai.util;

import android.util.Log;

import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Manager_PileData;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class Utl_Format {

	private static Utl_Format mInstance = null;

	/**
	 * The yyyy-MM-dd and MM-dd HH:mm formats are single shared SimpleDateFormat instances, unlike
	 * the per-thread one below.
	 */
	private SimpleDateFormat dateFormatYYYYMMdd;
	// one per thread: the upload threads format record times while the title clock formats now
	private final ThreadLocal<SimpleDateFormat> dateFormatYYYYMMdd_HHmmss = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
	};
	private SimpleDateFormat dateFormatMMdd_HHmm;
	private DecimalFormat double_01f;
	private DecimalFormat double_02f;
	private DecimalFormat double_03f;
	private DecimalFormat int02;

	public Utl_Format() {
		dateFormatYYYYMMdd = new SimpleDateFormat("yyyy-MM-dd");
		dateFormatMMdd_HHmm = new SimpleDateFormat("MM-dd HH:mm");
		double_03f = new DecimalFormat("0.000");
		double_02f = new DecimalFormat("0.00");
		double_01f = new DecimalFormat("0.0");
		int02 = new DecimalFormat("00");
		double_03f.setRoundingMode(RoundingMode.DOWN);
		double_02f.setRoundingMode(RoundingMode.DOWN);
		double_01f.setRoundingMode(RoundingMode.DOWN);
	}

	public static Utl_Format getInstance() {
		if (mInstance == null) {
			mInstance = new Utl_Format();
		}
		return mInstance;
	}

	public SimpleDateFormat getDateFormat_YYYYMMdd() {
		return dateFormatYYYYMMdd;
	}

	public SimpleDateFormat getDateFormat_YYYYMMdd_HHmmss() {
		return dateFormatYYYYMMdd_HHmmss.get();
	}

	public SimpleDateFormat getDateFormat_MMdd_HHmm() {
		return dateFormatMMdd_HHmm;
	}

	/**
	 * String.format rounds half up and uses the default locale, so a decimal comma may appear;
	 * data must be a float, double or BigDecimal, or a format exception is thrown.
	 */
	public String Format_02F(Object data) {
		return String.format("%.2f", data);
	}
	public String Format_03F(Object data) {
		return String.format("%.3f", data);
	}
	
	
	public String Format_01F(Object data) {
		return String.format("%.1f", data);
	}
	
	/**
	 * Pads to at least two digits, so 5 gives "05".
	 */
	public String Int_02F(Object data) {
		return  int02.format(data);
	}

	public String StringFormat_01F(Object data) {
		return Format_01F(data);
	}

	public String getPileNameFromDB(String proName, String pileName) {

		// Renaming happens only when no collection is running and no collected data is held; if P1
		// and P2 exist, P1 becomes P3.
		if (!Manager_PileData.getInstance().getCollectCommand().isStart() && Manager_PileData.getInstance().getListCollectData().size() <= 0) {
			while (Manager_DB.getInstance().isPileExists(proName, pileName)) {
				pileName = GetDigitalPile(pileName);
			}
		}
		return pileName;
	}

	/**
	 * Increments the trailing digits: "P9" gives "P10", "P009" gives "P10" and "abc" gives "abc1".
	 * Digit runs of any length are incremented.
	 */
	public String GetDigitalPile(String strData) {
		try {
			int nNumStart = -1;

			// Scans back from the end over '0' to '9', so nNumStart ends at the first digit of the
			// trailing run; a null input fails here and the catch returns it unchanged.
			for (int i = strData.length() - 1; i >= 0; i--) {
				if (strData.charAt(i) < 48 || strData.charAt(i) > 57) {
					break;
				}
				nNumStart = i;
			}

			if (nNumStart == -1) {
				return strData + "1";
			}

			String strName = strData.substring(0, nNumStart);
			String strDigital = strData.substring(nNumStart);
			BigInteger nDigital = new BigInteger(strDigital).add(BigInteger.ONE);

			Log.i("main", "strName + nDigital = " + strName + nDigital);
			return strName + nDigital;
		} catch (Exception e) {
			return strData;
		}
	}

	public double Carry(double dValue, int nCnt) {
		int nHfe;
		int nDivisor;
		int nMod;

		// The value is scaled to four decimals (nCnt+1 decimals when nCnt is 4 or more); nDivisor
		// then drops the extra digits, and nMod is their halfway point.
		if (nCnt < 4) {
			nHfe = 4 - nCnt;
			nDivisor = (int) Math.pow(10, nHfe);
			nMod = (int) Math.pow(10, nHfe - 1) * 5;
		} else {
			nHfe = 1;
			nDivisor = 10;
			nMod = 5;
		}

		int nValue = 0;
		if (dValue < 0) {
			// The ±0.5 rounds the scaled value away from zero before truncation; the int cast
			// saturates, so with nCnt 2 (scale 10^4) magnitudes above about 214748 hit the int
			// limits.
			nValue = (int) (dValue * (int) Math.pow(10, nHfe + nCnt) - 0.5);
		} else {
			nValue = (int) (dValue * (int) Math.pow(10, nHfe + nCnt) + 0.5);
		}
		// Exact ties go to the even neighbour and other values round normally: with nCnt 1, 1.25
		// scales to 12500, whose quotient 12 is even, so 1.2; 1.35 gives 13500, quotient 13 is
		// odd, so 1.4.
		if ((nValue % nDivisor) == nMod || (nValue % nDivisor == -nMod)) {
			if ((nValue / nDivisor % 2) != 0) {
				if (nValue < 0) {
					nValue = (nValue - nMod) / nDivisor;
				} else {
					nValue = (nValue + nMod) / nDivisor;
				}
			} else {
				if (nValue < 0) {
					nValue = (nValue + nMod) / nDivisor;
				} else {
					nValue = (nValue - nMod) / nDivisor;
				}
			}
		} else {
			if (nValue < 0) {
				nValue = (nValue - nMod) / nDivisor;
			} else {
				nValue = (nValue + nMod) / nDivisor;
			}
		}

		return nValue * 1.0 / (int) Math.pow(10, nCnt);
	}

	/**
	 * Same half-to-even rounding as the double overload.
	 */
	public double Carry(float dValue, int nCnt) {
		int nHfe;
		int nDivisor;
		int nMod;

		if (nCnt < 4) {
			nHfe = 4 - nCnt;
			nDivisor = (int) Math.pow(10, nHfe);
			nMod = (int) Math.pow(10, nHfe - 1) * 5;
		} else {
			nHfe = 1;
			nDivisor = 10;
			nMod = 5;
		}

		// the scaling is done in float precision
		int nValue = 0;
		if (dValue < 0) {
			nValue = (int) ((int) Math.pow(10, nHfe + nCnt) * dValue - 0.5);
		} else {
			nValue = (int) ((int) Math.pow(10, nHfe + nCnt) * dValue + 0.5);
		}
		if ((nValue % nDivisor) == nMod || (nValue % nDivisor == -nMod)) {
			if ((nValue / nDivisor % 2) != 0) {
				if (nValue < 0) {
					nValue = (nValue - nMod) / nDivisor;
				} else {
					nValue = (nValue + nMod) / nDivisor;
				}
			} else {
				if (nValue < 0) {
					nValue = (nValue + nMod) / nDivisor;
				} else {
					nValue = (nValue - nMod) / nDivisor;
				}
			}
		} else {
			if (nValue < 0) {
				nValue = (nValue - nMod) / nDivisor;
			} else {
				nValue = (nValue + nMod) / nDivisor;
			}
		}

		return nValue * 1.0 / (int) Math.pow(10, nCnt);
	}

}
