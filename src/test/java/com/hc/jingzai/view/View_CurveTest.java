package com.hc.jingzai.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.hc.jingzai.calculate.Cal_QuXianData;
import com.hc.jingzai.data_drawView.Bean_Calcul_CurveData;
import com.hc.jingzai.data_pile.Bean_Collect_DataInfo;
import com.hc.jingzai.data_pile.Manager_PileData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A Q-s curve built by Cal_QuXianData from a few records, drawn into a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class View_CurveTest {

    // The colours View_Curve draws with.
    private static final int AXIS = 0xFF333333, JIAZAI = 0xFF1565C0, XIEZAI = 0xFFD32F2F, CURRENT = 0xFF2E7D32,
            SHANGZHUANG = 0xFFEF6C00;

    @Test
    public void pointsLandAtTheirLoadAndSettlement() {
        Manager_PileData pile = records(new double[][]{{0, 0, 3}, {100, 1, 3}, {200, 2.5, 3}, {300, 5, 3}, {150, 4, 4}, {0, 2, 4}});
        pile.getCollectCommand().setBenJiHeZai(250);
        pile.getReceiveInfo().setWeiYiAvg(6);
        // As Frag_XS outside ZiPingHeng. Default parameters: settlement downward, x 0..300, y 0..10.
        Bean_Calcul_CurveData data = Cal_QuXianData.CalXsData(12);
        assertEquals(1, data.getOrientation());
        assertArrayEquals(new double[]{0, 300}, data.getxAxisRange(), 0);
        assertArrayEquals(new double[]{0, 10}, data.getyAxisRange(), 0);

        Bitmap bmp = draw(data);
        int[] f = frame(bmp);
        assertTrue(f[2] - f[0] > 400 && f[3] - f[1] > 250);

        assertColourNear(bmp, JIAZAI, at(f, data, 100, 1));
        assertColourNear(bmp, JIAZAI, at(f, data, 200, 2.5));
        assertColourNear(bmp, XIEZAI, at(f, data, 150, 4));
        assertColourNear(bmp, CURRENT, at(f, data, 250, 6));
        // Nothing of the curve where no point is.
        assertColourNear(bmp, 0xFFFFFFFF, at(f, data, 250, 1));
    }

    @Test
    public void selfBalanceCurvesDrawTheUpperPileAsASecondSeries() {
        // {load, lower pile, loading, upper pile}, two records at load 100 for s-lgt's times.
        records(new double[][]{{0, 0, 3, 0}, {100, 1, 3, 3}, {100, 1.5, 3, 4}, {200, 2.5, 3, 6}});
        // Q-s (32): the upper pile at index 3; s-lgt (35): at index 4, after the level.
        for (Bean_Calcul_CurveData data : new Bean_Calcul_CurveData[]{Cal_QuXianData.CalXsData(32), Cal_QuXianData.CalLgtData(35)}) {
            int upper = data.getDataType() == 35 ? 4 : 3;
            Bitmap bmp = draw(data);
            int[] f = frame(bmp);
            for (double[] p : data.getJiaZaiData()) {
                if (p[0] == 0) continue;    // on the y axis
                assertColourNear(bmp, JIAZAI, at(f, data, p[0], p[1]));
                assertColourNear(bmp, SHANGZHUANG, at(f, data, p[0], p[upper]));
            }
        }
    }

    @Test
    public void fsCurvePutsTheLoadsOnTheAxisLabelledF() {
        records(new double[][]{{0, 0, 3}, {100, 1, 3}, {200, 3, 3}});
        Bean_Calcul_CurveData data = Cal_QuXianData.CalFsData();
        // Each point is [load, Δs/ΔQ, load]: x carries the loads.
        assertEquals(200, data.getJiaZaiData().get(data.getJiaZaiData().size() - 1)[0], 0);
        assertEquals("F(kN)", data.getUnitX());
        assertEquals("s(mm)", data.getUnitY());
    }

    /**
     * A fresh pile holding the records {load kN, average displacement mm, 3 loading / 4
     * unloading[, upper pile mm]}, stored as Cal_CollectCommand stores them.
     */
    private static Manager_PileData records(double[][] records) {
        // Constant_Path, which the managers load, waits for external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Manager_PileData pile = Manager_PileData.getInstance();
        pile.init();
        for (double[] r : records) {
            Bean_Collect_DataInfo info = new Bean_Collect_DataInfo();
            info.setBenJiHeZai(r[0]);
            info.setWeiYiAvg(r[1]);
            info.setJiaZaiOrXieZai((int) r[2]);
            if (r.length > 3) info.setShangZhuangShangBa(r[3]);
            pile.getListCollectData().add(info);
        }
        return pile;
    }

    private static Bitmap draw(Bean_Calcul_CurveData data) {
        View_Curve view = new View_Curve(RuntimeEnvironment.getApplication());
        view.setCurveData(data);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 400);
        Bitmap bmp = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        return bmp;
    }

    /**
     * The plot frame {left, top, right, bottom} from the axes: the y axis is the column, the x
     * axis the row, holding the most axis pixels; each runs to the far edge of the frame.
     */
    private static int[] frame(Bitmap bmp) {
        int[] cols = new int[600], rows = new int[400];
        for (int x = 0; x < 600; x++)
            for (int y = 0; y < 400; y++)
                if (bmp.getPixel(x, y) == AXIS) {
                    cols[x]++;
                    rows[y]++;
                }
        int left = argMax(cols), xAxis = argMax(rows), right = left, top = xAxis, bottom = xAxis;
        for (int x = left; x < 600; x++)
            if (bmp.getPixel(x, xAxis) == AXIS) right = x;
        for (int y = 0; y < 400; y++)
            if (bmp.getPixel(left, y) == AXIS) {
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
            }
        return new int[]{left, top, right, bottom};
    }

    /** Where the value (x, y) lies in the frame, by the data's ranges and orientation. */
    private static double[] at(int[] f, Bean_Calcul_CurveData data, double x, double y) {
        double[] xr = data.getxAxisRange(), yr = data.getyAxisRange();
        double d = (y - yr[0]) / (yr[1] - yr[0]) * (f[3] - f[1]);
        return new double[]{f[0] + (x - xr[0]) / (xr[1] - xr[0]) * (f[2] - f[0]),
                data.getOrientation() >= 0 ? f[1] + d : f[3] - d};
    }

    private static int argMax(int[] a) {
        int best = 0;
        for (int i = 1; i < a.length; i++)
            if (a[i] > a[best]) best = i;
        return best;
    }

    private static void assertColourNear(Bitmap bmp, int colour, double[] at) {
        double x = at[0], y = at[1];
        for (int dx = -2; dx <= 2; dx++)
            for (int dy = -2; dy <= 2; dy++)
                if (bmp.getPixel((int) Math.round(x) + dx, (int) Math.round(y) + dy) == colour)
                    return;
        throw new AssertionError(String.format("no #%08X near (%.0f, %.0f)", colour, x, y));
    }
}
