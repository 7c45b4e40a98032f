package com.milavia.common.bean;

/**
 * Plain int codes 0 to 8 rather than an enum, so any int can be passed where a status is expected.
 */
public class GameStatus {
    public static final int UNLOAD = 0; //未安装
    public static final int LOADING = 1; //下载中
    public static final int PAUSEING = 2;//暂停
    public static final int COMPLETED = 3; //下载完成
    public static final int INSTALLING = 4;//安裝中
    public static final int INSTALLCOMPLETED = 5;//安装完成
    public static final int UPDATE = 6; //更新
    public static final int DELETE = 7; //卸载
    public static final int UNINSTALLING = 8;//正在卸载中
}
