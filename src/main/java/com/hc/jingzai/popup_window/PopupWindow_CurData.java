/*
 * Fills a popup with a live snapshot of a pile load test. It shows pile number, serial number,
 * current and maximum load, oil pressure, this stage's load and reading count, last read time,
 * stage or cycle progress, and up to eight displacement channels with their average. The
 * constructor inflates popup_allinfo and calls initView, which binds the views, picks channel
 * titles by test type and hides table rows that have no enabled channel. It then calls
 * ReceiveData, which reads the Manager_PileData singleton and writes the values. ReceiveData is
 * public and can be called again to refresh, but only after initView has bound every field. Both
 * methods index weiYiSet rows 0 through 7, so that array must have at least eight rows, each with
 * a first element.
 */
package com.hc.jingzai.popup_window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_App;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.util.Utl_Format;

/**
 * 当前数据弹窗
 */

public class PopupWindow_CurData extends PopupWindow {

    TextView mTv_LiuShuiHao;
    TextView mTv_PileNo;
    TextView mTv_CurHeZai;
    TextView mTv_CurYouYa;
    TextView mTv_TestJiBieTitle;
    TextView mTv_TestJiBie;
    TextView mTv_BenJiHeZai;
    TextView mTv_BenJiYiCe;
    TextView mTv_LastReadTime;
    TextView mTv_MaxHeZai;
    TextView mTvShangZhuangWeiYi;
    TextView mTvShangZhuangWeiYiTitle;

    /**
     * Value views for displacement channels 1 to 8; index i-1 lines up with weiYiSet row i-1 and
     * with the arrTD and arrWeiYi entries read in ReceiveData.
     */
    TextView mTv_WeiYi1;
    TextView mTv_WeiYi2;
    TextView mTv_WeiYi3;
    TextView mTv_WeiYi4;
    TextView mTv_WeiYi5;
    TextView mTv_WeiYi6;
    TextView mTv_WeiYi7;
    TextView mTv_WeiYi8;

    /**
     * Title views for the eight channels; initView sets their text by test type and ReceiveData
     * greys them out when the channel is disabled.
     */
    TextView mTv_WeiYiTitle1;
    TextView mTv_WeiYiTitle2;
    TextView mTv_WeiYiTitle3;
    TextView mTv_WeiYiTitle4;
    TextView mTv_WeiYiTitle5;
    TextView mTv_WeiYiTitle6;
    TextView mTv_WeiYiTitle7;
    TextView mTv_WeiYiTitle8;

    /**
     * Titles for the two average-displacement slots; initView gives both the same text.
     */
    TextView mTv_WeiYiAvgTitle1;
    TextView mTv_WeiYiAvgTitle2;

    /**
     * Both average views receive the same value in ReceiveData; initView may hide the second one
     * so the average is shown only once.
     */
    TextView mTv_WeiYiAvg1;
    TextView mTv_WeiYiAvg2;

    /**
     * Table rows that initView hides and then shows again only if one of their channels is
     * enabled; row 1 follows channels 1 to 4 and row 2 follows channels 5 to 8.
     */
    TableRow mTableRow1;
    TableRow mTableRow2;

    /**
     * Width and height are passed straight to PopupWindow; initView must run before ReceiveData
     * because ReceiveData writes into the fields that initView binds.
     */
    public PopupWindow_CurData(Context context, int width, int height) {
        View view = View.inflate(context, R.layout.popup_allinfo, null);
        setContentView(view);
        initView(view);
        setWidth(width);
        setHeight(height);
        // The popup does not take focus but accepts touches, and touches outside it dismiss it;
        // the background drawable is set because on older Android versions outside-touch dismissal
        // only works when a non-null background is present.
        setFocusable(false);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        ReceiveData();
    }


    /**
     * Binds the views and sets the parts of the layout that depend on test configuration rather
     * than on live readings: channel titles and row visibility.
     */
    public void initView(View view) {
        mTv_PileNo = (TextView) view.findViewById(R.id.mTv_PileNo);
        mTv_LiuShuiHao = (TextView) view.findViewById(R.id.mTv_LiuShuiHao);
        mTv_TestJiBieTitle = (TextView) view.findViewById(R.id.mTv_TestJiBieTitle);
        mTv_TestJiBie = (TextView) view.findViewById(R.id.mTv_TestJiBie);
        mTv_BenJiHeZai = (TextView) view.findViewById(R.id.mTv_BenJiHeZai);
        mTv_BenJiYiCe = (TextView) view.findViewById(R.id.mTv_BenJiYiCe);
        mTv_CurHeZai = (TextView) view.findViewById(R.id.mTv_CurHeZai);
        mTv_CurYouYa = (TextView) view.findViewById(R.id.mTv_CurYouYa);
        mTv_MaxHeZai = (TextView) view.findViewById(R.id.mTv_MaxHeZai);
        mTv_LastReadTime = (TextView) view.findViewById(R.id.mTv_LastReadTime);
        mTvShangZhuangWeiYi = (TextView) view.findViewById(R.id.mTvShangZhuangWeiYi);
        mTvShangZhuangWeiYiTitle = (TextView) view.findViewById(R.id.mTvShangZhuangWeiYiTitle);
        mTv_WeiYi1 = (TextView) view.findViewById(R.id.mTv_WeiYi1);
        mTv_WeiYi2 = (TextView) view.findViewById(R.id.mTv_WeiYi2);
        mTv_WeiYi3 = (TextView) view.findViewById(R.id.mTv_WeiYi3);
        mTv_WeiYi4 = (TextView) view.findViewById(R.id.mTv_WeiYi4);
        mTv_WeiYi5 = (TextView) view.findViewById(R.id.mTv_WeiYi5);
        mTv_WeiYi6 = (TextView) view.findViewById(R.id.mTv_WeiYi6);
        mTv_WeiYi7 = (TextView) view.findViewById(R.id.mTv_WeiYi7);
        mTv_WeiYi8 = (TextView) view.findViewById(R.id.mTv_WeiYi8);

        mTv_WeiYiTitle1 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle1);
        mTv_WeiYiTitle2 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle2);
        mTv_WeiYiTitle3 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle3);
        mTv_WeiYiTitle4 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle4);
        mTv_WeiYiTitle5 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle5);
        mTv_WeiYiTitle6 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle6);
        mTv_WeiYiTitle7 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle7);
        mTv_WeiYiTitle8 = (TextView) view.findViewById(R.id.mTv_WeiYiTitle8);

        mTv_WeiYiAvgTitle1 = (TextView) view.findViewById(R.id.mTv_WeiYiAvgTitle1);
        mTv_WeiYiAvgTitle2 = (TextView) view.findViewById(R.id.mTv_WeiYiAvgTitle2);

        // The test type code chooses the title set: 1 uses the 沉降 strings, 2 the 上拔 strings, 3 the
        // 上表/下表 strings, 4 the 上桩/下桩 strings, and any other code the generic 位移 strings.
        switch (Cal_GuiFan.getTestType(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            case 1:
                mTv_WeiYiTitle1.setText(Base_App.getInstance().getString(R.string.沉降1_2));
                mTv_WeiYiTitle2.setText(Base_App.getInstance().getString(R.string.沉降2_2));
                mTv_WeiYiTitle3.setText(Base_App.getInstance().getString(R.string.沉降3_2));
                mTv_WeiYiTitle4.setText(Base_App.getInstance().getString(R.string.沉降4_2));
                mTv_WeiYiTitle5.setText(Base_App.getInstance().getString(R.string.沉降5_2));
                mTv_WeiYiTitle6.setText(Base_App.getInstance().getString(R.string.沉降6_2));
                mTv_WeiYiTitle7.setText(Base_App.getInstance().getString(R.string.沉降7_2));
                mTv_WeiYiTitle8.setText(Base_App.getInstance().getString(R.string.沉降8_2));
                mTv_WeiYiAvgTitle1.setText(Base_App.getInstance().getString(R.string.平均沉降_2));
                mTv_WeiYiAvgTitle2.setText(Base_App.getInstance().getString(R.string.平均沉降_2));
                break;
            // For type 3, each channel's title depends on its own weiYiSet[i][0]: 1 picks the 上表
            // variant and any other positive value picks 下表. Zero or a negative value leaves
            // whatever title the layout already holds. For example, weiYiSet[2][0] = 2 gives
            // channel 3 the 下表3_2 title.
            case 3:
                if (Manager_PileData.getInstance().getWeiYiSet()[0][0] > 0)
                    mTv_WeiYiTitle1.setText(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1 ? Base_App.getInstance().getString(R.string.上表1_2) : Base_App.getInstance().getString(R.string.下表1_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[1][0] > 0)
                    mTv_WeiYiTitle2.setText(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1 ? Base_App.getInstance().getString(R.string.上表2_2) : Base_App.getInstance().getString(R.string.下表2_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[2][0] > 0)
                    mTv_WeiYiTitle3.setText(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1 ? Base_App.getInstance().getString(R.string.上表3_2) : Base_App.getInstance().getString(R.string.下表3_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[3][0] > 0)
                    mTv_WeiYiTitle4.setText(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1 ? Base_App.getInstance().getString(R.string.上表4_2) : Base_App.getInstance().getString(R.string.下表4_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[4][0] > 0)
                    mTv_WeiYiTitle5.setText(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1 ? Base_App.getInstance().getString(R.string.上表5_2) : Base_App.getInstance().getString(R.string.下表5_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[5][0] > 0)
                    mTv_WeiYiTitle6.setText(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1 ? Base_App.getInstance().getString(R.string.上表6_2) : Base_App.getInstance().getString(R.string.下表6_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[6][0] > 0)
                    mTv_WeiYiTitle7.setText(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1 ? Base_App.getInstance().getString(R.string.上表7_2) : Base_App.getInstance().getString(R.string.下表7_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[7][0] > 0)
                    mTv_WeiYiTitle8.setText(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1 ? Base_App.getInstance().getString(R.string.上表8_2) : Base_App.getInstance().getString(R.string.下表8_2));

                // Both average titles use 平均下表 no matter how many channels are upper or lower.
                mTv_WeiYiAvgTitle1.setText(Base_App.getInstance().getString(R.string.平均下表_2));
                mTv_WeiYiAvgTitle2.setText(Base_App.getInstance().getString(R.string.平均下表_2));
                break;
            case 2:
                mTv_WeiYiTitle1.setText(Base_App.getInstance().getString(R.string.上拔1_2));
                mTv_WeiYiTitle2.setText(Base_App.getInstance().getString(R.string.上拔2_2));
                mTv_WeiYiTitle3.setText(Base_App.getInstance().getString(R.string.上拔3_2));
                mTv_WeiYiTitle4.setText(Base_App.getInstance().getString(R.string.上拔4_2));
                mTv_WeiYiTitle5.setText(Base_App.getInstance().getString(R.string.上拔5_2));
                mTv_WeiYiTitle6.setText(Base_App.getInstance().getString(R.string.上拔6_2));
                mTv_WeiYiTitle7.setText(Base_App.getInstance().getString(R.string.上拔7_2));
                mTv_WeiYiTitle8.setText(Base_App.getInstance().getString(R.string.上拔8_2));
                mTv_WeiYiAvgTitle1.setText(Base_App.getInstance().getString(R.string.平均上拔_2));
                mTv_WeiYiAvgTitle2.setText(Base_App.getInstance().getString(R.string.平均上拔_2));
                break;
            // Type 4 follows the same rule as type 3, but with the 上桩/下桩 strings: 1 selects 上桩,
            // another positive value selects 下桩, and a value of 0 or below keeps the layout title.
            case 4:
                if (Manager_PileData.getInstance().getWeiYiSet()[0][0] > 0)
                    mTv_WeiYiTitle1.setText(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 1 ? Base_App.getInstance().getString(R.string.上桩1_2) : Base_App.getInstance().getString(R.string.下桩1_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[1][0] > 0)
                    mTv_WeiYiTitle2.setText(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 1 ? Base_App.getInstance().getString(R.string.上桩2_2) : Base_App.getInstance().getString(R.string.下桩2_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[2][0] > 0)
                    mTv_WeiYiTitle3.setText(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 1 ? Base_App.getInstance().getString(R.string.上桩3_2) : Base_App.getInstance().getString(R.string.下桩3_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[3][0] > 0)
                    mTv_WeiYiTitle4.setText(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 1 ? Base_App.getInstance().getString(R.string.上桩4_2) : Base_App.getInstance().getString(R.string.下桩4_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[4][0] > 0)
                    mTv_WeiYiTitle5.setText(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 1 ? Base_App.getInstance().getString(R.string.上桩5_2) : Base_App.getInstance().getString(R.string.下桩5_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[5][0] > 0)
                    mTv_WeiYiTitle6.setText(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 1 ? Base_App.getInstance().getString(R.string.上桩6_2) : Base_App.getInstance().getString(R.string.下桩6_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[6][0] > 0)
                    mTv_WeiYiTitle7.setText(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 1 ? Base_App.getInstance().getString(R.string.上桩7_2) : Base_App.getInstance().getString(R.string.下桩7_2));

                if (Manager_PileData.getInstance().getWeiYiSet()[7][0] > 0)
                    mTv_WeiYiTitle8.setText(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 1 ? Base_App.getInstance().getString(R.string.上桩8_2) : Base_App.getInstance().getString(R.string.下桩8_2));

                mTv_WeiYiAvgTitle1.setText(Base_App.getInstance().getString(R.string.平均上桩_2));
                mTv_WeiYiAvgTitle2.setText(Base_App.getInstance().getString(R.string.平均上桩_2));
                break;
            default:
                mTv_WeiYiTitle1.setText(Base_App.getInstance().getString(R.string.位移1_2));
                mTv_WeiYiTitle2.setText(Base_App.getInstance().getString(R.string.位移2_2));
                mTv_WeiYiTitle3.setText(Base_App.getInstance().getString(R.string.位移3_2));
                mTv_WeiYiTitle4.setText(Base_App.getInstance().getString(R.string.位移4_2));
                mTv_WeiYiTitle5.setText(Base_App.getInstance().getString(R.string.位移5_2));
                mTv_WeiYiTitle6.setText(Base_App.getInstance().getString(R.string.位移6_2));
                mTv_WeiYiTitle7.setText(Base_App.getInstance().getString(R.string.位移7_2));
                mTv_WeiYiTitle8.setText(Base_App.getInstance().getString(R.string.位移8_2));
                mTv_WeiYiAvgTitle1.setText(Base_App.getInstance().getString(R.string.平均位移_2));
                mTv_WeiYiAvgTitle2.setText(Base_App.getInstance().getString(R.string.平均位移_2));
                break;
        }
        // The first average view is looked up by the id mTv_WeiYiAvg, without a trailing 1.
        mTv_WeiYiAvg1 = (TextView) view.findViewById(R.id.mTv_WeiYiAvg);
        mTv_WeiYiAvg2 = (TextView) view.findViewById(R.id.mTv_WeiYiAvg2);

        mTableRow1 = (TableRow) view.findViewById(R.id.mTableRow1);
        mTableRow2 = (TableRow) view.findViewById(R.id.mTableRow2);

        // Both rows start hidden, and the loop then shows each row that holds an enabled channel.
        // This test uses != 0, so a negative weiYiSet entry counts as enabled here even though the
        // title switch only reacts to values above 0. For example, if only weiYiSet[5][0] is 1,
        // row 2 becomes visible, row 1 stays GONE and isShowWeiYiHe1 stays false.
        mTableRow1.setVisibility(View.GONE);
        mTableRow2.setVisibility(View.GONE);
        boolean isShowWeiYiHe1 = false;
        // The loop runs over the full weiYiSet length, but rows beyond index 7 still only affect
        // mTableRow2 through the i > 3 test.
        for (int i = 0; i < Manager_PileData.getInstance().getWeiYiSet().length; i++) {
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0 && i < 4) {
                mTableRow1.setVisibility(View.VISIBLE);
                isShowWeiYiHe1 = true;
            }
            if (Manager_PileData.getInstance().getWeiYiSet()[i][0] != 0 && i > 3)
                mTableRow2.setVisibility(View.VISIBLE);
        }
        // When the first row is shown, the second average pair is made INVISIBLE rather than GONE,
        // so it keeps its layout space while the average appears only through the first pair.
        if (isShowWeiYiHe1) {
            mTv_WeiYiAvg2.setVisibility(View.INVISIBLE);
            mTv_WeiYiAvgTitle2.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Writes the current readings into the bound views. It reads the singleton's formal
     * parameters, receive info and collect command on each call, so calling it again shows the
     * latest values.
     */
    public void ReceiveData() {
        mTv_PileNo.setText(Manager_PileData.getInstance().getFormalCollectParameterInfo().getPileNo());
        mTv_LiuShuiHao.setText(Manager_PileData.getInstance().getFormalCollectParameterInfo().getSerialNumber());// 流水号
        // The unit suffix is " kPa" when getQuXianUnitNidx() returns 2 and " kN" for any other
        // value. Loads are shown with one decimal place and oil pressure with two, with "MPa"
        // appended with no space.
        mTv_CurHeZai.setText(Utl_Format.getInstance().StringFormat_01F(Manager_PileData.getInstance().getReceiveInfo().getCurHeZai()) + (Cal_QuXianData.getQuXianUnitNidx() == 2 ? " kPa" : " kN"));// 荷载
        mTv_CurYouYa.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getCurYaQiang()) + "MPa");// 油压
        mTv_MaxHeZai.setText(Utl_Format.getInstance().StringFormat_01F(Manager_PileData.getInstance().getFormalCollectParameterInfo().getMaxHeZai()) + (Cal_QuXianData.getQuXianUnitNidx() == 2 ? " kPa" : " kN"));// 最大荷载
        // The condition here is written as != 2 with the branches swapped, which gives the same
        // unit choice as the load lines above.
        mTv_BenJiHeZai.setText(Utl_Format.getInstance().StringFormat_01F(Manager_PileData.getInstance().getCollectCommand().getBenJiHeZai()) + (Cal_QuXianData.getQuXianUnitNidx() != 2 ? " kN" : " kPa"));// 本级荷载
        // Appending "" turns the reading count into a String, so setText gets text and does not
        // treat the number as a resource id.
        mTv_BenJiYiCe.setText(Manager_PileData.getInstance().getCollectCommand().getBenJiCollectNum() + "");// 本级一测
        mTv_LastReadTime.setText(Manager_PileData.getInstance().getCollectCommand().getLastReadTime());


        // The 上桩上拔 value is shown only for tests that isZiPingHengOrShuiPing accepts. isZiPingHeng
        // then chooses between the 上桩上拔 title and the 平均上表 title. For any other test the value is
        // cleared and its title hidden, but the title keeps its layout space.
        if (Cal_GuiFan.isZiPingHengOrShuiPing(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            mTvShangZhuangWeiYi.setText(Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getShangZhuangShangBa()));// 上桩上拔
            mTvShangZhuangWeiYiTitle.setVisibility(View.VISIBLE);
            mTvShangZhuangWeiYiTitle.setText(Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo()) ? Base_App.getInstance().getString(R.string.上桩上拔) : Base_App.getInstance().getString(R.string.平均上表));// 上桩上拔

        } else {
            mTvShangZhuangWeiYi.setText("");// 上桩上拔
            mTvShangZhuangWeiYiTitle.setVisibility(View.INVISIBLE);
        }

        // Multi-cycle tests show the current cycle over the total cycle count; all other tests
        // show the stage progress.
        if (Cal_GuiFan.isMaoGanDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            mTv_TestJiBieTitle.setText("当前循环：");
            mTv_TestJiBie.setText(Manager_PileData.getInstance().getCollectCommand().getCurXunHuan() + "/" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXunHuanCiShu());
        } else {
            mTv_TestJiBieTitle.setText("当前级数：");
            // Java's + works left to right, so the numbers are added before "/" is appended. With
            // numeric values such as curJiBie 3 and firstJiaZaiJiShu 2, the text reads "4/" plus
            // jiaZaiFenJi, for example "4/10". In any other mode the stage is shown as curJiBie +
            // 1 over the size of the XieZai list, so curJiBie 0 with a four-entry list reads
            // "1/4".
            if (Manager_PileData.getInstance().getCollectCommand().getJiaZaiOrXieZai() == 3)
                mTv_TestJiBie.setText(Manager_PileData.getInstance().getCollectCommand().getCurJiBie() - 1 + Manager_PileData.getInstance().getFormalCollectParameterInfo().getFirstJiaZaiJiShu() + "/" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getJiaZaiFenJi());
            else
                mTv_TestJiBie.setText(Manager_PileData.getInstance().getCollectCommand().getCurJiBie() + 1 + "/" + Manager_PileData.getInstance().getFormalCollectParameterInfo().getXieZaiList().size());
        }
        // A channel whose arrTD entry is 0 shows "- -"; any other channel shows its arrWeiYi value
        // with two decimals. The average is always formatted from getWeiYiAvg and is never
        // replaced by the placeholder.
        String weiYi1 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[0] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[0]);
        String weiYi2 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[1] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[1]);
        String weiYi3 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[2] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[2]);
        String weiYi4 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[3] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[3]);
        String weiYi5 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[4] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[4]);
        String weiYi6 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[5] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[5]);
        String weiYi7 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[6] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[6]);
        String weiYi8 = Manager_PileData.getInstance().getReceiveInfo().getArrTD()[7] == 0 ? "- -" : Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getArrWeiYi()[7]);
        String weiYiAvg = Utl_Format.getInstance().Format_02F(Manager_PileData.getInstance().getReceiveInfo().getWeiYiAvg());

        // A second mask is applied from the configuration: weiYiSet[i][0] of 0 also forces "- -".
        // A reading therefore appears only when both arrTD[i] and weiYiSet[i][0] are nonzero. For
        // example, arrTD[0] = 1 with weiYiSet[0][0] = 0 still shows "- -".
        weiYi1 = Manager_PileData.getInstance().getWeiYiSet()[0][0] == 0 ? "- -" : weiYi1;
        weiYi2 = Manager_PileData.getInstance().getWeiYiSet()[1][0] == 0 ? "- -" : weiYi2;
        weiYi3 = Manager_PileData.getInstance().getWeiYiSet()[2][0] == 0 ? "- -" : weiYi3;
        weiYi4 = Manager_PileData.getInstance().getWeiYiSet()[3][0] == 0 ? "- -" : weiYi4;
        weiYi5 = Manager_PileData.getInstance().getWeiYiSet()[4][0] == 0 ? "- -" : weiYi5;
        weiYi6 = Manager_PileData.getInstance().getWeiYiSet()[5][0] == 0 ? "- -" : weiYi6;
        weiYi7 = Manager_PileData.getInstance().getWeiYiSet()[6][0] == 0 ? "- -" : weiYi7;
        weiYi8 = Manager_PileData.getInstance().getWeiYiSet()[7][0] == 0 ? "- -" : weiYi8;

        mTv_WeiYi1.setText(weiYi1);// 位移1
        mTv_WeiYi2.setText(weiYi2);// 位移2
        mTv_WeiYi3.setText(weiYi3);// 位移3
        mTv_WeiYi4.setText(weiYi4);// 位移4
        mTv_WeiYi5.setText(weiYi5);// 位移5
        mTv_WeiYi6.setText(weiYi6);// 位移6
        mTv_WeiYi7.setText(weiYi7);// 位移7
        mTv_WeiYi8.setText(weiYi8);// 位移8

        // 未启用的位移颜色为灰色显示
        int userBroadCastGrayColor = Color.parseColor("#888888");
        mTv_WeiYi1.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移1
        mTv_WeiYi2.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移2
        mTv_WeiYi3.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移3
        mTv_WeiYi4.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移4
        mTv_WeiYi5.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移5
        mTv_WeiYi6.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移6
        mTv_WeiYi7.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移7
        mTv_WeiYi8.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移8


        // Titles use the same weiYiSet test as the values, so each title and its value are always
        // greyed together.
        mTv_WeiYiTitle1.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[0][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移1
        mTv_WeiYiTitle2.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[1][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移2
        mTv_WeiYiTitle3.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[2][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移3
        mTv_WeiYiTitle4.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[3][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移4
        mTv_WeiYiTitle5.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[4][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移5
        mTv_WeiYiTitle6.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[5][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移6
        mTv_WeiYiTitle7.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[6][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移7
        mTv_WeiYiTitle8.setTextColor(Manager_PileData.getInstance().getWeiYiSet()[7][0] == 0 ? userBroadCastGrayColor : Color.BLACK);// 位移8


        // Both average views get the same string; which of them is visible was fixed earlier in
        // initView.
        mTv_WeiYiAvg1.setText(weiYiAvg);
        mTv_WeiYiAvg2.setText(weiYiAvg);

    }
}
