/*
 * Pages through withdrawal records: refreshData restarts at page 1 and loadMore asks for the next
 * page, both through the model with this object as callback. The shared requestType tells
 * loadSuccess whether to replace or append the adapter's data and tells loadFailure whether to
 * step the page back.
 */
package com.milavia.app_user_center.viewmode;

import com.milavia.app_user_center.adapter.WithdrawRecordAdapter;
import com.milavia.app_user_center.bean.WithdrawRecordBean;
import com.milavia.app_user_center.impl.WithdrawRecordModelImpl;
import com.milavia.app_user_center.iview.WithdrawRecordView;
import com.milavia.app_user_center.model.WithdrawRecordModel;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class WithdrawRecordVM implements LoadDataCallback<List<WithdrawRecordBean>> {
    private WithdrawRecordView iView;
    private WithdrawRecordModel model;
    private WithdrawRecordAdapter adapter;
    /**
     * The page number starts at 1 and goes up by one with each loadMore.
     */
    private int page = 1;
    private int requestType;

    public WithdrawRecordVM(WithdrawRecordView iView, WithdrawRecordAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        // The model is built from the adapter's context.
        model = new WithdrawRecordModelImpl(adapter.mContext);
    }

    public void refreshData() {
        requestType = 0;
        page = 1;
        model.withdrawRecord(requestType, page, this);
    }

    public void loadMore() {
        requestType = 1;
        // The page advances before the request and is stepped back if the request fails.
        page++;
        model.withdrawRecord(requestType, page, this);
    }

    @Override
    public void loadSuccess(List<WithdrawRecordBean> bean) {
        // Type 0 (refresh) replaces the list; type 1 (load more) appends to it. The same type is
        // passed on to the view.
        if (requestType == 0) {
            adapter.refreshData(bean);
        } else {
            adapter.loadMoreData(bean);
        }
        iView.loadComplete(requestType, bean);
    }

    @Override
    public void loadFailure(String err) {
        // For example, a failed request for page 3 sets page back to 2, so the next loadMore asks
        // for page 3 again; a failed refresh leaves page at 1.
        if (requestType == 1) {
            page--;
        }
        iView.loadFailure(err);
    }
}
