/*
 * Persists and restores pile tests through LitePal, using two working beans: the current test row
 * and its project row. save() copies the live state of Manager_PileData, Manager_ZhuJiInfo and
 * Manager_CGQData into the test row as columns and Gson JSON, stores both beans, and copies the
 * database out. analysisBrowseFile or analysisLastTestData load a stored row into these beans and
 * push its pile JSON back into Manager_PileData. A later save() then updates that same row.
 * initUploadRealTimeData only refreshes the status and pile JSON in memory.
 */
package com.hc.jingzai.data_DB;

import android.util.Log;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_Command;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Bean_PileData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.util.Utl_Format;

import java.util.Date;
import java.util.List;

import org.litepal.crud.DataSupport;

public class Manager_DB {

	/**
	 * Class Define
	 **************************************************/
	private static Manager_DB mInstance = null;
	/**
	 * initData runs here so both working beans are non-null before any other method uses them.
	 */
	private Manager_DB(){
		initData();
	}
	/**
	 * Created lazily on the first call, and every later call returns the same instance, so the
	 * working beans are shared app-wide.
	 */
	public static Manager_DB getInstance(){
		if(mInstance == null){
			mInstance = new Manager_DB();
		}
		return mInstance;
	}

	/**
	 * Field
	 **************************************************/
	Gson gson = new Gson();

	/**
	 * Initialization
	 **************************************************/
	public void initData(){
		sqlPileInfo = new Bean_SQL_PileInfo();
		sqlProjectInfo = new Bean_SQL_ProjectInfo();
	}

	/**
	 * Method Area
	 **************************************************/
	public boolean checkLastTestIsEnd(){
		Bean_SQL_PileInfo phoneInfoSQL = DataSupport.findLast(Bean_SQL_PileInfo.class);
		if(phoneInfoSQL == null){
			return true;
		}
		return phoneInfoSQL.getTestStatus() == 0;
	}
	/**
	 * Marks the newest row as in progress (2) and writes it back. Nothing happens when the table
	 * is empty.
	 */
	public void setLastNoEnd(){
		Bean_SQL_PileInfo phoneInfoSQL = DataSupport.findLast(Bean_SQL_PileInfo.class);
		if(phoneInfoSQL != null){
			phoneInfoSQL.setTestStatus(2);
			phoneInfoSQL.save();
		}
	}
	/**
	 * Matches both columns exactly. Any number of matching rows above zero gives true.
	 */
	public boolean isPileExists(String proName , String pileName){
		List<Bean_SQL_PileInfo> proList = DataSupport.where("ProjectName = ? and PileName = ?", proName, pileName).find(Bean_SQL_PileInfo.class);
		return proList.size() > 0;
	}

	/**
	 * 1.测试数据
	 **************************************************/
	private Bean_SQL_PileInfo sqlPileInfo;
	//被管理数据
	private Bean_SQL_ProjectInfo sqlProjectInfo;

	/**
	 * 1.1 查看浏览文件
	 */
	public void analysisBrowseFile(Bean_SQL_PileInfo phoneInfoSQL){
		// Adopting the stored row means the next save() updates this record instead of inserting a
		// new one.
		sqlPileInfo = phoneInfoSQL;
		/**
		 * 工程信息
		 */
		if(sqlPileInfo != null){
			List<Bean_SQL_ProjectInfo> proList = DataSupport.where("ProjectName = ?", sqlPileInfo.getProjectName()).find(Bean_SQL_ProjectInfo.class);
			// Takes the first project with this name. If none exists, a new unsaved bean (id 0) is
			// used, and save() resolves it later.
			sqlProjectInfo = proList.size() > 0 ? proList.get(0) : new Bean_SQL_ProjectInfo();
		}
		/**
		 * 桩数据并复原
		 */
		Gson gson = new Gson();
		Manager_PileData.getInstance().setPileData(gson.fromJson(sqlPileInfo.getJsonPileInfo() , Bean_PileData.class));
		// A snapshot without a command gets a fresh one so the setStart(false) below cannot fail.
		// Forcing start off keeps a browsed test from being treated as running.
		if(Manager_PileData.getInstance().getCollectCommand() == null){
			Manager_PileData.getInstance().getPileData().CollectCommandSet = new Bean_Collect_Command();
		}
		Manager_PileData.getInstance().getCollectCommand().setStart(false);

		//异常第一条数据大负荷
		if(Manager_PileData.getInstance().getListCollectData().size() > 0 &&
				Manager_PileData.getInstance().getListCollectData().get(0).getBenJiHeZai() > 1){
			Bean_Collect_DataInfo collectDataInfo = new Bean_Collect_DataInfo();
			//在前面插入一条空数据，时间比第一条早3000
			collectDataInfo.setRecordTime(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime() - 3000);
			Manager_PileData.getInstance().getListCollectData().add(0, collectDataInfo);
		}
	}
	/**
	 * 1.1 解析最近的一次测试
	 */
	public void analysisLastTestData(){
		// The newest stored test becomes the working row, so save() afterwards overwrites it.
		sqlPileInfo = DataSupport.findLast(Bean_SQL_PileInfo.class);
		/**
		 * 工程信息
		 */
		if(sqlPileInfo != null){
			List<Bean_SQL_ProjectInfo> proList = DataSupport.where("ProjectName = ?", sqlPileInfo.getProjectName()).find(Bean_SQL_ProjectInfo.class);
			sqlProjectInfo = proList.size() > 0 ? proList.get(0) : new Bean_SQL_ProjectInfo();
		}
		/**
		 * 桩数据
		 */
		Gson gson = new Gson();
		Manager_PileData.getInstance().setPileData(gson.fromJson(sqlPileInfo.getJsonPileInfo() , Bean_PileData.class));
	}

	/**
	 * 2.自动上传
	 **************************************************/
	/**
	 * 2.1 初始化要上传的数据
	 */
	public void initUploadRealTimeData(){
		try {
			// With no collected records there is nothing to snapshot, and the working row is left
			// unchanged.
			if(Manager_PileData.getInstance().getPileData().CollectDataList.size() == 0){
				return;
			}
			// Example: started and not paused gives 2, started and paused gives 1, and not started
			// gives 0.
			int TestStatus = 0;
			if(Manager_PileData.getInstance().getCollectCommand().isStart()){
				TestStatus = 2;
				if(Manager_PileData.getInstance().getCollectCommand().isPause()){
					TestStatus = 1;
				}
			}
			sqlPileInfo.setTestStatus(TestStatus);
			// Nothing is written to the database here; only the in-memory row changes.
			sqlPileInfo.setJsonPileInfo(gson.toJson(Manager_PileData.getInstance().getPileData()));
		}catch (Exception e){
		}
	}

	/**
	 * 3.保存数据
	 **************************************************/
	public void save(){
		try {
			// This return also guards the get(0) used for TestTime below, which needs at least one
			// record.
			if(Manager_PileData.getInstance().getPileData().CollectDataList.size() == 0){
				return;
			}
			int TestStatus = 0;
			if(Manager_PileData.getInstance().getCollectCommand().isStart()){
				TestStatus = 2;
				if(Manager_PileData.getInstance().getCollectCommand().isPause()){
					TestStatus = 1;
				}
			}
			sqlPileInfo.setTestStatus(TestStatus);
			sqlPileInfo.setProjectName(Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName());
			sqlPileInfo.setPileName(Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo());
			sqlPileInfo.setDevNo(Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao());
			sqlPileInfo.setSerialNumber(Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber());
			sqlPileInfo.setMaxHeZai(Utl_Format.getInstance().StringFormat_01F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai()));
			sqlPileInfo.setDataNum(Manager_PileData.getInstance().getListCollectData().size() + "");
			// An index outside Arr_TestType throws here, before anything is saved, and the catch
			// below logs it.
			sqlPileInfo.setTestType(Constant_ArrData.Arr_TestType[Manager_PileData.getInstance().getFormalCollectParameterInfo().getTestType()]);
			sqlPileInfo.setTestTime(Utl_Format.getInstance().getDateFormat_YYYYMMdd_HHmmss().format(new Date(Manager_PileData.getInstance().getListCollectData().get(0).getRecordTime())));
			sqlPileInfo.setUploadState(Base_App.getInstance().getString(R.string.未上传));
			sqlPileInfo.setJsonZhuJiInfo(gson.toJson(Manager_ZhuJiInfo.getInstance().getZhuJiInfo()));
			sqlPileInfo.setJsonPileInfo(gson.toJson(Manager_PileData.getInstance().getPileData()));
			sqlPileInfo.setJsonCGQ(gson.toJson(Manager_CGQData.getInstance().getCgq()));
			// LitePal inserts the row if it has never been stored and updates it otherwise.
			sqlPileInfo.save();
			// An unsaved project bean is swapped for an existing row with the same name, if one
			// exists. That keeps one project row per name instead of inserting a duplicate on
			// every save.
			if(sqlProjectInfo.getId() == 0){
				List<Bean_SQL_ProjectInfo> proList = DataSupport.where("ProjectName = ?", sqlPileInfo.getProjectName()).find(Bean_SQL_ProjectInfo.class);
				sqlProjectInfo = proList.size() > 0 ? proList.get(0) : sqlProjectInfo;
			}
			sqlProjectInfo.setProjectName(Manager_PileData.getInstance().getFormalCollectParameterInfo().getProjectName());
			sqlProjectInfo.save();

			// Runs only after both saves succeed. Any exception earlier in the block skips it and
			// is logged by the catch below.
			Base_App.getInstance().copyDataBaseToSD();
		}catch (Exception e){
			Log.e("Manager_DB", "save failed", e);
		}
	}

	/**
	 * Get&Set
	 **************************************************/
	//region
	public Bean_SQL_PileInfo getSqlPileInfo() {
		return sqlPileInfo;
	}
	//endregion

}
