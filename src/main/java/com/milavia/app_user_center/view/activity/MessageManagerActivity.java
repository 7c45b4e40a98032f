/*
 * Hosts the message screen. It creates a CustomerViewPagerAdapter over the support fragment
 * manager and passes it, together with itself, to a MessageVM, then calls init. The adapter must
 * exist before the view model, because the constructor receives it. Errors appear as short toasts,
 * and loadComplete ignores every result.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityMessageBinding;
import com.milavia.app_user_center.iview.MessageView;
import com.milavia.app_user_center.viewmode.MessageVM;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/MessageManagerActivity")
public class MessageManagerActivity extends BaseActivity implements MessageView {
    private ActivityMessageBinding binding;
    private MessageVM vm;
    private CustomerViewPagerAdapter adapter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_message);
        binding.idMessageToolbar.setNavigationOnClickListener(v -> finish());
        adapter = new CustomerViewPagerAdapter(getSupportFragmentManager());
        vm = new MessageVM(adapter,this);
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
    public ActivityMessageBinding getBinding() {
        return binding;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
