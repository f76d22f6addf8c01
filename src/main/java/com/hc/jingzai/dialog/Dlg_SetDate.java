/*
 * A full-screen date and time picker that writes the chosen value, as text, onto a caller's
 * Button. When asked to, it also sets the device clock through Utl_SetTime. The single static
 * instance is opened only through showDlg, which sizes the window to the full screen width and
 * display height after show().
 */
package com.hc.jingzai.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.hc.jingzai.R;
import com.hc.jingzai.util.Utl_SetTime;

import java.text.SimpleDateFormat;

public class Dlg_SetDate extends Dialog implements View.OnClickListener {
    
    public static Dlg_SetDate dlg;
    
    private Button m_BtnOK;
    private Button m_BtnReturn;
    private Button m_TvTime = null;
    private DatePicker m_DatePicker;
    private TimePicker m_TimePicker;
    int m_iDays;
    int m_iMonths;
    int m_iYears;
    long now;
    long when = 0;
    private Context m_Context;
    private boolean m_bIsSetTime;


    /**
     * The window is sized after show(), because onCreate has run by then and the decor view
     * exists. A call made while a dialog is showing does nothing.
     */
    public static void showDlg(Context context, Button mTV, boolean bIsSetTime){
    	if(dlg == null ||!dlg.isShowing()){
			dlg = new Dlg_SetDate(context, mTV, bIsSetTime);
			dlg.setCanceledOnTouchOutside(false);
			dlg.show();
			
			WindowManager m = (WindowManager) (context).getSystemService(Context.WINDOW_SERVICE);
			m.getDefaultDisplay().getWidth();  //为获取屏幕宽、高
			m.getDefaultDisplay().getHeight();
            Window dialogWindow = dlg.getWindow();
			dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
	        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
			lp.height = m.getDefaultDisplay().getHeight();
			dialogWindow.setAttributes(lp);
		}	
    }

    private Dlg_SetDate(Context context, Button mTV, boolean bIsSetTime) {
        super(context);
        m_TvTime = mTV;
		m_Context = context;
		m_bIsSetTime = bIsSetTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dlg_set_date);
        initView();

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A dim amount of zero leaves the screen behind the dialog undimmed.
        lp.dimAmount = 0.0f;
        getWindow().setAttributes(lp);
    }

    private void initView() {
    	
    	@SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
        m_BtnOK = (Button) findViewById(R.id.dialog_querDate_btnOK);
        m_BtnReturn = (Button) findViewById(R.id.dialog_querDate_btnReturn);
        m_DatePicker = (DatePicker) findViewById(R.id.datePicker1);
        
        m_TimePicker = (TimePicker)findViewById(R.id.timePicker1);
        
        m_BtnOK.setOnClickListener(this);
        m_BtnReturn.setOnClickListener(this);
        // The time picker shows hours 0 to 23, so getCurrentHour returns values that can be used
        // directly in the formatted string.
        m_TimePicker.setIs24HourView( true );
	}

	@Override
	public void onClick(View v) {
        int y;
        int m;
        int d;
        int hour;
        int minute;
        switch (v.getId()) {
            case R.id.dialog_querDate_btnOK:
                // Clearing focus makes the pickers commit any value still being typed before they
                // are read.
                m_DatePicker.clearFocus();
                m_TimePicker.clearFocus();
                y = m_DatePicker.getYear();
                // DatePicker months run from 0 to 11, so one is added. For example, 2 becomes 3,
                // which is formatted as "03".
                m = m_DatePicker.getMonth() + 1;
                d = m_DatePicker.getDayOfMonth();
                hour = m_TimePicker.getCurrentHour();
                minute = m_TimePicker.getCurrentMinute();
                setDateTime(y, m, d, hour, minute);
                dismiss();

                break;

            case R.id.dialog_querDate_btnReturn:
                // 关闭当前窗口

                dismiss();
                break;

            default:
                break;
        }
	}

    /**
     * Builds "yyyy-MM-dd HH:mm:00" with each part padded to two digits. For example, month 3, day
     * 7, hour 9 and minute 5 give "-03-07 09:05:00". The clock is set before the text, so if
     * Utl_SetTime throws, the button keeps its old text and only a stack trace is printed.
     */
    public void setDateTime(int year, int month, int day, int hour, int minute) {
		try {
			String strTime = String.format("%02d", year) + "-" + String.format("%02d", month) + "-"
			+ String.format("%02d", day) + " " + String.format("%02d", hour) + ":" + String.format("%02d", minute) + ":00";
			if(m_bIsSetTime) {
				Utl_SetTime.setDateTime(year, month, day, hour, minute);
			}
			if(m_TvTime != null){
				m_TvTime.setText(strTime);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
