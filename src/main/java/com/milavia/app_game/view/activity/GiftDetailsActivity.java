/*
 * Shows one gift's details: onCreate builds GiftDetailsViewModel from the injected giftId, and the
 * view model answers through the GiftDetailsView callbacks. loadComplete binds both the game bean
 * and the gift bean. getGiftCallback writes a fetched code into the gift bean already bound, so it
 * relies on loadComplete having run first. Failures appear as short toasts.
 */
package com.milavia.app_game.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_game.R;
import com.milavia.app_game.bean.GameGiftDetailsBean;
import com.milavia.app_game.databinding.ActivityGiftDetailBinding;
import com.milavia.app_game.iview.GiftDetailsView;
import com.milavia.app_game.viewmodel.GiftDetailsViewModel;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/game/activity/GiftDetailsActivity", priority = 1)
public class GiftDetailsActivity extends BaseActivity implements GiftDetailsView {

    private GiftDetailsViewModel viewModel;
    private ActivityGiftDetailBinding binding;

    @Autowired(name = "giftId")
    int giftId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_detail);

        // giftId is 0 here when the launching Intent carried no giftId extra.
        viewModel = new GiftDetailsViewModel(giftId,this);

        binding.setBackClick(v -> finish());
        binding.setOnButtonClick(v -> viewModel.getCode());

        binding.setDownloadClick(v -> {

        });
    }

    @Override
    public void getGiftCallback(String code) {
        // Changes the bean set in loadComplete; executePendingBindings then pushes the new code to
        // the views at once instead of waiting for the next frame.
        binding.getGiftBean().setGiftCode(code);
        binding.executePendingBindings();
    }

    @Override
    public void loadComplete(int type, Object o) {
        GameGiftDetailsBean bean = (GameGiftDetailsBean) o;
        binding.setGameBean(bean.getGameBean());
        binding.setGiftBean(bean.getGameGiftBean());

        binding.executePendingBindings();
    }

    @Override
    public void loadFailure(String msg) {
        ToastHelper.showToastShort(this,msg);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
