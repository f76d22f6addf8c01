/*
 * Holds the two sensor lists that are stored with each test as JSON: level-displacement sensors
 * and oil-pressure sensors. init() rebuilds both lists from the files in two directories, one Gson
 * object per file, with the file bytes decoded as GBK. Each list is cleared before its directory
 * is read.
 */
package com.hc.jingzai.data_cgq;

import com.google.gson.Gson;
import com.hc.jingzai.constant.Constant_Path;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class Bean_CGQ {
	/**
	 * Field
	 ******************************************************/
	public List<Bean_CGQ_YouYa> YouYaList = new ArrayList<>();
	public List<Bean_CGQ_TiaoPingWeiYi> TiaoPingCGQList = new ArrayList<>();

	public List<Bean_CGQ_TiaoPingWeiYi> getTiaoPingCGQList() {
		return TiaoPingCGQList;
	}

	public void setTiaoPingCGQList(List<Bean_CGQ_TiaoPingWeiYi> tiaoPingCGQList) {
		TiaoPingCGQList = tiaoPingCGQList;
	}

	public List<Bean_CGQ_YouYa> getYouYaList() {
		return YouYaList;
	}

	public void setYouYaList(List<Bean_CGQ_YouYa> youYaList) {
		YouYaList = youYaList;
	}

	/**************************************************************
	 * 取回传感器文件并统一编码Bean的信息(初始化调用)
	 */
	public void init() {

		try {
			TiaoPingCGQList.clear();
			File fileDirection = new File(Constant_Path.TPCGQ_PATH);
			File[] files = fileDirection.listFiles();
			if (files != null && files.length != 0) {
				Gson gson = new Gson();
				for (int i = 0; i < files.length; i++) {
					// An exception inside this loop, such as malformed JSON, jumps to the outer
					// catch. That stops the rest of this directory, and only the files read before
					// it stay in the list.
					try (FileInputStream fileInputStream = new FileInputStream(files[i])) {
						if (fileInputStream.available() == 0) {
							continue;
						}
						// The value of available() is taken as the whole file size, and a single
						// read fills the buffer.
						byte[] arrData = new byte[fileInputStream.available()];
						fileInputStream.read(arrData);
						//GBK表示中文编码格式,UTF-8默认为通常编码格式
						String jsonAll = new String(arrData, "gbk");
						//Json转Bean
						Bean_CGQ_TiaoPingWeiYi chuanGanQi = gson.fromJson(jsonAll, Bean_CGQ_TiaoPingWeiYi.class);

						TiaoPingCGQList.add(chuanGanQi);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			YouYaList.clear();
			File fileDirection = new File(Constant_Path.YouYa_PATH);
			File[] files = fileDirection.listFiles();
			// A missing or empty directory leaves YouYaList empty. Returning here ends init,
			// because this is the last pass.
			if (files == null || files.length == 0) {
				return;
			}

			Gson gson = new Gson();
			for (int i = 0; i < files.length; i++) {
				try (FileInputStream fileInputStream = new FileInputStream(files[i])) {
					if (fileInputStream.available() == 0) {
						continue;
					}
					byte[] arrData = new byte[fileInputStream.available()];
					fileInputStream.read(arrData);
					//GBK表示中文编码格式,UTF-8默认为通常编码格式
					String jsonAll = new String(arrData, "gbk");
					//Json转Bean
					Bean_CGQ_YouYa chuanGanQi = gson.fromJson(jsonAll, Bean_CGQ_YouYa.class);

					YouYaList.add(chuanGanQi);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
