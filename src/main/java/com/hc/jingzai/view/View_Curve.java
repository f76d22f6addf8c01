package com.hc.jingzai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.hc.jingzai.data_drawView.Bean_Calcul_CurveData;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 过程曲线
 * Draws one Bean_Calcul_CurveData on a white background: the two axes over the bean's ranges with
 * its unit labels, y ticks in five equal steps, x ticks at getXValues(), the loading points (blue)
 * and unloading points (red) as lines with points, and the live point (green); for self-balance
 * tests (32, 34, 35) the upper pile (orange) as a second series beside them. The x axis lies at
 * the y minimum. Orientation 1 makes y grow downward (settlement drawn downward, x axis on top);
 * -1 makes it grow upward (x axis at the bottom).
 */
public class View_Curve extends View {
	private static final int COLOR_AXIS = 0xFF333333;
	private static final int COLOR_JIAZAI = 0xFF1565C0;
	private static final int COLOR_XIEZAI = 0xFFD32F2F;
	private static final int COLOR_CURRENT = 0xFF2E7D32;
	private static final int COLOR_SHANGZHUANG = 0xFFEF6C00;

	private final Paint mPaintAxis = new Paint();
	private final Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintCurve = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final DecimalFormat mFormat = new DecimalFormat("0.###");
	private float mDensity;
	private Bean_Calcul_CurveData mData;
	// Plot frame in pixels, set at the start of each onDraw.
	private float mLeft, mTop, mRight, mBottom;

	public View_Curve(Context context) {
		super(context);
		init();
	}

	public View_Curve(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public View_Curve(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		mDensity = dm.density;
		// Paint() smooths by default since Android 9; the axes stay sharp single lines.
		mPaintAxis.setAntiAlias(false);
		mPaintAxis.setColor(COLOR_AXIS);
		mPaintAxis.setStrokeWidth(mDensity);
		mPaintText.setColor(COLOR_AXIS);
		mPaintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm));
		mPaintCurve.setStyle(Paint.Style.FILL);
		mPaintCurve.setStrokeWidth(2 * mDensity);
	}

	/**
	 * Keeps the bean (each refresh passes a new one) and redraws.
	 */
	public void setCurveData(Bean_Calcul_CurveData data) {
		mData = data;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		if (mData == null)
			return;
		float t = mPaintText.getTextSize();
		boolean down = mData.getOrientation() >= 0;
		// The x axis side keeps two text lines (tick values and unit), the far side one (y unit).
		mLeft = 4.5f * t;
		mRight = getWidth() - 2 * t;
		mTop = down ? 3.2f * t : 2 * t;
		mBottom = getHeight() - (down ? 2 * t : 3.2f * t);
		float xAxisY = down ? mTop : mBottom;
		float out = down ? -1 : 1;

		// 坐标轴
		canvas.drawLine(mLeft, mTop, mLeft, mBottom, mPaintAxis);
		canvas.drawLine(mLeft, xAxisY, mRight, xAxisY, mPaintAxis);

		double[] yRange = mData.getyAxisRange();
		mPaintText.setTextAlign(Paint.Align.RIGHT);
		for (int i = 0; i <= 5; i++) {
			double v = yRange[0] + (yRange[1] - yRange[0]) * i / 5;
			float y = py(v);
			canvas.drawLine(mLeft - t / 3, y, mLeft, y, mPaintAxis);
			canvas.drawText(mFormat.format(v), mLeft - t / 2, y + t / 3, mPaintText);
		}

		// A mark label that would overlap the previous one is left out; the tick stays.
		mPaintText.setTextAlign(Paint.Align.CENTER);
		float labelY = down ? xAxisY - 0.8f * t : xAxisY + 1.5f * t;
		float lastRight = -Float.MAX_VALUE;
		for (double[] p : mData.getXValues()) {
			float x = px(p[0]);
			canvas.drawLine(x, xAxisY, x, xAxisY + out * t / 3, mPaintAxis);
			String s = mFormat.format(markLabel(p));
			float w = mPaintText.measureText(s);
			if (x - w / 2 > lastRight + t / 2) {
				canvas.drawText(s, x, labelY, mPaintText);
				lastRight = x + w / 2;
			}
		}
		canvas.drawText(mData.getUnitX(), (mLeft + mRight) / 2, labelY + out * 1.2f * t, mPaintText);
		mPaintText.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(mData.getUnitY(), 0.5f * t, down ? mBottom + 1.5f * t : mTop - 0.7f * t, mPaintText);

		// 曲线
		float r = 4 * mDensity;
		canvas.save();
		canvas.clipRect(mLeft - r, mTop - r, mRight + r, mBottom + r);
		List<double[]> jiaZai = mData.getJiaZaiData();
		int type = mData.getDataType();
		if (type == 30) {
			// Se-P-Sp: each point holds two displacements (the x range covers both) against the
			// cycle's largest load at index 2 (the y range).
			drawSeries(canvas, jiaZai, 0, 2, null, COLOR_JIAZAI);
			drawSeries(canvas, jiaZai, 1, 2, null, COLOR_XIEZAI);
		} else {
			drawSeries(canvas, jiaZai, 0, 1, null, COLOR_JIAZAI);
			// The unloading line starts at the last loading point. s-lgQ (13, 34) leaves it out:
			// CalLgXData does not convert the unloading loads to lg, so they are off that axis.
			double[] last = jiaZai.size() > 0 ? jiaZai.get(jiaZai.size() - 1) : null;
			if (type != 13 && type != 34)
				drawSeries(canvas, mData.getXieZaiData(), 0, 1, last, COLOR_XIEZAI);
			// Self-balance: the upper pile's displacement stands beside the lower pile's, at
			// index 3 (s-lgt: 4, after the level).
			if (type == 32 || type == 34 || type == 35) {
				int upper = type == 35 ? 4 : 3;
				drawSeries(canvas, jiaZai, 0, upper, null, COLOR_SHANGZHUANG);
				if (type == 32)
					drawSeries(canvas, mData.getXieZaiData(), 0, upper, last, COLOR_SHANGZHUANG);
			}
		}
		// Builders that compute a live point set a three-element array; the bean's own default
		// (two zeros) is not drawn.
		double[] current = mData.getDataCurrent();
		if (current.length > 2) {
			mPaintCurve.setColor(COLOR_CURRENT);
			canvas.drawCircle(px(current[0]), py(current[1]), r, mPaintCurve);
		}
		canvas.restore();
	}

	/**
	 * Draws the points list[i][xi], list[i][yi] joined in order, starting from the point from when
	 * it is not null. For s-lgt (14, 35) each load level (index 3) is a curve of its own, since
	 * the time restarts at every level.
	 */
	private void drawSeries(Canvas canvas, List<double[]> list, int xi, int yi, double[] from, int color) {
		boolean lgt = mData.getDataType() == 14 || mData.getDataType() == 35;
		mPaintCurve.setColor(color);
		double[] prev = from;
		for (double[] p : list) {
			if (prev != null && !(lgt && prev[3] != p[3]))
				canvas.drawLine(px(prev[xi]), py(prev[yi]), px(p[xi]), py(p[yi]), mPaintCurve);
			canvas.drawCircle(px(p[xi]), py(p[yi]), 3 * mDensity, mPaintCurve);
			prev = p;
		}
	}

	/**
	 * Value written at an x mark: index 2 holds the untransformed value (the load before lg, the
	 * minutes of s-lgt); H-t-Y0 marks are [time, load] and show the load; Se-P-Sp marks show their
	 * own x.
	 */
	private double markLabel(double[] p) {
		if (mData.getDataType() == 30)
			return p[0];
		return p.length > 2 ? p[2] : p[1];
	}

	private float px(double x) {
		double[] range = mData.getxAxisRange();
		return (float) (mLeft + (x - range[0]) / (range[1] - range[0]) * (mRight - mLeft));
	}

	private float py(double y) {
		double[] range = mData.getyAxisRange();
		double d = (y - range[0]) / (range[1] - range[0]) * (mBottom - mTop);
		return (float) (mData.getOrientation() >= 0 ? mTop + d : mBottom - d);
	}
}
