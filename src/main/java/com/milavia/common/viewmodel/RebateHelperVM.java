/*
 * Fetches rebate help entries through the model, puts them in the adapter and tells the view the
 * load finished, or passes the failure message on.
 */
package com.milavia.common.viewmodel;

import com.milavia.common.adapter.RebateHelpAdapter;
import com.milavia.common.bean.RebateHelpBean;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.iview.RebateHelperView;
import com.milavia.common.model.RebateHelperModel;
import com.milavia.common.model.RebateHelperModelImpl;

import java.util.List;

public class RebateHelperVM implements LoadDataCallback<List<RebateHelpBean>> {
    private RebateHelpAdapter adapter;
    private RebateHelperModel model;
    private RebateHelperView iView;

    public RebateHelperVM(RebateHelpAdapter adapter, RebateHelperView iView) {
        this.adapter = adapter;
        this.iView = iView;
        // The model takes the adapter's context rather than one from the view.
        this.model = new RebateHelperModelImpl(adapter.mContext);
    }

    public void refreshData() {
        model.rebateKnow(0, this);
    }

    /**StartLoadData*/
    @Override
    public void loadSuccess(List<RebateHelpBean> data) {
        adapter.refreshData(data);
        // Completion is reported with type 0, the same value refreshData passes to the model.
        iView.loadComplete(0,data);
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
    }
    /**EndLoadData*/
}
