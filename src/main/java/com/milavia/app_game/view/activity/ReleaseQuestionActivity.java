/*
 * Shows a full-width screen where the user types a question about a game and releases it. onCreate
 * injects gameId and num from the intent before it builds the ReleaseQuestionViewModel, because
 * the view model receives both values when it is constructed. Text changes reach the view model's
 * listener and come back to afterTextChanged, which updates the length counter and the release
 * flag on the binding. The release button hands the text to the view model's putQuestion. On
 * success the activity hides the keyboard, returns RESULT_OK and closes; on failure it makes the
 * release button clickable and toasts the message.
 */
package com.milavia.app_game.view.activity;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.databinding.ActivityReleaseQuestionBinding;
import com.milavia.app_game.iview.ReleaseQuestionView;
import com.milavia.app_game.viewmodel.ReleaseQuestionViewModel;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/game/activity/ReleaseQuestionActivity", priority = 1)
public class ReleaseQuestionActivity extends AppCompatActivity implements ReleaseQuestionView,
        ReleaseQuestionViewModel.AfterTextChangedCallback {
    private static final int MAX_LENGTH = 100;
    @Autowired(name = "gameId")
    int gameId;
    @Autowired(name = "num")
    int num;
    private ActivityReleaseQuestionBinding binding;
    private ReleaseQuestionViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is constructed below, otherwise it would receive gameId
        // and num as their 0 defaults.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_question);
        //调整dialog 的宽度占全屏
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.width = DisplayMetricsUtils.getScreenWidth(this);
        binding.getRoot().setLayoutParams(layoutParams);
        // Release starts disabled until afterTextChanged counts at least 4 characters.
        binding.setCanRelease(false);
        binding.setMaxLength(MAX_LENGTH);
        viewModel = new ReleaseQuestionViewModel(this, gameId, num);
        binding.setPlayers(viewModel.getPlayers());
        binding.idReleaseQuestionClose.setOnClickListener(v -> finish());
        binding.idReleaseQuestionEdit.addTextChangedListener(viewModel.getTextChangedListener(this));
        // The text goes out as typed; the trimming in afterTextChanged changes only the counter
        // and the release flag, and nothing is trimmed before this call.
        binding.idReleaseQuestionRelease.setOnClickListener(v -> viewModel.putQuestion(binding.idReleaseQuestionEdit.getText().toString()));
    }


    @Override
    public void loadComplete(int tag, Object data) {
        BeanUtils.hideSoftInputFromWindow(this, binding.idReleaseQuestionEdit);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void loadFailure(String msg) {
        binding.idReleaseQuestionRelease.setClickable(true);
        ToastHelper.showToastShort(this, msg);
    }

    // Counts the text without its leading/trailing spaces; at least 4 characters enable release.
    @Override
    public void afterTextChanged(Editable s) {
        // Three cases: with no space at either end the full length counts. With a trailing space
        // and no leading space exactly one character is subtracted, so "abcd" followed by two
        // spaces counts 6 - 1 = 5 and enables release. With any leading space the trimmed length
        // counts, so " abc " counts 3 and keeps release off.
        boolean isEmpty = TextUtils.isEmpty(s);
        if (!isEmpty) {
            String editStr = s.toString();
            if (editStr.startsWith(" ") || editStr.endsWith(" ")) {
                if (editStr.endsWith(" ") && !editStr.startsWith(" ")) {
                    int len = editStr.length() - 1;
                    boolean canRelease = len >= 4;
                    binding.setCanRelease(canRelease);
                    binding.setLength(len);
                } else {
                    int len = editStr.trim().length();
                    boolean canRelease = len >= 4;
                    binding.setCanRelease(canRelease);
                    binding.setLength(len);
                }
            } else {
                int len = editStr.length();
                boolean canRelease = len >= 4;
                binding.setCanRelease(canRelease);
                binding.setLength(len);
            }
        } else {
            // Empty text sets the counter to 0 and disables release.
            binding.setCanRelease(false);
            binding.setLength(0);
        }
    }

    @Override
    protected void onDestroy() {
        BeanUtils.hideSoftInputFromWindow(this, binding.idReleaseQuestionEdit);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
