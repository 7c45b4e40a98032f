/*
 * Loads the user's earnings summary once through EarningsModelImpl, passes the resulting view
 * beans to the adapter, and reports success or failure to the view. build must be called to start
 * the load, and this object is the callback for it. HelperClickListener opens the shared web view
 * screen with the commission-instruction URL taken from UserCenterConstant.
 */
package com.milavia.app_user_center.viewmode;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.app_user_center.adapter.EarningsAdapter;
import com.milavia.app_user_center.bean.MyEarningsBean;
import com.milavia.app_user_center.impl.EarningsModelImpl;
import com.milavia.app_user_center.iview.EarningsView;
import com.milavia.app_user_center.model.EarningsModel;
import com.milavia.common.callback.LoadDataCallback;

public class EarningsVM implements LoadDataCallback<MyEarningsBean> {

    private EarningsView iView;
    private EarningsAdapter adapter;
    private EarningsModel model;

    public EarningsVM(EarningsView iView, EarningsAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        model = new EarningsModelImpl(iView.getContext());
    }

    public void build() {
        // Request code 0 matches the code loadSuccess passes to loadComplete.
        model.buildBeans(0, this);
    }

    @Override
    public void loadSuccess(MyEarningsBean bean) {
        // Each success replaces all of the adapter's rows; this screen has no paging.
        adapter.refreshData(bean.getViewBeans());
        iView.loadComplete(0, bean);
    }

    @Override
    public void loadFailure(String errorMessage) {
        iView.loadFailure(errorMessage);
    }

    public HelperClickListener getHelperClickListener() {
        return new HelperClickListener();
    }

    public class HelperClickListener implements View.OnClickListener {

        private HelperClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Navigation goes by path string, so the target activity must be registered under that
            // path; the URL is read at click time, not when the listener is created.
            ARouter.getInstance().build("/common/activity/WebViewActivity")
                    .withString("title", "我的收益")
                    .withString("url", UserCenterConstant.getUserCenterUrlBean().getCommissionInstruction())
                    .navigation(iView.getContext());
        }
    }
}
