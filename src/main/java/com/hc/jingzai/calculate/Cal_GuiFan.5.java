package com.hc.jingzai.calculate;

import android.util.Log;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;

/**
 * Holds no state of its own. Every level it produces is written into the parameter object passed
 * in, as MaxHeZai * 0.1 * k, where k is tenths of the maximum load. For example, with MaxHeZai =
 * 500 and k = 3, the level is 500 * 0.1 * 3 = 150. The standard is picked by the pair (GuiFANType,
 * GuiFAN), and the cycle by nCurXunHuan, counted from 1.
 */
public class Cal_GuiFan {
	// Fills the unloading-level list for the current cycle, as fractions of the
	// maximum load, according to the selected standard.
	public static void CalculXieZaiFenJi(
			Bean_Collect_ParSetInfo mCollectParameterInfo, int nCurXunHuan) {
		// This log line runs on every call, before any standard is checked. That includes calls
		// that end up changing nothing.
		Log.i("main", "CalculXieZaiFenJi 多循环");
		// The branches form one else-if chain tested in order, so only the first matching
		// (GuiFANType, GuiFAN) pair runs. A pair not listed here matches no branch. The list is
		// then not cleared and keeps the levels from the previous call. mCollectParameterInfo must
		// be non-null, because getGuiFANType is called on it straight away.
		if (mCollectParameterInfo.getGuiFANType() ==0
				&& mCollectParameterInfo.getGuiFAN() == 4) {
			// Every matched branch clears the list before adding, so repeated calls for the same
			// cycle never pile up duplicate levels. Because the clear comes before the switch, a
			// cycle outside the cases below (here anything but 1 to 6) leaves the list empty
			// rather than holding the previous cycle's levels.
			mCollectParameterInfo.getXieZaiList().clear();
			// Levels are added highest first, and every later step is lower, so the list is always
			// in descending order. The peak goes 30%, 50%, 70%, 80%, 90%, 100% over cycles 1 to 6.
			// From cycle 4 on, the list is the current peak, the previous cycle's peak, then fixed
			// 50%, 30% and 10%.
			switch (nCurXunHuan) {
			case 1:
				// With MaxHeZai = 200, cycle 1 yields [60.0, 20.0]. The product is evaluated left
				// to right, as (MaxHeZai * 0.1) * 3, and the result is a double whatever numeric
				// type getMaxHeZai returns. 0.1 has no exact binary form, so a level can differ
				// from the exact fraction in its last digits. Compare levels with a tolerance
				// rather than with ==.
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0
				&& mCollectParameterInfo.getGuiFAN() == 9) {
			// This standard uses a single 10% level and ignores nCurXunHuan. Every cycle,
			// including a number no other branch would accept, gets the same one-item list.
			mCollectParameterInfo.getXieZaiList().clear();
			mCollectParameterInfo.getXieZaiList().add(
					mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
		} else if (mCollectParameterInfo.getGuiFANType() == 0
				&& mCollectParameterInfo.getGuiFAN() == 11) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 5 only. The peak rises in steps of 20% (40%, 60%, 80%, 100%), each cycle
			// keeps all earlier peaks, and 10% is always the last level. Cycle 4 with MaxHeZai =
			// 100 gives [100, 80, 60, 40, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				// nGuiFan holds the MaoGanType value here, not GuiFAN. It only decides whether
				// cycle 5 gets an extra level above 100%.
				int nGuiFan = mCollectParameterInfo.getMaoGanType();
				// MaoGanType 0 adds a 120% top level and 1 adds 110%. Any other value adds nothing
				// here, so the list starts at 100% and holds five levels instead of six.
				switch (nGuiFan) {
				case 0:
					mCollectParameterInfo.getXieZaiList().add(
							mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
					break;
				case 1:
					mCollectParameterInfo.getXieZaiList().add(
							mCollectParameterInfo.getMaxHeZai() * 0.1 * 11);
					break;
				}

				// These five levels are added for every MaoGanType and only after the optional top
				// level. That keeps the descending order whether or not the top level was added.
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);

				break;

			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0
				&& mCollectParameterInfo.getGuiFAN() == 12) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 4 only. Each cycle adds a new peak (50%, 70%, 90%, 100%) and keeps every
			// earlier odd step down to 10%. Cycle 4 therefore has six levels: with MaxHeZai = 100,
			// [100, 90, 70, 50, 30, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;

			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 6) {
			mCollectParameterInfo.getXieZaiList().clear();
			// This standard always yields the single level 0.0, whatever the cycle and whatever
			// MaxHeZai is. The list is never left empty on this branch.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 8) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Always exactly three levels. The peak rises 10% per cycle, from 40% in cycle 1 to
			// 90% in cycle 6. The second level is always 20% below the peak, and the last is
			// always 10%. Cycle 6 with MaxHeZai = 300 gives [270, 210, 30].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 19) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. Even cycles replace only the peak of the cycle before (cycle 1 gives
			// 50, 30, 10 and cycle 2 gives 60, 30, 10). Odd cycles from 3 on insert one more
			// intermediate step, so the list grows from three to five levels. This table is the
			// same as the one for type 5 / code 16, but the two branches are separate code, so
			// editing one leaves the other unchanged.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 20) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Same peaks and steps as type 1 / code 19, but without the 10% step, so the lowest
			// level is 30%. Cycle 1 has two levels and cycle 6 has four. The table matches type 5
			// / code 12 value for value, yet is kept in its own branch.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 25) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level for every cycle, the same as type 1 / code 6. The branches are
			// independent, so a change to one is not picked up by the other.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 1
				&& mCollectParameterInfo.getGuiFAN() == 26) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. From cycle 3 on, the list is the three latest peaks followed by 10%,
			// so it never holds more than four levels. Cycle 5 with MaxHeZai = 100 gives [70, 60,
			// 50, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;

			}

		} else if (mCollectParameterInfo.getGuiFANType() == 3
				&& mCollectParameterInfo.getGuiFAN() == 14) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 9, the widest range among the whole-tenth tables. The peak rises 10% per
			// cycle, from 20% up to 100%. From cycle 4 on, the list is the current peak, the two
			// peaks before it, and 10%. Cycle 9 with MaxHeZai = 300 gives [300, 270, 240, 30].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 8:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 9:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;

			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4
				&& mCollectParameterInfo.getGuiFAN() == 1) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. The first three cycles match type 1 / code 26. From cycle 3 on, the
			// two lowest levels stay at 30% and 10%, and only the upper levels change.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
				.getGuiFAN() == 3)
				|| (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
						.getGuiFAN() == 4)) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 20. Cycles 1 to 3 use whole tenths, like type 0 / code 4. From cycle 4,
			// the peak rises by half a tenth (5% of MaxHeZai) per cycle, from 75% up to 155% at
			// cycle 20. The second level is always the previous cycle's peak, and 50%, 30% and 10%
			// stay fixed. Any cycle above 20 leaves the list empty.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 8:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 9:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 10:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 11:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 12:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 13:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 14:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 15:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 16:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 17:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 18:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 19:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 15);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 20:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 15);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4
				&& mCollectParameterInfo.getGuiFAN() == 5) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles are grouped: 1 to 3, then 4 to 7, 8 to 11, 12 to 15 and 16 to 19. Every cycle
			// in a group gets the same list. Each group adds a new top level 40% above the
			// previous group's top, up to 160%, and keeps all earlier tops plus 10%. Cycle 10 with
			// MaxHeZai = 100 gives [80, 40, 10]. Cycle 20 or above leaves the list empty.
			switch (nCurXunHuan) {
			case 1:
			case 2:
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
			case 5:
			case 6:
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 8:
			case 9:
			case 10:
			case 11:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 12:
			case 13:
			case 14:
			case 15:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 16:
			case 17:
			case 18:
			case 19:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 16);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 12);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4
				&& mCollectParameterInfo.getGuiFAN() == 6) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles come in pairs (1 and 2, 3 and 4, 5 and 6), and both cycles of a pair get the
			// same list. There is no 10% step, so the lowest level is always 30%. Type 5 / code 29
			// uses the same table in its own branch.
			switch (nCurXunHuan) {
			case 1:
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}
		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
				.getGuiFAN() == 7)
				|| (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo
						.getGuiFAN() == 9)) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 7. Each cycle keeps every earlier peak and adds one new one, so cycle n
			// has exactly n levels. Cycle 1 has only 10%, and cycle 7 runs from 90% down to 10%.
			// Cycle 7 with MaxHeZai = 100 gives [90, 80, 70, 60, 50, 30, 10].
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 7:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 12) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6 with 30% as the lowest level and no 10% step. Every value matches type
			// 1 / code 20, but the tables live in separate branches.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 15) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level for every cycle, as in the other zero-only branches. MaxHeZai
			// plays no part.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 16) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 6. The table is value for value the same as type 1 / code 19: even
			// cycles swap only the peak, and odd cycles add an intermediate step.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 9);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 10);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 1);
				break;
			}

		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 25) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level regardless of cycle. It has no link to the code-25 branch of
			// type 1 beyond holding the same value.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 29) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Paired cycles with a 30% floor, the same table as type 4 / code 6. A cycle above 6
			// leaves the list empty.
			switch (nCurXunHuan) {
			case 1:
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 3:
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			case 5:
			case 6:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 7);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 5);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 3);
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5
				&& mCollectParameterInfo.getGuiFAN() == 33) {
			mCollectParameterInfo.getXieZaiList().clear();
			// A single zero level regardless of cycle.
			mCollectParameterInfo.getXieZaiList().add(0.0d);
		} else if (mCollectParameterInfo.getGuiFANType() == 7
				&& mCollectParameterInfo.getGuiFAN() == 1) {
			mCollectParameterInfo.getXieZaiList().clear();
			// Cycles 1 to 5. The steps are 20% apart and every list ends at 0. Cycle n has n
			// levels, so cycle 1 gives only [0.0] and cycle 5 with MaxHeZai = 100 gives [80, 60,
			// 40, 20, 0].
			switch (nCurXunHuan) {
			case 1:
				// A multiplier of 0 makes this level 0.0 for any finite MaxHeZai. It still goes
				// through the same product as the other levels.
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 2:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 3:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 4:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			case 5:
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 8);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 6);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 4);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 2);
				mCollectParameterInfo.getXieZaiList().add(
						mCollectParameterInfo.getMaxHeZai() * 0.1 * 0);
				break;
			}

		}
	}
}
