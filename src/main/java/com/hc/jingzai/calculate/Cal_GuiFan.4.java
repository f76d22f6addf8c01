package com.hc.jingzai.calculate;

import android.util.Log;
import com.hc.jingzai.data_pile.Bean_Collect_ParSetInfo;

/**
 * Builds the JiaZaiList step table of a Bean_Collect_ParSetInfo from its GuiFANType and GuiFAN
 * pair. The class holds no state, and every result is written into the object passed in.
 */
public class Cal_GuiFan {

	/**
	 * Replaces the contents of mCollectParameterInfo's JiaZaiList in place and returns nothing, so
	 * callers must reread the list afterwards. Exactly one branch runs, chosen by the (GuiFANType,
	 * GuiFAN) pair. A pair not listed below leaves the list exactly as it was. Most branches write
	 * 0.0 and then ascending tenths of MaxHeZai, with nCurXunHuan choosing how many higher steps
	 * follow. Five pairs instead take one step from an even grid and ignore nCurXunHuan. A null
	 * argument throws NullPointerException at the first getter.
	 */
	public static void CalculJiaZaiFenJi(Bean_Collect_ParSetInfo mCollectParameterInfo,int nCurXunHuan) {
		// Logged under the "main" tag on every call, including calls whose pair matches no branch.
		Log.i("main", "CalculJiaZaiFenJi 多循环");
		// Pair (0, 4). Every entry is MaxHeZai times k tenths, so MaxHeZai = 1000 gives the base
		// list 0, 100, 300. The products are computed in double, so an entry may differ from the
		// exact tenth in its last bits; compare entries with a tolerance, not ==.
		if(mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 4){
			// The clear must come first. Every branch only appends, so without it this call's
			// steps would stack onto the previous call's list.
			mCollectParameterInfo.getJiaZaiList().clear();
			// The list always begins with 0.0 in this and every other tabled branch, so index 0 is
			// never a step above zero.
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// nCurXunHuan 1 keeps only the three base entries, and so does any value outside 1 to
			// 6 through default. Nothing here is computed from n, so adding a case means writing
			// out its steps by hand.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			// From n = 3 the tail is 0.5, the previous case's peak and a new peak. The peak is 0.7
			// at n = 3, 0.8 at n = 4, 0.9 at n = 5 and 1.0 × MaxHeZai at n = 6.
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 9){
			// Pair (0, 9). The base is 0, 0.1, 0.3, as in (0, 4). Each n from 2 to 7 adds every
			// tenth from 0.5 up to (n + 3)/10, giving n + 2 entries. With MaxHeZai = 1000 and n =
			// 7 the list ends 500, 600, 700, 800, 900, 1000. Pairs (4, 7) and (4, 9) build the
			// same lists.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// Values outside 2 to 7 keep the three base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 11){
			// Pair (0, 11). The base steps are 0, 0.1 and 0.4, and the higher steps rise by two
			// tenths. n = 2 adds 0.6, n = 3 adds 0.6 and 0.8, and n = 4 reaches 1.0 × MaxHeZai.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				// Only n = 5 goes past MaxHeZai, through a last entry chosen by getMaoGanType. A
				// value of 0 gives 1.2 × MaxHeZai (1200 for 1000), and 1 gives 1.1 × (1100). Any
				// other value matches neither case, so the list stops at 1.0 ×, the same as n = 4.
				switch (mCollectParameterInfo.getMaoGanType()) {
				case 0:
					mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
					break;
				case 1:
					mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
					break;
				}
				break;
			// n = 1 or any value above 5 keeps the three base entries.
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 0 && mCollectParameterInfo.getGuiFAN() == 12){
			// Pair (0, 12). There are four base entries, 0 through 0.5 × MaxHeZai, so even n = 1
			// reaches half. n = 2 adds 0.7, n = 3 adds 0.7 and 0.9, and n = 4 adds 0.7, 0.9 and
			// 1.0.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// Any n other than 2, 3 or 4 leaves the four base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 6){
			// keep only the first even step of max / steps that lies above the former second load
			double[] arrJianGe;
			// Pair (1, 6). nCurXunHuan is not used here. The result depends only on the current
			// list, MaxHeZai and JiaZaiFenJi, and holds at most two entries.
			double jianGe;
			// The threshold is read from index 1 before the clear below, which is why this line
			// must stay above it. The list must already hold at least two entries. Otherwise
			// get(1) fails before anything is cleared and the list is left unchanged.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			// Grid spacing: MaxHeZai = 1000 with JiaZaiFenJi = 10 gives 100. The division is done
			// in floating point, so JiaZaiFenJi 0 gives Infinity (or NaN when MaxHeZai is also 0)
			// rather than an ArithmeticException.
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			// The array has one slot more than JiaZaiFenJi so the grid runs from 0 up to MaxHeZai
			// itself; 10 gives 11 points, 0, 100, ... 1000. A JiaZaiFenJi below -1 makes this
			// allocation throw NegativeArraySizeException after the threshold was read but before
			// the list is cleared.
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			// Scans upward, appends only the first grid point strictly greater than the old
			// index-1 value, then stops. With spacing 100, an old value of 250 gives 300 and an
			// old value of 300 gives 400, because equality does not qualify. A further call reads
			// 400 back as its threshold, so repeated calls climb one grid step each.
			for(int i=0;i<arrJianGe.length;i++)
			{
				// Each point is computed as i × spacing rather than by repeated addition, so
				// rounding does not build up along the grid.
				arrJianGe[i] = i * jianGe;
				
				// Sometimes no point exceeds the threshold: the old value is at or above MaxHeZai,
				// or JiaZaiFenJi is 0 and 0 × Infinity is NaN, which never compares greater. The
				// list then ends as just 0.0, and a later call on this pair has no index 1 to
				// read.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
			

		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 8){
			// Pair (1, 8). The base is 0 and 0.1, followed by three steps that all move up with n:
			// (n + 1), (n + 3) and (n + 4) tenths of MaxHeZai. n = 1 gives 0.2, 0.4, 0.5 and n = 6
			// gives 0.7, 0.9, 1.0. Every listed n yields five entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// n outside 1 to 6 leaves only 0 and 0.1 × MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 19){
			// Pair (1, 19). The base is 0, 0.1, 0.3, 0.5. Each n from 2 to 6 adds every tenth from
			// 0.6 up to (n + 4)/10, so n = 6 ends at 1.0 × MaxHeZai with nine entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// n = 1 and values outside 1 to 6 keep the four base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 20){
			// Pair (1, 20). The base is 0, 0.3, 0.5 with no 0.1 step, and n from 2 to 6 adds 0.6
			// up to (n + 4)/10. Pairs (4, 6) and (5, 12) build the same lists for every n, but
			// from their own tables, so a change here does not carry over to them.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// n = 1 and values outside 1 to 6 keep the three base entries.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
			
			
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 25){
			// Pair (1, 25) uses the same even-grid rule as pair (1, 6). nCurXunHuan is ignored,
			// and the result is 0.0 plus at most one grid point.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries at this
			// point.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			// MaxHeZai = 500 with JiaZaiFenJi = 5 gives spacing 100 and the grid 0, 100, ... 500.
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				// The test is strictly greater, so an old index-1 value of exactly 200 selects
				// 300. If nothing qualifies, only 0.0 remains.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
			
			
		} else if (mCollectParameterInfo.getGuiFANType() == 1 && mCollectParameterInfo.getGuiFAN() == 26){
			// Pair (1, 26). The base is 0 and 0.1, and the steps above climb to (n + 2) tenths. n
			// = 1 adds 0.3, n = 2 adds 0.3 and 0.4, and n = 3 adds 0.3 to 0.5. From n = 4 on only
			// the top three are kept, so n = 6 adds 0.6, 0.7, 0.8. The highest entry this pair
			// ever produces is 0.8 × MaxHeZai.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// Values outside 1 to 6 leave only 0 and 0.1 × MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 3 && mCollectParameterInfo.getGuiFAN() == 14){
			// Pair (3, 14). The base is 0 and 0.1, the steps end at (n + 1) tenths, and at most
			// the last three are kept. n = 1 adds 0.2, n = 3 adds 0.2 to 0.4, and n = 9 adds 0.8,
			// 0.9, 1.0. This table accepts n up to 9.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// n outside 1 to 9 leaves only the two base entries.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 8:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 9:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 1){
			// Pair (4, 1). The base is 0, 0.1, 0.3, and with no case 1, n = 1 gets the base
			// entries through default. The added steps follow no single formula. n = 2 adds 0.4, n
			// = 3 adds 0.4 and 0.5, n = 4 adds 0.5 and 0.6, n = 5 adds 0.6 and 0.7, and n = 6 adds
			// 0.6 and 0.8, so each case has to be edited on its own.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			default:
				break;
			}
		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 3) ||
				(mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 4)){
			// Pairs (4, 3) and (4, 4) share this table. The base is 0, 0.1, 0.3. n = 2 adds 0.5
			// and n = 3 adds 0.5 and 0.7. From n = 4 on, each case adds 0.5, the previous case's
			// peak, and a new peak half a tenth higher.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				// Half steps: with MaxHeZai = 1000, 0.1 × 7.5 gives 750. For n ≥ 3 the peak is (n
				// + 11)/20 of MaxHeZai, so n = 4 gives 0.75 and n = 20 gives 1.55.
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 8:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				break;
			case 9:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			// From n = 10 the peak exceeds MaxHeZai, here 1.05 × (1050 for 1000), and nothing in
			// this method caps it.
			case 10:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				break;
			case 11:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				break;
			case 12:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				break;
			case 13:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				break;
			case 14:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				break;
			case 15:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				break;
			case 16:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				break;
			case 17:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				break;
			case 18:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				break;
			case 19:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.5);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				break;
			case 20:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.5);
				break;
			// n = 1 or any value above 20 keeps the three base entries.
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 5){
			// Pair (4, 5). The base is 0, 0.1, 0.2. Each n from 2 to 19 adds every tenth from 0.3
			// up to (n + 1)/10, giving n + 2 entries. The list passes MaxHeZai from n = 10 (1.1
			// ×), and n = 19 ends at 2.0 × MaxHeZai, 2000 for 1000, in 21 entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
			// n = 1 or any value above 19 leaves the three base entries.
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 8:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 9:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			case 10:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				break;
			case 11:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				break;
			case 12:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				break;
			case 13:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				break;
			case 14:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				break;
			case 15:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				break;
			case 16:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				break;
			case 17:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 18.0);
				break;
			case 18:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 18.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 19.0);
				break;
			case 19:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 11.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 12.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 13.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 14.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 15.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 16.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 17.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 18.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 19.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 20.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 6){
			// Pair (4, 6) gives the same output as pair (1, 20) for every n, because its default
			// handles the missing case 1 the same way.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			// n from 2 to 6 adds every tenth from 0.6 up to (n + 4)/10.
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if ((mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 7) ||
				(mCollectParameterInfo.getGuiFANType() == 4 && mCollectParameterInfo.getGuiFAN() == 9)){
			// Pairs (4, 7) and (4, 9) share this table, and it matches pair (0, 9) for every n.
			// The base is 0, 0.1, 0.3, and n from 2 to 7 adds every tenth from 0.5 up to (n +
			// 3)/10, so n = 7 reaches 1.0 × MaxHeZai.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// n = 1 has no case and keeps the base entries through default, as do values above 7.
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 7:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 12){
			// Pair (5, 12) builds the same lists as (1, 20) and (4, 6). The base is 0, 0.3, 0.5,
			// followed by 0.6 up to (n + 4)/10 for n from 2 to 6.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
			switch (nCurXunHuan) {
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 15){
			// Pair (5, 15) uses the even-grid rule of pair (1, 6), and nCurXunHuan is ignored.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries here.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				// The test is strictly greater and takes the first match only. If nothing
				// qualifies, the list is just 0.0 and the next call on this pair has no index 1.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 16){
			// Pair (5, 16). The base is 0 and 0.1. Every listed n adds 0.3 and 0.5, then each
			// tenth from 0.6 up to (n + 4)/10. n = 1 stops at 0.5, and n = 6 ends at 1.0 ×
			// MaxHeZai with nine entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 1.0);
			// Values outside 1 to 6 leave only two entries, 0 and 0.1 × MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 25){
			// Pair (5, 25) uses the even-grid rule of pair (1, 6), and nCurXunHuan is ignored.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries here.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				
				// The test is strictly greater, so a threshold equal to a grid point skips to the
				// next one. If nothing qualifies, only 0.0 remains.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 29){
			// Pair (5, 29). The base is 0 and 0.3, and n from 1 to 6 adds every tenth from 0.5 up
			// to (n + 4)/10. n = 1 gives 0, 0.3, 0.5, and n = 6 ends at 1.0 × MaxHeZai in eight
			// entries.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 3.0);
			// Outside 1 to 6 only 0 and 0.3 × MaxHeZai remain.
			switch (nCurXunHuan) {
			case 1:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				break;
			case 6:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 5.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 7.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 9.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			default:
				break;
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 5 && mCollectParameterInfo.getGuiFAN() == 33){
			// Pair (5, 33) uses the even-grid rule of pair (1, 6), and nCurXunHuan is ignored.
			double[] arrJianGe;
			double jianGe;
			// Must be read before the clear, and the list needs at least two entries here.
			double nMaxHz = mCollectParameterInfo.getJiaZaiList().get(1);
			jianGe =  mCollectParameterInfo.getMaxHeZai() / (double)mCollectParameterInfo.getJiaZaiFenJi();
			arrJianGe = new double[mCollectParameterInfo.getJiaZaiFenJi()+1];
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			for(int i=0;i<arrJianGe.length;i++)
			{
				arrJianGe[i] = i * jianGe;
				// The test is strictly greater and takes the first match only. If nothing
				// qualifies, the list ends as just 0.0.
				if(arrJianGe[i]>nMaxHz)
				{
					mCollectParameterInfo.getJiaZaiList().add(arrJianGe[i]);
					Log.i("main", "******************************** getJiaZaiList =" + arrJianGe[i]);
					break;
				}
			}
		} else if (mCollectParameterInfo.getGuiFANType() == 7 && mCollectParameterInfo.getGuiFAN() == 1){
			// Pair (7, 1). The base is 0 and 0.2, and the steps rise by two tenths up to 2n/10. n
			// = 2 adds 0.4, and n = 5 adds 0.4, 0.6, 0.8, 1.0.
			mCollectParameterInfo.getJiaZaiList().clear();
			mCollectParameterInfo.getJiaZaiList().add(0.0);
			mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 2.0);
			// This switch has no default, but n outside 1 to 5 still ends with only 0 and 0.2 ×
			// MaxHeZai.
			switch (nCurXunHuan) {
			case 1:
				break;
			case 2:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				break;
			case 3:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				break;
			case 4:
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				break;
			case 5:				
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 4.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 6.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 8.0);
				mCollectParameterInfo.getJiaZaiList().add(mCollectParameterInfo.getMaxHeZai() * 0.1 * 10.0);
				break;
			}
		}

	}
	

}
