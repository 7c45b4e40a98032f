/*
 * Shows one message's details, with the message id taken from the Intent's "id" extra. onCreate
 * inflates the layout and hands itself to a MessageDetailsVM. init runs after the binding exists,
 * so the view model can use getId, getBinding and getContext from this activity. Failures are
 * shown as short toasts, and loadComplete does nothing.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityMessageDateilsBinding;
import com.milavia.app_user_center.iview.MessageDetailsView;
import com.milavia.app_user_center.viewmode.MessageDetailsVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/MessageDetailsActivity")
public class MessageDetailsActivity extends BaseActivity implements MessageDetailsView {

    @Autowired(name = "id")
    int id;
    private ActivityMessageDateilsBinding binding;
    private MessageDetailsVM vm;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_dateils);
        binding.idMessageDetailsToolbar.setNavigationOnClickListener(v -> finish());
        vm = new MessageDetailsVM(this);
        vm.init();
    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this,errorMsg);
    }

    @Override
    public void loadComplete(int what, Object object) {

    }

    @Override
    public ActivityMessageDateilsBinding getBinding() {
        return binding;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
