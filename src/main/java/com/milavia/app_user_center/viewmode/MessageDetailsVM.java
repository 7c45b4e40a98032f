/*
 * Shows the details of one message, with a StatusLayoutManager switching the root view between
 * loading, success and error states. The constructor shows the loading layout. init() asks the
 * model for the message whose id the view supplies. The result is bound field by field to the
 * view's data binding. Clicking an empty, error or custom status child calls init() again as a
 * retry.
 */
package com.milavia.app_user_center.viewmode;

import android.view.View;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.impl.MessageDetailsModelImpl;
import com.milavia.app_user_center.iview.MessageDetailsView;
import com.milavia.app_user_center.model.MessageDetailsModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.statuslayoutmanager.OnStatusChildClickListener;
import com.milavia.statuslayoutmanager.StatusLayoutManager;

public class MessageDetailsVM implements LoadDataCallback<ResultItem>, OnStatusChildClickListener {

    private MessageDetailsView iView;
    private MessageDetailsModel model;
    private StatusLayoutManager layoutManager;

    public MessageDetailsVM(MessageDetailsView iView){
        this.iView = iView;
        model = new MessageDetailsModelImpl(iView.getContext());
        layoutManager = new StatusLayoutManager.Builder(iView.getBinding().idRoot)
                .setOnStatusChildClickListener(this)
                .build();
        // Loading shows from construction until the first result or failure swaps the layout.
        layoutManager.showLoadingLayout();
    }

    public void init(){
        model.messageDetails(0,iView.getId(),this);
    }

    @Override
    public void loadSuccess(ResultItem data) {
        layoutManager.showSuccessLayout();
        iView.getBinding().setTitle(data.getString("title"));
        // create_time is read as seconds and converted to milliseconds, e.g. "1500000000" becomes
        // 1500000000000.
        long time = Long.valueOf(data.getString("create_time")) * 1000;
        iView.getBinding().setTime(TimeUtils.formatData(time,"yyyy-MM-dd HH:mm"));
        iView.getBinding().setContent(data.getString("desc"));
        iView.getBinding().setImageUrl(data.getString("image"));
        iView.getBinding().setIsGet(data.getBooleanValue("is_get",1));
        // The action button shows only when attach_type is non-zero.
        iView.getBinding().setShowBt(data.getIntValue("attach_type") != 0);
        iView.getBinding().setClickListener(view -> {});
        // Applies all the bindings set above at once, instead of waiting for the next frame.
        iView.getBinding().executePendingBindings();
    }

    @Override
    public void loadFailure(String msg) {
        iView.loadFailure(msg);
        // The error layout's child click leads back to init(), so a failed load can be retried.
        layoutManager.showErrorLayout();
    }

    @Override
    public void onEmptyChildClick(View view) {
        init();
    }

    @Override
    public void onErrorChildClick(View view) {
        init();
    }

    @Override
    public void onCustomerChildClick(View view) {
        init();
    }
}
