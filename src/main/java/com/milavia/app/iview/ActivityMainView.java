/*
 * View contract for the main screen: a presenter reads its context, binding and launch intent, and
 * asks it to show update or notice dialogs.
 */
package com.milavia.app.iview;

import android.content.Context;
import android.content.Intent;

import com.milavia.app.databinding.ActivityMainBinding;
import com.milavia.common.base.IBaseView;

public interface ActivityMainView extends IBaseView {
    Context getContext();
    ActivityMainBinding getBinding();
    Intent getIntent();

    /**
     * 显示下载新版本的提示框
     * @param url
     */
    void showUpdateDialog(String url);

    /**
     * 显示公告
     * @param title
     * @param message
     */
    void showNoticeDialog(String title,String message);
}
