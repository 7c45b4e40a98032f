/*
 * Composes and posts a new driving entry through PublishDrivingVM. onCreate builds the binding and
 * a DrivingGridImageAdapter, gives both to the view model, and then attaches the view model's text
 * watcher to the edit field and its send listener to the binding. Results from activities started
 * on this page go to the view model. On success a toast is shown and the page closes; on failure
 * only the message is shown.
 */
package com.milavia.app_community.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.R;
import com.milavia.app_community.adapter.DrivingGridImageAdapter;
import com.milavia.app_community.databinding.ActivityPublishDrivingBinding;
import com.milavia.app_community.iview.PublishDrivingView;
import com.milavia.app_community.viewmodel.PublishDrivingVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/community/activity/PublishDrivingActivity")
public class PublishDrivingActivity extends BaseActivity implements PublishDrivingView {

    private ActivityPublishDrivingBinding binding;
    private DrivingGridImageAdapter adapter;
    private PublishDrivingVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_driving);
        binding.idPublishDrivingToolbar.setNavigationOnClickListener(v -> finish());

        adapter = new DrivingGridImageAdapter(this);
        binding.setAdapter(adapter);

        vm = new PublishDrivingVM(adapter, this);

        // The view model has to exist before these two lines, because both listeners come from it.
        binding.idPublishDrivingEditText.addTextChangedListener(vm.getTextChangedListener());
        binding.setSendClickListener(vm.getSendClickListener());
    }

    @Override
    public ActivityPublishDrivingBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int type, Object data) {
        // The type and data arguments are not read here, so every completion report is treated as
        // a successful post.
        ToastHelper.showToastShort(this, "发表成功~");
        finish();
    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        vm.onActivityResult(requestCode, resultCode, data);
    }

}
