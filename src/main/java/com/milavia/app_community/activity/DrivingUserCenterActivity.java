/*
 * Shows a user's center page for the user id passed in the uid extra, with a toolbar styled
 * through ImmersionBar and a view pager whose fragments come from DrivingUserCenterVM. onCreate
 * injects the uid first, then builds the binding and the toolbar. It creates the pager adapter and
 * passes it, with the uid, to the view model, calling init before initFragment. Results from
 * activities started from this page are forwarded to the view model, and load failures are shown
 * as toasts.
 */
package com.milavia.app_community.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ActivityUserCenterDrivingBinding;
import com.milavia.app_community.iview.DrivingUserCenterView;
import com.milavia.app_community.viewmodel.DrivingUserCenterVM;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.helper.ToastHelper;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 用户中心
 */
@Route(path = "/community/activity/DrivingUserCenterActivity")
public class DrivingUserCenterActivity extends AppCompatActivity implements DrivingUserCenterView {

    @Autowired(name = "uid")
    String uid;// 该用户id;

    private ActivityUserCenterDrivingBinding binding;
    private CustomerViewPagerAdapter adapter;
    private DrivingUserCenterVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to run before the view model is built at the end of onCreate, or uid would
        // still be null when it is passed in.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_center_driving);
        // ImmersionBar fits the toolbar under the status bar and uses dark status-bar icons. The
        // matching destroy call is in onDestroy.
        ImmersionBar.with(this)
                .titleBar(binding.idUserInfoToolbar)
                .statusBarDarkFont(true)
                .init();
        // The title is cleared and the content insets are set to zero, so the toolbar shows no
        // title text and its content starts at the edges.
        binding.idUserInfoToolbar.setTitle("");
        binding.idUserInfoToolbar.setContentInsetsAbsolute(0, 0);
        setSupportActionBar(binding.idUserInfoToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists. A tap on it finishes the page.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.idUserInfoToolbar.setNavigationOnClickListener(v -> finish());

        adapter = new CustomerViewPagerAdapter(this.getSupportFragmentManager());

        binding.setAdapter(adapter);

        vm = new DrivingUserCenterVM(this, adapter, uid);
        vm.init();
        vm.initFragment();
    }

    @Override
    public ActivityUserCenterDrivingBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int type, Object data) {

    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(getContext(), message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The superclass handles the result first, and then the view model receives the same
        // request code, result code and data.
        vm.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
