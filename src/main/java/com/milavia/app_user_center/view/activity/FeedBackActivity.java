/*
 * Runs a feedback form with an image grid. onCreate binds the layout, closes on the toolbar's back
 * icon, attaches an ImageGridAdapter and passes it with this view to a FeedBackVM. That VM
 * supplies the text watcher for the input field and the submit click listener. Activity results
 * are forwarded unchanged to the VM. Any completion shows a fixed success toast and closes the
 * screen, while a failure shows the message and keeps the form open.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.adapter.ImageGridAdapter;
import com.milavia.app_user_center.databinding.ActivityFeedBackBinding;
import com.milavia.app_user_center.iview.FeedBackView;
import com.milavia.app_user_center.viewmode.FeedBackVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/user/activity/FeedBackActivity", priority = 1)
public class FeedBackActivity extends BaseActivity implements FeedBackView {

    private ActivityFeedBackBinding backBinding;

    private ImageGridAdapter adapter;

    private FeedBackVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);

        backBinding.idFeedBackToolbar.setNavigationOnClickListener(v -> finish());

        adapter = new ImageGridAdapter(this);

        backBinding.setAdapter(adapter);

        // Shares the same adapter instance the layout displays, so changes the VM makes to it
        // appear in the grid.
        vm = new FeedBackVM(adapter, this);

        backBinding.idFeedBackEdit.addTextChangedListener(vm.getTextChangedListener());

        backBinding.setOnClickListener(vm.getOnSubmitListener());
    }

    @Override
    public void loadComplete(int message, Object data) {
        // The message code and data are not read; any completion counts as success.
        ToastHelper.showToastShort(this, "反馈成功");
        finish();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Android runs onCreate before onActivityResult on the same instance, so vm is already set
        // when results are forwarded here.
        vm.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public ActivityFeedBackBinding getBinding() {
        return backBinding;
    }
}
