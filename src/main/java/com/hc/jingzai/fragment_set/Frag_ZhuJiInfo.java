/*
 * Shows and edits the host settings held in the Manager_ZhuJiInfo singleton bean, plus a SIM
 * number and a version summary. At start the presenter passes that bean to loadZhuJiInfoSuccess,
 * which fills the fields, spinner and toggle. A tap on OK checks the instrument number and copies
 * every widget back into the same bean. It stores the SIM in preferences, has the presenter
 * persist, then leaves through the host activity. Long presses on OK or on the SIM field open a
 * shared password dialog; its callbacks unlock fields, open the home chooser, or set or clear the
 * "ROOT" preference flag.
 */
package com.hc.jingzai.fragment_set;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_SystemSet;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.bean.Bean_ZhuJiInfo;
import com.hc.jingzai.constant.Constant_ArrData;
import com.hc.jingzai.data_qdj.Bean_QDJ;
import com.hc.jingzai.data_qdj.Manager_QDJ;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_PassWord;
import com.hc.jingzai.dialog.Dlg_SetDate;
import com.hc.jingzai.listener.OnPassWordOkListener;
import com.hc.jingzai.manager.Manager_ZhuJiInfo;
import com.hc.jingzai.spinner.ParaSpinner;
import com.hc.jingzai.spinner.ParaSpinnerAdapter;
import com.hc.jingzai.util.Utl_AppManager;
import com.hc.jingzai.util.Utl_PoJieMa;
import com.hc.jingzai.util.Utl_SP;

public class Frag_ZhuJiInfo extends Base_Fragment<Frag_ZhuJiInfo_View, Frag_ZhuJiInfo_Persenter>
        implements Frag_ZhuJiInfo_View, View.OnLongClickListener {

    /**
     * View fields are filled by Frag_ZhuJiInfo_ViewBinding and set back to null by its unbind, so
     * they are usable only while the binding is in place.
     */
    EditText mEtJianCeDanWei;
    EditText mEtYiQiBianHao;
    EditText mEt_SIM;
    EditText mEtCeShiRenYuan;
    EditText mEtShangGangZhengHao;
    EditText mEtJianDingZhengHao;
    /**
     * A Button despite the Et prefix: a tap opens Dlg_SetDate on it, and its text is what OK saves
     * as JianDingRiQi.
     */
    Button mEtJianDingRiQi;
    /**
     * Its selected position, not the item text, is what is stored as JianDingZhouQi.
     */
    ParaSpinner mSpJianDingZhouQi;
    ToggleButton mTogBtnJianDingWarning;
    Button mBtn_OK;
    TextView mTvBanBenInfo;

    public Frag_ZhuJiInfo() {
        // Required empty public constructor
    }

    @Override
    public void initViews() {
        // A long press on OK opens the password dialog, while a normal tap still saves through
        // onViewClicked.
        mBtn_OK.setOnLongClickListener(this);
        // The SIM field cannot be edited by touch until the password dialog's onSetDevNoSuccess
        // turns focus back on; its long click still works.
        mEt_SIM.setFocusableInTouchMode(false);
        mEt_SIM.setOnLongClickListener(this);

    }

    @Override
    public void initVariables() {
        // The presenter calls loadZhuJiInfoSuccess right away with the manager's bean.
        presenter.loadZhuJiInfo();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.frag_zhujiinfo;
    }

    @Override
    protected Frag_ZhuJiInfo_Persenter createPresenter() {
        return new Frag_ZhuJiInfo_Persenter(this);
    }

    /**
     * Reached through the binding's click listeners for the date button, the toggle, OK and
     * return; the toggle has no case, so a tap on it does nothing here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBtnReturn:
                ((Act_SystemSet)getActivity()).fragButtonCancel();
                break;
            case R.id.mEt_JianDingRiQi:
                Dlg_SetDate.showDlg(mContext, mEtJianDingRiQi, false);
                break;
            case R.id.mBtn_OK:
                // Returns before any value is written, so an empty instrument number leaves the
                // bean untouched.
                if (mEtYiQiBianHao.getText().toString().trim().length() == 0) {
                    Dlg_Alert.showDlg(mContext, "主机仪器编号未注册", null);
                    return;
                }
                // The length is counted after trimming: "12345678901" passes, ten characters are
                // rejected.
                if (mEtYiQiBianHao.getText().toString().trim().length() != 11) {
                    Dlg_Alert.showDlg(mContext, "主机仪器编号长度为11位", null);
                    return;
                }
                // Each setter changes the shared bean in place, so the new values are live in
                // memory even before saveData runs.
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setJianCheDanWei(mEtJianCeDanWei.getText().toString().trim());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setYiQiBianHao(mEtYiQiBianHao.getText().toString().trim());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setCeShiRenYuan(mEtCeShiRenYuan.getText().toString().trim());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setShangGangZhengHao(mEtShangGangZhengHao.getText().toString().trim());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setJianDingZhengHao(mEtJianDingZhengHao.getText().toString().trim());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setJianDingRiQi(mEtJianDingRiQi.getText().toString().trim());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setJianDingZhouQi(mSpJianDingZhouQi.getSelectedItemPosition());
                Manager_ZhuJiInfo.getInstance().getZhuJiInfo().setJianDingWarning(mTogBtnJianDingWarning.isChecked());
                // The SIM is kept under the preference key "SIM", apart from the bean.
                Utl_SP.setObject(mContext, "SIM", mEt_SIM.getText().toString().trim());
                // Saving is done before fragButtonCancel leaves the screen.
                presenter.saveZhuJiInfo();
                ((Act_SystemSet)getActivity()).fragButtonCancel();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container,
                savedInstanceState);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void loadZhuJiInfoSuccess(Bean_ZhuJiInfo bean_zhuJiInfo) {
        mEtJianCeDanWei.setText(bean_zhuJiInfo.getJianCheDanWei());
        mEtYiQiBianHao.setText(bean_zhuJiInfo.getYiQiBianHao());
        mEtCeShiRenYuan.setText(bean_zhuJiInfo.getCeShiRenYuan());
        mEtShangGangZhengHao.setText(bean_zhuJiInfo.getShangGangZhengHao());
        mEtJianDingZhengHao.setText(bean_zhuJiInfo.getJianDingZhengHao());
        mEtJianDingRiQi.setText(bean_zhuJiInfo.getJianDingRiQi());
        // The version text has four lines: the three version strings from Manager_QDJ, then the OS
        // release with "(R)" added when the ROOT flag is true, then the app version. For example,
        // release 9 with ROOT set gives "系统版本：V9(R)".
        Bean_QDJ qdj=Manager_QDJ.getInstance().getQianDuanJi();
        mTvBanBenInfo.setText(
                qdj.getYingJianBanBen()+"\n"+
                qdj.getRuanJianBanBen()+"\n"+
                qdj.getXieYiBanBen()+"\n"+"系统版本：V"+ Build.VERSION.RELEASE+(Utl_SP.getObject(mContext,"ROOT",false)?"(R)":"")+"\n"+"软件版本："+Utl_AppManager.getInstance().getAppVersion());
        mTogBtnJianDingWarning.setChecked(bean_zhuJiInfo.getJianDingWarning());
        //检定周期
        mSpJianDingZhouQi.setParaSpinnerAdapter(
                new ParaSpinnerAdapter(mContext, android.R.layout.simple_spinner_item, Constant_ArrData.Arr_JianDingZhouQi));
        mSpJianDingZhouQi.setTitle("检定周期");
        // The adapter is set first, so the stored index refers to an entry of Arr_JianDingZhouQi.
        mSpJianDingZhouQi.setSelection(bean_zhuJiInfo.getJianDingZhouQi());
        // An empty string is shown when no SIM has been stored.
        mEt_SIM.setText(Utl_SP.getObject(mContext, "SIM", ""));

    }

    /**
     * One dialog is shared by both long-press targets. A new one is built only when none exists or
     * the last one is closed, so a long press while it is open just shows that dialog again.
     */
    private Dlg_PassWord mDlg_PassWord;
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.mBtn_OK:
                if (mDlg_PassWord == null || !mDlg_PassWord.isShowing()) {
                    mDlg_PassWord = new Dlg_PassWord(mContext, new OnPassWordOkListener() {
                        @Override
                        public void onSetDevNoSuccess() {
                            // Enables the instrument number field so a new value can be typed and
                            // then saved with OK.
                            mEtYiQiBianHao.setEnabled(true);
                        }

                        @Override
                        public void onOpenZuoMSuccess() {
                            // Starts the system ResolverActivity with a HOME intent so the user
                            // can pick a home screen.
                            Intent intentw = new Intent(Intent.ACTION_MAIN);
                            intentw.addCategory(Intent.CATEGORY_HOME);
                            intentw.setClassName("android", "com.android.internal.app.ResolverActivity");
                            mContext.startActivity(intentw);
                        }

                        // The password is compared with the code that Utl_PoJieMa derives from the
                        // instrument number already in the bean, not the unsaved field text. A
                        // match sets ROOT to true, and the fixed reset code sets it to false. Both
                        // paths redraw the version text so the "(R)" mark follows the flag; any
                        // other input changes nothing.
                        @Override
                        public void onPasswardSuccess(String password) {
                            //破解码正确时开启ROOT
                            if (password.equals(Utl_PoJieMa.getPoJieMa(Manager_ZhuJiInfo.getInstance().getZhuJiInfo().getYiQiBianHao()))) {
                                Log.i("main", "**********************ROOT 成功");
                                Utl_SP.setObject(mContext, "ROOT", true);
                                Dlg_Alert.showDlg(mContext, "ROOT 成功", false, null);
                                Bean_QDJ qdj=Manager_QDJ.getInstance().getQianDuanJi();
                                mTvBanBenInfo.setText(
                                        qdj.getYingJianBanBen()+"\n"+
                                                qdj.getRuanJianBanBen()+"\n"+
                                                qdj.getXieYiBanBen()+"\n"+"系统版本：V"+ Build.VERSION.RELEASE+(Utl_SP.getObject(mContext,"ROOT",false)?"(R)":"")+"\n"+"软件版本："+Utl_AppManager.getInstance().getAppVersion());
                            }
                            // This check runs whether or not the first one matched; if both
                            // matched, this one runs last and leaves ROOT false.
                            if (password.equals("00000000")) {
                                Log.i("main", "**********************ROOT 成功");
                                Utl_SP.setObject(mContext, "ROOT", false);
                                Dlg_Alert.showDlg(mContext, "已恢复设置", false, null);
                                Bean_QDJ qdj=Manager_QDJ.getInstance().getQianDuanJi();
                                mTvBanBenInfo.setText(
                                        qdj.getYingJianBanBen()+"\n"+
                                                qdj.getRuanJianBanBen()+"\n"+
                                                qdj.getXieYiBanBen()+"\n"+"系统版本：V"+ Build.VERSION.RELEASE+(Utl_SP.getObject(mContext,"ROOT",false)?"(R)":"")+"\n"+"软件版本："+Utl_AppManager.getInstance().getAppVersion());
                            }
                        }
                    });
                }
                break;
            // Only onSetDevNoSuccess does anything for the SIM dialog: it makes the field editable
            // by touch.
            case R.id.mEt_SIM:
                if (mDlg_PassWord == null || !mDlg_PassWord.isShowing()) {
                    mDlg_PassWord = new Dlg_PassWord(mContext, new OnPassWordOkListener() {
                        @Override
                        public void onSetDevNoSuccess() {
                            mEt_SIM.setFocusableInTouchMode(true);
                        }

                        @Override
                        public void onOpenZuoMSuccess() {

                        }

                        @Override
                        public void onPasswardSuccess(String password) {
                        }
                    });
                }
                break;
        }
        // Shows whichever dialog is current, whether it was just built or is the one already open.
        mDlg_PassWord.show();
        // Returning true consumes the long press, so no click is delivered on release.
        return true;
    }
}
