/*
 * Runs a calculator screen. onCreate binds the layout, makes the toolbar's back icon finish the
 * activity, and creates a PolishingWindowAdapter with an empty string. It hands that adapter and
 * this view to a CalculatorVM, whose initListener call sets up the screen's interaction. Any
 * completion shows a fixed success toast whatever its message code, and a failure shows the
 * message the VM supplies.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.PolishingWindowAdapter;
import com.milavia.app_user_center.databinding.ActivityCalculatorBinding;
import com.milavia.app_user_center.iview.CalculatorView;
import com.milavia.app_user_center.viewmode.CalculatorVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/CalculatorActivity")
public class CalculatorActivity extends BaseActivity implements CalculatorView {

    private ActivityCalculatorBinding binding;

    /**
     * Not attached to the binding here; only the CalculatorVM receives it.
     */
    private PolishingWindowAdapter adapter;

    private CalculatorVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);

        binding.idCalculatorToolbar.setNavigationOnClickListener(v -> finish());

        adapter = new PolishingWindowAdapter(this, "");

        vm = new CalculatorVM(adapter, this);

        vm.initListener();

    }

    @Override
    public ActivityCalculatorBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int message, Object data) {
        // The message code and data are not read, so every completion looks the same to the user.
        ToastHelper.showToastShort(this, "计算成功");
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(this, message);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
