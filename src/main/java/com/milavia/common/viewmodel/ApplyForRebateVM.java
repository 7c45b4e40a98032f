/*
 * Drives a rebate-application list: it loads rebate entries for the view's user into the adapter,
 * switches the status layout between loading, empty and content, and submits an application when
 * the adapter reports a selected entry. The adapter calls back into onRebateSelected, which stores
 * the entry in current and then calls rebateApply. A successful application removes that entry
 * from the list. Taps on the status layout's empty, error or custom views all reload through
 * refreshData.
 */
package com.milavia.common.viewmodel;

import android.view.View;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.common.adapter.ApplyForRebateAdapter;
import com.milavia.common.bean.RebateBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnRebateSelectCallback;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.ApplyForRebateView;
import com.milavia.common.model.ApplyForRebateModel;
import com.milavia.common.model.ApplyForRebateModelImpl;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class ApplyForRebateVM implements LoadDataCallback<List<RebateBean>> ,OnRebateSelectCallback,OnStatusChildClickListener{
    private ApplyForRebateModel model;
    private ApplyForRebateAdapter adapter;
    private ApplyForRebateView iView;
    private StatusLayoutManager layoutManager;
    /**
     * Entry chosen most recently through onRebateSelected; rebateApply reads it, so it must be set
     * before that method runs.
     */
    private RebateBean current;

    public ApplyForRebateVM(ApplyForRebateView iView, ApplyForRebateAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        this.model = new ApplyForRebateModelImpl(iView.getContext());
        this.layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idRebateRecycler)
                .setOnStatusChildClickListener(this)
                .build();
        // The loading layout shows as soon as the view model is built and stays until the first
        // loadSuccess or loadFailure replaces it.
        this.layoutManager.showLoadingLayout();
    }

    public void init() {
        // Registers this object as the adapter's selection callback; construction alone does not
        // do this.
        adapter.setCallback(this);
    }

    public void refreshData() {
        model.rebateInfo(0,iView.getUid(),this);
    }

    public void rebateApply(){
       // Captured so the success callback removes the entry that was submitted, even if another
       // selection replaces current before the response arrives.
       final RebateBean applied = current;
       model.rebateApply(1, current.getGameId(),
                current.getCurrent().getRoleName(),current.getCurrent().getRoleId(),
                current.getCurrent().getServerName(),iView.getUid(), new LoadDataCallback<Boolean>() {
           @Override
           public void loadSuccess(Boolean result) {
               ToastHelper.showToastShort(adapter.mContext,"申请成功,等待审核~");
               adapter.mList.remove(applied);
               adapter.notifyDataSetChanged();
           }

           @Override
           public void loadFailure(String message) {
                iView.loadFailure(message);
           }
       });
    }

    /**StartLoadData*/

    @Override
    public void loadSuccess(List<RebateBean> list) {
        adapter.refreshData(list);
        iView.loadComplete(0, list);
        // Checks the adapter's list after it has been refreshed, so an empty result shows the
        // empty layout rather than a blank content area.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
    }

    @Override
    public void loadFailure(String s) {
        // A failed load keeps whatever the adapter already holds: the empty layout when nothing is
        // listed, otherwise the existing content, while the view reports the message.
        if (BeanUtils.isEmpty(adapter.mList)) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadFailure(s);
    }
    /**EndLoadData*/

    /**StartCustomer*/
    @Override
    public void onRebateSelected(RebateBean item) {
        this.current = item;
        rebateApply();
    }


    /**EndCustomer*/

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
