/*
 * Loads a paged feed into a BaseDrivingAdapter. refreshData starts again at page 1 and loadData
 * asks for the next page, both through the model with this object as the callback. The callbacks
 * read requestType and page as the latest request left them, replace or append rows, and pick the
 * empty or content layout from the adapter's whole list.
 */
package com.milavia.app_community.viewmodel;

import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.adapter.BaseDrivingAdapter;
import com.milavia.app_community.bean.DrivingBean;
import com.milavia.app_community.impl.RandomDrivingModelImpl;
import com.milavia.app_community.iview.RandomDrivingView;
import com.milavia.app_community.model.RandomDrivingModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class RandomDrivingVM implements LoadDataCallback<List<DrivingBean>> {
    private RandomDrivingModel model;
    private RandomDrivingView iView;
    private BaseDrivingAdapter adapter;
    private int requestType;
    /**
     * Starts at 0, so a loadData before any refreshData asks for page 1.
     */
    private int page;
    private StatusLayoutManager layoutManager;

    public RandomDrivingVM(BaseDrivingAdapter adapter, RandomDrivingView iView) {
        this.adapter = adapter;
        this.iView = iView;
        model = new RandomDrivingModelImpl(adapter.mContext);

        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idRandomRecycler).build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        page = 1;
        requestType = CommunityConstant.REFRESH;
        model.getDynamics(requestType, "", page, 3, this);
    }

    public void loadData() {
        page++;
        requestType = CommunityConstant.LOADING;
        model.getDynamics(requestType, "", page, 3, this);
    }

    @Override
    public void loadSuccess(List<DrivingBean> data) {
        if (requestType == CommunityConstant.REFRESH) {
            adapter.refreshData(data);
        } else {
            adapter.loadMoreData(data);
        }
        // This is checked on the full list, so an empty extra page keeps the existing rows
        // visible.
        if (adapter.mList.isEmpty()) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String msg) {
        // Any failure above page 1 steps back one page so the next loadData retries it; for
        // example, if page 3 fails, page becomes 2.
        page = page > 1 ? --page : page;
        if (adapter.mList.isEmpty()) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadFailure(msg);
    }
}
