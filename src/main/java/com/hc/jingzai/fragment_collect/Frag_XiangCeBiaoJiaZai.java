/*
 * Draws a grid with a frozen header: a header row (tableName), a corner cell (mLayColName), a
 * column of row labels (mLayRowName) and the data body (tableLayout). calculeTable picks one of
 * three layouts from Cal_GuiFan checks on the formal collect parameters. Once the views are bound,
 * each layout clears the four containers, builds TextView cells from Cal_TableListData and resets
 * nAllWith, sometimes setting a new horizontal offset. The two horizontal scroll views mirror each
 * other through onScrollChange. A delayed handler message returns both to nAllWith ten seconds
 * after the last scroll.
 */
package com.hc.jingzai.fragment_collect;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;

import com.hc.jingzai.R;
import com.hc.jingzai.base.Base_Fragment;
import com.hc.jingzai.calculate.Cal_GuiFan;
import com.hc.jingzai.calculate.Cal_TableListData;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.view.View_HorizontalScrollView;

public class Frag_XiangCeBiaoJiaZai extends Base_Fragment<Frag_XiangCeBiaoJiaZai_View, Frag_XiangCeBiaoJiaZai_Persenter> implements Frag_XiangCeBiaoJiaZai_View, View.OnScrollChangeListener {
    @BindView(R.id.table)
    TableLayout tableLayout;
    @BindView(R.id.tableName)
    TableLayout tableName;
    @BindView(R.id.mLayRowName)
    LinearLayout mLayRowName;
    @BindView(R.id.mLayColName)
    LinearLayout mLayColName;
    @BindView(R.id.mHorScrollView_Table)
    View_HorizontalScrollView mHorScrollView_Table;
    @BindView(R.id.mHorScrollView_Data)
    View_HorizontalScrollView mHorScrollView_Data;
    /**
     * Horizontal scroll offset in pixels that both scroll views return to. The draw methods write
     * it and the handler reads it. It is reset to 0 at the start of every draw.
     */
    int nAllWith = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.frag_jiazai;
    }

    @Override
    protected Frag_XiangCeBiaoJiaZai_Persenter createPresenter() {
        return new Frag_XiangCeBiaoJiaZai_Persenter(this);
    }

    @Override
    public void initViews() {
        // This fragment listens to both scroll views. Mirroring ends after one step, because
        // scrollTo to the position a view already has does not raise another change event.
        mHorScrollView_Table.setOnScrollChangeListener(this);
        mHorScrollView_Data.setOnScrollChangeListener(this);
    }

    @Override
    public void initVariables() {
        calculeTable();
    }

    @Override
    public void refreshView() {
        calculeTable();
        super.refreshView();
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * The checks run in order. If isShuiPingDuoXunHuan and isZiPingHeng both hold, the multi-cycle
     * layout wins. If neither holds, drawJiaZai is used.
     */
    public void calculeTable() {
        if (Cal_GuiFan.isShuiPingDuoXunHuan(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {//水平多循环
            drawJiaZaiDuoXunHuan();
        } else if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {//自平衡
            drawJiaZaiZiPingHeng();
        } else {
            drawJiaZai();
        }

    }

    /**
     * Standard layout. Row 0 goes into the header table and rows from 2 on go into the body. Row 1
     * and column 1 are never drawn. Column 0 becomes the corner cell or a row label.
     */
    public void drawJiaZai() {
        nAllWith = 0;
        if (tableLayout == null) {
            return;
        }

        tableLayout.removeAllViews();
        tableLayout.setStretchAllColumns(true);
        tableName.removeAllViews();
        tableName.setStretchAllColumns(true);
        mLayRowName.removeAllViews();
        mLayColName.removeAllViews();
        int[] row_col = Cal_TableListData.getJiaZaiRowAndColumn();
        int row_int = row_col[0];
        int col_int = row_col[1];

        // Only a table with at most one row and at most one column stops here, after the
        // containers have been cleared, so it shows empty.
        if (row_int <= 1 && col_int <= 1) {
            return;
        }

        for (int i = 0; i < row_int; i++) {
            if (i == 1) {
                continue;
            }
            TableRow tableRow = new TableRow(getContext());
            for (int j = 0; j < col_int; j++) {
                if (j == 1) {
                    continue;
                }
                TextView tv = new TextView(getContext());
                String values = Cal_TableListData.CalJiaZaiData(i, j);
                tv.setTextColor(Color.BLACK);
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                // A value equal to the marker string is shown as blank text. In the body it gets
                // the highlight colour instead of grey, while header and label cells stay white.
                tv.setText(values.equals("待检测") ? "" : values);
                tv.setBackgroundColor(i > 0 && j != 0 ? Color.parseColor(values.equals("待检测") ? "#FFEDAB" : "#DDDDDD") : Color.WHITE);
                if (i == 0 && j == 0) {
                    mLayColName.addView(tv);
                } else if (i == -1 && j == 0) {
                    mLayColName.addView(tv);
                } else if (i != 0 && j == 0) {
                    mLayRowName.addView(tv);
                } else {
                    tableRow.addView(tv);
                }
                // getLayoutParams is only filled in after addView, so sizing must follow the add.
                // The cast works because both TableRow and LinearLayout hand their children
                // LinearLayout.LayoutParams. Cells are 55 pixels wide, 30 high in the body and 50
                // in the header, with a 1-pixel gap right and below.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
                lp.width = 55;
                lp.height = i > 0 ? 30 : 50;
                lp.setMargins(0, 0, 1, 1);
                tv.setLayoutParams(lp);
            }
            if (i > 0) {
                tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 50));
            } else {
                tableName.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 50));
            }
        }

        // The offset is used only when more than five columns are counted. For example, row_col[2]
        // of 10 gives (10 - 2) × 80 = 640 pixels, while 7 gives 5 and leaves the offset at 0.
        if (row_col[2] - 2 > 5) {
            nAllWith = (row_col[2] - 2) * 80;
            mHorScrollView_Table.scrollTo(nAllWith, 0);
            mHorScrollView_Data.scrollTo(nAllWith, 0);
        }

    }

    /**
     * Multi-cycle layout. The text and its colour both come from CalJiaZaiData_ShuiPingXunHuan,
     * which returns {text, colour string}. Unlike drawJiaZai, row 1 is drawn, and column 1 is
     * still skipped.
     */
    public void drawJiaZaiDuoXunHuan() {
        nAllWith = 0;
        if (tableLayout == null) {
            // Even when the tables are unbound, the scroll views are returned to offset 0 if they
            // exist.
            if (mHorScrollView_Table != null) {
                mHorScrollView_Table.scrollTo(nAllWith, 0);
                mHorScrollView_Data.scrollTo(nAllWith, 0);
            }
            return;
        }
        tableLayout.removeAllViews();
        tableLayout.setStretchAllColumns(true);
        tableName.removeAllViews();
        tableName.setStretchAllColumns(true);
        mLayRowName.removeAllViews();
        mLayColName.removeAllViews();
        int[] rowAndCol = Cal_TableListData.getJiaZaiRowAndColumn_ShuiPingXunHuan();
        int row_int = rowAndCol[0];
        int col_int = rowAndCol[1];

        if (row_int <= 1 && col_int <= 1) {
            return;
        }

        for (int i = 0; i < row_int; i++) {
            TableRow tableRow = new TableRow(getContext());
            for (int j = 0; j < col_int; j++) {
                if (j == 1) {
                    continue;
                }
                TextView tv = new TextView(getContext());
                String[] strValue = Cal_TableListData.CalJiaZaiData_ShuiPingXunHuan(i, j, rowAndCol[2]);
                // strValue[1] must be a colour string that Color.parseColor accepts, or the call
                // throws.
                tv.setTextColor(Color.parseColor(strValue[1]));
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                tv.setText(strValue[0]);
                tv.setBackgroundColor(i > 0 && j != 0 ? Color.parseColor("#DDDDDD") : Color.WHITE);
                if (i == 0 && j == 0) {
                    mLayColName.addView(tv);
                } else if (i != 0 && j == 0) {
                    mLayRowName.addView(tv);
                } else {
                    tableRow.addView(tv);
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
                lp.width = 55;
                lp.height = i > 0 ? 30 : 50;
                lp.setMargins(0, 0, 1, 1);
                tv.setLayoutParams(lp);
            }
            // The offset grows by 80 for every row built, including row 0. For example, 6 rows
            // give 480 pixels, and both views then scroll there.
            nAllWith = nAllWith + 80;

            if (i == 0) {
                tableName.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 50));
            } else {
                tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 50));
            }
        }
        if (mHorScrollView_Table != null) {
            mHorScrollView_Table.scrollTo(nAllWith, 0);
            mHorScrollView_Data.scrollTo(nAllWith, 0);
        }

    }


    /**
     * Layout in which every body cell holds two values, level 0 and level 1 from
     * CalJiaZaiData_ZingPingHeng, drawn as two adjacent cells.
     */
    public void drawJiaZaiZiPingHeng() {
        nAllWith = 0;
        if (tableLayout == null) {
            return;
        }
        tableLayout.removeAllViews();
        tableLayout.setStretchAllColumns(true);
        tableName.removeAllViews();
        tableName.setStretchAllColumns(true);
        mLayRowName.removeAllViews();
        mLayColName.removeAllViews();
        int[] rowAndCol = Cal_TableListData.getJiaZaiRowAndColumn();
        // One more row is looped over than the count reports, and index 2 is skipped. For example,
        // a count of 5 draws rows 0, 1, 3, 4 and 5.
        int row_int = rowAndCol[0] + 1;
        int col_int = rowAndCol[1];
        if (row_int <= 2 && col_int <= 1) {
            return;
        }

        for (int i = 0; i < row_int; i++) {
            TableRow tableRow = new TableRow(getContext());
            if (i == 2) {
                continue;
            }
            for (int j = 0; j < col_int; j++) {
                if (j == 1) {
                    continue;
                }

                TextView tv = new TextView(getContext());
                String values = Cal_TableListData.CalJiaZaiData_ZingPingHeng(i, j,0);//第一层的值
                tv.setTextColor(Color.BLACK);
                tv.setTextSize(12);
                tv.setGravity(Gravity.CENTER);
                tv.setText(values.equals("待检测") ? "" : values);
                tv.setBackgroundColor(i > 0 && j != 0 ? Color.parseColor(values.equals("待检测") ? "#FFEDAB" : "#DDDDDD") : Color.WHITE);
                if (i == 0 && j == 0) {
                    mLayColName.addView(tv);
                } else if (i != 0 && j == 0) {
                    mLayRowName.addView(tv);
                } else {
                    tableRow.addView(tv);
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv.getLayoutParams();
                // A header cell above a data column is 55 × 2 + 1 = 111 pixels wide, spanning the
                // two 55-pixel sub-cells plus the 1-pixel margin between them.
                lp.width = (i == 0 && j > 0) ? 55 * 2 + 1 : 55;
                lp.height = i > 0 ? 30 : 50;
                lp.setMargins(0, 0, 1, 1);
                tv.setLayoutParams(lp);
                // Only body cells get the second, level-1 value. It is added right after the
                // level-0 cell, so each data column shows two cells in the row.
                if (i != 0 && j != 0) {
                    TextView tv1 = new TextView(getContext());
                    String values1 = Cal_TableListData.CalJiaZaiData_ZingPingHeng(i, j, 1);//第二层的值
                    tv1.setTextColor(Color.BLACK);
                    tv1.setTextSize(12);
                    tv1.setGravity(Gravity.CENTER);
                    tv1.setSingleLine(true);
                    tv1.setText(values1.equals("待检测") ? "" : values1);
                    tv1.setBackgroundColor(i > 0 && j != 0 ? Color.parseColor(values1.equals("待检测") ? "#FFEDAB" : "#DDDDDD") : Color.WHITE);
                    tableRow.addView(tv1);
                    LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) tv1.getLayoutParams();
                    lp1.width = 55;
                    lp1.height = i > 0 ? 30 : 50;
                    lp1.setMargins(0, 0, 1, 1);
                    tv.setLayoutParams(lp1);

                }
            }
            if (i == 0) {
                tableName.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 50));
            } else {
                tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, 50));
            }

        }
        // The threshold here is lower than in drawJiaZai. For example, rowAndCol[2] of 6 gives 4 >
        // 3, so the offset is (6 - 2) × 80 = 320.
        if (rowAndCol[2] - 2 > 3) {
            nAllWith = (rowAndCol[2] - 2) * 80;
            mHorScrollView_Table.scrollTo(nAllWith, 0);
            mHorScrollView_Data.scrollTo(nAllWith, 0);
        }
    }


    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Whichever scroll view the user moved, both are set to the same offset so the header and
        // the body stay aligned.
        mHorScrollView_Table.scrollTo(scrollX, scrollY);
        mHorScrollView_Data.scrollTo(scrollX, scrollY);
        // Removing the pending message before posting a new one restarts the timer on every scroll
        // event. The return to nAllWith therefore happens ten seconds after scrolling stops.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 10000);

    }

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment and runs
     * handleMessage there, moving both views back to nAllWith.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mHorScrollView_Table.scrollTo(nAllWith, 0);
            mHorScrollView_Data.scrollTo(nAllWith, 0);
        }
    };
}
