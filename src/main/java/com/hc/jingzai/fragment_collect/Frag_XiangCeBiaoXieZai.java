/*
 * Builds a two-part table of load data, a fixed header row and a scrolling body, out of TextViews
 * whose text comes from Cal_TableListData. calculeTable picks one of two layouts from the
 * Cal_GuiFan.isZiPingHeng check on the Manager_PileData parameter info. In the first layout each
 * body column holds two values. In the second it holds one. Each build first clears every
 * container and then routes cells: row 0 goes to tableName, the row-0/column-0 corner to
 * mLayColName, and column 0 of the other rows to mLayRowName. The two horizontal scroll views
 * share this fragment as their listener so header and body scroll together.
 */
package com.hc.jingzai.fragment_collect;

import android.graphics.Color;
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

public class Frag_XiangCeBiaoXieZai extends Base_Fragment<Frag_XiangCeBiaoXieZai_View,Frag_XiangCeBiaoXieZai_Persenter> implements Frag_XiangCeBiaoXieZai_View, View.OnScrollChangeListener {
    /**
     * Body table; receives every drawn row except row 0.
     */
    @BindView(R.id.table)
    TableLayout tableLayout;
    /**
     * Header table; receives only the row-0 TableRow.
     */
    @BindView(R.id.tableName)
    TableLayout tableName;
    /**
     * Column of row labels: the column-0 cell of each drawn row after row 0.
     */
    @BindView(R.id.mLayRowName)
    LinearLayout mLayRowName;
    /**
     * Holds only the single corner cell (row 0, column 0).
     */
    @BindView(R.id.mLayColName)
    LinearLayout mLayColName;
    @BindView(R.id.mHorScrollView_Table)
    View_HorizontalScrollView mHorScrollView_Table;
    @BindView(R.id.mHorScrollView_Data)
    View_HorizontalScrollView mHorScrollView_Data;


    @Override
    public void initViews() {
        // Both views report here, and onScrollChange pushes the offset to both, so registering
        // only one would let the header and body drift apart.
        mHorScrollView_Table.setOnScrollChangeListener(this);
        mHorScrollView_Data.setOnScrollChangeListener(this);
        calculeTable();
    }

    @Override
    public void initVariables() {

    }


    @Override
    protected int getContentLayout() {
        return R.layout.frag_xiezai;
    }

    @Override
    protected Frag_XiangCeBiaoXieZai_Persenter createPresenter() {
        return new Frag_XiangCeBiaoXieZai_Persenter(this);
    }

    @Override
    public void refreshView() {
        // Rebuilds from the current data before the base refresh runs, since nothing else updates
        // the table.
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
     * 画表格
     */
    public void calculeTable() {
        // The check decides between two values per cell with an extra calculator row (ZiPingHeng)
        // or one value per cell.
        if (Cal_GuiFan.isZiPingHeng(Manager_PileData.getInstance().getFormalCollectParameterInfo())) {
            drawXieZaiZiPingHeng();
        } else {
            drawXieZai();
        }
    }

    private void drawXieZaiZiPingHeng() {

        // Fields are null once the binding is unbound, so nothing is drawn then.
        if (tableLayout != null) {
            //清空表格
            tableLayout.removeAllViews();
            tableLayout.setStretchAllColumns(true);
            tableName.removeAllViews();
            tableName.setStretchAllColumns(true);

            mLayRowName.removeAllViews();
            mLayColName.removeAllViews();
            int[] rowAndColumn = Cal_TableListData.getXieZaiRowAndColumn();
            // One more row than the calculator reports is iterated, because row 2 is skipped
            // below. For example, {5, 4} gives rowCount 6, and rows 0, 1, 3, 4 and 5 are drawn
            // over 4 columns.
            int rowCount = rowAndColumn[0] + 1;
            int columnCount = rowAndColumn[1];
            // The containers are already emptied at this point, so returning leaves a blank table.
            if (rowCount <= 2 && columnCount <= 1) {
                // 行数和列数都过少时不绘制
                return;
            }

            // 加载表格
            for (int row = 0; row < rowCount; row++) {
                // Skipping by index keeps the row numbers passed to the calculator unchanged for
                // the rows after it.
                if (row == 2) {
                    continue;
                }
                TableRow tableRow = new TableRow(getContext());
                for (int column = 0; column < columnCount; column++) {
                    TextView tv = new TextView(getContext());
                    // The last argument selects which of the cell's two values is returned: 0
                    // here, 1 for the second TextView below.
                    String values = Cal_TableListData.CalXieZaiData_ZingPingHeng(row, column, 0);
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                    tv.setGravity(Gravity.CENTER);

                    // A 待检测 value shows as empty text but keeps the #FFEDAB background, so pending
                    // cells stay visible.
                    tv.setText(values.equals("待检测") ? "" : values);
                    // Header row and label column are white, and other cells are #FFEDAB when the
                    // value is 待检测 or grey otherwise.
                    tv.setBackgroundColor(row <= 0 || column == 0 ? Color.WHITE : (values.equals("待检测") ? Color.parseColor("#FFEDAB") : Color.rgb(0xDD, 0xDD, 0xDD)));
                    if (row == 0 && column == 0) {
                        mLayColName.addView(tv);
                    } else if (row != 0 && column == 0) {
                        mLayRowName.addView(tv);
                    } else {
                        tableRow.addView(tv);
                    }
                    // The cast works only after addView, because the parent (a LinearLayout or a
                    // TableRow, which extends it) has by then assigned LinearLayout-compatible
                    // params.
                    LinearLayout.LayoutParams paramsTv = (LinearLayout.LayoutParams) tv.getLayoutParams();
                    // A header data cell spans the two body sub-cells below it: 55 + 1 px margin +
                    // 55 = 111.
                    paramsTv.width = row == 0 && column > 0 ? 111 : 55;
                    paramsTv.height = row > 0 ? 30 : 50;
                    paramsTv.setMargins(0, 0, 1, 1);
                    tv.setLayoutParams(paramsTv);

                    // 加载数据
                    if (row != 0 && column != 0) {
                        values = Cal_TableListData.CalXieZaiData_ZingPingHeng(row, column, 1);
                        TextView tv2 = new TextView(getContext());
                        tv2.setTextColor(Color.BLACK);
                        tv2.setTextSize(12);
                        tv2.setGravity(Gravity.CENTER);
                        tv2.setSingleLine(true);

                        tv2.setText(values.equals("待检测") ? "" : values);
                        tv2.setBackgroundColor(row <= 0 || column == 0 ? Color.WHITE : (values.equals("待检测") ? Color.parseColor("#FFEDAB") : Color.rgb(0xDD, 0xDD, 0xDD)));
                        tableRow.addView(tv2);
                        paramsTv = (LinearLayout.LayoutParams) tv2.getLayoutParams();
                        paramsTv.width = 55;
                        paramsTv.height = row > 0 ? 30 : 50;
                        paramsTv.setMargins(0, 0, 1, 1);
                        tv2.setLayoutParams(paramsTv);
                    }
                }
                if (row == 0) {
                    tableName.addView(tableRow, new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50));
                } else {
                    tableLayout.addView(tableRow, new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50));
                }

            }

        }
    }

    /**
     * Single-value layout. It uses rowCount exactly as reported and skips row 1 instead of row 2.
     * For example, {5, 4} draws rows 0, 2, 3 and 4.
     */
    private void drawXieZai() {
        //清空表格
        tableLayout.removeAllViews();
        // 设置表格主体的各个列，能用拉伸以填满剩余空间
        tableLayout.setStretchAllColumns(true);
        tableName.removeAllViews();
        tableName.setStretchAllColumns(true);

        mLayRowName.removeAllViews();
        mLayColName.removeAllViews();
        int[] rowAndColumn = Cal_TableListData.getXieZaiRowAndColumn();
        int rowCount = rowAndColumn[0];
        int columnCount = rowAndColumn[1];
        // Stops when the reported counts are too small for any body cell; the containers are left
        // cleared.
        if (rowCount <= 1 && columnCount <= 1) {
            // 行数和列数都过少时不绘制
            return;
        }
        // 加载表格
        int nColor = 1;

        for (int row = 0; row < rowCount; row++) {
            if (row == 1) {
                continue;
            }
            TableRow tableRow = new TableRow(getContext());
            for (int column = 0; column < columnCount; column++) {

                TextView tv = new TextView(getContext());
                String values = Cal_TableListData.CalXieZaiData(row, column);
                tv.setTextSize(12);
                tv.setTextColor(Color.BLACK);
                tv.setGravity(Gravity.CENTER);

                tv.setText(values.equals("待检测") ? "" : values);
                // Same colour rule as the two-value layout; #DDDDDD equals Color.rgb(0xDD, 0xDD,
                // 0xDD).
                tv.setBackgroundColor(row <= 0 || column == 0 ? Color.WHITE : Color.parseColor(values.equals("待检测") ? "#FFEDAB" : "#DDDDDD"));
                if (row == 0 && column == 0) {
                    mLayColName.addView(tv);
                } else if (row != 0 && column == 0) {
                    mLayRowName.addView(tv);
                } else {
                    tableRow.addView(tv);
                }
                LinearLayout.LayoutParams paramsTv = (LinearLayout.LayoutParams) tv.getLayoutParams();
                // All cells are 55 wide here because each header cell sits over a single body
                // cell.
                paramsTv.width = 55;
                paramsTv.height = row > 0 ? 30 : 50;
                paramsTv.setMargins(0, 0, 1, 1);
                tv.setLayoutParams(paramsTv);
            }
            if (row == 0) {
                tableName.addView(tableRow, new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50));
            } else {
                tableLayout.addView(tableRow, new TableLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 50));
            }
            nColor *= -1;
        }
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Whichever view scrolled, both are set to its offsets, which keeps header columns aligned
        // with body columns.
        mHorScrollView_Table.scrollTo(scrollX, scrollY);
        mHorScrollView_Data.scrollTo(scrollX, scrollY);
    }
}
