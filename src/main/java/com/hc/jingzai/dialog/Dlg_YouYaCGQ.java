/*
 * Edits or creates one Bean_CGQ_YouYa in a dialog. The constructor picks the bean, onCreate binds
 * the views, and InitView copies the bean's values into the two text fields and the two spinners.
 * onItemSelected rewrites the mETLiangCheng text when either spinner changes. The confirm button
 * validates the input, writes it back into the bean, saves it through Manager_CGQData and calls
 * the listener's notifyYouYa before closing; the delete button removes the bean and notifies the
 * listener the same way. The label on mBtn_Yes, set in InitView, is the state that tells the click
 * handler whether it is adding or editing.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.constant.Constant_Path;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.listener.OnAddCGQListener;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Toast;
import com.hc.jingzai.util.Utl_View;

import java.io.File;

/**
 * 油压传感器编辑
 */
public class Dlg_YouYaCGQ extends Dialog implements AdapterView.OnItemSelectedListener {

    @BindView(R.id.mEt_BianHao)
    EditText mEtBianHao;
    @BindView(R.id.mET_LiangCheng)
    EditText mETLiangCheng;
    @BindView(R.id.bt_delete)
    Button mBtn_Delete;
    @BindView(R.id.bt_yes)
    Button mBtn_Yes;
    @BindView(R.id.mSp_YouYaType)
    ParaSpinner mSp_YouYaType;
    @BindView(R.id.mSp_LiangCheng)
    ParaSpinner mSp_LiangCheng;
    @BindView(R.id.mLayout_HeZhongLiangCheng)
    LinearLayout mLayout_HeZhongLiangCheng;
    @BindView(R.id.mLayout_YouYaLiangCheng)
    LinearLayout mLayout_YouYaLiangCheng;
    private Context mContext = null;
    private OnAddCGQListener listener;
    /**
     * The bean being edited is set once in the constructor. The click handler writes to it only
     * after every check on the confirm button has passed.
     */
    Bean_CGQ_YouYa mYouYa;

    public Dlg_YouYaCGQ(Context context, int nPosition, OnAddCGQListener cgqListener) {
        super(context);
        mContext = context;
        listener = cgqListener;
        // A position of zero or more edits the entry at that index in the manager's list and must
        // be a valid index. A negative one, such as the -1 passed by Dlg_YouYaManager's add
        // button, starts a new empty bean.
        if (nPosition >= 0) {
            mYouYa = Manager_CGQData.getInstance().getYouYaList().get(nPosition);
        } else {
            mYouYa = new Bean_CGQ_YouYa();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before setContentView. ButterKnife.bind needs the
        // content view in place so every @BindView id can be found, and InitView relies on those
        // bound fields.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setCanceledOnTouchOutside(false);//点击外部不可取消
        setContentView(R.layout.dlg_youya);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        InitView();
    }


    private void InitView() {
        //填写编号
        mEtBianHao.setText(mYouYa.getDevNo());

        // The numeric value is concatenated with an empty string to turn it into text for the
        // field.
        mETLiangCheng.setText(mYouYa.getLiangCheng() + "");
        //已有编号时显示删除按钮，确定按钮改为修改
        if (mYouYa.getDevNo().length() != 0) {
            mBtn_Delete.setVisibility(View.VISIBLE);
            // onViewClicked compares the button label with the literals 修改 and 确定, so changing
            // either string here or in the layout changes which branch runs.
            mBtn_Yes.setText("修改");
        }
        //初始化spinner
        //压力传感器种类
        mSp_YouYaType.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext,
                android.R.layout.simple_spinner_item, Constant_ArrData.Arr_ChuanGanQi_Type));
        mSp_YouYaType.setTitle("传感器类型");
        mSp_YouYaType.setSelection(mYouYa.getCgqType());
        // This dialog handles both spinners, and onItemSelected tells them apart by view id.
        mSp_YouYaType.setOnItemSelectedListener(this);
        //压力传感器量程
        mSp_LiangCheng.setParaSpinnerAdapter(new ParaSpinnerAdapter(mContext,
                android.R.layout.simple_spinner_item, Constant_ArrData.Arr_YaLiCGQLC));
        mSp_LiangCheng.setTitle("量程");
        mSp_LiangCheng.setSelection(mYouYa.getCgqType());
        mSp_LiangCheng.setOnItemSelectedListener(this);

        // Only the mLayout_YouYaLiangCheng row starts visible; onItemSelected swaps the two rows
        // when the type changes.
        mLayout_HeZhongLiangCheng.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /* 当按下返回键 */
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            cancel();
            return false;
        }
        return false;

    }

    @OnClick({R.id.bt_cancel, R.id.bt_delete, R.id.bt_yes})
    public void onViewClicked(View view) {
        // The keyboard is closed before any alert or dismiss, and this applies to every button,
        // including cancel.
        Utl_View.closeInputMethod(mEtBianHao);//每次点击按钮，关闭软件盘
        switch (view.getId()) {
            // The checks run in order: an empty number, then, when adding only, a number that
            // already exists, then range text that Double.valueOf rejects, such as an empty field
            // or "7o". Each failing check shows an alert and breaks out, leaving the dialog open
            // and the bean untouched.
            case R.id.bt_yes:
                String strEdit = mEtBianHao.getText().toString().trim();
                if (strEdit.length() == 0) {
                    Dlg_Alert.showDlg(mContext, "编号不能为空", null);
                    break;
                }

                //新增时判断编号是否已存在
                if (mBtn_Yes.getText().equals("确定")) {
                    if (Manager_CGQData.getInstance().checkYouYaDevNo(strEdit)) {
                        Dlg_Alert.showDlg(mContext, "编号已存在", null);
                        break;
                    }
                }
                try {
                    Double.valueOf(mETLiangCheng.getText().toString());
                } catch (NumberFormatException e) {
                    Dlg_Alert.showDlg(mContext, "量程格式错误", null);
                    break;
                }
                // When editing, the JSON file named after the old number is removed before the
                // bean takes the new one. For example, renaming A1 to A2 deletes
                // YouYa_PATH/A1.json. Any exception here is only printed, and saving continues.
                if (mBtn_Yes.getText().equals("修改")) {
                    try {
                        File file = new File(Constant_Path.YouYa_PATH + "/" + mYouYa.getDevNo() + ".json");
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // cgqType stores the type spinner's position.
                mYouYa.setDevNo(strEdit);
                mYouYa.setCgqType(mSp_YouYaType.getSelectedItemPosition());
                // The range text was checked above, so it parses here.
                mYouYa.setLiangCheng(Double.valueOf(mETLiangCheng.getText().toString()));

                Manager_CGQData.getInstance().save(mYouYa, true);


                Utl_Toast.showToast(Base_App.getInstance(), "保存成功");
                // The listener rebuilds its list before this dialog closes.
                listener.notifyYouYa();
                dismiss();
                break;
            case R.id.bt_delete:
                // Nothing is deleted unless the alert's confirm callback runs. That callback
                // deletes the bean, then closes the alert and this dialog.
                Dlg_Alert.showDlg(mContext, "是否删除油压传感器？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.notifyYouYa();
                        Manager_CGQData.getInstance().delete(mYouYa);
                        Dlg_Alert.closeDLg();
                        dismiss();
                    }

                });

                break;
            case R.id.bt_cancel:
                dismiss();
                break;

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.mSp_YouYaType:
                //当传感器类型改变时
                if (i == 0) {
                    mLayout_YouYaLiangCheng.setVisibility(View.VISIBLE);
                    mLayout_HeZhongLiangCheng.setVisibility(View.GONE);
                    mETLiangCheng.setText(70 + "");
                } else if (i == 1) {
                    mLayout_YouYaLiangCheng.setVisibility(View.GONE);
                    mLayout_HeZhongLiangCheng.setVisibility(View.VISIBLE);
                    int position = mSp_LiangCheng.getSelectedItemPosition();
                    // Arr_YaLiCGQLC_Value needs an entry for every position in Arr_YaLiCGQLC, or
                    // this indexing throws.
                    mETLiangCheng.setText(Constant_ArrData.Arr_YaLiCGQLC_Value[position] + "");
                }
                break;
            case R.id.mSp_LiangCheng:
                // A range choice reaches the text field only while the type is 1; with type 0 the
                // text stays as it is.
                if (mSp_YouYaType.getSelectedItemPosition() == 1) {

                    mETLiangCheng.setText(Constant_ArrData.Arr_YaLiCGQLC_Value[i] + "");
                }
                break;
        }
    }

    /**
     * No action is taken; the text field keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
