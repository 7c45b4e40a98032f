/*
 * Hosts two GameManagerFragment tabs in a ViewPager, with "type" 0 for the first and 1 for the
 * second, each paired with the title at the same index. It also drives a delete mode through
 * broadcasts. A DeleteDownloadBroadcast registered for "show_button" calls back onDeleteDownload,
 * which shows the cancel and delete controls. Pressing either control hides them again and
 * broadcasts "cancel_delete" or "delete_download". The receiver and its callback are registered in
 * onCreate and released in onDestroy.
 */
package com.milavia.app_game.view.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.broadcast.DeleteDownloadBroadcast;
import com.milavia.app_game.callback.DeleteDownloadCallback;
import com.milavia.app_game.databinding.ActivityDownloadManagerBinding;
import com.milavia.app_game.view.fragment.GameManagerFragment;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/game/activity/DownloadManagerActivity")
public class DownloadManagerActivity extends BaseActivity implements DeleteDownloadCallback {

    // 界面的数据绑定对象
    private ActivityDownloadManagerBinding binding;
    // 容器的标题
    private List<String> titles = new ArrayList<>();
    // 容器内装载的Fragment
    private List<Fragment> fragments = new ArrayList<>();
    // ViewPaper适配器
    private CustomerViewPagerAdapter adapter;
    // 监听删除下载的广播接收器
    private DeleteDownloadBroadcast deleteDownloadBroadcast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_manager);
        binding.idManagerToolbar.setNavigationOnClickListener(v -> DownloadManagerActivity.this.finish());
        adapter = new CustomerViewPagerAdapter(getSupportFragmentManager());
        // Titles and fragments are built in matching order, so tab 0 is both the first title and
        // the type 0 fragment.
        initTitles();
        initFragments();
        adapter.setmTitleList(titles);
        adapter.setArray(fragments);
        binding.idManagerViewPager.setAdapter(adapter);
        binding.idManagerViewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.idManagerViewPager.setOffscreenPageLimit(2);
        binding.setCancelClickListener(new CancelClickListener());
        // Linking the tabs after the adapter is set lets the tab layout take its tab titles from
        // the adapter.
        binding.idManagerTabLayout.setupWithViewPager(binding.idManagerViewPager);
        binding.setDeleteClickListener(new DeleteClickListener());
        BeanUtils.reflex(binding.idManagerTabLayout, null);
        deleteDownloadBroadcast = new DeleteDownloadBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("show_button");
        // The callback is attached before the receiver is registered, so no broadcast arrives
        // without a callback.
        deleteDownloadBroadcast.registerDeleteDownloadCallback(this);
        registerReceiver(deleteDownloadBroadcast, intentFilter);
    }

    private void initTitles() {
        titles.add("下载管理");
        titles.add("已装游戏");
    }

    private void initFragments() {
        GameManagerFragment downloadedFragment = new GameManagerFragment();
        GameManagerFragment installedFragment = new GameManagerFragment();
        Bundle downloadedArgs = new Bundle();
        downloadedArgs.putInt("type", 0);
        downloadedFragment.setArguments(downloadedArgs);
        Bundle installedArgs = new Bundle();
        installedArgs.putInt("type", 1);
        installedFragment.setArguments(installedArgs);
        fragments.add(downloadedFragment);
        fragments.add(installedFragment);
    }

    private class CancelClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the controls, applying the change right away, then broadcasts "cancel_delete"
            // to any receivers.
            binding.setShowCancel(false);
            binding.executePendingBindings();
            Intent intent = new Intent();
            intent.setAction("cancel_delete");
            sendBroadcast(intent);
        }
    }

    private class DeleteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Hides the controls the same way, then broadcasts "delete_download" to ask for the
            // deletion.
            binding.setShowCancel(false);
            binding.executePendingBindings();
            Intent intent = new Intent();
            intent.setAction("delete_download");
            sendBroadcast(intent);
        }
    }

    @Override
    public void onDeleteDownload() {
        // Shows the cancel and delete controls at once, without waiting for the next binding pass.
        binding.setShowCancel(true);
        binding.executePendingBindings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes both registrations made in onCreate. The null check covers a receiver that was
        // never created.
        if (deleteDownloadBroadcast != null) {
            deleteDownloadBroadcast.unregisterDeleteDownloadCallback(this);
            unregisterReceiver(deleteDownloadBroadcast);
        }
    }
}
