/*
 * Three distinct int codes, 0 to 2, for copy-progress, overwrite-dialog and safe-unmount events.
 */
package com.hc.jingzai.constant;

public class Const_BroadCast_CopyFile {
	public static final int UPDATE_File_PROGRESS = 0;  //更新拷贝进度！
	public static final int SHOW_FUGAI_DIALOG = 1;     //显示覆盖对话框！
	public static final int SAVE_UNMOUNT_U = 2;     //可以安全的卸载U盘！
}
