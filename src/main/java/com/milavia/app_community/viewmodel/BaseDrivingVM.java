/*
 * Drives a paged list of DrivingBean items. refreshData and loadData ask BaseDrivingModel for a
 * page, and this object, acting as the callback, pushes results into BaseDrivingAdapter, notifies
 * the view, and switches the StatusLayoutManager between empty and content. A "driving" broadcast,
 * or a tap on the status layout's empty, error or custom child, starts a refresh. The constructor
 * registers a receiver on the adapter's context, so onDestroy must be called exactly once to
 * release it.
 */
package com.milavia.app_community.viewmodel;

import android.content.IntentFilter;
import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.adapter.BaseDrivingAdapter;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.broadcast.DrivingDataRefreshBroadcast;
import com.milavia.app_community.callback.OnDrivingDataRefreshCallback;
import com.milavia.app_community.impl.BaseDrivingModelImpl;
import com.milavia.app_community.iview.BaseDrivingView;
import com.milavia.app_community.model.BaseDrivingModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class BaseDrivingVM implements LoadDataCallback<List<DrivingBean>>, OnDrivingDataRefreshCallback
        , OnStatusChildClickListener {
    /**
     * page is the last requested page. requestType records whether the latest call was a refresh
     * or a load-more, and loadSuccess reads it to choose between replacing and appending; only the
     * most recent call's value is held.
     */
    private int page = 1, requestType, type;
    private String buid="";
    private BaseDrivingAdapter adapter;
    private BaseDrivingModel model;
    private BaseDrivingView iView;
    private DrivingDataRefreshBroadcast broadcast;
    private StatusLayoutManager layoutManager;

    public BaseDrivingVM(BaseDrivingAdapter adapter, BaseDrivingView iView, int type, String uid) {
        this.adapter = adapter;
        this.buid = uid;
        this.iView = iView;
        this.type = type;
        // The model is built from the adapter's context, so the adapter must already carry
        // mContext.
        model = new BaseDrivingModelImpl(adapter.mContext);
        broadcast = new DrivingDataRefreshBroadcast();//创建动态更新的广播
        IntentFilter filter = new IntentFilter();
        // Only intents with the action "driving" are delivered to the receiver registered below.
        filter.addAction("driving");
        // The callback is attached before the receiver is registered, so a listener is already in
        // place when the first broadcast can arrive.
        broadcast.registerOnDrivingDataRefreshCallback(this);//注册动态更新的数据
        adapter.mContext.registerReceiver(broadcast, filter);//注册广播
        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idBaseDrivingRecycler)
                .setOnStatusChildClickListener(this).build();//设置状态布局
        // The list starts in the loading state, but the constructor issues no request; the owner
        // must call refreshData to leave it.
        layoutManager.showLoadingLayout();
    }

    //刷新数据
    public void refreshData() {
        // A refresh restarts paging: after pages 1 to 3 have loaded, a refresh requests page 1 and
        // loadSuccess replaces the adapter's list.
        page = 1;
        requestType = CommunityConstant.REFRESH;
        model.getDynamics(requestType, buid, page, type, this);
    }

    //加载数据
    public void loadData() {
        // page is advanced before the request and stepped back by loadFailure. From page 2, a
        // failed load leaves page at 2, so the next loadData retries page 3.
        page++;
        requestType = CommunityConstant.LOADING;
        model.getDynamics(requestType, buid, page, type, this);
    }

    @Override
    public void loadSuccess(List<DrivingBean> list) {
        if (requestType == CommunityConstant.REFRESH) {
            adapter.refreshData(list);
        } else {
            adapter.loadMoreData(list);
        }
        // The view receives only this page's list, while the empty check below looks at the
        // adapter's whole accumulated list.
        iView.loadComplete(requestType, list);
        // An empty page 4 after three full pages still shows content, because the check uses mList
        // rather than the page just delivered.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String msg) {
        // The guard keeps page at 1 or above: a failed refresh stays at 1, and a failed load of
        // page 3 returns page to 2.
        if (page > 1) {
            page--;
        }
        iView.loadFailure(msg);
        // On failure this shows the empty layout or the content, never the error layout; tapping
        // the empty layout triggers a refresh.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    /**
     * This must pair with the constructor's registration, or the context keeps the receiver and
     * this object alive. Calling it twice makes unregisterReceiver throw IllegalArgumentException.
     */
    public void onDestroy() {
        broadcast.unRegisterOnDrivingDataRefreshCallback(this);//取消注册动态刷新
        adapter.mContext.unregisterReceiver(broadcast);//取消注册广播
    }

    @Override
    public void onDataRefresh() {//动态数据更新，刷新数据
        refreshData();
    }

    @Override
    public void onEmptyChildClick(View emptyChildView) {
        refreshData();
    }

    @Override
    public void onErrorChildClick(View errorChildView) {
        refreshData();
    }

    @Override
    public void onCustomerChildClick(View customerChildView) {
        refreshData();
    }
}
