package com.milavia.app_game.callback;

import com.milavia.app_game.bean.GameBean;

/**
 * 下载状态改变时，执行的任务
 */
public interface DownloadStatusChangeCallback {
    /**
     * 下载状态发生改变所产生的动作
     * 此方法需要被调用的条件为 特定游戏下载的状态被改变
     * 通常来说此方法用处仅仅为刷新界面
     * 若是由此回调来加载UI信息，记得要在UI线程加载
     * 此方法是由UI线程调用
     * @param gameBean 下载状态被改变的游戏bean
     */
    void onDownloadStatusChange(GameBean gameBean);
}
