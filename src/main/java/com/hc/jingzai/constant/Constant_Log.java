/*
 * Consecutive integer codes 0 to 11 naming test-operation events. Because they are dense and
 * unique, a code can index a table laid out in the same order.
 */
package com.hc.jingzai.constant;

public class Constant_Log {

	public static final int 开始试验 = 0;
	public static final int 加载模式转卸载模式 = 1;
	public static final int 结束试验 = 2;
	public static final int 恢复上一次结束的试验 = 3;
	public static final int 重新装夹传感器 = 4;
	public static final int 修改普通测试参数 = 5;
	public static final int 修改测试参数 = 6;
	public static final int 修改测试数据 = 7;
	public static final int 手动强制采样数据 = 8;
	public static final int 手动强制进入下一级 = 9;
	public static final int 修改传感器 = 10;
	public static final int 修改GPS定位数据 = 11;
	
}
