/*
 * Rebate screen set up by RebateVM. The activity passes itself as the RebateView, with an empty
 * sdk uid and a pager adapter on its own fragment manager. It then asks the view model for the
 * title, the tab fragments and the notice, in that order. The helper button's listener comes from
 * the view model, and load failures show as short toasts.
 */
package com.milavia.common.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.R;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.databinding.ActivityRebateBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.RebateView;
import com.milavia.common.viewmodel.RebateVM;

/**
 * 功能: 返利 - the apply and record tabs under the notice marquee; the helper button opens the
 * rebate help.
 */
@Route(path = "/common/activity/RebateActivity")
public class RebateActivity extends BaseActivity implements RebateView {

    private ActivityRebateBinding binding;
    private RebateVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rebate);
        binding.idRebateToolbar.setNavigationOnClickListener(v -> finish());
        // No sdk uid from the app itself: the tabs then use the logged-in uid.
        vm = new RebateVM(this, "", new CustomerViewPagerAdapter(getSupportFragmentManager()));
        // The binding is set before the view model is used, so getBinding returns it.
        binding.setHelperClickListener(vm.getHelperClickListener());
        vm.initTitle();
        vm.initFragments();
        vm.rebateNotice();
    }

    @Override
    public ActivityRebateBinding getBinding() {
        return binding;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void loadComplete(int flag, Object o) {

    }

    @Override
    public void loadFailure(String errorMsg) {
        ToastHelper.showToastShort(this, errorMsg);
    }
}
