/*
 * Runs the about screen. onCreate inflates the layout through data binding, makes the toolbar's
 * navigation icon finish the activity, then passes itself to an AboutVM and calls init. The
 * AboutVM talks back only through the AboutView methods: getBinding, getContext and the two load
 * callbacks. A failure shows a short toast, and a completion is ignored.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivityAboutBinding;
import com.milavia.app_user_center.iview.AboutView;
import com.milavia.app_user_center.viewmode.AboutVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/AboutActivity")
public class AboutActivity extends BaseActivity implements AboutView {

    /**
     * Assigned in onCreate before the AboutVM is built, so getBinding already returns the inflated
     * layout when init runs.
     */
    private ActivityAboutBinding binding;

    private AboutVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        binding.idAboutToolbar.setNavigationOnClickListener(v -> finish());

        vm = new AboutVM(this);

        vm.init();

    }

    @Override
    public ActivityAboutBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int message, Object data) {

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
