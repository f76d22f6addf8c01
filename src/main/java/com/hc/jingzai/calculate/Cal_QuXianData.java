/*
 * Builds chart-ready Bean_Calcul_CurveData objects for several test curves, and picks axis labels,
 * plot orientation, load units and title arrays from the current test parameters. Each public
 * Cal…Data method creates a fresh bean and sets its type. It then lets calCurveDataUnit fill
 * labels and orientation, fills point lists and axis ranges from Cal_TableListData's summary and
 * raw lists or from Manager_PileData, and finally pads the ranges or applies defaults. The lookup
 * methods map the pair of GuiFANType and GuiFAN, read from the formal parameter info (or the
 * temporary one in a single method), through long chains of equality tests. Everything reads the
 * Manager_PileData singleton at call time, and nothing here keeps state between calls.
 */
package com.hc.jingzai.calculate;

import com.hc.jingzai.constant.Constant;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_drawView.Bean_Calcul_CurveData;
import com.hc.jingzai.data_drawView.Bean_Calcul_HuiZhong;
import com.hc.jingzai.data_drawView.Bean_Calcul_YuanShi;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and the class has no mutable fields. Each Cal…Data call builds a new bean
 * with its own lists and arrays, so changing a returned bean does not affect later calls.
 */
public class Cal_QuXianData {

	/**
	 * Selector value for CalYuanShiTitleUnit. Passing 理论 picks the first title of each pair, and
	 * any other int, 实测 included, picks the second.
	 */
	public final static int 理论 = 1;
	/**
	 * CalYuanShiTitleUnit compares nType only with 理论, so this value matters only because it
	 * differs from 1.
	 */
	public final static int 实测 = 2;

	// 曲线数据
	/**
	 * 计算荷载—累计沉降曲线数据
	 * 
	 * @param nQuXianType 曲线数据类型
	 */
	public static Bean_Calcul_CurveData CalXsData(int nQuXianType) {
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		// The type must be set before calCurveDataUnit runs, because that method's switch reads it
		// to choose the labels. A type with no case there leaves both labels as empty strings.
		data.setDataType(nQuXianType);
		// calDataXS_LgX fills the lists, the current point and the raw min and max ranges.
		// calCurveDataRange must run after it, because it inspects the filled JiaZai list and
		// substitutes default ranges when that list is empty.
		calCurveDataUnit(data);
		calDataXS_LgX(data);
		calCurveDataRange(data);
		return data;
	}

	/**
	 * 计算横坐标取对数（lgX）后的曲线数据
	 * 
	 * @param nQuXianType 曲线数据类型
	 */
	public static Bean_Calcul_CurveData CalLgXData(int nQuXianType) {
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		data.setDataType(nQuXianType);
		calCurveDataUnit(data);
		calDataXS_LgX(data);
		// Only values above 1 are replaced by their base-10 logarithm. Values at or below 1 pass
		// through unchanged, so 0 stays 0 and no negative or undefined log is produced for small
		// or zero loads. For example, a current load of 1000 becomes 3, while 0.5 stays 0.5.
		data.getDataCurrent()[0] = (data.getDataCurrent()[0] <= 1 ? data
				.getDataCurrent()[0] : Math.log10(data.getDataCurrent()[0]));
		// The axis range gets the same mapping. The lower bound was set to 0 by calDataXS_LgX and
		// so stays 0; an upper bound of 2000 becomes about 3.301.
		data.getxAxisRange()[0] = (data.getxAxisRange()[0] <= 1 ? data
				.getxAxisRange()[0] : Math.log10(data.getxAxisRange()[0]));
		data.getxAxisRange()[1] = (data.getxAxisRange()[1] <= 1 ? data
				.getxAxisRange()[1] : Math.log10(data.getxAxisRange()[1]));
		// Each JiaZai point's x value is mapped in place, while its third slot still holds the raw
		// load, so labels can keep showing the original figure. calDataXS_LgX adds the very same
		// arrays to the JiaZai list and to the x-value list. The XieZai list and all y values are
		// left as calDataXS_LgX computed them.
		for (int i = 0; i < data.getJiaZaiData().size(); i++) {
			data.getJiaZaiData().get(i)[0] = (data.getJiaZaiData().get(i)[0] <= 1 ? data
					.getJiaZaiData().get(i)[0] : Math.log10(data
					.getJiaZaiData().get(i)[0]));
		}
		// Range fixing runs on the logged values. A largest load of 8 gives an upper x bound near
		// 0.903, which the minimum-of-1 rule in calCurveDataRange raises to 1.
		calCurveDataRange(data);
		return data;
	}

	/**
	 * 计算“历时lgt—沉降s”曲线数据
	 * 
	 * @param nQuXianType 曲线数据类型
	 */
	public static Bean_Calcul_CurveData CalLgtData(int nQuXianType) {
		// Unlike the other curves, this one walks the raw collect records held by Manager_PileData
		// rather than the summary list. It turns each record's position within a run of equal
		// BenJiHeZai values into an elapsed time, and plots average displacement against the log
		// of that time.
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		data.setDataType(nQuXianType);
		calCurveDataUnit(data);
		// The point lists and the current point are built locally and handed to the bean only
		// after the loop. The range arrays, by contrast, live on the bean and are updated in place
		// as records arrive.
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();
		double[] dataCurrent = new double[3];
		// The y range starts with its minimum at 100 and its maximum at 0, so any non-negative
		// first value replaces the maximum, and the minimum drops only for values of 100 or less.
		// No step lowers the x minimum, which stays 0.
		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 100;

		// nBenJiHeZai remembers the BenJiHeZai of the previous matching record, and nTimes the
		// time accumulated since that value last changed. Both start at 0, so leading records
		// whose BenJiHeZai is 0 never trigger a reset; nTimes is already 0 then, so nothing is
		// lost.
		double nBenJiHeZai = 0;
		int nTimes = 0;
		for (int i = 0; i < Manager_PileData.getInstance()
				.getListCollectData().size(); i++) {
			Bean_Collect_DataInfo info = Manager_PileData.getInstance()
					.getListCollectData().get(i);
			// Only records whose getJiaZaiOrXieZai() is 3 become points. Other records are skipped
			// and leave nBenJiHeZai and nTimes untouched, so a run of equal values continues
			// across them.
			if (info.getJiaZaiOrXieZai() == 3) {
				// A change in BenJiHeZai restarts the time count from 0. The comparison is exact,
				// so two values that differ only in the last decimal already count as a new run.
				if (nBenJiHeZai != info.getBenJiHeZai()) {
					nBenJiHeZai = info.getBenJiHeZai();
					nTimes = 0;
				}
				// The interval index is clamped to the last entry of getJiaZaiTimeList(), so
				// indexes past the end reuse the final interval. The clamp assumes at least one
				// entry: with an empty list the index becomes negative and the array lookup throws
				// ArrayIndexOutOfBoundsException.
				int size = Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getJiaZaiTimeList().length;
				// nTimes accumulates the interval of each record in the current run. With a list
				// of {5, 5, 15} and records at indexes 0, 1 and 2, nTimes becomes 5, 10 and 25.
				nTimes += Manager_PileData
						.getInstance()
						.getFormalCollectParameterInfo()
						.getJiaZaiTimeList()[info.getCollectIntervalNidx() < size ? info
						.getCollectIntervalNidx() : (size - 1)];
				// Each point has five slots, two more than the tick arrays built from it, because
				// the BenJiHeZai and the ShangZhuangShangBa value travel with the JiaZai points.
				double[] arr = new double[5];
				// The x value is the base-10 log of the elapsed time, with two special cases: 0
				// maps to 0 and exactly 1 maps to 0.1. Because nTimes is an int, the 0-to-1 branch
				// only ever sees 1. For the counts above, 5, 10 and 25 map to about 0.699, 1 and
				// 1.398.
				if (nTimes == 0) {
					arr[0] = 0;
				} else if (nTimes > 0 && nTimes <= 1) {
					arr[0] = 0.1;
				} else {
					arr[0] = Math.log10(nTimes);
				}
				// Slot 1 is the record's average displacement and slot 2 keeps the raw elapsed
				// time for labels. Slot 3 holds the record's BenJiHeZai, and slot 4 holds the
				// ShangZhuangShangBa reading, which is counted on the same y scale below.
				arr[1] = info.getWeiYiAvg();
				arr[2] = nTimes;
				arr[3] = info.getBenJiHeZai();
				arr[4] = info.getShangZhuangShangBa();

				// nextTimes projects when the next interval of the run would end, clamping the
				// next index the same way as above. Continuing the example, after index 2 the
				// clamped next interval 15 gives 40. dataCurrent is a single array that every
				// matching record overwrites, so after the loop it reflects the last such record.
				// When no record matches, it stays all zeros.
				int nextTimes = nTimes
						+ Manager_PileData
								.getInstance()
								.getFormalCollectParameterInfo()
								.getJiaZaiTimeList()[(info.getCollectIntervalNidx() + 1) < size ? (info
								.getCollectIntervalNidx() + 1) : (size - 1)];
				if (nextTimes == 0) {
					dataCurrent[0] = 0;
				} else if (nextTimes > 0 && nextTimes <= 1) {
					dataCurrent[0] = 0.1;
				} else {
					dataCurrent[0] = Math.log10(nextTimes);
				}
				// The live displacement comes from getReceiveInfo on every matching record, so
				// every iteration writes the same y value into the current point; only its x
				// values depend on the record.
				dataCurrent[1] = Manager_PileData.getInstance()
						.getReceiveInfo().getWeiYiAvg();
				dataCurrent[2] = nextTimes;

				// 添加加载曲线数据
				listJiaZai.add(arr);
				// 加载完的位移值
				if (xValues.size() == 0
						|| xValues.get(xValues.size() - 1)[0] < arr[0])
					xValues.add(new double[] { arr[0], arr[1], arr[2] });
				// The current point is copied into a new array because dataCurrent is reused and
				// overwritten by later records. Adding dataCurrent itself would make earlier ticks
				// change after they were stored.
				if (xValues.size() == 0
						|| xValues.get(xValues.size() - 1)[0] < dataCurrent[0])
					xValues.add(new double[] { dataCurrent[0], dataCurrent[1],
							dataCurrent[2] });

				// 设坐标轴范围
				if (data.getxAxisRange()[1] <= arr[0])
					data.getxAxisRange()[1] = arr[0];
				// The x maximum covers both measured and projected times. The y range covers both
				// the displacement and the ShangZhuangShangBa value, but not the live displacement
				// held in the current point.
				if (data.getxAxisRange()[1] <= dataCurrent[0])
					data.getxAxisRange()[1] = dataCurrent[0];
				if (data.getyAxisRange()[1] <= arr[1])
					data.getyAxisRange()[1] = arr[1];
				if (data.getyAxisRange()[0] >= arr[1])
					data.getyAxisRange()[0] = arr[1];
				if (data.getyAxisRange()[1] <= arr[4])
					data.getyAxisRange()[1] = arr[4];
				if (data.getyAxisRange()[0] >= arr[4])
					data.getyAxisRange()[0] = arr[4];
			}
		}
		// calCurveDataRange runs after the lists are set. When no record matched, it replaces the
		// ranges with 0 to 500 and 0 to 10; otherwise it applies its minimum sizes to what the
		// loop found.
		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
		data.setDataCurrent(dataCurrent);
		calCurveDataRange(data);
		return data;
	}

	/**
	 * 换算后的Q-s曲线数据
	 */
	public static Bean_Calcul_CurveData CalDXQsData() {
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		// Type 33 has no case in calCurveDataUnit's switch, so both axis labels come back as empty
		// strings; the orientation is still set from getQuXianOrientation.
		data.setDataType(33);
		calCurveDataUnit(data);
		// calQuXianDataDXQs converts each summary's load and displacement with the pile
		// parameters. calCurveDataRange then applies its defaults and minimum sizes to the
		// converted ranges.
		calQuXianDataDXQs(data);
		calCurveDataRange(data);
		return data;
	}

	/**
	 * Fs曲线数据
	 */
	public static Bean_Calcul_CurveData CalFsData() {
		// Type 29 gets the x label F(kN) and the y label s(mm) in calCurveDataUnit.
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		data.setDataType(29);
		calCurveDataUnit(data);
		// calQuXianDataFs puts every summary into the one JiaZai list, whatever its JiaZaiOrXieZai
		// value, and never sets a XieZai list, so all summaries appear in a single point list.
		calQuXianDataFs(data);
		calCurveDataRange(data);
		return data;
	}

	/**
	 * H—△Y0/△H曲线数据
	 */
	public static Bean_Calcul_CurveData CalHY0HData() {
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		// Type 36 gets the H and △Y0/△H labels. The orientation chosen by calCurveDataUnit is then
		// overridden with -1, so the parameter-based orientation does not apply to this curve.
		data.setDataType(36);
		calCurveDataUnit(data);
		data.setOrientation(-1);
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();
		// The y minimum starts at 30 and the maximum at 0. Any value of 30 or less lowers the
		// minimum, and any value at or above the current maximum raises it.
		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 30;

		// Each entry of the YuanShi list carries its own record list. One point at most is taken
		// per entry, from its last record whose JiaZaiOrXieZai is 3; entries without such a record
		// contribute nothing.
		List<Bean_Calcul_YuanShi> list = Cal_TableListData.getYuanShiList();
		// fYMax is a float, so the headroom value is rounded to float precision before it replaces
		// the y maximum. lastWy carries the previous point's displacement for the difference
		// formula below.
		float fYMax = 0;
		double lastWy = 0;
		for (int n = 0; n < list.size(); n++) {
			// 取每级荷载下最后一条加载记录
			for (int m = list.get(n).getList().size() - 1; m >= 0; m--) {
				Bean_Collect_DataInfo info = list.get(n).getList().get(m);
				if (info.getJiaZaiOrXieZai() != 3)
					continue;
				double[] arr = new double[3];
				// Both x and slot 2 hold the record's BenJiHeZai. The same array goes into both
				// the point list and the x-value list.
				arr[0] = info.getBenJiHeZai();
				// The first point carries the plain average displacement. Later points carry the
				// difference between this displacement and lastWy, divided by the load difference
				// to the previous point. lastWy is updated after every point. If two consecutive
				// points have the same load, the double division gives Infinity or NaN instead of
				// throwing.
				if (listJiaZai.size() == 0) {
					arr[1] = info.getWeiYiAvg();
					lastWy = info.getWeiYiAvg();
				} else {
					arr[1] = (info.getWeiYiAvg() - lastWy)
							/ (arr[0] - listJiaZai.get(listJiaZai.size() - 1)[0]);
					lastWy = info.getWeiYiAvg();
				}
				arr[2] = info.getBenJiHeZai();
				xValues.add(arr);
				listJiaZai.add(arr);

				// 设坐标轴范围
				if (data.getxAxisRange()[1] <= arr[0])
					data.getxAxisRange()[1] = arr[0];
				// fYMax tracks 1.3 times the largest y seen, giving 30 percent headroom; a top
				// value of 2.0 yields 2.6. It moves only when the maximum moves. Because the
				// maximum starts at 0, all-negative or NaN values never move it, and fYMax stays
				// 0.
				if (data.getyAxisRange()[1] <= arr[1]) {
					data.getyAxisRange()[1] = arr[1];
					fYMax = (float) (arr[1] + arr[1] / 10 * 3);
				}
				if (data.getyAxisRange()[0] >= arr[1])
					data.getyAxisRange()[0] = arr[1];
				break;
			}
		}
		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
		// calCurveDataRange runs first, and its y maximum is then replaced by fYMax, so the
		// 10-unit span rule does not hold for this curve. With no points at all, the range first
		// becomes 0 to 10 and then its top is set to 0.
		calCurveDataRange(data);
		data.getyAxisRange()[1] = fYMax;
		return data;
	}

	/**
	 * H-t-Y0曲线数据
	 */
	public static Bean_Calcul_CurveData CalHtY0Data() {
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		// Type 31 labels the axes H(kN) and s(mm). The orientation is forced to 1 after the data
		// is built, replacing the value from getQuXianOrientation.
		data.setDataType(31);
		calCurveDataUnit(data);
		calQuXianDataHtY0(data);
		data.setOrientation(1);

		// This curve does not call calCurveDataRange and applies its own rules instead. It uses
		// the same empty-data defaults and the same minimum x maximum of 1, but pads the y range
		// proportionally rather than enforcing a 10-unit span.
		if (data.getJiaZaiData().size() == 0) {
			data.getxAxisRange()[0] = 0;
			data.getxAxisRange()[1] = 500;
			data.getyAxisRange()[0] = 0;
			data.getyAxisRange()[1] = 10;
		}

		// An x maximum below 1 is raised to 1, so the x span can never be zero or negative.
		if (data.getxAxisRange()[1] < 1)
			data.getxAxisRange()[1] = 1;
		// Padding is a fraction of the y span: one fifth is added above, with a minimum of 0.5,
		// and one seventh is taken off below. A span from 2 to 12 gives y1 of 2 and y2 of about
		// 1.43, so the range becomes about 0.57 to 14. A span from 0 to 1 gives y1 of 0.5 after
		// the floor, so the range becomes about -0.14 to 1.5.
		double y1 = (data.getyAxisRange()[1] - data.getyAxisRange()[0]) / 5;
		double y2 = (data.getyAxisRange()[1] - data.getyAxisRange()[0]) / 7;
		if (y1 < 0.5)
			y1 = 0.5;

		// Both padding amounts were computed from the span before either bound moved, so the order
		// of these two assignments does not change the result.
		data.getyAxisRange()[0] = (data.getyAxisRange()[0] - y2);
		data.getyAxisRange()[1] = (data.getyAxisRange()[1] + y1);
		return data;
	}

	/**
	 * 各循环位移曲线数据
	 */
	public static Bean_Calcul_CurveData CalSePSpData() {
		Bean_Calcul_CurveData data = new Bean_Calcul_CurveData();
		// Type 30 has no case in calCurveDataUnit's switch, so both labels are empty; the
		// orientation still comes from getQuXianOrientation.
		data.setDataType(30);
		calCurveDataUnit(data);
		calDataSePSp(data);

		// When calDataSePSp gets past its size check, it always stores at least its starting
		// point. An empty point list here can therefore only come from its early return, and the
		// ranges then default to -5 to 5 for x and 0 to 500 for y.
		if (data.getJiaZaiData().size() == 0) {
			data.getxAxisRange()[0] = -5;
			data.getxAxisRange()[1] = 5;
			data.getyAxisRange()[0] = 0;
			data.getyAxisRange()[1] = 500;
		}
		// The minimum-of-1 rule touches only the upper end. For example, a range of -4 to 0.5 is
		// first lifted to -4 to 1, and the step below then makes it -4.8 to 4.8.
		if (data.getxAxisRange()[1] < 1)
			data.getxAxisRange()[1] = 1;

		// The x range is made symmetric about 0 using whichever end has the larger magnitude, then
		// widened by 20 percent; -3 to 2 becomes -3.6 to 3.6. Equal magnitudes fail the strict
		// test, so the default -5 to 5 takes the else branch and becomes -6 to 6. Each branch
		// writes the other end first while the source end is still unchanged; swapping the two
		// lines would read an end that was already scaled.
		if (Math.abs(data.getxAxisRange()[1]) > Math.abs(data.getxAxisRange()[0])) {
			data.getxAxisRange()[0] = -Math.abs(data.getxAxisRange()[1]) * 1.2;
			data.getxAxisRange()[1] = Math.abs(data.getxAxisRange()[1]) * 1.2;
		} else {
			data.getxAxisRange()[1] = Math.abs(data.getxAxisRange()[0]) * 1.2;
			data.getxAxisRange()[0] = -Math.abs(data.getxAxisRange()[0]) * 1.2;
		}
		return data;
	}

	/**
	 * Builds one point per cycle from the summary list. x is the cycle's end displacement minus
	 * the reference displacement, y is that end displacement minus the displacement at the cycle's
	 * largest load, and slot 2 is that largest load. With fewer than two summaries it returns
	 * before touching any list or range, because index 1 is read as the reference.
	 */
	private static void calDataSePSp(Bean_Calcul_CurveData data) {
		List<Bean_Calcul_HuiZhong> listHuiZhong = Cal_TableListData.getHuiZhongList();
		if (listHuiZhong.size() < 2)
			return;
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();
		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 100;

		// 初始荷重状态
		double chuShiHeZaiWy = listHuiZhong.get(1).getLeiJiWeiYi();
		double[] arr = new double[3];
		arr[0] = 0;
		arr[1] = 0;
		arr[2] = listHuiZhong.get(1).getHeZai();
		listJiaZai.add(arr);
		xValues.add(new double[] { arr[0], arr[1], arr[2] });

		// Cycles are numbered from 1 to getXunHuanCiShu() inclusive; a count of 0 or less leaves
		// only the starting point.
		for (int n = 1; n <= Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getXunHuanCiShu(); n++) {
			// maxHz starts at -100, so any load above -100 in the cycle becomes the peak, and on
			// ties the first summary in list order wins. endWy ends up as the displacement of the
			// last summary of the cycle in list order.
			double maxHz = -100;
			double maxHzWy = 0;
			double endWy = 0;
			for (int i = 0; i < listHuiZhong.size(); i++) {
				Bean_Calcul_HuiZhong huiZhong = listHuiZhong.get(i);
				// getCurXunHuan() assigns each summary to a cycle. A summary whose cycle number
				// lies outside 1 to getXunHuanCiShu() is never visited by any pass.
				if (huiZhong.getCurXunHuan() == n) {
					if (huiZhong.getHeZai() > maxHz) {
						maxHz = huiZhong.getHeZai();
						maxHzWy = huiZhong.getLeiJiWeiYi();
					}
					endWy = huiZhong.getLeiJiWeiYi();
				}
			}
			// A fresh array per cycle matters because the stored array is shared by both lists;
			// reusing one array would make every stored point equal to the last.
			arr = new double[3];

			// A point is stored only when the peak load is positive, which also rules out cycles
			// that had no summaries. Example: a reference of 1.0, a peak displacement of 3.0 and
			// an end displacement of 2.5 give x 1.5 and y -0.5.
			if (maxHz > 0) {
				arr[0] = (endWy - chuShiHeZaiWy);
				arr[1] = (endWy - maxHzWy);
				arr[2] = maxHz;
				listJiaZai.add(arr);
				xValues.add(arr);
			}

			// 设坐标轴范围
			if (data.getxAxisRange()[0] >= arr[0])
				data.getxAxisRange()[0] = arr[0];
			// Both displacement differences go into the x range, and the load goes into the y
			// range. These updates run even for a cycle that stored no point; its fresh array is
			// all zeros, so such a cycle pulls the y minimum down to 0.
			if (data.getxAxisRange()[0] >= arr[1])
				data.getxAxisRange()[0] = arr[1];
			if (data.getxAxisRange()[1] <= arr[0])
				data.getxAxisRange()[1] = arr[0];
			if (data.getxAxisRange()[1] <= arr[1])
				data.getxAxisRange()[1] = arr[1];
			if (data.getyAxisRange()[1] <= arr[2])
				data.getyAxisRange()[1] = arr[2];
			if (data.getyAxisRange()[0] >= arr[2])
				data.getyAxisRange()[0] = arr[2];
		}
		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
	}

	/**
	 * Turns each summary into a point of load, cumulative displacement, load again and cumulative
	 * ShangBa, then sorts it by its JiaZaiOrXieZai value. A value of 3 goes to the JiaZai list and
	 * the x-value list, 4 goes to the XieZai list, and anything else goes to neither. The range
	 * updates below still count every summary, whichever list it joined.
	 */
	private static void calDataXS_LgX(Bean_Calcul_CurveData data) {
		List<Bean_Calcul_HuiZhong> listHuiZhong = Cal_TableListData.getHuiZhongList();
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> listXieZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();
		double[] dataCurrent = new double[3];
		// x runs from 0 up to the largest load. y starts with its minimum at 100 and its maximum
		// at 0, and is widened by both the displacement and the ShangBa value of each summary.
		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 100;
		// Summaries are taken in list order, so each point list keeps the order in which
		// Cal_TableListData returns them.
		for (int i = 0; i < listHuiZhong.size(); i++) {
			double[] arr = new double[4];
			Bean_Calcul_HuiZhong huiZhong = listHuiZhong.get(i);
			arr[0] = huiZhong.getHeZai();
			arr[1] = huiZhong.getLeiJiWeiYi();
			arr[2] = huiZhong.getHeZai();
			arr[3] = huiZhong.getLeiJiShangBa();

			// The same array object is added to both the JiaZai list and the x-value list, so
			// changing a point's values through either list shows up in both.
			if (huiZhong.getJiaZaiOrXieZai() == 3) {
				listJiaZai.add(arr);
				xValues.add(arr);
			} else if (huiZhong.getJiaZaiOrXieZai() == 4) {
				listXieZai.add(arr);
			}

			// 设坐标轴范围
			if (data.getxAxisRange()[1] <= arr[0])
				data.getxAxisRange()[1] = arr[0];
			if (data.getyAxisRange()[1] <= arr[1])
				data.getyAxisRange()[1] = arr[1];
			if (data.getyAxisRange()[1] <= arr[3])
				data.getyAxisRange()[1] = arr[3];
			if (data.getyAxisRange()[0] >= arr[1])
				data.getyAxisRange()[0] = arr[1];
			if (data.getyAxisRange()[0] >= arr[3])
				data.getyAxisRange()[0] = arr[3];
		}

		// The current point pairs the collect command's BenJiHeZai with the live average
		// displacement from getReceiveInfo. It is not counted in the axis range, so the range
		// comes from the summaries alone.
		dataCurrent[0] = Manager_PileData.getInstance().getCollectCommand()
				.getBenJiHeZai();
		dataCurrent[1] = Manager_PileData.getInstance().getReceiveInfo()
				.getWeiYiAvg();
		dataCurrent[2] = Manager_PileData.getInstance().getCollectCommand()
				.getBenJiHeZai();
		dataCurrent[0] = (dataCurrent[0]);
		dataCurrent[2] = (dataCurrent[2]);

		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
		data.setXieZaiData(listXieZai);
		data.setDataCurrent(dataCurrent);
	}

	/**
	 * Uses the same sorting and range logic as calDataXS_LgX. Each summary's load and displacement
	 * are first converted with the pile parameters W, r1, Lu, Ep and Ap from the formal parameter
	 * info.
	 */
	private static void calQuXianDataDXQs(Bean_Calcul_CurveData data) {
		List<Bean_Calcul_HuiZhong> listHuiZhong = Cal_TableListData.getHuiZhongList();
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> listXieZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();
		double[] dataCurrent = new double[3];
		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 100;
		// The five parameters are read once before the loop. All are held as doubles, so an r1, Ep
		// or Ap of zero makes the divisions yield Infinity or NaN instead of throwing.
		double W = Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getW();
		double r1 = Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getR1();
		double Lu = Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getLu();
		double Ep = Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getEp();
		double Ap = Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getAp();
		for (int i = 0; i < listHuiZhong.size(); i++) {
			double[] arr = new double[4];
			// The displacement formula writes R + Q as (Q - W) / r1 + 2Q, which equals R + Q
			// because R = (Q - W) / r1 + Q. Example: Q 100, W 10 and r1 1.5 give R 160. With s 5,
			// Lu 10, Ep 1000 and Ap 0.5, the correction is 260 × 10 / 1000 = 2.6, so the
			// displacement becomes 7.6.
			Bean_Calcul_HuiZhong huiZhong = listHuiZhong.get(i);
			// R=(Q-W)/r1+Q
			arr[0] = (huiZhong.getHeZai() - W) / r1 + huiZhong.getHeZai();
			// Rd=s+(R+Q)*Lu/(2*Ep*Ap)
			arr[1] = huiZhong.getLeiJiWeiYi()
					+ ((huiZhong.getHeZai() - W) / r1 + huiZhong.getHeZai() * 2)
					* Lu / (2 * Ep * Ap);
			// Slot 2 carries the converted value R, not the raw load, so any label taken from it
			// shows the converted figure. Slot 3 is never assigned and stays 0.
			arr[2] = arr[0];

			if (huiZhong.getJiaZaiOrXieZai() == 3) {
				listJiaZai.add(arr);
				xValues.add(arr);
			} else if (huiZhong.getJiaZaiOrXieZai() == 4) {
				listXieZai.add(arr);
			}

			// 设坐标轴范围
			if (data.getxAxisRange()[1] <= arr[0])
				data.getxAxisRange()[1] = arr[0];
			if (data.getyAxisRange()[1] <= arr[1])
				data.getyAxisRange()[1] = arr[1];
			if (data.getyAxisRange()[1] <= arr[3])
				data.getyAxisRange()[1] = arr[3];
			if (data.getyAxisRange()[0] >= arr[1])
				data.getyAxisRange()[0] = arr[1];
			if (data.getyAxisRange()[0] >= arr[3])
				data.getyAxisRange()[0] = arr[3];
		}

		// The current point applies the same two formulas to the collect command's BenJiHeZai and
		// the live average displacement, so it uses the same converted scale as the summary
		// points.
		dataCurrent[0] = (Manager_PileData.getInstance().getCollectCommand()
				.getBenJiHeZai() - W)
				/ r1
				+ Manager_PileData.getInstance().getCollectCommand()
						.getBenJiHeZai();
		dataCurrent[1] = Manager_PileData.getInstance().getReceiveInfo()
				.getWeiYiAvg()
				+ ((Manager_PileData.getInstance().getCollectCommand()
						.getBenJiHeZai() - W)
						/ r1 + Manager_PileData.getInstance()
						.getCollectCommand().getBenJiHeZai() * 2)
				* Lu / (2 * Ep * Ap);
		dataCurrent[2] = dataCurrent[0];

		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
		data.setXieZaiData(listXieZai);
		data.setDataCurrent(dataCurrent);
	}

	/**
	 * Unlike calDataXS_LgX, every summary goes into the single point list regardless of its
	 * JiaZaiOrXieZai value, only those with value 3 become ticks, and no XieZai list is set. The
	 * current point is built the same way as there.
	 */
	private static void calQuXianDataFs(Bean_Calcul_CurveData data) {
		List<Bean_Calcul_HuiZhong> listHuiZhong = Cal_TableListData.getHuiZhongList();
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();
		double[] dataCurrent = new double[3];
		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 100;
		for (int i = 0; i < listHuiZhong.size(); i++) {
			Bean_Calcul_HuiZhong huiZhong = listHuiZhong.get(i);
			// One array serves both lists: the load, the cumulative displacement, and the load
			// again for labels.
			double[] arr = new double[] { huiZhong.getHeZai(),
					huiZhong.getLeiJiWeiYi(), huiZhong.getHeZai() };

			if (huiZhong.getJiaZaiOrXieZai() == 3) {
				xValues.add(arr);
			}
			listJiaZai.add(arr);

			// 设坐标轴范围
			if (data.getxAxisRange()[1] <= arr[0])
				data.getxAxisRange()[1] = arr[0];
			if (data.getyAxisRange()[1] <= arr[1])
				data.getyAxisRange()[1] = arr[1];
			if (data.getyAxisRange()[0] >= arr[1])
				data.getyAxisRange()[0] = arr[1];
		}

		dataCurrent[0] = Manager_PileData.getInstance().getCollectCommand()
				.getBenJiHeZai();
		dataCurrent[1] = Manager_PileData.getInstance().getReceiveInfo()
				.getWeiYiAvg();
		dataCurrent[2] = Manager_PileData.getInstance().getCollectCommand()
				.getBenJiHeZai();
		dataCurrent[0] = (dataCurrent[0]);
		dataCurrent[2] = (dataCurrent[2]);
		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
		data.setDataCurrent(dataCurrent);
	}

	/**
	 * Places the raw records of each YuanShi entry from index 1 onward one after another on a
	 * single time axis, using a repeating pattern of two step times. It also adds one tick per
	 * entry, at a multiple of the pattern's total length, labelled with that entry's load.
	 */
	private static void calQuXianDataHtY0(Bean_Calcul_CurveData data) {
		List<double[]> listJiaZai = new ArrayList<double[]>();
		List<double[]> xValues = new ArrayList<double[]>();

		data.getxAxisRange()[1] = 0;
		data.getxAxisRange()[0] = 0;
		data.getyAxisRange()[1] = 0;
		data.getyAxisRange()[0] = 100;

		List<Bean_Calcul_YuanShi> list = Cal_TableListData.getYuanShiList();
		// maxSize is the longest record list of any entry and bounds the inner loop; shorter
		// entries simply run out of records early.
		int maxSize = 0;
		for (int i = 0; i < list.size(); i++) {
			if (maxSize < list.get(i).getList().size())
				maxSize = list.get(i).getList().size();
		}
		// times holds a leading 0 followed by 2 × getXunHuanCiShu() step durations. Each later
		// slot alternates between JiaHeWeiCiTime and XieHeWeiCiTime by comparing it with the slot
		// before; if the two times are equal, every slot holds that value. With 2 cycles and times
		// of 4 and 2, the array is {0, 4, 2, 4, 2}, and singXunHuanTime, the sum of slots 1
		// onward, is 12.
		int[] times = new int[(Manager_PileData.getInstance()
				.getFormalCollectParameterInfo().getXunHuanCiShu() * 2) + 1];
		int singXunHuanTime = 0;
		for (int i = 1; i < times.length; i++) {
			times[i] = times[i - 1] == Manager_PileData.getInstance()
					.getFormalCollectParameterInfo().getJiaHeWeiCiTime() ? Manager_PileData
					.getInstance().getFormalCollectParameterInfo()
					.getXieHeWeiCiTime() : Manager_PileData.getInstance()
					.getFormalCollectParameterInfo().getJiaHeWeiCiTime();
			singXunHuanTime += times[i];
		}

		// time is never reset between entries, so the axis is continuous. With the times above and
		// five records per entry, entry 1 sits at 0, 4, 6, 10 and 12, and entry 2 starts again at
		// 12 because slot 0 adds nothing.
		int time = 0;
		// Index 0 of the YuanShi list is skipped because j starts at 1, which also places entry
		// j's tick at j × singXunHuanTime.
		for (int j = 1; j < list.size(); j++) {// 循环
			for (int i = 0; i < maxSize; i++) {
				String info = "";
				if (j < list.size() && i < list.get(j).getList().size())
					info = Utl_Format
							.getInstance()
							.Format_02F(
									list.get(j)
											.getList()
											.get(i).getWeiYiAvg());
				// Each displacement is formatted with Utl_Format's Format_02F and parsed back with
				// Double.valueOf, so the plotted y is the formatted value. An empty formatted
				// string skips the record without advancing time.
				if (info.length() > 0) {
					// Records beyond the last slot of times end the entry. With the 5 slots above,
					// the sixth and any later records of that entry are dropped.
					if (i >= times.length) {
						break;
					}

					// time advances by the slot for the record's position i, so the spacing
					// between records follows the alternating pattern rather than any measured
					// time.
					double values = Double.valueOf(info);
					time += times[i];
					// Slot 2 holds the entry's getHeZai(), so every record of an entry carries the
					// same label value.
					double[] arr = new double[] { time, values,
							list.get(j).getHeZai() };
					listJiaZai.add(arr);

					// 设坐标轴范围
					if (data.getyAxisRange()[1] <= arr[1])
						data.getyAxisRange()[1] = arr[1];
					if (data.getyAxisRange()[0] >= arr[1])
						data.getyAxisRange()[0] = arr[1];
				}
			}

			// listJiaZai.size() counts points from all entries so far, so once any entry has
			// produced a point, every later entry gets a tick too. The x maximum extends half a
			// pattern past a tick whenever it has not yet passed it. With singXunHuanTime 12,
			// entry 1 gives a maximum of 18, and entry 2, whose tick 24 exceeds 18, gives 30. The
			// half uses int division, so 13 would add 6.
			if (listJiaZai.size() > 0 && j < list.size()) {// 每级荷载的横坐标标记
				if (data.getxAxisRange()[1] <= singXunHuanTime * j)
					data.getxAxisRange()[1] = (singXunHuanTime * j)
							+ (singXunHuanTime / 2);
				xValues.add(new double[] { singXunHuanTime * j,
						list.get(j).getHeZai() });
			}
		}

		data.setJiaZaiData(listJiaZai);
		data.setXValues(xValues);
	}

	/**
	 * 计算曲线坐标范围
	 * 
	 * @param data
	 */
	private static void calCurveDataRange(Bean_Calcul_CurveData data) {
		// Applies the shared defaults. With no points, x becomes 0 to 500 and y 0 to 10.
		if (data.getJiaZaiData().size() == 0) {
			data.getxAxisRange()[0] = 0;
			data.getxAxisRange()[1] = 500;
			data.getyAxisRange()[0] = 0;
			data.getyAxisRange()[1] = 10;
		}

		// The x maximum is then at least 1, so a largest value of 0.4 yields 1.
		if (data.getxAxisRange()[1] < 1)
			data.getxAxisRange()[1] = 1;
		// When the y span is under 10, the maximum is set to 10 itself, not to the minimum plus
		// 10, so a range of 2 to 8 becomes 2 to 10. A range that is already 10 or wider, such as 3
		// to 13, keeps both bounds.
		if ((data.getyAxisRange()[1] - data.getyAxisRange()[0]) < 10)
			data.getyAxisRange()[1] = 10;
	}

	/**
	 * 设置曲线/图表单位
	 * 
	 * @param data
	 */
	private static void calCurveDataUnit(Bean_Calcul_CurveData data) {
		// Orientation and unit index are read first from the formal parameter info. The unit index
		// matters only for types 12 and 13, where it picks one of four label pairs.
		int orientation = getQuXianOrientation();
		int untiNidx = getQuXianUnitNidx();
		String unitX = "";
		String unitY = "";
		// Types 14 and 35 share the time labels, and 32 and 34 share the load labels. Any type
		// without a case, such as 30 or 33 used in this class, gets empty strings for both labels.
		switch (data.getDataType()) {
		case 29:
			unitX = "F(kN)";
			unitY = "s(mm)";
			break;
		case 14:
		case 35:
			unitX = "t(min)";
			unitY = "s(mm)";
			break;
		case 31:
			unitX = "H(kN)";
			unitY = "s(mm)";
			break;
		case 12:
		case 13:
			// For unit index 4 the axes swap roles, with displacement on x and force on y.
			// getQuXianUnitNidx returns only values from 1 to 4, so one of these four branches
			// always applies.
			if (untiNidx == 1) {
				unitX = "Q(kN)";
				unitY = "s(mm)";
			}
			if (untiNidx == 4) {
				unitX = "s(mm)";
				unitY = "F(kN)";
			}

			if (untiNidx == 3) {
				unitX = "U(kN)";
				unitY = "\u03b4(mm)";
			}

			if (untiNidx == 2) {
				unitX = "P(kPa)";
				unitY = "s(mm)";
			}
			break;
		case 32:
		case 34:
			unitX = "Q(kN)";
			unitY = "s(mm)";
			break;
		case 36:
			unitX = "H(kN)";
			unitY = "\u25b3Y0/\u25b3H(mm/kN)";
			break;
		default:
			break;
		}

		// Orientation is written on every call, so a caller that needs a fixed orientation must
		// set it after this method runs, as CalHY0HData and CalHtY0Data do.
		data.setUnitX(unitX);
		data.setUnitY(unitY);
		data.setOrientation(orientation);
	}

	/**
	 * 图表朝向
	 */
	private static int getQuXianOrientation() {
		// Returns -1 for a fixed set of GuiFANType and GuiFAN pairs and 1 for every other pair,
		// including any GuiFANType outside 0 to 5 and 7. Each test fetches the singleton and the
		// formal parameter info again. No pair appears twice, so the order of the tests does not
		// affect the result. For GuiFANType 0, the -1 values are GuiFAN 4, 5, 9 to 13 and 19.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return -1;
		}
		// GuiFANType 1 gives -1 for GuiFAN 2, 6 to 9, 16 to 29 and 31. GuiFAN 30 is not in the
		// set, so it yields 1.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 20) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return -1;
		}
		// GuiFANType 2 gives -1 only for GuiFAN 2, and GuiFANType 3 only for GuiFAN 14 to 17.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return -1;
		}
		// GuiFANType 4 gives -1 for every GuiFAN from 1 to 12; GuiFAN 0 and values above 12 yield
		// 1.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return -1;
		}
		// GuiFANType 5 gives -1 for GuiFAN 6, 12 to 18, 23 to 29, 32 and 33.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 32) {
			return -1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 33) {
			return -1;
		}
		// GuiFANType 7 appears only with GuiFAN 1, its only -1 case; GuiFANType 6 has no entry at
		// all, so all its pairs yield 1.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 7
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return -1;
		}
		return 1;
	}

	/**
	 * Maps the formal GuiFANType and GuiFAN pair to a unit index. Every return yields a value from
	 * 1 to 4, and any unmatched pair gets 2. calCurveDataUnit, CalHeZaiOrYaQiang and the two title
	 * methods branch on this result. getQuXianUnitString and getQuXianTitleArr list the same
	 * pairs, so adding a pair means checking each of these chains.
	 */
	public static int getQuXianUnitNidx() {
		// GuiFANType 0: GuiFAN 0, 3, 14, 15 and 19 give 1, and GuiFAN 4, 5 and 9 to 13 give 4.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return 1;
		}
		// GuiFANType 1 gives 3 for GuiFAN 2, 16 and 21 to 24. It gives 4 for 8, 9, 17 to 20, 26
		// and 27, and 1 for 0, 1, 5 to 7, 10 to 12, 25 and 28 to 31. GuiFAN 3, 4 and 13 to 15 are
		// not listed and fall through to 2.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 20) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 30) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return 1;
		}
		// GuiFANType 2: GuiFAN 2 gives 3, and GuiFAN 0, 1 and 3 give 1.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return 1;
		}
		// GuiFANType 3: GuiFAN 0 to 7 give 1, 14 and 15 give 4, and 16 and 17 give 3.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return 3;
		}
		// GuiFANType 4 with GuiFAN 0 is the only pair whose answer also depends on getTestType().
		// A test type of 3 or 4 gives 2, and any other gives 1.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			if (Manager_PileData
					.getInstance()
					.getFormalCollectParameterInfo()
					.getTestType() == 3
					|| Manager_PileData
							.getInstance()
							.getFormalCollectParameterInfo()
							.getTestType() == 4) {
				return 2;
			} else {
				return 1;
			}
		}
		// The rest of GuiFANType 4 gives 4 for GuiFAN 1 to 10 and 12, and 1 for GuiFAN 11.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return 4;
		}
		// GuiFANType 5 gives 1 for GuiFAN 4, 5, 7, 8, 15, 21, 22, 25, 30, 31, 33 and 34. It gives
		// 3 for 6, 13, 14, 18, 23, 24, 26, 27 and 32, and 4 for 12, 16, 17, 28 and 29.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return 4;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 30) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 32) {
			return 3;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 33) {
			return 1;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 34) {
			return 1;
		}
		// Every unmatched pair, including all of GuiFANType 7 and any unlisted GuiFAN, gets 2, the
		// index that makes CalHeZaiOrYaQiang divide by area.
		return 2;
	}

	/**
	 * Works like getQuXianUnitNidx but reads getTemporaryCollectParameterInfo() instead of the
	 * formal parameter info; it likewise returns only 1 to 4, with 2 as the fallback. The two
	 * tables match pair for pair except for three pairs: GuiFANType 4 with GuiFAN 11 gives 4 here,
	 * and GuiFANType 5 with GuiFAN 28 or 29 gives 1 here.
	 */
	public static int getQuXianUnitNidx_Temporary() {
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 3) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 4) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 5) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 9) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 10) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 11) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 12) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 13) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 14) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 15) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 19) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 1) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 2) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 5) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 6) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 7) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 8) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 9) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 10) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 11) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 12) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 16) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 17) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 18) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 19) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 20) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 21) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 22) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 23) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 24) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 25) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 26) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 27) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 28) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 29) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 30) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 31) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 1) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 2) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 3) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 0) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 1) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 2) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 3) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 4) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 5) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 6) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 7) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 14) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 15) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 16) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 17) {
			return 3;
		}
		// As in the formal version, this pair alone consults getTestType(), here from the
		// temporary parameter info. A test type of 3 or 4 gives 2, and anything else gives 1.
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 0) {
			if (Manager_PileData
					.getInstance()
					.getTemporaryCollectParameterInfo()
					.getTestType() == 3
					|| Manager_PileData
							.getInstance()
							.getTemporaryCollectParameterInfo()
							.getTestType() == 4) {
				return 2;
			} else {
				return 1;
			}
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 1) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 2) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 3) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 4) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 5) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 6) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 7) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 8) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 9) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 10) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 11) {
			// Here GuiFAN 11 returns 4 like the other GuiFANType 4 values, whereas
			// getQuXianUnitNidx returns 1 for it.
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 12) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 4) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 5) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 6) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 7) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 8) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 12) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 13) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 14) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 15) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 16) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 17) {
			return 4;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 18) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 21) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 22) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 23) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 24) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 25) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 26) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 27) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 28) {
			// GuiFAN 28 and 29 return 1 here, while the formal table returns 4 for them.
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 29) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 30) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 31) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 32) {
			return 3;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 33) {
			return 1;
		}
		if (Manager_PileData.getInstance().getTemporaryCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getTemporaryCollectParameterInfo().getGuiFAN() == 34) {
			return 1;
		}
		return 2;
	}

	/**
	 * Returns the unit text constant for the formal pair. Constant.MPa comes back exactly where
	 * getQuXianUnitNidx gives 2, that is, for every unlisted pair and for GuiFANType 4 with GuiFAN
	 * 0 under test type 3 or 4. Every other pair returns Constant.kN. The pair list is the same as
	 * in getQuXianUnitNidx, with the return values reduced to two.
	 */
	public static String getQuXianUnitString() {
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 20) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 30) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return Constant.kN;
		}
		// This pair's answer again depends on getTestType(), so its unit text changes with the
		// test type, while every other pair ignores it.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			if (Manager_PileData
					.getInstance()
					.getFormalCollectParameterInfo()
					.getTestType() == 3
					|| Manager_PileData
							.getInstance()
							.getFormalCollectParameterInfo()
							.getTestType() == 4) {
				return Constant.MPa;
			} else {
				return Constant.kN;
			}
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 9) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 30) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 32) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 33) {
			return Constant.kN;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 34) {
			return Constant.kN;
		}
		// Unlisted pairs, including all of GuiFANType 6 and 7, get Constant.MPa, matching the unit
		// index 2 fallback.
		return Constant.MPa;
	}

	/**
	 * Picks one of four title arrays from Constant_ArrData for the formal pair. Checked pair by
	 * pair, it follows the unit index: Arr_QS where getQuXianUnitNidx gives 1, Arr_US where it
	 * gives 3, and Arr_PS, by falling through, where it gives 2 or 4. The two exceptions are
	 * GuiFANType 1 with GuiFAN 30 and GuiFANType 5 with GuiFAN 34, which have unit index 1 but
	 * return Arr_HY0.
	 */
	public static String[] getQuXianTitleArr() {
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 0
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 19) {
			return Constant_ArrData.Arr_QS;
		}

		// Pairs with unit index 4, such as GuiFAN 8, 9, 17 to 20, 26 and 27 here, have no test of
		// their own and reach the Arr_PS fallback.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 10) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 12) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 28) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 29) {
			return Constant_ArrData.Arr_QS;
		}
		// GuiFAN 30 is one of the two pairs that return Arr_HY0 rather than Arr_QS.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 30) {
			return Constant_ArrData.Arr_HY0;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 1
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return Constant_ArrData.Arr_QS;
		}

		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 2
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant_ArrData.Arr_QS;
		}

		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 1) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 2) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 3) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 16) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 3
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 17) {
			return Constant_ArrData.Arr_US;
		}

		// The test-type split matches the other lookups: test types 3 and 4 give Arr_PS, and the
		// rest give Arr_QS.
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 0) {
			if (Manager_PileData
					.getInstance()
					.getFormalCollectParameterInfo()
					.getTestType() == 3
					|| Manager_PileData
							.getInstance()
							.getFormalCollectParameterInfo()
							.getTestType() == 4) {
				return Constant_ArrData.Arr_PS;
			} else {
				return Constant_ArrData.Arr_QS;
			}
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 4
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 11) {
			return Constant_ArrData.Arr_QS;
		}

		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 4) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 5) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 6) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 7) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 8) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 13) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 14) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 15) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 18) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 21) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 22) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 23) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 24) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 25) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 26) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 27) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 30) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 31) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 32) {
			return Constant_ArrData.Arr_US;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 33) {
			return Constant_ArrData.Arr_QS;
		}
		if (Manager_PileData.getInstance().getFormalCollectParameterInfo()
				.getGuiFANType() == 5
				&& Manager_PileData.getInstance()
						.getFormalCollectParameterInfo().getGuiFAN() == 34) {
			return Constant_ArrData.Arr_HY0;
		}
		// Reached by every pair with unit index 2 or 4, and by any pair not listed in the unit
		// table.
		return Constant_ArrData.Arr_PS;
	}

	/**
	 * 计算荷载/压强数值
	 **/
	public static double CalHeZaiOrYaQiang(double nTXValue, double nArea) {
		// Converts a raw load value for display. Only unit index 2 changes it, dividing by nArea;
		// indexes 1, 3 and 4 return it unchanged. The initial 0 is never returned, because
		// getQuXianUnitNidx always yields 1 to 4. For index 2, 500 over an area of 2 gives 250,
		// and an area of 0 gives Infinity or NaN rather than an exception, since both operands are
		// doubles.
		double d = 0;
		// getQuXianUnitNidx is called up to four times, and each call rereads the singleton. The
		// separate first test and the else-if chain after it still leave one assignment in effect,
		// since a given index matches only one value.
		if (getQuXianUnitNidx() == 1) {
			d = nTXValue;
		}
		if (getQuXianUnitNidx() == 4) {
			d = nTXValue;
		} else if (getQuXianUnitNidx() == 2) {
			d = nTXValue / nArea;
		} else if (getQuXianUnitNidx() == 3) {
			d = nTXValue;
		}

		return d;
	}

	/**
	 * 荷重标题单位
	 */
	public static String CalHuiZhongTitleUnit() {
		// Index 1, 3 or 4 gives the load title in kN, and index 2 gives the pressure title in kPa.
		// The empty default is never returned, because the index is always 1 to 4.
		String d = "";
		if (getQuXianUnitNidx() == 1
				|| getQuXianUnitNidx() == 3
				|| getQuXianUnitNidx() == 4) {
			d = "荷载(kN)";
		} else if (getQuXianUnitNidx() == 2) {
			d = "压强(kPa)";
		}
		return d;
	}

	/**
	 * 原始荷重标题单位
	 */
	public static String CalYuanShiTitleUnit(int nType) {
		// Uses the same unit split as CalHuiZhongTitleUnit. nType picks the first title of each
		// pair when it equals 理论, and the second for any other value, so 实测 and unexpected ints
		// behave alike.
		String d = "";
		if (getQuXianUnitNidx() == 1
				|| getQuXianUnitNidx() == 3
				|| getQuXianUnitNidx() == 4) {
			d = (nType == Cal_QuXianData.理论 ? "理论荷载(kN)" : "实测荷载(kN)");
		} else if (getQuXianUnitNidx() == 2) {
			d = (nType == Cal_QuXianData.理论 ? "理论压强(kPa)" : "实测压强(kPa)");
		}
		return d;
	}

}
