/*
 * Rebate help list: one RebateHelpAdapter is bound to the layout and also handed to
 * RebateHelperVM, whose refreshData fills it. The toolbar arrow closes the screen, and load
 * failures show as short toasts.
 */
package com.milavia.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.common.R;
import com.milavia.common.adapter.RebateHelpAdapter;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.databinding.ActivityRebateHelpBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.RebateHelperView;
import com.milavia.common.viewmodel.RebateHelperVM;

/**
 * 功能: 返利须知 - questions that expand to their answers.
 */
@Route(path = "/common/activity/RebateHelperActivity")
public class RebateHelperActivity extends BaseActivity implements RebateHelperView {

    private ActivityRebateHelpBinding binding;
    private RebateHelperVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rebate_help);
        binding.idRebateHelpToolbar.setNavigationOnClickListener(v -> finish());
        // The same adapter instance goes to both the binding and the view model, so data the view
        // model adds shows up in the bound list.
        RebateHelpAdapter adapter = new RebateHelpAdapter(this);
        binding.setAdapter(adapter);
        vm = new RebateHelperVM(adapter, this);
        // Loads once at creation; nothing else here triggers a reload.
        vm.refreshData();
    }

    @Override
    public void loadComplete(int flag, Object o) {

    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this, errorMsg);
    }
}
