/*
 * Edits a user's short intro. The layout receives a maximum of 30 through the binding, EditIntroVM
 * attaches the listeners, and a successful completion returns the new text to the caller.
 * loadComplete expects data to be the intro String. It puts that String into the starting Intent
 * as the "intro" extra, sets RESULT_OK and finishes.
 */
package com.milavia.app_community.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.ActivityEditIntroBinding;
import com.milavia.app_community.iview.EditIntroView;
import com.milavia.app_community.viewmodel.EditIntroVM;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

/**
 * 修改简介的页面
 */
@Route(path = "/community/activity/EditIntroActivity")
public class EditIntroActivity extends BaseActivity implements EditIntroView {

    private static final int max = 30;
    private ActivityEditIntroBinding binding;
    private EditIntroVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_intro);
        binding.idUserIntroToolbar.setNavigationOnClickListener(v -> finish());
        binding.setMax(max);
        vm = new EditIntroVM(this);
        vm.initListener();
    }

    @Override
    public ActivityEditIntroBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int type, Object data) {
        String intro = (String) data;
        // The launching Intent is reused as the result, so any extras the caller sent come back
        // alongside "intro". A data value that is not a String would fail at the cast above.
        setResult(RESULT_OK, getIntent().putExtra("intro", intro));
        finish();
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
