/*
 * Paged fans list. refreshData and loadData call model.fansList with a request type and page, and
 * give each call its own callback that remembers the type and page it was sent with. Only replies
 * whose type and page still match the fields are forwarded to loadSuccess or loadFailure. Those
 * methods replace or append adapter rows, roll back a failed load-more page, and choose the empty
 * or content layout based on the adapter list. The status layout's empty, error and custom child
 * clicks all restart from page 1.
 */
package com.milavia.app_user_center.viewmode;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_user_center.adapter.FansAdapter;
import com.milavia.app_user_center.bean.FansBean;
import com.milavia.app_user_center.impl.FansModelImpl;
import com.milavia.app_user_center.iview.FansView;
import com.milavia.app_user_center.model.FansModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

public class FansVM implements LoadDataCallback<FansBean>, OnStatusChildClickListener {

    private FansAdapter adapter;
    private FansView iView;
    private FansModel model;
    /**
     * Page of the most recent request, starting at 1; callbackFor compares it against the page
     * each reply was sent with to recognise outdated replies.
     */
    private int page = 1;
    private int requestType;
    private StatusLayoutManager layoutManager;

    public FansVM(FansAdapter adapter, FansView iView) {
        this.adapter = adapter;
        this.iView = iView;
        this.model = new FansModelImpl(adapter.mContext);
        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idFansRecycler)
                .setOnStatusChildClickListener(FansVM.this).build();
        layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        requestType = 0;
        page = 1;
        model.fansList(requestType, page, callbackFor(requestType));
    }

    public void loadData() {
        requestType = 1;
        page += 1;
        model.fansList(requestType, page, callbackFor(requestType));
    }

    /**
     * Captures page after the caller has already updated it, e.g. loadData from page 2 captures 3,
     * so the outdated-reply check compares against the page this request actually asked for.
     */
    private LoadDataCallback<FansBean> callbackFor(final int type) {
        final int requestPage = page;
        return new LoadDataCallback<FansBean>() {
            // A reply to a request that a later refresh or load-more has replaced is dropped.
            @Override
            public void loadSuccess(FansBean fansBean) {
                if (type == requestType && requestPage == page) FansVM.this.loadSuccess(fansBean);
            }

            @Override
            public void loadFailure(String errorMessage) {
                if (type == requestType && requestPage == page) FansVM.this.loadFailure(errorMessage);
            }
        };
    }

    @Override
    public void loadSuccess(FansBean fansBean) {
        // Only the reply to the latest request gets here, so requestType is the type of that
        // request.
        if (requestType == 0) {
            adapter.refreshData(fansBean.getUserInfoBeans());
        } else {
            adapter.loadMoreData(fansBean.getUserInfoBeans());
        }
        iView.loadComplete(requestType, fansBean);
        // The layout follows the whole adapter list, so earlier rows stay visible when a load-more
        // brings none.
        if (BeanUtils.isEmpty(adapter.mList)) layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
    }

    @Override
    public void loadFailure(String errorMessage) {
        iView.loadFailure(errorMessage);
        // Undoes loadData's increment, e.g. 3 back to 2, so the next load-more asks again for the
        // page that failed.
        if (requestType == 1) page -= 1;
        if (BeanUtils.isEmpty(adapter.mList)) layoutManager.showEmptyLayout();
        else layoutManager.showSuccessLayout();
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
