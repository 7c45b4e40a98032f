/*
 * Lists shareable images in a horizontal strip: ShareImageAdapter backs the RecyclerView, and
 * ShareViewModel, given both the adapter and this activity as its view, starts loading in init.
 * ARouter opens the screen by its route path, the toolbar's navigation button closes it, and load
 * failures arrive through loadFailure as a short toast.
 */
package com.milavia.app.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app.R;
import com.milavia.app.adapter.ShareImageAdapter;
import com.milavia.app.databinding.ActivityShareBinding;
import com.milavia.app.iview.ShareView;
import com.milavia.app.viewmodel.ShareViewModel;
import com.milavia.common.base.BaseActivity;
import com.milavia.common.helper.ToastHelper;

@Route(path = "/app/activity/ShareActivity")
public class ShareActivity extends BaseActivity implements ShareView {
    private ShareViewModel viewModel;
    private ShareImageAdapter adapter;
    private ActivityShareBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        binding.idShareToolbar.setNavigationOnClickListener(v -> this.finish());
        adapter = new ShareImageAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.idShareRecycler.setLayoutManager(linearLayoutManager);
        binding.idShareRecycler.setAdapter(adapter);
        // Created after the adapter is attached to the RecyclerView, so whatever init loads into
        // the adapter is shown.
        viewModel = new ShareViewModel(adapter, this);
        viewModel.init();
    }

    @Override
    public ActivityShareBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int type, Object object) {

    }

    @Override
    public void loadFailure(String message) {
        ToastHelper.showToastShort(this, message);
    }
}
