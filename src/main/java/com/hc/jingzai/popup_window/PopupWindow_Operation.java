/*
 * Builds and shows a small popup of test-control buttons above an anchor view and turns each
 * button press into changes on the shared collect command held by Manager_PileData. The content
 * view is built once per instance, and which of pause or resume is visible comes from the pause
 * state at that moment. Actions that need confirmation or a value open a dialog and only change
 * state in that dialog's listener; the others change state at once. Pause, restore and most
 * actions dismiss the popup, but actions refused because the test is paused leave it open.
 */
package com.hc.jingzai.popup_window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;

import com.hc.jingzai.R;
import com.hc.jingzai.activity.Act_Collect;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.constant.Constant_Log;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_Alert;
import com.hc.jingzai.dialog.Dlg_EditText;
import com.hc.jingzai.dialog.Dlg_TiaoWeiYi;
import com.hc.jingzai.dialog.Dlg_UpdateWeiYi;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.serialport.PortSendService;
import com.hc.jingzai.util.Utl_Toast;

/**
 * 试验页面操作PopupWindow，包含暂停采集、恢复采集、转卸载等按钮
 */

public class PopupWindow_Operation extends PopupWindow implements View.OnClickListener {

    /**
     * The instance that is currently showing, reused while it stays on screen.
     */
    private static PopupWindow_Operation mInstance=null;
    private Context mConstant;

    /**
     * A new popup is built whenever there is none or the previous one is no longer showing, so the
     * buttons reflect the current pause and load/unload state each time it is opened.
     */
    public static PopupWindow_Operation getInstance(Context context) {
        if (mInstance == null || !mInstance.isShowing()) {
            mInstance = new PopupWindow_Operation(context);
        }
        return mInstance;
    }

    private PopupWindow_Operation(Context context) {
        super(context);
        mConstant = context;
        setContentView(getShowView(context));
        // The window takes no key focus. setOutsideTouchable only dismisses on outside taps when a
        // background drawable is set, which is why an empty BitmapDrawable is supplied.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Matches the anchor's width and puts the 250 px tall popup 260 px above the anchor's top. For
     * example, with the anchor top at screen y 900, the popup spans 640 to 890, leaving a 10 px
     * gap.
     */
    public void show(View view) {
        setWidth(view.getWidth());
        setHeight(250);
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1] - 260);
    }

    public View getShowView(Context context) {

        View view = View.inflate(context, R.layout.popup_operation, null);
        // Exactly one of pause and resume is visible, chosen by the current pause flag.
        if (Manager_PileData.getInstance().getCollectCommand().isPause()){
            view.findViewById(R.id.mBtn_PauseCollect).setVisibility(View.GONE);
            view.findViewById(R.id.mBtn_HuiFuCollect).setVisibility(View.VISIBLE);
        }else{
            view.findViewById(R.id.mBtn_PauseCollect).setVisibility(View.VISIBLE);
            view.findViewById(R.id.mBtn_HuiFuCollect).setVisibility(View.GONE);
        }
        // In mode 4 the switch-to-unload button is disabled and drawn grey.
        if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai()==4){
            view.findViewById(R.id.mBtn_ZhuanXieZai).setEnabled(false);
            ((Button)view.findViewById(R.id.mBtn_ZhuanXieZai)).setTextColor(Color.parseColor("#666666"));
        }
        view.findViewById(R.id.mBtn_PauseCollect).setOnClickListener(this);
        view.findViewById(R.id.mBtn_HuiFuCollect).setOnClickListener(this);
        view.findViewById(R.id.mBtn_ZhuanXieZai).setOnClickListener(this);
        view.findViewById(R.id.mBtn_KaiYouBeng).setOnClickListener(this);
        view.findViewById(R.id.mBtn_UpdateWeiYi).setOnClickListener(this);
        view.findViewById(R.id.mBtn_PauseCollect).setOnClickListener(this);
        view.findViewById(R.id.mBtn_TiaoBiao).setOnClickListener(this);
        view.findViewById(R.id.mBtn_BenJiChongZuo).setOnClickListener(this);

        return view;
    }


    @Override
    public void onClick(View view) {
        // Every case that does not return early ends in dismiss() below.
        switch (view.getId()) {
            case R.id.mBtn_BenJiChongZuo:
                Dlg_Alert.showDlg(mConstant, "确定本级重做?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is only set after the user confirms the alert.
                        Manager_PileData.getInstance().getCollectCommand().setBenJiChongZuo(true);
                        Dlg_Alert.closeDLg();
                    }
                });
                break;

            case R.id.mBtn_HuiFuCollect:
                // Resume takes effect immediately. The alert only informs and has no confirm
                // action.
                Manager_PileData.getInstance().getCollectCommand().setPause(false);
                Dlg_Alert.showDlg(mConstant, Base_App.getInstance().getResourcesString(R.string.试验已恢复), null);
                break;
            case R.id.mBtn_KaiYouBeng:
                // Refused while paused. The toast is shown and the return skips dismiss(), so the
                // popup stays open.
                if (Manager_PileData.getInstance().getCollectCommand().isPause()){
                    Utl_Toast.showToast(mConstant,"试验已暂停");
                    return;
                }else{
                    // The dialog is prefilled with the current pressure target, and the unit shown
                    // is kPa when curve unit index 2 is selected, otherwise kN.
                    Dlg_EditText.showDlg(mConstant, mConstant.getString(R.string.目标荷载1), Cal_QuXianData.getQuXianUnitNidx() == 2 ? "kPa" : "kN",
                            "" + Manager_PileData.getInstance().getCollectCommand().getJiaYaValue(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Empty input or text that is not a number keeps the dialog
                                    // open with a toast.
                                    String temp = Dlg_EditText.getEditTextString();
                                    if (!temp.equals("")) {
                                        double value;
                                        try {
                                            value = Double.valueOf(temp);
                                        } catch (NumberFormatException e) {
                                            Utl_Toast.showToast(Base_App.getInstance(),"输入格式错误");
                                            return;
                                        }
                                        // The value is stored before the service is started,
                                        // because the StartJiaYa command in PortSendService reads
                                        // it back to compute the current it sends.
                                        Manager_PileData.getInstance().getCollectCommand().setJiaYaValue(value);
                                        Base_App.getInstance().startPortService(PortSendService.Intent_Action, PortSendService.StartJiaYa);
                                        Dlg_EditText.closeDLg();
                                    } else {
                                        Utl_Toast.showToast(Base_App.getInstance(),"输入框不能为空");
                                    }
                                }
                            });
                }
                break;
            case R.id.mBtn_UpdateWeiYi:

                if (Manager_PileData.getInstance().getCollectCommand().isPause()){
                    Utl_Toast.showToast(mConstant,"试验已暂停");
                    return;
                }else{

                    Dlg_UpdateWeiYi.showDlg(mConstant, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((Act_Collect) mConstant).showAddCollectData();

                        }
                    });
                }
                break;

            case R.id.mBtn_ZhuanXieZai:
                if (Manager_PileData.getInstance().getCollectCommand().isPause()){
                    Utl_Toast.showToast(mConstant,"试验已暂停");
                    return;
                }else{
                    Dlg_Alert.showDlg(mConstant, Base_App.getInstance().getResourcesString(R.string.卸载提示信息) , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On confirm the mode becomes 7, the next step is marked to be added
                            // by hand, the switch is logged and the activity's display is reset to
                            // the selected curve.
                            Manager_PileData.getInstance().getCollectCommand().setJiaZaiOrXieZai(7);
                            Manager_PileData.getInstance().getCollectCommand().setHandAddNext(true);
                            Manager_PileData.getInstance().addLog(Constant_Log.加载模式转卸载模式);
                            ((Act_Collect) mConstant).showSetXianShi(1,Manager_SystemSet.getInstance().getSystemSet().getQuXianSelect());

                            Dlg_Alert.closeDLg();
                        }
                    });
                    // These calls come after showDlg and customise the alert it has just opened:
                    // left-aligned text, no picture and a start-unload button label.
                    Dlg_Alert.setTextViewGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    Dlg_Alert.hidePic();
                    Dlg_Alert.setBtnOkText(Base_App.getInstance().getResourcesString(R.string.开始卸载));
                }


                break;
            case R.id.mBtn_PauseCollect:
                // Pause takes effect immediately, with no confirmation.
                Manager_PileData.getInstance().getCollectCommand().setPause(true);
                Dlg_Alert.showDlg(mConstant, Base_App.getInstance().getResourcesString(R.string.试验暂停), null);
                break;

            case R.id.mBtn_TiaoBiao:
                if (Manager_PileData.getInstance().getCollectCommand().isPause()){
                    Utl_Toast.showToast(mConstant,"试验已暂停");
                    return;
                }else{
                    // The flag is set as soon as the dialog opens, not when it is confirmed.
                    Manager_PileData.getInstance().getCollectCommand().setTiaoWeiYi(true);
                    Dlg_TiaoWeiYi.showDlg(mConstant, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((Act_Collect) mConstant).showAddCollectData();

                        }
                    });

                }
                break;

            default:
                break;
        }
        dismiss();

    }
}
