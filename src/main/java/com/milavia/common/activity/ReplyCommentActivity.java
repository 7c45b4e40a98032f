/*
 * Reply editor: intent extras give ReplyCommentVM its target, with int extras defaulting to 0 and
 * commentType to 2, and a given nickname goes into the hint. Text is capped at 200 characters with
 * a live counter. The view model's release listener calls onReleaseClickCallback, which locks the
 * button and sends the reply. Success hides the keyboard, sets RESULT_OK and finishes, and failure
 * unlocks the button and shows a toast.
 */
package com.milavia.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.common.R;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.databinding.ActivityReplyCommentBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.iview.ReplyCommentIVIew;
import com.milavia.common.viewmodel.ReplyCommentVM;

/**
 * 功能: 回复评论 (extras parentId, gameId, toUid, toNick, commentType, isSdkGame). Sends at least 5
 * characters and returns RESULT_OK once the reply is posted.
 */
@Route(path = "/common/activity/ReplyCommentActivity", priority = 1)
public class ReplyCommentActivity extends BaseActivity implements ReplyCommentIVIew,
        ReplyCommentVM.OnReleaseClickCallback, ReplyCommentVM.AfterTextChangedCallback {
    private static final int MAX_LENGTH = 200;
    private ActivityReplyCommentBinding binding;
    private ReplyCommentVM vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_comment);
        Intent intent = getIntent();
        vm = new ReplyCommentVM(intent.getIntExtra("parentId", 0), intent.getIntExtra("gameId", 0),
                intent.getIntExtra("toUid", 0), intent.getIntExtra("commentType", 2),
                intent.getIntExtra("isSdkGame", 0), this);
        String toNick = intent.getStringExtra("toNick");
        if (!TextUtils.isEmpty(toNick)) {
            binding.idReplyCommentEdit.setHint("回复 @" + toNick);
        }
        // LengthFilter cuts typed or pasted text at MAX_LENGTH, so the counter tops out at
        // 200/200.
        binding.idReplyCommentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.idReplyCommentEdit.addTextChangedListener(vm.getTextChangedListener(this));
        // Sets the counter before any text; afterTextChanged keeps it current, so 12 characters
        // show 12/200.
        binding.idReplyCommentIndex.setText("0/" + MAX_LENGTH);
        binding.idReplyCommentClose.setOnClickListener(v -> finish());
        // The view model gets the edit box and this activity as its callback.
        binding.idReplyCommentRelease.setOnClickListener(vm.getReleaseClickListener(binding.idReplyCommentEdit, this));
    }

    @Override
    public void onReleaseClickCallback(String data) {
        // Blocks a second send while this one is in flight; a failure enables it again.
        binding.idReplyCommentRelease.setClickable(false);
        vm.sendReply(data);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        binding.idReplyCommentIndex.setText(editable.length() + "/" + MAX_LENGTH);
    }

    @Override
    public void loadComplete(int flag, Object o) {
        // Hides the keyboard before finishing so it does not stay over the previous screen.
        BeanUtils.hideSoftInputFromWindow(this, binding.idReplyCommentEdit);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loadFailure(String errorMsg) {
        binding.idReplyCommentRelease.setClickable(true);
        ToastHelper.showToastShort(this, errorMsg);
    }

    @Override
    protected void onDestroy() {
        // Also hides the keyboard when the screen is left by close or back.
        BeanUtils.hideSoftInputFromWindow(this, binding.idReplyCommentEdit);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
