/*
 * Edits the test parameters for one pile before a collection run, working on the temporary collect
 * parameter object held by Manager_PileData. loadData copies that object into the editors and
 * spinners, then setGuiFan, setPanWen and setPileDir show or hide sections for the chosen
 * standard, stability mode and diameter shape. Spinner and editor callbacks write single values
 * back, have Cal_GuiFan recompute the load levels, and refresh the screen through the same
 * methods. The OK button runs saveInfo, which validates every field and copies them into the
 * object, then saves it and, when no collection is running, resets the collection state.
 * Load-level edits go through addHeZai, deleteHeZai and updateHeZai, where type 3 means the
 * loading grid and type 4 the unloading grid.
 */
package com.hc.jingzai.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hc.jingzai.R;
import com.hc.jingzai.activity_persenter.Act_CollectParSet_Persenter;
import com.hc.jingzai.activity_view.Act_CollectParSet_View;
import com.hc.jingzai.adapter.Adt_JiaZaiFenJi;
import com.hc.jingzai.adapter.Adt_JiaZaiTimeJianGe;
import com.hc.jingzai.adapter.Adt_XieZaiFenJi;
import com.hc.jingzai.adapter.Adt_XieZaiTimeJianGe;
import com.hc.jingzai.base.Base_Activity;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_DB.Manager_DB;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_DengXiaoHuanSuanQs;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.popup_window.PopupWindow_HeZaiFenJi;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_Format;
import com.hc.jingzai.util.Utl_SP;
import com.hc.jingzai.util.Utl_Toast;
import com.hc.jingzai.util.Utl_View;
import com.hc.jingzai.view.View_Title;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The activity is its own listener for the two section checkboxes, the spinners, the numeric
 * editors and the four grids, so each callback below dispatches on the view id. The
 * Act_CollectParSet_View methods addHeZai, deleteHeZai and updateHeZai receive load-level edits
 * and switch on type 3 for loading and 4 for unloading.
 */
public class Act_CollectParSet extends Base_Activity<Act_CollectParSet_View, Act_CollectParSet_Persenter> implements
        Act_CollectParSet_View, CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    @BindView(R.id.mViewTitle)
    View_Title mViewTitle;
    @BindView(R.id.mSp_TestType)
    ParaSpinner mSpTestType;
    @BindView(R.id.mSp_XingZhuang)
    ParaSpinner mSpXingZhuang;
    @BindView(R.id.mSp_GuiFan)
    ParaSpinner mSpGuiFan;
    @BindView(R.id.mSp_PanWenOffSet)
    ParaSpinner mSpPanWenOffSet;
    @BindView(R.id.mSp_GuiFanType)
    ParaSpinner mSp_GuiFanType;
    @BindView(R.id.mSp_MaoGanType)
    ParaSpinner mSp_MaoGanType;
    @BindView(R.id.mSp_ZhiFuDengJi)
    ParaSpinner mSp_ZhiFuDengJi;
    @BindView(R.id.mLayZhuangChang)
    LinearLayout mLayZhuangChang;
    @BindView(R.id.mET_ProName)
    EditText mETProName;
    @BindView(R.id.mET_PileNo)
    EditText mETPileNo;
    @BindView(R.id.mET_PileRadius1)
    EditText mETPileRadius1;
    @BindView(R.id.mET_PileRadius2)
    EditText mETPileRadius2;
    /**
     * A TextView, not an editor; setPileDir shows it together with mETPileRadius2 when shape
     * position 1 is selected and hides both for position 0.
     */
    @BindView(R.id.mET_PileRadiusX)
    TextView mETPileRadiusX;
    @BindView(R.id.mSp_PileRadiusType)
    ParaSpinner mSp_PileRadiusType;
    @BindView(R.id.mET_PileLength)
    EditText mETPileLength;
    @BindView(R.id.mET_LiuShuiHao)
    EditText mETLiuShuiHao;
    @BindView(R.id.mET_MianJi)
    EditText mETMianJi;
    @BindView(R.id.mLayMaoGan)
    LinearLayout mLayMaoGan;
    @BindView(R.id.mTv_Dir)
    TextView mTvDir;
    @BindView(R.id.mEt_MaxHeZai)
    EditText mEtMaxHeZai;
    /**
     * Holds the loading level count in most layouts, but the cycle count in the multi-cycle MaoGan
     * layout chosen by setGuiFan.
     */
    @BindView(R.id.mEt_JiaZaiFenJi)
    EditText mEt_JiaZaiFenJi;
    @BindView(R.id.mBtnZiPingHengXiShu)
    Button mBtnZiPingHengXiShu;

    @BindView(R.id.mEt_XieZaiJiSu)
    EditText mEtXieZaiJiSu;
    /**
     * Holds FirstJiaZaiJiShu for ordinary standards and ChuShiHeZai for MaoGan standards; saveInfo
     * and onEditorAction store it into whichever one Cal_GuiFan.isMaoGan selects.
     */
    @BindView(R.id.mEt_FirstJiaZaiJiShu)
    EditText mEtFirstJiaZaiJiShu;
    @BindView(R.id.mET_PanWenValues)
    EditText mEtPanWenValues;
    @BindView(R.id.mET_PanWenNum)
    EditText mEtPanWenNum;
    @BindView(R.id.mET_PanWenTime)
    EditText mEtPanWenTime;
    @BindView(R.id.mET_MinPanWenTime)
    EditText mEtMinPanWenTime;
    @BindView(R.id.mET_MaxPanWenTime)
    EditText mEtMaxPanWenTime;
    /**
     * Besides toggling the load-level grid, its text carries the load unit, which setGuiFan and
     * the test-type handler switch between kPa and kN.
     */
    @BindView(R.id.mCb_HeZaiFenJi)
    CheckBox mCbHeZaiFenJi;
    @BindView(R.id.mCb_TimeFenJi)
    CheckBox mCbTimeFenJi;
    @BindView(R.id.mLayHeZaiFenJi)
    LinearLayout mLayHeZaiFenJi;
    @BindView(R.id.mLayTimesFenJi)
    LinearLayout mLayTimesFenJi;
    @BindView(R.id.mLay_HeZaiFenJiTitle)
    LinearLayout mLay_HeZaiFenJiTitle;
    @BindView(R.id.mLay_TimesFenJiTitle)
    LinearLayout mLay_TimesFenJiTitle;
    @BindView(R.id.mET_ChengJiangValues)
    EditText mET_ChengJiangValues;
    @BindView(R.id.mET_MinShouLianTime)
    EditText mEt_MinShouLianTime;
    @BindView(R.id.mET_MaxShouLianTime)
    EditText mEt_MaxShouLianTime;
    @BindView(R.id.mET_EveryTestTime)
    EditText mET_EveryTestTime;
    /**
     * Shown only when Cal_QuXianData reports unit index 2; setGuiFan and the standard, category
     * and test-type handlers each reapply that rule.
     */
    @BindView(R.id.mLayChengYaBan)
    LinearLayout mLayChengYaBan;

    @BindView(R.id.mGridView_JiaZaiFnJi)
    GridView mGridView_JiaZaiFnJi;
    @BindView(R.id.mGridView_XieZaiFnJi)
    GridView mGridView_XieZaiFnJi;
    @BindView(R.id.mGridView_JiaZaiTimeJianGe)
    GridView mGridView_JiaZaiTimeJianGe;
    @BindView(R.id.mGridView_XieZaiTimeJianGe)
    GridView mGridView_XieZaiTimeJianGe;
    @BindView(R.id.mLay_PanWenOffSet)
    LinearLayout mLay_PanWenOffSet;
    @BindView(R.id.mLay_PanWenValues)
    LinearLayout mLay_PanWenValues;
    @BindView(R.id.mLay_WenDingZhi)
    LinearLayout mLay_WenDingZhi;
    @BindView(R.id.mLay_EveryTestTime)
    LinearLayout mLay_EveryTestTime;
    @BindView(R.id.mLay_ChengJiangValues)
    LinearLayout mLay_ChengJiangValues;
    @BindView(R.id.mLay_ShouLianValues)
    LinearLayout mLay_ShouLianValues;
    @BindView(R.id.mLay_XieZaiJiSu)
    LinearLayout mLay_XieZaiJiSu;
    @BindView(R.id.mLay_MaxHzPanWenTime)
    LinearLayout mLay_MaxHzPanWenTime;
    @BindView(R.id.mLay_MaxPanWenTime)
    LinearLayout mLay_MaxPanWenTime;
    @BindView(R.id.mTv_JiaZaiFenJi)
    TextView mTv_JiaZaiFenJi;
    @BindView(R.id.mTv_MaxHeZai)
    TextView mTv_MaxHeZai;
    @BindView(R.id.mTv_FirstJiaZaiJiShu)
    TextView mTv_FirstJiaZaiJiShu;
    @BindView(R.id.mET_MaxHzPanWenTime)
    EditText mEt_MaxHzPanWenTime;
    @BindView(R.id.mEt_OtherHzPanWenTime)
    EditText mEt_OtherHzPanWenTime;
    @BindView(R.id.mTvMaxHeZaiDW)
    TextView mTvMaxHeZaiDW;
    @BindView(R.id.mTvZhuangChang)
    TextView mTvZhuangChang;
    @BindView(R.id.mEt_JiaHeWeiChi)
    EditText mEt_JiaHeWeiChi;
    @BindView(R.id.mEt_XieHeWeiChi)
    EditText mEt_XieHeWeiChi;
    @BindView(R.id.mEt_XunHuanChiShu)
    EditText mEt_XunHuanChiShu;
    @BindView(R.id.mLay_JiaHeWeiChi)
    LinearLayout mLay_JiaHeWeiChi;
    @BindView(R.id.mEt_ShangXiaBiaoJu)
    EditText mEt_ShangXiaBiaoJu;
    @BindView(R.id.mTvZhuangNo)
    TextView mTvZhuangNo;
    @BindView(R.id.mTv_PanWenTime)
    TextView mTv_PanWenTime;
    @BindView(R.id.mLay_PanWenTime)
    LinearLayout mLay_PanWenTime;
    @BindView(R.id.mBtnChuanGanQi)
    Button mBtnChuanGanQi;
    @BindView(R.id.mBtnBuYaBaoJing)
    Button mBtnBuYaBaoJing;
    /**
     * initVariables shows this button when collection has stopped but collected data remains; its
     * click unlocks the fields that were disabled.
     */
    @BindView(R.id.mBtn_XinJian)
    Button mBtnXinJian;
    @BindView(R.id.mBtnOk)
    Button mBtnOk;
    @BindView(R.id.mBtnReturn)
    Button mBtnReturn;

    /**
     * Adapters for the loading and unloading load-level grids and their time-interval grids,
     * replaced by new instances on every setGuiFan call. The loading-level adapter ends with an
     * add cell at position getCount()-1, which onItemClick, addHeZai, updateHeZai and saveInfo all
     * take into account.
     */
    private Adt_JiaZaiFenJi adt_jiaZaiFenJi;
    private Adt_XieZaiFenJi adt_xieZaiFenJi;
    private Adt_JiaZaiTimeJianGe adt_jiaZaiTimes;
    private Adt_XieZaiTimeJianGe adt_xieZaiTimes;

    @Override
    protected int getContentLayout() {
        return R.layout.act_collect_parset;
    }

    @Override
    protected Act_CollectParSet_Persenter createPresenter() {
        return new Act_CollectParSet_Persenter(this);
    }

    /**
     * Only the two checkboxes are wired here; spinner, editor and grid listeners are attached in
     * loadData, mostly after each spinner has been given its stored position.
     */
    @Override
    public void initViews() {
        mCbHeZaiFenJi.setOnCheckedChangeListener(this);
        mCbTimeFenJi.setOnCheckedChangeListener(this);
    }

    @Override
    public void initVariables() {

        // Locks the parameter inputs once collection is running or any collected data exists, so
        // the settings of a test under way or already recorded are not edited.
        if (Manager_PileData.getInstance().getCollectCommand().isStart() ||
                Manager_PileData.getInstance().getListCollectData().size() > 0)
            setViewEnable(false);
        // With collection stopped but data present, mBtn_XinJian is offered; its click re-enables
        // the locked fields (see onViewClicked).
        if (Manager_PileData.getInstance().getCollectCommand().isStart()==false  &&
                Manager_PileData.getInstance().getListCollectData().size() > 0)
            mBtnXinJian.setVisibility(View.VISIBLE);

    }


    /**
     * Enables or disables the identity, standard and load-count inputs together. setGuiFan later
     * sets its own enabled state for mEtFirstJiaZaiJiShu and mEt_JiaZaiFenJi from the running/data
     * condition, so a refresh after unlocking can disable those two again while collected data
     * exists.
     */
    public void setViewEnable(boolean isEnable) {
        mETProName.setEnabled(isEnable);
        mETPileNo.setEnabled(isEnable);
        mETPileRadius1.setEnabled(isEnable);
        mETPileRadius2.setEnabled(isEnable);
        mETPileLength.setEnabled(isEnable);
        mETLiuShuiHao.setEnabled(isEnable);
        mSpTestType.setEnabled(isEnable);
        mSpXingZhuang.setEnabled(isEnable);
        mSpGuiFan.setEnabled(isEnable);
        mSp_GuiFanType.setEnabled(isEnable);

        mEtMaxHeZai.setEnabled(isEnable);
        mEt_JiaZaiFenJi.setEnabled(isEnable);
        mEtXieZaiJiSu.setEnabled(isEnable);
        mEtFirstJiaZaiJiShu.setEnabled(isEnable);
        mGridView_JiaZaiTimeJianGe.setEnabled(isEnable);
        mGridView_XieZaiTimeJianGe.setEnabled(isEnable);
    }

    /**
     * Used after XinJian unlocks the inputs: makes the editor focusable, focuses it, puts the
     * cursor after its existing text and toggles the soft keyboard, which opens it when it is
     * hidden.
     */
    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


    @Override
    public void loadData() {
        // Prepares the temporary parameter object first; every value shown below is read from it,
        // and edits on this screen go back into it until OK passes it to saveCollectParameterInfo.
        Manager_PileData.getInstance().initTemporaryCollectParameterInfo();
        String proName = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getProjectName();
        String pileName = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPileNo();
        mETProName.setText(proName);
        mETProName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                return false;
            }
        });
        // The pile number shown is produced by Utl_Format from the project name and stored pile
        // name rather than taken directly from the object.
        mETPileNo.setText(Utl_Format.getInstance().getPileNameFromDB(proName, pileName));
        mETPileLength.setText(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPileLength() + "");
        mETLiuShuiHao.setText(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getSerialNumber() + "");
        mETMianJi.setText(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMianJi() + "");
        mEtMaxHeZai.setText(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai() + "");

        // Each spinner gets its adapter, then its stored index, then its listener, so the initial
        // setSelection happens before this activity listens. Android can still report a selection
        // later during layout, which is why most cases in onItemSelected compare the position with
        // the stored value before recalculating.
        mSpTestType.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_TestType));
        mSpTestType.setTitle("试验类型");
        mSpTestType.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getTestType());
        mSpTestType.setOnItemSelectedListener(this);

        mSp_PileRadiusType.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_XingZhuang));
        mSp_PileRadiusType.setTitle("桩径外形");
        mSp_PileRadiusType.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPileShape(),true);
        mSp_PileRadiusType.setOnItemSelectedListener(this);

        mSpXingZhuang.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_XingZhuang));
        mSpXingZhuang.setTitle("承压板形状");
        // mSpXingZhuang gets no listener; besides setViewEnable, its position is only read back in
        // saveInfo.
        mSpXingZhuang.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXingZhuang());

        mSpPanWenOffSet.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_PanWen));
        mSpPanWenOffSet.setTitle("判稳开关");
        mSpPanWenOffSet.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPanWenSwitch(),true);
        mSpPanWenOffSet.setOnItemSelectedListener(this);

        //规范类型
        mSp_GuiFanType.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_GuiFanType));
        mSp_GuiFanType.setTitle("规范分类");
        mSp_GuiFanType.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType(),true);
        mSp_GuiFanType.setOnItemSelectedListener(this);
        //规范选择
        mSpGuiFan.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_GuiFan[mSp_GuiFanType.getSelectedItemPosition()]));
        mSpGuiFan.setTitle("规范选择");
        mSpGuiFan.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN(),true);
        mSpGuiFan.setOnItemSelectedListener(this);

        mSp_MaoGanType.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_MaoGanType));
        mSp_MaoGanType.setTitle("锚杆类型");
        mSp_MaoGanType.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaoGanType(),true);
        mSp_MaoGanType.setOnItemSelectedListener(this);

        mSp_ZhiFuDengJi.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_SafetyLevel));
        mSp_ZhiFuDengJi.setTitle("支护等级");
        mSp_ZhiFuDengJi.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getZiHuDengji(),true);
        mSp_ZhiFuDengJi.setOnItemSelectedListener(this);

        // All these editors share onEditorAction, which has dedicated cases for four of them; the
        // rest only get its empty-input check.
        mETProName.setOnEditorActionListener(this);
        mETPileNo.setOnEditorActionListener(this);
        mETPileRadius1.setOnEditorActionListener(this);
        mETPileLength.setOnEditorActionListener(this);
        mETLiuShuiHao.setOnEditorActionListener(this);
        mETMianJi.setOnEditorActionListener(this);
        mEtMaxHeZai.setOnEditorActionListener(this);

        mEt_JiaZaiFenJi.setOnEditorActionListener(this);
        mEtXieZaiJiSu.setOnEditorActionListener(this);
        mEtFirstJiaZaiJiShu.setOnEditorActionListener(this);
        mEtPanWenValues.setOnEditorActionListener(this);
        mEtPanWenNum.setOnEditorActionListener(this);
        mEtPanWenTime.setOnEditorActionListener(this);
        mEtMinPanWenTime.setOnEditorActionListener(this);
        mEtMaxPanWenTime.setOnEditorActionListener(this);
        mET_EveryTestTime.setOnEditorActionListener(this);
        mET_ChengJiangValues.setOnEditorActionListener(this);
        mEt_MinShouLianTime.setOnEditorActionListener(this);
        mEt_MaxShouLianTime.setOnEditorActionListener(this);

        mGridView_XieZaiFnJi.setOnItemClickListener(this);
        mGridView_JiaZaiFnJi.setOnItemClickListener(this);
        mGridView_JiaZaiTimeJianGe.setOnItemClickListener(this);
        mGridView_XieZaiTimeJianGe.setOnItemClickListener(this);


        // Order matters: setGuiFan creates the four grid adapters that setPanWen writes into, and
        // setPanWen then hides sections that setGuiFan has just shown for multi-cycle horizontal
        // tests.
        setGuiFan();
        setPanWen();
        setPileDir();
    }

    /**
     * Shape position 0 shows one diameter field filled from PileDia; position 1 shows both fields
     * and the separator, filled from the stored length and width. For any other position the
     * fields keep their current text and visibility.
     */
    private void setPileDir() {
        if(mSp_PileRadiusType.getSelectedItemPosition()==0){
            mETPileRadius1.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPileDia());
            mETPileRadius1.setVisibility(View.VISIBLE);
            mETPileRadiusX.setVisibility(View.GONE);
            mETPileRadius2.setVisibility(View.GONE);

        }else if(mSp_PileRadiusType.getSelectedItemPosition()==1){
            mETPileRadius1.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPileDiaLength());
            mETPileRadius2.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPileDiaWidth());
            mETPileRadius1.setVisibility(View.VISIBLE);
            mETPileRadiusX.setVisibility(View.VISIBLE);
            mETPileRadius2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes the screen from the temporary object after every recalculation: reloads the
     * unloading count and stability values, rebuilds the grid adapters, applies the load unit,
     * picks one of three layouts, and finally sets the enabled state of the level-count field.
     */
    public void setGuiFan() {
        mEtXieZaiJiSu.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiJiShu());

        mSpPanWenOffSet.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPanWenSwitch(),true);
        mEtPanWenValues.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPanWenValues());
        mEtPanWenNum.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPanWenNum());
        mEtPanWenTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getPanWenTime());
        mEtMinPanWenTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMinPanWenTime());
        mEtMaxPanWenTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxPanWenTime());
        mSpTestType.setSelection(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getTestType());

        // New adapters are created on each call and bound to the grids, whose heights are then
        // recalculated by Utl_View with 10 for the load-level grids and 12 for the interval grids.
        adt_jiaZaiFenJi = new Adt_JiaZaiFenJi(this);
        adt_xieZaiFenJi = new Adt_XieZaiFenJi(this);
        adt_jiaZaiTimes = new Adt_JiaZaiTimeJianGe(this);
        adt_xieZaiTimes = new Adt_XieZaiTimeJianGe(this);

        mGridView_JiaZaiFnJi.setAdapter(adt_jiaZaiFenJi);
        mGridView_XieZaiFnJi.setAdapter(adt_xieZaiFenJi);
        mGridView_JiaZaiTimeJianGe.setAdapter(adt_jiaZaiTimes);
        mGridView_XieZaiTimeJianGe.setAdapter(adt_xieZaiTimes);

        Utl_View.setListViewHeightBasedOnChildren(mGridView_JiaZaiFnJi, 10);
        Utl_View.setListViewHeightBasedOnChildren(mGridView_XieZaiFnJi, 10);
        Utl_View.setListViewHeightBasedOnChildren(mGridView_JiaZaiTimeJianGe, 12);
        Utl_View.setListViewHeightBasedOnChildren(mGridView_XieZaiTimeJianGe, 12);

        // Unit index 2 from Cal_QuXianData switches the screen to kPa and shows mLayChengYaBan;
        // any other index shows kN and hides it.
        mLayChengYaBan.setVisibility(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? View.VISIBLE : View.GONE);
        mTvMaxHeZaiDW.setText(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN");
        mCbHeZaiFenJi.setText(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "加载/卸载分级荷载(kPa)" : "加载/卸载分级荷载(kN)");

        mEt_MaxHzPanWenTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHzPanWenTime());
        mEt_OtherHzPanWenTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getOtherHzPanWenTime());
        // The ZiPingHeng button appears only when Cal_GuiFan.isZiPingHeng holds for the current
        // parameters; its click opens Dlg_DengXiaoHuanSuanQs.
        mBtnZiPingHengXiShu.setVisibility(Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getTemporaryCollectParameterInfo()) ? View.VISIBLE : View.GONE);

        // For MaoGan standards the length and diameter labels change and mLayMaoGan is shown,
        // which holds the inputs hidden for other standards.
        boolean maogan = Cal_GuiFan.isMaoGan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
        mTvZhuangChang.setText(maogan ? "锚杆长度：" : "桩长：");
        mTvDir.setText(maogan ? "锚杆直径：" : "桩径：");
        mLayMaoGan.setVisibility(maogan ? View.VISIBLE : View.GONE);

        // Three layouts. Multi-cycle MaoGan reuses mEt_JiaZaiFenJi for the cycle count and hides
        // the load-level grid; single-cycle MaoGan keeps the grid but drops the unloading count.
        // Both MaoGan layouts put ChuShiHeZai into the first-load field, disable it, and lock the
        // stability switch, while every other standard shows the full set with the switch enabled.
        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
            mTv_MaxHeZai.setText("设计拉力：");
            mTv_FirstJiaZaiJiShu.setText("初始荷载(%)：");
            mTv_JiaZaiFenJi.setText("循环次数：");
            mEt_JiaZaiFenJi.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXunHuanCiShu());
            mEtFirstJiaZaiJiShu.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getChuShiHeZai());
            mEtFirstJiaZaiJiShu.setEnabled(false);

            mLay_XieZaiJiSu.setVisibility(View.INVISIBLE);
            mLayHeZaiFenJi.setVisibility(View.GONE);
            mLay_HeZaiFenJiTitle.setVisibility(View.GONE);
            mLay_MaxHzPanWenTime.setVisibility(View.VISIBLE);
            mLay_MaxPanWenTime.setVisibility(View.GONE);
            mTv_PanWenTime.setVisibility(View.INVISIBLE);
            mLay_PanWenTime.setVisibility(View.INVISIBLE);
            mSpPanWenOffSet.setEnabled(false);
        } else if (Cal_GuiFan.isMaoGanDanXunHuan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
            mTv_MaxHeZai.setText("设计拉力：");
            mTv_FirstJiaZaiJiShu.setText("初始荷载(%)：");
            mTv_JiaZaiFenJi.setText("加载分级数：");
            mEt_JiaZaiFenJi.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiFenJi());
            mEtFirstJiaZaiJiShu.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getChuShiHeZai());
            mEtFirstJiaZaiJiShu.setEnabled(false);
            mTv_JiaZaiFenJi.setEnabled(false);

            mLay_XieZaiJiSu.setVisibility(View.GONE);
            mLayHeZaiFenJi.setVisibility(View.VISIBLE);
            mLay_HeZaiFenJiTitle.setVisibility(View.VISIBLE);
            mLay_MaxHzPanWenTime.setVisibility(View.VISIBLE);
            mLay_MaxPanWenTime.setVisibility(View.GONE);
            mTv_PanWenTime.setVisibility(View.INVISIBLE);
            mLay_PanWenTime.setVisibility(View.INVISIBLE);
            mSpPanWenOffSet.setEnabled(false);
        }  else {
            mTv_MaxHeZai.setText("最大荷载：");
            mTv_FirstJiaZaiJiShu.setText("首次加载级数：");
            mTv_JiaZaiFenJi.setText("加载分级数：");
            mEt_JiaZaiFenJi.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiFenJi());
            mEtFirstJiaZaiJiShu.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getFirstJiaZaiJiShu());
            // Editable only while no collection runs and no data has been collected, the same
            // condition initVariables uses for locking.
            mEtFirstJiaZaiJiShu.setEnabled(!Manager_PileData.getInstance().getCollectCommand().isStart() && Manager_PileData.getInstance().getListCollectData().size() <= 0);

            mLay_XieZaiJiSu.setVisibility(View.VISIBLE);
            mLayHeZaiFenJi.setVisibility(View.VISIBLE);
            mLay_HeZaiFenJiTitle.setVisibility(View.VISIBLE);
            mLay_MaxHzPanWenTime.setVisibility(View.GONE);
            mLay_MaxPanWenTime.setVisibility(View.VISIBLE);
            mTv_PanWenTime.setVisibility(View.VISIBLE);
            mLay_PanWenTime.setVisibility(View.VISIBLE);
            mSpPanWenOffSet.setEnabled(true);
        }

        // Test type 1, as reported by Cal_GuiFan, hides the pile-length row and relabels the pile
        // number as a measuring-point number.
        if (Cal_GuiFan.getTestType(Manager_PileData.getInstance().getTemporaryCollectParameterInfo()) == 1) {
            mLayZhuangChang.setVisibility(View.GONE);
            mTvZhuangNo.setText("测点号：");
        } else {
            mLayZhuangChang.setVisibility(View.VISIBLE);
            mTvZhuangNo.setText("桩编号：");
        }
        // Category 5 with standard 8 keeps the level count locked at all times; otherwise it
        // follows the running/data lock.
        if(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType()==5
                && Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN()==8)
        {
            mEt_JiaZaiFenJi.setEnabled(false);
        }
        else {
            mEt_JiaZaiFenJi.setEnabled(!Manager_PileData.getInstance().getCollectCommand().isStart() && Manager_PileData.getInstance().getListCollectData().size() <= 0);
        }
    }

    /**
     * Chooses the visible stability rows from the multi-cycle horizontal check and the
     * mSpPanWenOffSet position, then fills every stability and cycle field from the temporary
     * object whether it is visible or not. saveInfo refuses any empty field, hidden ones included,
     * so these fills are what let a save pass.
     */
    public void setPanWen() {
        // Multi-cycle horizontal tests drop the stability switch, the load-level and interval
        // grids, and show the hold-time rows instead; this overrides the visibility setGuiFan
        // chose.
        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
            mLay_PanWenOffSet.setVisibility(View.GONE);
            mLay_PanWenValues.setVisibility(View.GONE);
            mLay_ShouLianValues.setVisibility(View.GONE);
            mLay_JiaHeWeiChi.setVisibility(View.VISIBLE);
            mLay_XieZaiJiSu.setVisibility(View.GONE);
            mLayHeZaiFenJi.setVisibility(View.GONE);
            mLay_HeZaiFenJiTitle.setVisibility(View.GONE);
            mLayTimesFenJi.setVisibility(View.GONE);
            mLay_TimesFenJiTitle.setVisibility(View.GONE);
        } else {
            mLay_PanWenOffSet.setVisibility(View.VISIBLE);
            mLay_JiaHeWeiChi.setVisibility(View.GONE);
            mLayTimesFenJi.setVisibility(View.VISIBLE);
            mLay_TimesFenJiTitle.setVisibility(View.VISIBLE);
            switch (mSpPanWenOffSet.getSelectedItemPosition()) {
                case 0://判稳
                    mLay_WenDingZhi.setVisibility(View.VISIBLE);
                    mLay_EveryTestTime.setVisibility(View.GONE);
                    mLay_ChengJiangValues.setVisibility(View.GONE);
                    mLay_PanWenValues.setVisibility(View.VISIBLE);
                    mLay_ShouLianValues.setVisibility(View.GONE);
                    // For category 6 with standard 3, stability mode writes a fixed 12-value
                    // sequence into the first 12 loading intervals, so the adapter's array must
                    // hold at least 12 entries. Example: interval 4 becomes 5 and interval 11
                    // becomes 30.
                    if(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType()==6
                       && Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN()==3)
                    {
                        int[] tmp= new int[]{0,1,2,2,5,5,10,10,15,15,15,30};
                        for(int i=0;i<tmp.length;i++)
                        {
                            adt_jiaZaiTimes.getData()[i]=tmp[i];
                        }
                        adt_jiaZaiTimes.notifyDataSetChanged();
                    }
                    break;
                case 1://时间
                    mLay_WenDingZhi.setVisibility(View.GONE);
                    mLay_EveryTestTime.setVisibility(View.VISIBLE);
                    mLay_ChengJiangValues.setVisibility(View.GONE);
                    mLay_PanWenValues.setVisibility(View.GONE);
                    mLay_ShouLianValues.setVisibility(View.GONE);

                    // The same standard in timed mode sets every loading interval to 15; the
                    // unloading intervals are left unchanged.
                    if(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType()==6
                            && Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN()==3)
                    {

                        for(int i=0;i<adt_jiaZaiTimes.getData().length;i++)
                        {
                            adt_jiaZaiTimes.getData()[i]=15;
                        }
                        adt_jiaZaiTimes.notifyDataSetChanged();
                    }
                    break;
                // Position 2 shows mLay_ChengJiangValues and mLay_ShouLianValues and leaves the
                // intervals alone; a position outside 0 to 2 changes no row visibility.
                case 2://收敛
                    mLay_WenDingZhi.setVisibility(View.GONE);
                    mLay_EveryTestTime.setVisibility(View.GONE);
                    mLay_ChengJiangValues.setVisibility(View.VISIBLE);
                    mLay_PanWenValues.setVisibility(View.GONE);
                    mLay_ShouLianValues.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Filled in every branch, including rows just hidden, so saveInfo finds text in them.
        mET_ChengJiangValues.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getChengJiangValues());
        mEt_MinShouLianTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMinShouLianTime());
        mEt_MaxShouLianTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxShouLianTime());
        mET_EveryTestTime.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getEveryTestTime());

        mEt_JiaHeWeiChi.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaHeWeiCiTime());
        mEt_XieHeWeiChi.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieHeWeiCiTime());
        mEt_XunHuanChiShu.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXunHuanCiShu());
        mEt_ShangXiaBiaoJu.setText("" + Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getShangXiaBiaoJu());
    }

    /**
     * Butter Knife binds all these ids to one handler; mBtnMoRen and mBtnNetWork have no bound
     * field but are still dispatched here.
     */
    @OnClick({
            R.id.mBtnBuYaBaoJing,
            R.id.mBtnMoRen,
            R.id.mBtnOk,
            R.id.mBtn_XinJian,
            R.id.mBtnChuanGanQi,
            R.id.mBtnZiPingHengXiShu,
            R.id.mBtnReturn,
            R.id.mBtnNetWork
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnReturn:
                finish();
                break;

            // saveInfo validates the form and writes it into the temporary object; on failure it
            // has already shown an alert, and the screen stays open.
            case R.id.mBtnOk:
                if (saveInfo()) {
                    Manager_PileData.getInstance().saveCollectParameterInfo();
                    // With no collection running, saving starts a fresh collection state: the
                    // BaoJing info, collected data, command and received data are reinitialised
                    // and Manager_DB.initData runs. During a run, only the parameters are saved.
                    if (Manager_PileData.getInstance().getCollectCommand().isStart() == false) {
                        Manager_PileData.getInstance().initCollectBaoJingInfo();
                        Manager_PileData.getInstance().initCollectData();
                        Manager_PileData.getInstance().initCollectCommand();
                        Manager_PileData.getInstance().initCollectReceiveData();
                        Manager_DB.getInstance().initData();
                        // The parameter-set flag is written after initCollectCommand, so it is set
                        // on the command state that the reset leaves behind.
                        Manager_PileData.getInstance().getCollectCommand().setCollectParSet(true);
                    }
                    finish();
                }
                break;

            case R.id.mBtnBuYaBaoJing:
                startActivity(new Intent(Act_CollectParSet.this, Act_BuYaBaoJing.class));
                break;

            // mBtnMoRen reruns the calculation for the selected standard without the equality
            // guard the spinner uses: it stores the position, has Cal_GuiFan recompute standard
            // and stability values, then loading levels and unloading levels from the maximum
            // load, and refreshes both sections.
            case R.id.mBtnMoRen:
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setGuiFAN(mSpGuiFan.getSelectedItemPosition());
                Cal_GuiFan.CalculGuiFanAndPanWen(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                        Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                setGuiFan();
                setPanWen();
                break;

            // Opens Act_SystemSet with the extra FragmentSelect set to 1.
            case R.id.mBtnNetWork:
                Intent intent = new Intent(Act_CollectParSet.this, Act_SystemSet.class);
                intent.putExtra("FragmentSelect", 1);
                startActivity(intent);
                break;

            case R.id.mBtnChuanGanQi:
                startActivity(new Intent(Act_CollectParSet.this, Act_ChuanGanQi.class));
                break;
            // Unlocks the inputs that initVariables disabled and opens the keyboard on the pile
            // number. That field has to change, because saveInfo rejects an existing project and
            // pile pair when no collection is running.
            case R.id.mBtn_XinJian:
                setViewEnable(true);
                showSoftInputFromWindow(mETPileNo);
                break;
            case R.id.mBtnZiPingHengXiShu:
                Dlg_DengXiaoHuanSuanQs.showDlg(this);
                break;
        }
    }

    /**
     * Validates the form in stages and returns false after showing an alert for the first failure;
     * nothing is written to the temporary object until every check passes. Numeric fields are
     * parsed with Integer.valueOf or Double.valueOf, so they have to contain numbers those methods
     * accept.
     */
    public boolean saveInfo() {
        String proName = mETProName.getText().toString().trim();
        String pileNo = mETPileNo.getText().toString().trim();
        String pileLength = mETPileLength.getText().toString().trim();
        String liuShuiHao = mETLiuShuiHao.getText().toString().trim();
        int testType = mSpTestType.getSelectedItemPosition();
        int xingZhuang = mSpXingZhuang.getSelectedItemPosition();
        String mianJi = mETMianJi.getText().toString().trim();
        int guiFanType = mSp_GuiFanType.getSelectedItemPosition();
        int guiFan = mSpGuiFan.getSelectedItemPosition();
        String maxHeZai = mEtMaxHeZai.getText().toString().trim();
        String allJiaZaiFenJi = mEt_JiaZaiFenJi.getText().toString().trim();
        String xieZaiJiShu = mEtXieZaiJiSu.getText().toString().trim();
        String firstJiaZaiJiShu = mEtFirstJiaZaiJiShu.getText().toString().trim();
        int panWenSwitch = mSpPanWenOffSet.getSelectedItemPosition();
        String panWenValues = mEtPanWenValues.getText().toString().trim();
        String panWenNum = mEtPanWenNum.getText().toString().trim();
        String panWenTime = mEtPanWenTime.getText().toString().trim();
        String minPanWenTime = mEtMinPanWenTime.getText().toString().trim();
        String maxPanWenTime = mEtMaxPanWenTime.getText().toString().trim();
        String chengJiangValues = mET_ChengJiangValues.getText().toString().trim();
        String minShouLianTime = mEt_MinShouLianTime.getText().toString().trim();
        String maxShouLianTime = mEt_MaxShouLianTime.getText().toString().trim();
        String everyTestTime = mET_EveryTestTime.getText().toString().trim();
        String pileDia1 = mETPileRadius1.getText().toString().trim();
        String pileDia2 = mETPileRadius2.getText().toString().trim();
        int pileShape = mSp_PileRadiusType.getSelectedItemPosition();
        String jiaHeTime = mEt_JiaHeWeiChi.getText().toString().trim();
        String xieHeTime = mEt_XieHeWeiChi.getText().toString().trim();
        String xunHuanChiShu = mEt_XunHuanChiShu.getText().toString().trim();
        String shangXiaBiaoJu = mEt_ShangXiaBiaoJu.getText().toString().trim();

        // This reads the editor's own visibility flag; hiding a parent layout such as
        // mLay_XieZaiJiSu does not change it. An empty value skips this check and is caught by the
        // required-field check below.
        if (mEtXieZaiJiSu.getVisibility() == View.VISIBLE) {
            if (xieZaiJiShu.length() > 0 && Integer.valueOf(xieZaiJiShu) == 0) {
                Dlg_Alert.showDlg(this, "每次卸载级数不能为0", null);
                return false;
            }
        }

        // Shape 0 needs the first diameter and shape 1 needs both; other positions are not checked
        // here.
        if ((pileShape == 0 && pileDia1.length() == 0) ||
                (pileShape == 1 && (pileDia1.length() == 0 || pileDia2.length() == 0))) {
            Dlg_Alert.showDlg(this, "桩径未输入", null);
            return false;
        }

        // Stability mode (switch 0) checks run only when the minimum, maximum and stability values
        // are all filled; an empty one falls through to the required-field check. Example: minimum
        // 10 and maximum 10 is refused because the minimum must be strictly smaller, and a
        // stability value of 0.001 is refused while 0.002 passes. Convergence mode (switch 2) gets
        // the same zero and ordering checks on its own time pair, and timed mode has no check
        // here.
        if (panWenSwitch == 0 && minPanWenTime.length() > 0 && maxPanWenTime.length() > 0 && panWenValues.length() > 0) {
            //判稳时间不能为0
            if (Integer.valueOf(minPanWenTime) == 0 || Integer.valueOf(maxPanWenTime) == 0) {
                Dlg_Alert.showDlg(this, "最长最短判稳时间不能为0", null);
                return false;
            }
            //最长判稳时间必须大于最短判稳时间
            if (Integer.valueOf(minPanWenTime) >= Integer.valueOf(maxPanWenTime)) {
                Dlg_Alert.showDlg(this, "最长判稳时间必须大于最短判稳时间", null);
                return false;
            }
            if (Double.valueOf(panWenValues) <= 0.001) {
                Dlg_Alert.showDlg(this, "请输入正确的稳定值", null);
                return false;
            }
        } else if (panWenSwitch == 2 && minShouLianTime.length() > 0 && maxShouLianTime.length() > 0) {
            //收敛时间不能为0
            if (Integer.valueOf(minShouLianTime) == 0 || Integer.valueOf(maxShouLianTime) == 0) {
                Dlg_Alert.showDlg(this, "最长最短收敛时间不能为0", null);
                return false;
            }
            if (Integer.valueOf(minShouLianTime) >= Integer.valueOf(maxShouLianTime)) {
                Dlg_Alert.showDlg(this, "最长收敛时间必须大于最短收敛时间", null);
                return false;
            }
        }

        // Every field is required, including those hidden for the current standard; setGuiFan and
        // setPanWen fill the hidden ones from stored values so they pass.
        if (proName.length() == 0 || pileNo.length() == 0 || pileLength.length() == 0 || liuShuiHao.length() == 0 || mianJi.length() == 0 ||
                maxHeZai.length() == 0 || allJiaZaiFenJi.length() == 0 || xieZaiJiShu.length() == 0 || firstJiaZaiJiShu.length() == 0 || panWenValues.length() == 0 ||
                panWenNum.length() == 0 || panWenTime.length() == 0 || minPanWenTime.length() == 0 || maxPanWenTime.length() == 0 || chengJiangValues.length() == 0 || minShouLianTime.length() == 0 ||
                maxShouLianTime.length() == 0 || everyTestTime.length() == 0 || jiaHeTime.length() == 0 || xieHeTime.length() == 0 || xunHuanChiShu.length() == 0 || shangXiaBiaoJu.length() == 0
        ) {
            Dlg_Alert.showDlg(Act_CollectParSet.this, "参数输入框存在未输入项", null);
            return false;
        } else {

            // Outside a running collection, the project and pile pair must not already exist in
            // Manager_DB.
            if (!Manager_PileData.getInstance().getCollectCommand().isStart() && Manager_DB.getInstance().isPileExists(proName, pileNo)) {
                Dlg_Alert.showDlg(Act_CollectParSet.this, "桩编号已存在，请重新输入", null);
                return false;
            }

            // With unit index 2, an area strictly between -0.001 and 0.001 is refused; for example
            // 0.0005 fails and 0.001 passes.
            if (Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 && Double.valueOf(mianJi) < 1e-3 && Double.valueOf(mianJi) > -1e-3) {
                Dlg_Alert.showDlg(Act_CollectParSet.this, "承压板面积不能为0", null);
                return false;
            }

            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setProjectName(proName);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPileNo(pileNo);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPileShape(pileShape);

            // Only the diameter fields for the selected shape are stored; the other shape's values
            // in the object stay as they were.
            if (pileShape == 0) {
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPileDia(Integer.valueOf(pileDia1));
            } else if (pileShape == 1) {
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPileDiaLength(Integer.valueOf(pileDia1));
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPileDiaWidth(Integer.valueOf(pileDia2));
            }


            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPileLength(Double.valueOf(pileLength));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setSerialNumber(liuShuiHao);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setTestType(testType);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXingZhuang(xingZhuang);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMianJi(Double.valueOf(mianJi));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setGuiFAN(guiFan);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setGuiFANType(guiFanType);

            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMaxHeZai(Double.valueOf(maxHeZai));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaZaiFenJi(Integer.valueOf(allJiaZaiFenJi));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXieZaiJiShu(Integer.valueOf(xieZaiJiShu));
            // The first-load field means ChuShiHeZai for MaoGan standards and FirstJiaZaiJiShu
            // otherwise, matching how setGuiFan filled it.
            if (Cal_GuiFan.isMaoGan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setChuShiHeZai(Integer.valueOf(firstJiaZaiJiShu));
            } else
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setFirstJiaZaiJiShu(Integer.valueOf(firstJiaZaiJiShu));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPanWenSwitch(panWenSwitch);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPanWenValues(Double.valueOf(panWenValues));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPanWenNum(Integer.valueOf(panWenNum));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setPanWenTime(Integer.valueOf(panWenTime));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMinPanWenTime(Integer.valueOf(minPanWenTime));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMaxPanWenTime(Integer.valueOf(maxPanWenTime));


            // Removes the loading adapter's trailing entry, the one at the add cell's position,
            // before the list is stored. The adapter's own data is changed by this call.
            adt_jiaZaiFenJi.getData().remove(adt_jiaZaiFenJi.getCount() - 1);
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaZaiList(adt_jiaZaiFenJi.getData());
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXieZaiList(adt_xieZaiFenJi.getData());
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaZaiTimeList(adt_jiaZaiTimes.getData());
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXieZaiTimeList(adt_xieZaiTimes.getData());

            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setChengJiangValues(Double.valueOf(chengJiangValues));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMinShouLianTime(Integer.valueOf(minShouLianTime));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMaxShouLianTime(Integer.valueOf(maxShouLianTime));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setEveryTestTime(Integer.valueOf(everyTestTime));

            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaHeWeiCiTime(Integer.valueOf(jiaHeTime));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXieHeWeiCiTime(Integer.valueOf(xieHeTime));
            // XunHuanCiShu comes from its own field only for category 1 standard 6 and category 5
            // standard 15; otherwise it takes the level count. Example: category 0 with a level
            // count of 8 stores 8.
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXunHuanCiShu(((guiFanType==1&&guiFan==6) || (guiFanType==5&&guiFan==15)) ? Integer.valueOf(xunHuanChiShu):Integer.valueOf(allJiaZaiFenJi));
            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setShangXiaBiaoJu(Integer.valueOf(shangXiaBiaoJu));
            // For category 4 with standard 0, the whole temporary object is serialised with Gson
            // and stored through Utl_SP under the key ZDY_SET.
            if(guiFanType==4 && guiFan==0) {
                Gson g = new Gson();
                String json = g.toJson(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                Utl_SP.setObject(Base_App.getInstance(), "ZDY_SET", json);
            }
            //循环间隔取加荷/卸荷维持时间
            if(guiFanType==1&&guiFan==6){
                for(int i=0;i<Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiTimeList().length;i++){
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaZaiTimeList()[i] = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getJiaHeWeiCiTime();
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieZaiTimeList()[i] = Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getXieHeWeiCiTime();
                }
            }
            return true;
        }
    }

    /**
     * The checkboxes only toggle the visibility of the two grid sections. setGuiFan and setPanWen
     * set the same layouts without reading the checkboxes, so after a refresh the sections can
     * differ from the checkbox state.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.mCb_HeZaiFenJi:
                mLayHeZaiFenJi.setVisibility(b ? View.VISIBLE : View.GONE);
                break;
            case R.id.mCb_TimeFenJi:
                mLayTimesFenJi.setVisibility(b ? View.VISIBLE : View.GONE);
                break;
        }
    }


    /**
     * The standard, category, ZhiFuDengJi and MaoGan cases do nothing while collection runs or
     * when the position equals the stored value; that equality test also absorbs selection
     * callbacks that follow setSelection calls. The other cases have no guard.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Log.i("main", "onItemSelected id = " + l);
        switch (adapterView.getId()) {
            case R.id.mSp_PanWenOffSet:
                setPanWen();
                break;
            // A new standard is stored, then Cal_GuiFan recomputes standard and stability values,
            // the loading levels, and the unloading levels from the maximum load, before the
            // screen refreshes.
            case R.id.mSp_GuiFan://规范选择
                if (Manager_PileData.getInstance().getCollectCommand().isStart() || Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN() == i) {
                    return;
                } else {
                    Log.i("main", "onItemSelected mSp_GuiFan position = " + i);
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setGuiFAN(i);
                    Cal_GuiFan.CalculGuiFanAndPanWen(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                    Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                    Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                    setGuiFan();
                    setPanWen();
                    mLayChengYaBan.setVisibility(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? View.VISIBLE : View.GONE);
                }
                break;
            // A new ZiHuDengji value recomputes both level lists but leaves the standard and
            // stability values as they are.
            case R.id.mSp_ZhiFuDengJi://支护等级选择
                if (Manager_PileData.getInstance().getCollectCommand().isStart() ||
                        Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getZiHuDengji() == i) {
                    return;
                } else {
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setZiHuDengji(i);
                    Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                    Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                            Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                    setGuiFan();
                    setPanWen();
                }
                break;
            // Changing category swaps the mSpGuiFan list and stores -1 as the standard before
            // selecting position 0. The mSp_GuiFan case then sees a different value and runs the
            // full recalculation for the new category's first standard instead of returning early.
            case R.id.mSp_GuiFanType://规范类型选择
                if (Manager_PileData.getInstance().getCollectCommand().isStart() || Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType() == i) {
                    return;
                } else {
                    Log.i("main", "onItemSelected mSp_GuiFanType position = " + i);
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setGuiFANType(i);
                    mSpGuiFan.setParaSpinnerAdapter(new ParaSpinnerAdapter(Act_CollectParSet.this, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_GuiFan[mSp_GuiFanType.getSelectedItemPosition()]));
                    mSpGuiFan.setTitle("规范选择");
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setGuiFAN(-1);
                    mSpGuiFan.setSelection(0, true);
                    mLayChengYaBan.setVisibility(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? View.VISIBLE : View.GONE);
                }
                break;
            // Two standards tie the level count to the MaoGan type: category 0 standard 19 uses 6
            // for position 0 and 4 otherwise, and category 1 standard 31 uses 6 or 5. The count is
            // stored before CalculJiaZaiFenJi so the recomputed levels use it.
            case R.id.mSp_MaoGanType:
                if (Manager_PileData.getInstance().getCollectCommand().isStart() || Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaoGanType() == i)
                    return;
                else if(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType() == 0
                        && Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN() == 19)
                {
                    mEt_JiaZaiFenJi.setText(i==0 ? "6":"4");
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaZaiFenJi(i==0?6:4);
                }

                if(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType()==1
                        && Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN()==31) {
                    mEt_JiaZaiFenJi.setText(i==0 ? "6":"5");
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaZaiFenJi(i==0?6:5);
                }
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMaoGanType(i);
                Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                        Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                setGuiFan();
                setPanWen();
                break;

            case R.id.mSp_PileRadiusType:
                setPileDir();
                break;
            // The test type is stored without the running guard. Unit labels are refreshed here
            // only for category 4 standard 0; other standards keep what setGuiFan set.
            case R.id.mSp_TestType:
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setTestType(i);
                //按压力单位刷新荷载单位显示
                if(Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFANType()==4
                  && Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getGuiFAN()==0){
                    mLayChengYaBan.setVisibility(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? View.VISIBLE : View.GONE);
                    mTvMaxHeZaiDW.setText(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN");
                    mCbHeZaiFenJi.setText(Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "加载/卸载分级荷载(kPa)" : "加载/卸载分级荷载(kN)");
                }
                break;
        }
    }

    /**
     * Required by the listener interface; losing a selection changes nothing.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Returns true to consume the action when a value is refused, leaving the editor as it is, and
     * false after an accepted value so the editor's default action still runs.
     */
    @Override
    public boolean onEditorAction(final TextView textView, int i, KeyEvent keyEvent) {
        Log.i("main", "*************** onEditorAction");
        final String strValue = textView.getText().toString().trim();
        // An empty entry is refused for every registered editor, and the temporary object is left
        // untouched.
        if (strValue.equals("") || strValue.length() == 0) {
            Utl_Toast.showToast(mContext, "参数不能为空");
            return true;
        }
        switch (textView.getId()) {
            // The zero test compares text, so it matches an entry of exactly 0.
            case R.id.mEt_MaxHeZai:
                if (strValue.equals("0")) {
                    Utl_Toast.showToast(mContext, "最大荷载不能为0");
                    return true;
                }

                // A new maximum load recomputes both the loading and the unloading levels before
                // the refresh.
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setMaxHeZai(Double.valueOf(strValue));
                Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                        Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                setGuiFan();
                break;
            case R.id.mEt_FirstJiaZaiJiShu:
                if (strValue.equals("0")) {
                    Utl_Toast.showToast(mContext, "首次加载级数不能为0");
                    return true;
                }

                // As in saveInfo, the field goes to ChuShiHeZai or FirstJiaZaiJiShu; only the
                // loading levels are recomputed.
                if (Cal_GuiFan.isMaoGan(Manager_PileData.getInstance().getTemporaryCollectParameterInfo())) {
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setChuShiHeZai(Integer.valueOf(strValue));
                } else {
                    Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setFirstJiaZaiJiShu(Integer.valueOf(strValue));
                }
                Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                setGuiFan();
                break;

            case R.id.mEt_JiaZaiFenJi:
                if (strValue.equals("0")) {
                    Utl_Toast.showToast(mContext, "加载分级数不能为0");
                    return true;
                }

                // The value is stored as both level count and cycle count, which covers the
                // multi-cycle layout where this field shows cycles.
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setJiaZaiFenJi(Integer.valueOf(strValue));
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXunHuanCiShu(Integer.valueOf(strValue));
                Cal_GuiFan.CalculJiaZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo());
                Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                        Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                setGuiFan();
                break;

            case R.id.mEt_XieZaiJiSu:
                if (strValue.equals("0")) {
                    Utl_Toast.showToast(mContext, "每次卸载级数不能为0");
                    return true;
                }

                // Only the unloading levels depend on this count, so only they are recomputed.
                Manager_PileData.getInstance().getTemporaryCollectParameterInfo().setXieZaiJiShu(Integer.valueOf(strValue));
                Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(),
                        Manager_PileData.getInstance().getTemporaryCollectParameterInfo().getMaxHeZai());
                setGuiFan();
                break;
        }
        return false;
    }

    /**
     * Grid taps open editors. The popup receives this activity together with type 3 for loading or
     * 4 for unloading, the codes that addHeZai, deleteHeZai and updateHeZai switch on.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
        switch (adapterView.getId()) {
            case R.id.mGridView_JiaZaiFnJi:
                // Moves focus to the interval section, taking it off any text field still being
                // edited.
                mLayTimesFenJi.requestFocus();
                // The last cell adds a level after the one before it. Example: with levels at
                // positions 0 to 4 and the add cell at 5, a tap on 5 calls addHeZai(3, 4).
                if (i == adt_jiaZaiFenJi.getCount() - 1) {
                    addHeZai(3, i - 1);
                } else {
                    PopupWindow_HeZaiFenJi mPopupWindow_jiazai = PopupWindow_HeZaiFenJi.getInstance(Act_CollectParSet.this, this, 3, i, adt_jiaZaiFenJi.getData().get(i));
                    if (!mPopupWindow_jiazai.isShowing()) {
                        mPopupWindow_jiazai.show(view);
                    }
                }
                break;
            case R.id.mGridView_XieZaiFnJi:
                mLayTimesFenJi.requestFocus();
                PopupWindow_HeZaiFenJi mPopupWindow = PopupWindow_HeZaiFenJi.getInstance(Act_CollectParSet.this, this, 4, i, adt_xieZaiFenJi.getData().get(i));
                if (!mPopupWindow.isShowing()) {
                    mPopupWindow.show(view);
                }
                break;
            // Position 0 of each interval grid cannot be edited. The dialog shows the current
            // value with the unit 分, and an empty entry shows a message and leaves the dialog
            // open.
            case R.id.mGridView_JiaZaiTimeJianGe:
                if (i == 0) return;
                mLayTimesFenJi.requestFocus();
                Dlg_EditText.showDlg(Act_CollectParSet.this, "加载记录时间间隔", "分", adt_jiaZaiTimes.getData()[i] + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String dValues = Dlg_EditText.getEditTextString();
                        if (dValues.length() == 0) {
                            Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                            return;
                        }
                        Integer mValues = Integer.valueOf(dValues);

                        // updateData writes the entered integer at the tapped position, which the
                        // click listener captures as the final parameter i.
                        adt_jiaZaiTimes.updateData(i, mValues);
                        Dlg_EditText.closeDLg();
                    }
                });
                Dlg_EditText.setNumber();
                break;
            case R.id.mGridView_XieZaiTimeJianGe:
                if (i == 0) return;
                mLayTimesFenJi.requestFocus();
                Dlg_EditText.showDlg(Act_CollectParSet.this, "卸载记录时间间隔", "分", adt_xieZaiTimes.getData()[i] + "", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String dValues = Dlg_EditText.getEditTextString();
                        if (dValues.length() == 0) {
                            Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                            return;
                        }
                        Integer mValues = Integer.valueOf(dValues);
                        adt_xieZaiTimes.updateData(i, mValues);
                        Dlg_EditText.closeDLg();
                    }
                });
                Dlg_EditText.setNumber();
                break;
        }
    }

    /**
     * For loading levels, the adapter adds a level at position, the grid is resized, and the
     * unloading levels are recomputed from the new highest level before the unloading adapter
     * reloads. Adding an unloading level changes only the unloading grid.
     */
    @Override
    public void addHeZai(int type, int position) {
        if (type == 3) {
            adt_jiaZaiFenJi.addHeZai(position);
            Utl_View.setListViewHeightBasedOnChildren(mGridView_JiaZaiFnJi, 10);
            // getCount()-2 is the last real level because the final position is the add cell.
            double maxHz = adt_jiaZaiFenJi.getData().get(adt_jiaZaiFenJi.getCount() - 2);
            Cal_GuiFan.CalculXieZaiFenJi(Manager_PileData.getInstance().getTemporaryCollectParameterInfo(), maxHz);
            adt_xieZaiFenJi.init();
        } else if (type == 4) {
            adt_xieZaiFenJi.addHeZai(position);
            Utl_View.setListViewHeightBasedOnChildren(mGridView_XieZaiFnJi, 10);
        }
    }

    /**
     * Deletion waits for confirmation in Dlg_Alert; unlike adding, removing a loading level does
     * not recompute the unloading levels.
     */
    @Override
    public void deleteHeZai(final int type, final int position) {
        Dlg_Alert.showDlg(Act_CollectParSet.this, "是否删除本级荷载？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 3) {
                    adt_jiaZaiFenJi.deleteHeZai(position);
                } else if (type == 4) {
                    adt_xieZaiFenJi.deleteHeZai(position);
                }
                Dlg_Alert.closeDLg();
            }
        });
    }

    /**
     * Loading levels must rise strictly and unloading levels fall strictly, and a new value is
     * checked only against its two neighbours. Example: loading [100, 200, 300, add], editing
     * position 1: 250 passes, 300 fails. Unloading [300, 200, 100], editing position 1: 250
     * passes, 350 fails.
     */
    @Override
    public void updateHeZai(final int type, final int position) {
        String content = (type == 3 ? adt_jiaZaiFenJi.getData() : adt_xieZaiFenJi.getData()).get(position).toString();

        Dlg_EditText.showDlg(Act_CollectParSet.this, "荷载", Cal_QuXianData.getQuXianUnitNidx_Temporary() == 2 ? "kPa" : "kN", content, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String dValues = Dlg_EditText.getEditTextString();
                if (dValues.length() == 0) {
                    Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                    return;
                }
                // A NumberFormatException is caught and reported with the same message, leaving
                // the dialog open.
                double mValues;
                try {
                    mValues = Double.valueOf(dValues);
                } catch (NumberFormatException e) {
                    Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                    return;
                }
                int nLast = position - 1;
                int nNext = position + 1;
                if (type == 3) {//加载分级
                    if (nLast >= 0) {
                        if (adt_jiaZaiFenJi.getData().get(nLast) >= mValues) {
                            Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                            return;
                        }
                    }

                    // The loading check stops before the add cell at getCount()-1, so the last
                    // real level has no upper neighbour.
                    if (nNext < adt_jiaZaiFenJi.getCount() - 1) {
                        if (adt_jiaZaiFenJi.getData().get(nNext) <= mValues) {
                            Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                            return;
                        }
                    }
                    adt_jiaZaiFenJi.updateHeZai(position, mValues);
                } else if (type == 4) {//卸载分级
                    if (nLast >= 0) {
                        if (adt_xieZaiFenJi.getData().get(nLast) <= mValues) {
                            Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                            return;
                        }
                    }
                    // The unloading grid has no add cell, so its last level is compared only with
                    // the level before it.
                    if (nNext < adt_xieZaiFenJi.getCount()) {
                        if (adt_xieZaiFenJi.getData().get(nNext) >= mValues) {
                            Utl_Toast.showToast(Act_CollectParSet.this, "输入有误，请重新输入。");
                            return;
                        }
                    }
                    adt_xieZaiFenJi.updateHeZai(position, mValues);
                }
                Dlg_EditText.closeDLg();
            }
        });
    }
}
