/*
 * Shows the profile of the UserInfoBean passed in the "bean" extra and lets the signed-in user
 * edit it. The bean's user id is compared with CommunityConstant's current user id to set isSelf
 * on the binding, and DrivingUserMessageVM attaches its listeners only for the user's own profile.
 * The view model reads the bean back through getUserInfoBean and receives the activity results of
 * this page. When it reports completion, the page closes and returns RESULT_OK to the caller.
 */
package com.milavia.app_community.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ActivityUserMessageBinding;
import com.milavia.app_community.iview.DrivingUserMessageView;
import com.milavia.app_community.viewmodel.DrivingUserMessageVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.bean.UserInfoBean;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/community/activity/DrivingUserMessageActivity")
public class DrivingUserMessageActivity extends BaseActivity implements DrivingUserMessageView {

    private ActivityUserMessageBinding binding;
    private DrivingUserMessageVM vm;
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfoBean = (UserInfoBean) getIntent().getExtras().get("bean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_message);
        binding.setBean(userInfoBean);
        binding.idUserMessageToolbar.setNavigationOnClickListener(v -> finish());
        // TextUtils.equals treats two nulls as equal and a null against a non-null as different.
        // So a missing id on both sides counts as self, while a missing id on only one side does
        // not.
        boolean isSelf = TextUtils.equals(userInfoBean.getUserId(), CommunityConstant.getUserId());
        binding.setIsSelf(isSelf);
        vm = new DrivingUserMessageVM(this);
        // For another user's profile, no listeners are attached, so the page only displays the
        // bean.
        if (isSelf) {
            vm.initListener();
        }
    }

    @Override
    public ActivityUserMessageBinding getBinding() {
        return binding;
    }

    @Override
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    @Override
    public void loadComplete(int type, Object data) {
        // The result carries no data, only RESULT_OK, so the caller learns just that the view
        // model reported completion.
        setResult(RESULT_OK);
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

    @Override
    public Context getContext() {
        return this;
    }
}
