/*
 * Loads a paged message list into a MessageAdapter and switches the recycler's status layout
 * between loading, empty and content. refreshData restarts at page 1 and replaces the adapter
 * data, and loadData asks for the next page and appends it. requestType records which of the two
 * the next result belongs to. Every retry click on the status layout starts a refresh.
 */
package com.milavia.app_user_center.viewmode;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_user_center.adapter.MessageAdapter;
import com.milavia.app_user_center.bean.MessageBean;
import com.milavia.app_user_center.impl.BaseMeesageFragmentModelImpl;
import com.milavia.app_user_center.iview.BaseMessageFragmenView;
import com.milavia.app_user_center.model.BaseMeesageFragmentModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class BaseMessageFragmentVM implements LoadDataCallback<List<MessageBean>>, OnStatusChildClickListener {

    private MessageAdapter adapter;
    private BaseMessageFragmenView iView;
    private BaseMeesageFragmentModel model;
    private int requestType;
    /**
     * Page of the latest request; starts at 1 and is moved back after a failed load-more.
     */
    private int page = 1;
    private StatusLayoutManager layoutManager;

    public BaseMessageFragmentVM(MessageAdapter adapter, BaseMessageFragmenView iView) {
        this.adapter = adapter;
        this.iView = iView;
        model = new BaseMeesageFragmentModelImpl(adapter.mContext);

        layoutManager = new StatusLayoutManager
                .Builder(iView.getBinding().idMessageRecycler)
                .setOnStatusChildClickListener(this)
                .build();
        // The loading layout stays until the first result or failure arrives.
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        page = 1;
        requestType = 0;
        model.messageList(requestType, iView.getMessageType(), page, this);
    }

    public void loadData() {
        page += 1;
        requestType = 1;
        model.messageList(requestType, iView.getMessageType(), page, this);
    }

    @Override
    public void loadSuccess(List<MessageBean> beans) {
        if (requestType == 0) {
            adapter.refreshData(beans);
        } else {
            adapter.loadMoreData(beans);
        }

        iView.loadComplete(requestType, beans);

        // Checked on the whole adapter list after the update, so an empty refresh shows the empty
        // layout while an empty extra page keeps the current list visible.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String message) {
        if (requestType == 1) {
            // Undoes loadData's increment so the next attempt asks for the same page, e.g. a
            // failed page 3 leaves page at 2 and the next loadData requests 3 again.
            page -= 1;
        }
        iView.loadFailure(message);

        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void onEmptyChildClick(View view) {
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
}
