/*
 * Drives one page of a ranking screen. It loads a RankingBean for its own type through
 * RankingFragmentModel, fills the adapter and the header bindings, and switches a
 * StatusLayoutManager between empty and success layouts. A RankingPageChangeBroadcast receiver
 * registered for "PageChange" reports page changes to onPageChange, which refreshes only when the
 * position belongs to this page. isRefresh is set while a request is out and cleared by either
 * callback. onDestroy must be called once to remove the listener and unregister the receiver.
 */
package com.milavia.app_user_center.viewmode;

import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_user_center.adapter.RankingAdapter;
import com.milavia.app_user_center.bean.RankingBean;
import com.milavia.app_user_center.broadcast.RankingPageChangeBroadcast;
import com.milavia.app_user_center.callback.OnRankingPageChangeCallback;
import com.milavia.app_user_center.impl.RankingFragmentModelImpl;
import com.milavia.app_user_center.iview.RankingFragmentView;
import com.milavia.app_user_center.model.RankingFragmentModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class RankingFragmentVM implements LoadDataCallback<RankingBean>, OnRankingPageChangeCallback,
        OnStatusChildClickListener {
    private RankingFragmentView iView;
    private RankingFragmentModel model;
    private RankingAdapter adapter;
    private RankingPageChangeBroadcast broadcast;
    /**
     * One-based page index: pager position type - 1 belongs to this instance, so type 2 matches
     * position 1.
     */
    private int type = 1;
    private boolean isRefresh = false;
    private StatusLayoutManager layoutManager;

    public RankingFragmentVM(RankingAdapter adapter, RankingFragmentView iView, int type) {
        this.adapter = adapter;
        this.iView = iView;
        this.type = type;
        model = new RankingFragmentModelImpl(adapter.mContext);
        initView();
        broadcast = new RankingPageChangeBroadcast();
        broadcast.registerOnPageChangeListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("PageChange");
        adapter.mContext.registerReceiver(broadcast, filter);
        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idRoot)
                .setOnStatusChildClickListener(this)
                .build();
    }

    public void refreshData() {
        isRefresh = true;
        model.rankingList(0, type, this);
    }

    void initView() {
        ViewGroup.LayoutParams params = iView.getBinding().idFragmentRankingBackgroundIv.getLayoutParams();
        // The background image gets a third of the screen height, and the layout around it gets
        // that height plus dipTopx(context, 20). On a screen 1920 pixels tall the image is 640.
        params.height = DisplayMetricsUtils.getScreenHeight(adapter.mContext) / 3;
        iView.getBinding().idFragmentRankingBackgroundIv.setLayoutParams(params);

        ViewGroup.LayoutParams params1 = iView.getBinding().idFragmentRankingRelativeLayout.getLayoutParams();
        params1.height = DisplayMetricsUtils.getScreenHeight(adapter.mContext) / 3 +
                DisplayMetricsUtils.dipTopx(adapter.mContext, 20.0F);
        iView.getBinding().idFragmentRankingRelativeLayout.setLayoutParams(params1);
    }

    @Override
    public void loadSuccess(RankingBean t) {
        isRefresh = false;
        List<UserInfoBean> userInfoBeans = t.getUserInfoBeans();
        adapter.refreshData(userInfoBeans);
        iView.getBinding().setRanking(t.getRanking());
        // Header and nick come from the first user in the list, and they keep their old values
        // when the list is empty.
        if (!userInfoBeans.isEmpty()) {
            iView.getBinding().setHeader(userInfoBeans.get(0).getHeader());
            iView.getBinding().setNick(userInfoBeans.get(0).getNick());
        }
        // The adapter's own list decides the layout, not userInfoBeans, so the status view follows
        // what the adapter now holds.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadComplete(0, t);
    }

    @Override
    public void loadFailure(String errorMessage) {
        // A failed load keeps the success layout while earlier data is still in the adapter. Only
        // an empty adapter shows the empty layout.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        isRefresh = false;
        iView.loadFailure(errorMessage);
    }

    @Override
    public void onPageChange(int position) {
        // While a request for this page is out, a matching page change starts nothing new. The app
        // bar is expanded on every page change, matching or not.
        if (position == type - 1 && !isRefresh) {
            refreshData();
        }
        iView.getBinding().idFragmentRankingAppBarLayout.setExpanded(true);
    }

    public void onDestroy() {
        broadcast.unregisterOnPageChangeListener(this);
        adapter.mContext.unregisterReceiver(broadcast);
    }

    @Override
    public void onEmptyChildClick(View view) {
        // A click on an empty, error or custom status child retries the same load.
        refreshData();
    }

    @Override
    public void onErrorChildClick(View view) {
        refreshData();
    }

    @Override
    public void onCustomerChildClick(View view) {
        refreshData();
    }

    public class HelperClickListener implements View.OnClickListener {
        private HelperClickListener() {}

        @Override
        public void onClick(View v) {

        }
    }

    public HelperClickListener getHelperClickListener() {
        return new HelperClickListener();
    }
}
