/*
 * Holds the data for one process curve: axis units, two axis ranges, the current point, and lists
 * of x values and of JiaZai and XieZai points, each kept as double arrays. Each getter returns the
 * stored reference, so a caller that changes an array or list changes this object.
 */
package com.hc.jingzai.data_drawView;

import java.util.ArrayList;
import java.util.List;

/***
 * 过程曲线数据
 */
public class Bean_Calcul_CurveData {
	private String unitX = "";
	private String unitY = "";
	private int dataType;
	private int orientation;
	/**
	 * The two range arrays and dataCurrent start as two-element arrays of zeros. The setters swap
	 * in whatever array is passed, with no length check.
	 */
	private double[] xAxisRange = new double[2];
	private double[] yAxisRange = new double[2];
	private double[] dataCurrent = new double[2];

	/**
	 * The three lists start empty, and nothing here keeps their lengths in step.
	 */
	private List<double[]> xValues = new ArrayList<double[]>();
	private List<double[]> dataJiaZai = new ArrayList<double[]>();
	private List<double[]> dataXieZai = new ArrayList<double[]>();

	public List<double[]> getXValues() {
		return xValues;
	}

	public void setXValues(List<double[]> xValues) {
		this.xValues = xValues;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public double[] getDataCurrent() {
		return dataCurrent;
	}

	public void setDataCurrent(double[] dataCurrent) {
		this.dataCurrent = dataCurrent;
	}

	public String getUnitX() {
		return unitX;
	}

	public void setUnitX(String unitX) {
		this.unitX = unitX;
	}

	public String getUnitY() {
		return unitY;
	}

	public void setUnitY(String unitY) {
		this.unitY = unitY;
	}

	public double[] getxAxisRange() {
		return xAxisRange;
	}

	public void setxAxisRange(double[] xAxisRange) {
		this.xAxisRange = xAxisRange;
	}

	public double[] getyAxisRange() {
		return yAxisRange;
	}

	public void setyAxisRange(double[] yAxisRange) {
		this.yAxisRange = yAxisRange;
	}

	public int getOrientation() {
		return orientation;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	public List<double[]> getJiaZaiData() {
		return dataJiaZai;
	}

	public void setJiaZaiData(List<double[]> yValue) {
		this.dataJiaZai = yValue;
	}

	public List<double[]> getXieZaiData() {
		return dataXieZai;
	}

	public void setXieZaiData(List<double[]> yValue) {
		this.dataXieZai = yValue;
	}
}
