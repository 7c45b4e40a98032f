/*
 * Builds the settings screen: onCreate fills the data-bound layout from UserInfo and SpHelper and
 * measures the cache directory. It then creates SettingVM with that directory and binds each of
 * the view model's click listeners to the layout. SettingVM reports back through the SettingView
 * callbacks: loadComplete handles the cache-clear outcome, and loadFailure shows the message.
 * Activity results either refresh the Alipay flag directly or are passed to the view model along
 * with the binding.
 */
package com.milavia.app_user_center.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.FileSizeUtil;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.databinding.ActivitySettingBinding;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.iview.SettingView;
import com.milavia.app_user_center.viewmode.SettingVM;
import com.milavia.common.UserInfo;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * 设置
 */
@Route(path = "/user/activity/SettingActivity", priority = 1)
public class SettingActivity extends BaseActivity implements SettingView {
    /**
     * Set in onCreate and used by every later callback; getBinding exposes it to the view model.
     */
    private ActivitySettingBinding binding;
    private SettingVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.idSettingToolbar.setNavigationOnClickListener(v -> finish());
        binding.setHeader(UserInfo.getHeader());
        binding.setNick(UserInfo.getNickName());
        binding.setIsBindAlipay(UserInfo.isBindAliPay());
        binding.setIsBindWeChat(UserInfo.isBindWeChat());
        // The stored mobile number is passed through BeanUtils.getVisibilyPhone before display
        // rather than shown as stored.
        binding.setMobile(BeanUtils.getVisibilyPhone(SpHelper.getMobile()));
        // The same absolute path is measured for the displayed size and handed to SettingVM, so
        // clearing acts on the directory whose size was shown.
        String directory = FileUtils.getCacheDirectory(this).getAbsolutePath();
        // 缓存大小，单位类型 3
        binding.setCacheSize((float) FileSizeUtil.getFileOrFilesSize(directory, 3));
        // The view model must exist before the setters below, since every listener they bind comes
        // from it.
        vm = new SettingVM(this, directory);
        binding.setClearClickListener(vm.getClearClickListener());
        binding.setHeaderClickListener(vm.getHeaderClickListener());
        // Unlike the other listeners, the nick listener is also given the binding.
        binding.setNickClickListener(vm.getNickClickListener(binding));
        binding.setPasswordClickListener(vm.getPasswordClickListener());
        binding.setAlipayClickListener(vm.getAliPayClickListener());
        binding.setWeChatClickListener(vm.getWeChatClickListener());
        binding.setExitClickListener(vm.getExitClickListener());
    }

    @Override
    public ActivitySettingBinding getBinding() {
        return binding;
    }

    /**
     * Treats o as a boolean clear-cache outcome whatever type is. On true, the shown size is reset
     * to 0 rather than re-measured, and a toast reports success or failure.
     */
    @Override
    public void loadComplete(int type, Object o) {
        boolean isClear = (boolean) o;
        if (isClear) {
            binding.setCacheSize(0f);
        }
        ToastHelper.showToastShort(SettingActivity.this,
                isClear ? "清除缓存成功" : "清除缓存失败");
    }

    @Override
    public void loadFailure(String des) {
        ToastHelper.showToastShort(this, des);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2003 with RESULT_OK is handled here: the Alipay flag is re-read from
        // UserInfo and executePendingBindings applies it at once. Any other code or result,
        // including 2003 without RESULT_OK, goes to the view model with the binding.
        if (requestCode == 2003 && resultCode == RESULT_OK) {
            binding.setIsBindAlipay(UserInfo.isBindAliPay());
            binding.executePendingBindings();
        } else {
            vm.onActivityResult(requestCode, resultCode, data, binding);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the view model after the base class has handled it.
        vm.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
