/*
 * Drives a paged list of the user's driving messages, filtered by one of three kinds picked from a
 * drop-down popup. refreshData and loadData ask the model for a page and pass this object as the
 * callback; loadSuccess and loadFailure then feed the adapter, switch the status layout between
 * empty and content, and notify the view. requestType and page are shared between each request and
 * its callback, so a callback is always read against the latest request. Picking a kind in the
 * popup sets type and restarts the list from page 1.
 */
package com.milavia.app_community.viewmodel;

import android.view.View;
import android.widget.PopupWindow;

import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.adapter.DrivingMessageAdapter;
import com.milavia.app_community.bean.DrivingMessageBean;
import com.milavia.app_community.callback.OnTypeSelecteLCallback;
import com.milavia.app_community.impl.MyDrivingMessageModelImpl;
import com.milavia.app_community.iview.MyDrivingView;
import com.milavia.app_community.model.MyDrivingMessageModel;
import com.milavia.app_community.window.DrivingMessageTypeWindow;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

import java.util.List;

public class MyDrivingMessageVM implements LoadDataCallback<List<DrivingMessageBean>>, OnTypeSelecteLCallback, PopupWindow.OnDismissListener {
    private MyDrivingMessageModel model;
    private MyDrivingView iView;
    private DrivingMessageAdapter adapter;
    /**
     * Set just before each request so the callbacks know whether to replace or append rows:
     * REFRESH or LOADING.
     */
    private int requestType;
    /**
     * Current kind, 1 to 3, shown as typeArray[type-1]; it starts at 1, the same entry that init
     * shows.
     */
    private int type = 1;
    private int page = 1;
    private String[] typeArray = new String[]{"我的回复", "被赞/踩的评论", "被赞/踩的动态"};
    private DrivingMessageTypeWindow window;
    private StatusLayoutManager layoutManager;

    public MyDrivingMessageVM(MyDrivingView iView, DrivingMessageAdapter adapter) {
        this.iView = iView;
        this.adapter = adapter;
        model = new MyDrivingMessageModelImpl(adapter.mContext);
        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idMyDrivingMessageRecycler).build();
        // The recycler shows the loading layout until the first callback swaps it for the empty or
        // content layout.
        layoutManager.showLoadingLayout();
    }

    public void init() {
        iView.getBinding().setClassify(typeArray[0]);
        iView.getBinding().setClassifyClickListener(getClassifyClickListener());
    }

    public void refreshData() {
        requestType = CommunityConstant.REFRESH;
        page = 1;
        model.myCommentZan(requestType, type, page, this);
    }

    public void loadData() {
        requestType = CommunityConstant.LOADING;
        page++;
        model.myCommentZan(requestType, type, page, this);
    }

    @Override
    public void loadSuccess(List<DrivingMessageBean> data) {
        if (requestType == CommunityConstant.REFRESH) {
            adapter.refreshData(data);
        } else {
            adapter.loadMoreData(data);
        }
        // The empty check uses the adapter's whole list, so an empty extra page keeps the earlier
        // rows on screen.
        if (adapter.mList.isEmpty()) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadComplete(requestType, data);
    }

    @Override
    public void loadFailure(String msg) {
        // Only a failed load-more is rolled back, so the next loadData asks for the same page
        // again: if page 2 fails, page returns to 1 and the next call requests 2.
        if (requestType == CommunityConstant.LOADING && page > 1) {
            page--;
        }
        if (adapter.mList.isEmpty()) {
            layoutManager.showEmptyLayout();
        } else {
            layoutManager.showSuccessLayout();
        }
        iView.loadFailure(msg);
    }

    private void showWindow() {
        // A new window is built on each open with the current type, so that entry shows as
        // selected; the yoff of -30 moves it up from the anchor.
        window = new DrivingMessageTypeWindow(adapter.mContext, typeArray, type, this);
        window.showAsDropDown(iView.getBinding().idMyDrivingMessageClassify, 0, -30);
        // Closing the popup, by a pick or an outside touch, comes back to onDismiss, which clears
        // the classify highlight and drops the window.
        window.setOnDismissListener(this);
    }

    private class ClassifyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            iView.getBinding().setClassifySelected(true);
            iView.getBinding().executePendingBindings();
            showWindow();
        }
    }

    public ClassifyClickListener getClassifyClickListener() {
        return new ClassifyClickListener();
    }

    @Override
    public void onTypeSelect(int selectedType) {
        type = selectedType;
        // selectedType comes from the popup as 1..3, so 2 shows typeArray[1]. Changing the type restarts the
        // list from page 1.
        iView.getBinding().setClassify(typeArray[type-1]);
        iView.getBinding().executePendingBindings();
        refreshData();
    }

    @Override
    public void onDismiss() {
        iView.getBinding().setClassifySelected(false);
        iView.getBinding().executePendingBindings();
        window = null;
    }
}
