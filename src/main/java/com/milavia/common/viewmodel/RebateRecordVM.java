/*
 * Pages through the user's rebate records: refreshData restarts at page 1 and replaces the
 * adapter's list, while loadData requests the next page and appends it. requestType and page are
 * shared between the request methods and the callbacks, which use requestType to choose between
 * replacing and appending and to roll the page back after a failed load-more. The status layout
 * follows the adapter's list, showing empty or content, and any status-view tap reloads from page
 * 1.
 */
package com.milavia.common.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.common.adapter.RebateRecordAdapter;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.iview.RebateRecordView;
import com.milavia.common.model.RebateRecordModel;
import com.milavia.common.model.RebateRecordModelImpl;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class RebateRecordVM implements LoadDataCallback<List<RebateBean>>, OnStatusChildClickListener {
    /**
     * 0 for a refresh and 1 for a load-more, set by whichever method issued the latest request.
     */
    private int requestType;
    private int page = 1;
    private RebateRecordAdapter adapter;
    private RebateRecordModel model;
    private RebateRecordView iView;
    private StatusLayoutManager layoutManager;

    public RebateRecordVM(RebateRecordAdapter adapter, RebateRecordView iView) {
        this.adapter = adapter;
        this.iView = iView;
        this.model = new RebateRecordModelImpl(iView.getContext());

        this.layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idRebateRecycler)
                .setOnStatusChildClickListener(this)
                .build();
        this.layoutManager.showLoadingLayout();
    }

    public void refreshData() {
        this.requestType = 0;
        this.page = 1;
        model.rebateRecord(requestType,page,iView.getUid(),this);
    }

    public void loadData() {
        this.requestType = 1;
        // The page is advanced before the request and stepped back if the load fails.
        this.page++;
        model.rebateRecord(requestType,page,iView.getUid(),this);
    }

    @Override
    public void loadSuccess(List<RebateBean> list) {
        if(requestType == 0){
            adapter.refreshData(list);
        } else {
            adapter.loadMoreData(list);
        }
        iView.loadComplete(requestType,list);
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String s) {
        if (requestType == 1) {
            // Example: after two successful loadData calls page is 3; a third call makes it 4, and
            // if that call fails this returns it to 3, so the next loadData asks for page 4 again.
            this.page--;
        }
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadFailure(s);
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
