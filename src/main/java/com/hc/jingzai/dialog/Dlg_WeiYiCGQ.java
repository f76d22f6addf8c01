/*
 * Full-screen dialog that adds, edits or deletes one Bean_CGQ_TiaoPingWeiYi sensor record kept by
 * Manager_CGQData. The constructor either takes the record at a list position or starts a new one.
 * onCreate binds the views, and InitView fills them from that record, switching to edit mode when
 * the record already holds first calibration data. The Yes button validates the number and range,
 * builds both calibration tables, saves through the manager and tells the OnAddCGQListener. The
 * spinner and the range field's editor action write into the record as soon as they change.
 */
package com.hc.jingzai.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_LvDingData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_LvDingData;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.listener.OnAddCGQListener;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Toast;

import java.io.File;

public class Dlg_WeiYiCGQ extends Dialog implements TextView.OnEditorActionListener {
    private Context mContext = null;
    TextView tvTitle;
    EditText mEtBianHao;
    EditText mETLiangCheng;
    Button mBtn_Delete;
    Button mBtn_Yes;
    ParaSpinner mSp_WeiYiCGQType;
    private OnAddCGQListener listener;

    /**
     * The record every handler reads and writes; changes made before Yes land directly in this
     * object.
     */
    private Bean_CGQ_TiaoPingWeiYi cgq;


    public Dlg_WeiYiCGQ(Context context, int nPosition, OnAddCGQListener cgqListener) {
        super(context);
        mContext = context;
        listener=cgqListener;
        // A negative position means a new record; any other value must be a valid index into the
        // list, or get throws.
        if (nPosition >= 0) {
            cgq = Manager_CGQData.getInstance().getTiaoPingList().get(nPosition);
        } else {
            cgq = new Bean_CGQ_TiaoPingWeiYi();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置无标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //设置全屏
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_weiyi);
        // Binding must come after setContentView so the views exist, and InitView must come after
        // binding because it uses the bound fields.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        InitView();
    }

    private void InitView() {
        mEtBianHao.setText(""+cgq.getDevNo());
        mETLiangCheng.setText(""+cgq.getLiangCheng());
        mETLiangCheng.setOnEditorActionListener(this);
        mSp_WeiYiCGQType.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_ChuanGanQiWeiYo_Type));
        mSp_WeiYiCGQType.setTitle("位移传感器类型");
        // The stored type is used as an index into Arr_ChuanGanQiWeiYo_Type, so it must lie within
        // that array.
        mSp_WeiYiCGQType.setSelection(cgq.getType(),true);
        mSp_WeiYiCGQType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position becomes the type; the save path uses type 0 to pick between the 50
                // and 100 tables, and any other type uses the ShuXian table.
                cgq.setType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Edit mode depends on whether calibration data exists, not on the constructor position,
        // and the Yes button's label later selects the add or edit path.
        if(cgq.getLvDingData1()!=null){
            mBtn_Delete.setVisibility(View.VISIBLE);
            mBtn_Yes.setText("修改");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels the dialog itself, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            this.cancel();
            return false;
        }
        return false;
    }

    @OnClick({R.id.bt_cancel, R.id.bt_delete, R.id.bt_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_yes:
                // The Yes path checks emptiness, then whether the range parses, then duplicate
                // numbers, and only then writes to the record, so a failed check leaves cgq
                // unchanged.
                String strDevNo = mEtBianHao.getText().toString().trim();
                String liangCheng = mETLiangCheng.getText().toString().trim();

                if (strDevNo.length() == 0 || liangCheng.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "编号/量程不能为空", null);
                    return;
                }
                try {
                    Double.valueOf(liangCheng);
                } catch (NumberFormatException e) {
                    Dlg_Alert.showDlg(mContext, "量程格式错误", null);
                    return;
                }
                // The duplicate-number check runs only while adding (label 确定), so an edited
                // sensor may keep its own number.
                if (mBtn_Yes.getText().equals("确定")) {
                if(Manager_CGQData.getInstance().checkTiaoPingDevNo(strDevNo)){
                    Dlg_Alert.showDlg(mContext, "编号已存在", null);
                    return;
                }
                }
                if(mBtn_Yes.getText().equals("修改")) {
                    // In edit mode the JSON file named after the current number is removed before
                    // setDevNo replaces it, because the old name cannot be rebuilt afterwards;
                    // failures are only printed.
                    try {
                        File file = new File(Constant_Path.TPCGQ_PATH + "/" + cgq.getDevNo() + ".json");
                        if (file.exists()) {
                            file.delete();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                cgq.setDevNo(strDevNo);
                cgq.setLiangCheng(Double.valueOf(liangCheng));
                // The interval is always 5 here whatever the user typed, and LvDingData1 is
                // computed from range, that interval and type.
                cgq.setJianGe1(5);
                cgq.setLvDingData1(Cal_LvDingData.CalTiapPingLvDingDataHC(cgq.getLiangCheng(),cgq.getJianGe1(),cgq.getType()));
                // Examples: type 0 with range 80 gives Arr_TiapPing100_2, type 0 with range 50
                // gives Arr_TiapPing50_2, and type 1 gives Arr_ShuXian50_2 at any range.
                cgq.setLvDingData2(cgq.getType()==0?(Double.valueOf(liangCheng)>50?Constant_LvDingData.Arr_TiapPing100_2:Constant_LvDingData.Arr_TiapPing50_2):Constant_LvDingData.Arr_ShuXian50_2);

                Manager_CGQData.getInstance().save(cgq);
                Utl_Toast.showToast(Base_App.getInstance(),"保存成功");
                // The listener is told only after save, so it sees the stored record.
                listener.notifyTiaoPingCGQ();
                dismiss();
                break;
            case R.id.bt_delete:
                // Deletion waits for confirmation in Dlg_Alert; cancelling that alert leaves the
                // record in place.
                Dlg_Alert.showDlg(mContext, "是否删除传感器？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.notifyTiaoPingCGQ();
                        Manager_CGQData.getInstance().delete(cgq);
                        Dlg_Alert.closeDLg();
                        dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        double fValue;
        switch (v.getId()) {
            case R.id.mET_LiangCheng:
                String strValue = v.getText().toString().trim();
                if (strValue.equals("") || strValue.length() == 0) {
                    Utl_Toast.showToast(mContext, "量程不能为空");
                    return true;
                } else {
                    try {
                        fValue = Double.valueOf(strValue);
                    } catch (NumberFormatException e) {
                        Utl_Toast.showToast(mContext, "量程格式错误");
                        return true;
                    }
                    // Snaps the range to one of two values: 30 becomes 50, 50 stays 50, 50.1 and
                    // 500 become 100, and the field then shows "100.0" because a double is
                    // concatenated.
                    fValue = fValue > 50 ? 100 : 50;
                    mETLiangCheng.setText(fValue + "");
                    cgq.setLiangCheng(fValue);
                }

                break;
        }
        // Empty or non-numeric input consumes the action and keeps focus; otherwise the editor's
        // default handling goes on.
        return false;
    }
}
