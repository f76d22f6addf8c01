package com.hc.jingzai.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hc.jingzai.R;
import com.hc.jingzai.data_cgq.Bean_CGQ_TiaoPingWeiYi;
import com.hc.jingzai.data_cgq.Bean_CGQ_YouYa;
import com.hc.jingzai.data_cgq.Manager_CGQData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;
import com.hc.jingzai.dialog.Dlg_WeiYiBiaoDing;
import com.hc.jingzai.manager.Manager_SystemSet;
import com.hc.jingzai.popup_window.PopupWindow_BrowseFileShowType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static com.hc.jingzai.activity.ScreenSteps.click;
import static com.hc.jingzai.activity.ScreenSteps.content;
import static com.hc.jingzai.activity.ScreenSteps.factoryState;
import static com.hc.jingzai.activity.ScreenSteps.idle;
import static com.hc.jingzai.activity.ScreenSteps.shown;
import static com.hc.jingzai.activity.ScreenSteps.shownPopup;
import static org.junit.Assert.assertTrue;

/**
 * The layouts at the instrument's 1024×600 screen: every control a screen shows lies on it, and
 * each table's header stands over the columns of its rows. Each screen is saved as a picture in
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
public class LayoutsTest {

    @Before
    public void setUp() {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        factoryState();
        // A displacement and a pressure sensor, as the screens name them.
        Bean_CGQ_TiaoPingWeiYi gauge = new Bean_CGQ_TiaoPingWeiYi();
        gauge.setDevNo("WY01");
        gauge.setLiangCheng(50);
        // A calibration table of 40 points, more rows than the dialog has room for.
        double[][] table = new double[40][2];
        for (int i = 0; i < table.length; i++) table[i] = new double[]{1.25 * i, 1.25 * i};
        gauge.setLvDingData2(table);
        Manager_CGQData.getInstance().save(gauge);
        Bean_CGQ_YouYa pressure = new Bean_CGQ_YouYa();
        pressure.setDevNo("YY01");
        Manager_CGQData.getInstance().save(pressure, true);
    }

    @After
    public void tearDown() {
        factoryState();
    }

    @Test
    public void browseShowsEveryTableButtonAndHeadersOverTheirColumns() throws Exception {
        // {standard type, standard}: the default, anchor multi-cycle, self-balance, horizontal
        // multi-cycle; each has a summary table of its own.
        int[][] standards = {{0, 0}, {0, 4}, {1, 7}, {1, 6}};
        for (int[] standard : standards) {
            String name = "act_browsefile_" + standard[0] + "_" + standard[1];
            Manager_PileData.getInstance().init();
            Manager_PileData.getInstance().getFormalCollectParameterInfo().setGuiFANType(standard[0]);
            Manager_PileData.getInstance().getFormalCollectParameterInfo().setGuiFAN(standard[1]);
            // Two cycles of loading (3) and unloading (4).
            double[][] records = {{0, 0, 3}, {100, 1, 3}, {100, 1.2, 3}, {100, 0.8, 4}, {200, 2, 3}, {200, 1.5, 4}, {0, 0.5, 4}};
            for (double[] r : records) {
                Bean_Collect_DataInfo info = new Bean_Collect_DataInfo();
                info.setBenJiHeZai(r[0]);
                info.setWeiYiAvg(r[1]);
                info.setShangZhuangShangBa(r[1] / 2);
                info.setJiaZaiOrXieZai((int) r[2]);
                info.setRecordTime(1700000000000L + 60000L * Manager_PileData.getInstance().getListCollectData().size());
                Manager_PileData.getInstance().getListCollectData().add(info);
            }
            Act_BrowseFile browse = Robolectric.buildActivity(Act_BrowseFile.class).setup().get();
            idle();

            // 显示: every button the popup shows lies within it, with a caption.
            click(browse.findViewById(R.id.mBtn_XianShi));
            PopupWindow_BrowseFileShowType popup = shownPopup(PopupWindow_BrowseFileShowType.class);
            View buttons = popup.getContentView();
            save(buttons, popup.getWidth(), popup.getHeight(), name + "_popup.png");
            int shownButtons = 0;
            for (View b : leaves(buttons)) {
                if (b.getVisibility() != View.VISIBLE || ((View) b.getParent()).getVisibility() != View.VISIBLE) continue;
                shownButtons++;
                Rect r = bounds(b, buttons);
                assertTrue(name + ": " + ((TextView) b).getText() + " at " + r, r.width() > 40 && r.height() > 20
                        && r.right <= popup.getWidth() && r.bottom <= popup.getHeight());
                assertTrue(((TextView) b).getText().length() > 0);
            }
            assertTrue(shownButtons >= 6);
            popup.dismiss();

            // The raw records, the summary and, for anchors, the step table.
            int[] tables = standard[1] == 4 ? new int[]{R.id.mBtnYuanShiJiLv, R.id.mBtnHuiZhong, R.id.mBtnXiangCe}
                    : new int[]{R.id.mBtnYuanShiJiLv, R.id.mBtnHuiZhong};
            for (int table : tables) {
                click(browse.findViewById(R.id.mBtn_XianShi));
                popup = shownPopup(PopupWindow_BrowseFileShowType.class);
                click(popup.getContentView().findViewById(table));
                if (popup.isShowing()) popup.dismiss();
                idle();
                View page = content(browse, R.id.content2).getView();
                ListView list = page.findViewById(page.findViewById(R.id.mList_Data) != null ? R.id.mList_Data : R.id.mList);
                assertTrue(name + ": no rows", list.getChildCount() > 0);
                // The row with the most cells (a level with readings) against the header.
                TreeSet<Integer> rowEdges = new TreeSet<>();
                for (int i = 0; i < list.getChildCount(); i++) {
                    TreeSet<Integer> e = edges(list.getChildAt(i), page);
                    if (e.size() > rowEdges.size()) rowEdges = e;
                }
                // The header: the first of the list's siblings that shows.
                View header = null;
                for (int i = 0; header == null || header.getVisibility() != View.VISIBLE; i++) {
                    header = ((ViewGroup) list.getParent()).getChildAt(i);
                }
                String columns = name + " " + page.getResources().getResourceEntryName(table);
                assertSameEdges(columns, rowEdges, edges(header, page));
                save(browse.getWindow().getDecorView(), 0, 0, columns.replace(' ', '_') + ".png");
            }
        }
    }

    @Test
    public void hostInfoScrollsToItsOkAndCalibrationKeepsItsButtons() throws Exception {
        // 系统设置 › 主机信息: the page scrolls, so 确定 and the 检定提醒 toggle come on screen.
        Act_SystemSet set = Robolectric.buildActivity(Act_SystemSet.class).setup().get();
        idle();
        View page = content(set, R.id.content).getView();
        assertTrue(page instanceof ScrollView);
        ((ScrollView) page).fullScroll(View.FOCUS_DOWN);
        idle();
        View screen = set.getWindow().getDecorView();
        save(screen, 0, 0, "frag_zhujiinfo.png");
        for (int id : new int[]{R.id.mTogBtn_JianDingWarning, R.id.mBtn_OK}) {
            Rect r = bounds(page.findViewById(id), screen);
            assertTrue(r + " off the screen", r.height() > 20 && r.top >= 0 && r.bottom <= screen.getHeight());
        }

        // 系统标定 › 位移传感器 › 位移标定, the front end connected: the list takes only the room
        // its buttons leave.
        Act_DevSet dev = Robolectric.buildActivity(Act_DevSet.class).setup().get();
        idle();
        Manager_SystemSet.getInstance().getSystemSet().setQDJState(true);
        click(content(dev, R.id.content).getView().findViewById(R.id.mBtnBiaoDingYouYa));
        Dialog calibration = shown(Dlg_WeiYiBiaoDing.class);
        View window = calibration.getWindow().getDecorView();
        save(window, 0, 0, "dlg_weiyi_biaoding.png");
        assertTrue(calibration.findViewById(R.id.mGridView_LvDing).getHeight() > 40);
        for (int id : new int[]{R.id.mBtnMoRen, R.id.bt_yes, R.id.bt_cancel}) {
            Rect r = bounds(calibration.findViewById(id), window);
            assertTrue(r + " off the dialog", r.height() > 20 && r.width() > 40
                    && r.bottom <= window.getHeight() && r.right <= window.getWidth());
        }
        calibration.dismiss();
    }

    /** The distinct left and right edges, relative to page, of the text cells shown in a row. */
    private static TreeSet<Integer> edges(View row, View page) {
        TreeSet<Integer> edges = new TreeSet<>();
        for (View cell : leaves(row)) {
            if (cell.isShown() && cell.getWidth() > 0) {
                Rect r = bounds(cell, page);
                edges.add(r.left);
                edges.add(r.right);
            }
        }
        return edges;
    }

    /** Each edge of either set has one in the other within 3 px (weights round, dividers are 1 dp). */
    private static void assertSameEdges(String what, TreeSet<Integer> rows, TreeSet<Integer> header) {
        for (TreeSet<Integer>[] pair : new TreeSet[][]{{rows, header}, {header, rows}}) {
            for (int e : pair[0]) {
                Integer near = pair[1].floor(e + 3);
                assertTrue(what + ": rows " + rows + ", header " + header, near != null && near >= e - 3);
            }
        }
    }

    /** The text views (buttons among them) under v. */
    private static List<View> leaves(View v) {
        List<View> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(leaves(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** v's rectangle relative to root. */
    private static Rect bounds(View v, View root) {
        int[] a = new int[2], b = new int[2];
        v.getLocationInWindow(a);
        root.getLocationInWindow(b);
        return new Rect(a[0] - b[0], a[1] - b[1], a[0] - b[0] + v.getWidth(), a[1] - b[1] + v.getHeight());
    }

    /** Draws v (at width × height, or as laid out when 0) to target/screens/name. */
    private static void save(View v, int width, int height, String name) throws Exception {
        if (width > 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, width, height);
        }
        Bitmap picture = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(picture));
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
