/*
 * Lets the user write a comment on one game and send it through PublishGameCommentViewModel, which
 * is built from the injected gameId. isScore goes to the layout, while rating changes, image
 * selection and the typed text all go to the view model. Activity results are forwarded to the
 * view model together with the binding. A successful publish reports an amount, after which the
 * screen returns RESULT_OK and closes.
 */
package com.milavia.app_game.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.databinding.ActivityPublishCommentGameBinding;
import com.milavia.app_game.iview.PublishGameCommentView;
import com.milavia.app_game.viewmodel.PublishGameCommentViewModel;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/game/activity/PublishGameCommentActivity", priority = 1)
public class PublishGameCommentActivity extends BaseActivity implements PublishGameCommentView {
    private ActivityPublishCommentGameBinding binding;
    private PublishGameCommentViewModel viewModel;

    @Autowired(name = "gameId")
    int gameId;

    @Autowired(name = "isScore")
    boolean isScore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_comment_game);

        binding.setIsScore(isScore);

        viewModel = new PublishGameCommentViewModel(gameId,this);

        binding.setAddImageClickListener(v -> viewModel.selectImages(this));
        binding.idGameListToolbar.setNavigationOnClickListener(v -> finish());
        // The text is read when send is pressed, not when the listener is set.
        binding.setSendClickListener(v -> viewModel.publishComment(binding.idPublishGameEditText.getText().toString()));
        binding.setRatingChangeListener(rating -> viewModel.onRatingChangeListener(rating));
    }

    @Override
    public Context getContext() {
        // Gives the application context, not this activity; selectImages receives the activity
        // itself.
        return getApplicationContext();
    }

    @Override
    public void loadComplete(int type, Object o) {
        // o is the amount: 10 shows a toast for 10 coins, while 0 or less shows none; either way
        // the caller gets RESULT_OK.
        int amount = (int) o;
        if (amount>0){
            ToastHelper.showToastShort(this,"奖励"+amount+"金币");
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loadFailure(String msg) {
        // The screen stays open after a failure, so the text can be sent again.
        ToastHelper.showToastShort(this,msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        viewModel.onActivityResult(binding,requestCode,resultCode,data);
    }
}
