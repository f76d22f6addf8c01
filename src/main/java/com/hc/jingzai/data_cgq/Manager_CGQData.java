/*
 * Keeps one shared Bean_CGQ that holds the YouYa and TiaoPing sensor lists, and looks sensors up
 * by device number. A save turns a sensor into JSON with Gson and writes it as GBK text to
 * <devNo>.json under the matching Constant_Path folder. A delete removes that file. The TiaoPing
 * save then calls cgq.init(), while the YouYa save does so only when isInit is true. The getters
 * hand out the stored lists themselves.
 */
package com.hc.jingzai.data_cgq;

import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.util.Utl_Format;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/***
 * 传感器数据管理类
 */
public class Manager_CGQData {
	private static Manager_CGQData mInstance = null;

	/**
	 * The instance is built on the first call, and every later call returns the same object.
	 */
	public static Manager_CGQData getInstance() {
		if (mInstance == null)
			mInstance = new Manager_CGQData();
		return mInstance;
	}

	/**
	 * Field initialisers run before this body, so cgq already holds a new Bean_CGQ when init() is
	 * called.
	 */
	private Manager_CGQData() {
		cgq.init();
	}

	private Bean_CGQ cgq = new Bean_CGQ();

	/**
	 * 获取油压编号list
	 */
	public String[] getYouYa_BianHaoList() {
		// The array follows list order, so index i here matches getYouYaList().get(i).
		String[] arr = new String[cgq.YouYaList.size()];
		for (int i = 0; i < cgq.YouYaList.size(); i++) {
			arr[i] = cgq.YouYaList.get(i).getDevNo();
		}
		return arr;
	}

	public List<Bean_CGQ_YouYa> getYouYaList() {
		return cgq.YouYaList;
	}

	/**
	 * devNo must be non-null, since equals is called on it; an empty list gives false.
	 */
	public boolean checkYouYaDevNo(String devNo) {
		for (int i = 0; i < cgq.YouYaList.size(); i++) {
			if (devNo.equals(cgq.YouYaList.get(i).getDevNo())) {
				return true;
			}

		}
		return false;
	}

	/**
	 * 获取调平编号list
	 */
	public String[] getTiaoPing_BianHaoList() {
		String[] arr = new String[cgq.TiaoPingCGQList.size()];
		for (int i = 0; i < cgq.TiaoPingCGQList.size(); i++) {
			arr[i] = cgq.TiaoPingCGQList.get(i).getDevNo();
		}
		return arr;
	}

	public List<Bean_CGQ_TiaoPingWeiYi> getTiaoPingList() {
		return cgq.TiaoPingCGQList;
	}

	/** The displacement sensor at nIdx; an index past the end of the list gives the first one. */
	public Bean_CGQ_TiaoPingWeiYi getTiaoPing(int nIdx) {
		return cgq.TiaoPingCGQList.get(nIdx >= cgq.TiaoPingCGQList.size() ? 0 : nIdx);
	}

	public boolean checkTiaoPingDevNo(String devNo) {
		for (int i = 0; i < cgq.TiaoPingCGQList.size(); i++) {
			if (devNo.equals(cgq.TiaoPingCGQList.get(i).getDevNo())) {
				return true;
			}

		}
		return false;
	}

	/**
	 * 检测输入的日期字符串是否合法
	 */
	public boolean isValidDate(String strDate) {
		try {
			// With leniency off, out-of-range fields fail to parse. The setting stays on the
			// shared formatter for any later user.
			Utl_Format.getInstance().getDateFormat_YYYYMMdd().setLenient(false);
			Utl_Format.getInstance().getDateFormat_YYYYMMdd().parse(strDate);
			// 判断输入的年月日中是否还有非数字
			String[] sArray = strDate.split("-");
			for (String s : sArray) {
				// Any piece that is empty or holds a non-digit, such as "05x", fails the match.
				boolean isNum = s.matches("[0-9]+");
				if (!isNum) {
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			// 如果抛出异常，说明不是一个合法的日期
			return false;
		}
	}
	
	public void save(Bean_CGQ_TiaoPingWeiYi chuanGanQi) {
		try {

			// The entry is added before the file is written, so it stays in the list even if
			// writing throws.
			cgq.TiaoPingCGQList.add(chuanGanQi);
			Gson gson = new Gson();
			String str = gson.toJson(chuanGanQi);
			Log.i("main", "json = " + str);
			// Saving a device number that already has a file overwrites that file.
			File file = new File(Constant_Path.TPCGQ_PATH + "/"
					+ chuanGanQi.getDevNo() + ".json");
			FileOutputStream out = new FileOutputStream(file);
			out.write(str.getBytes("gbk"));
			out.flush();
			out.close();
			cgq.init();

		} catch (Exception e) {
			// Failures are only printed, and the caller gets no sign that nothing was saved.
			e.printStackTrace();
		}
	}
	
	public void save(Bean_CGQ_YouYa data ,boolean isInit) {
		try {

			Gson gson = new Gson();
			String str = gson.toJson(data);
			Log.i("main", "json = " + str);
			File file = new File(Constant_Path.YouYa_PATH + "/" + data.getDevNo()
					+ ".json");
			FileOutputStream out = new FileOutputStream(file);
			out.write(str.getBytes("gbk"));
			out.flush();
			out.close();
			// This overload never adds data to the YouYa list; with isInit false, the list is left
			// as it is.
			if(isInit)
			cgq.init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void delete(Bean_CGQ_TiaoPingWeiYi chuanGanQi) {
		try {
			File file = new File(Constant_Path.TPCGQ_PATH + "/"
					+ chuanGanQi.getDevNo() + ".json");
			// Only the file is removed; the in-memory lists are not changed.
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void delete(Bean_CGQ_YouYa qianjingding) {
		try {
			File file = new File(Constant_Path.YouYa_PATH + "/"
					+ qianjingding.getDevNo() + ".json");
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	

	public Bean_CGQ getCgq() {
		return cgq;
	}

	/**
	 * Replaces the bean that every accessor above reads from.
	 */
	public void setCgq(Bean_CGQ cgq) {
		this.cgq = cgq;
	}

}
