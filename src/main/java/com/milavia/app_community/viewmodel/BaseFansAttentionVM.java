/*
 * Pages through a user's follow list. refreshData and loadData call FansAttentionModel.followList
 * with this uid and the fixed type, and this object, as the callback, replaces or appends the
 * adapter data before notifying the view. Unlike BaseDrivingVM, it holds no status layout and no
 * broadcast receiver, so it has no teardown step.
 */
package com.milavia.app_community.viewmodel;

import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.adapter.FansAttentionAdapter;
import com.milavia.app_community.impl.FansAttentionModelImpl;
import com.milavia.app_community.iview.BaseFansAttentionView;
import com.milavia.app_community.model.FansAttentionModel;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class BaseFansAttentionVM implements LoadDataCallback<List<UserInfoBean>> {
    /**
     * requestType holds whether the latest call was a refresh or a load-more, so loadSuccess knows
     * whether to replace or append.
     */
    private int page = 1, requestType, type;
    private FansAttentionAdapter adapter;
    private FansAttentionModel model;
    private String uid;
    private BaseFansAttentionView iView;

    public BaseFansAttentionVM(int type, FansAttentionAdapter adapter, BaseFansAttentionView iView, String uid) {
        this.type = type;
        this.adapter = adapter;
        this.iView = iView;
        this.uid = uid;
        model = new FansAttentionModelImpl(adapter.mContext);
    }

    //刷新数据
    public void refreshData() {
        page = 1;
        requestType = CommunityConstant.REFRESH;
        model.followList(requestType, this.uid, page, type, this);
    }

    //加载数据
    public void loadData() {
        // page moves forward before the call, and loadFailure undoes it: from page 2, a failed
        // request for page 3 returns page to 2.
        page++;
        requestType = CommunityConstant.LOADING;
        model.followList(requestType, this.uid, page, type, this);
    }

    @Override
    public void loadSuccess(List<UserInfoBean> list) {
        if (requestType == CommunityConstant.REFRESH) {
            adapter.refreshData(list);
        } else {
            adapter.loadMoreData(list);
        }
        iView.loadComplete(requestType, list);
    }

    @Override
    public void loadFailure(String msg) {
        // The guard keeps a failed refresh at page 1 instead of dropping it to 0.
        if (page > 1) {
            page--;
        }
        iView.loadFailure(msg);
    }
}
