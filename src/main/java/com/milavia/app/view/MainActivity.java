/*
 * Hosts the main pager and hands its lifecycle and dialog requests to ActivityMainViewModel, which
 * receives this activity as its view and the pager adapter created in initBinding. When the view
 * model reports a loaded fragment list, loadComplete keeps every page alive by setting the
 * offscreen limit to the list size. Back is intercepted: a first press shows a toast, and only a
 * second press within INTERVAL milliseconds finishes the activity.
 */
package com.milavia.app.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;

import com.milavia.app.R;
import com.milavia.app.base.BaseAppCompatActivity;
import com.milavia.app.databinding.ActivityMainBinding;
import com.milavia.app.iview.ActivityMainView;
import com.milavia.app.viewmodel.ActivityMainViewModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.helper.ToastHelper;

import java.util.List;

public class MainActivity extends BaseAppCompatActivity implements ActivityMainView {
    /**
     * Window in milliseconds for the second Back press that exits.
     */
    private static final int INTERVAL = 2000;
    private ActivityMainBinding mainBinding;
    private ActivityMainViewModel viewModel;
    /**
     * Time of the last prompting Back press; starting at 0 makes the first press always show the
     * toast.
     */
    private long mExitTime;
    private CustomerViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view model is built so viewPagerAdapter is already created when it is
        // passed in.
        this.initBinding();
        viewModel = new ActivityMainViewModel(this, viewPagerAdapter);
        viewModel.init();
        mainBinding.setOnPageChangeListener(viewModel.pageChangeListener);
        mainBinding.setOnCheckedChangeListener(viewModel.onCheckedChangeListener);
    }

    private void initBinding() {
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainBinding.setCustomerViewPagerAdapter(viewPagerAdapter);
        // The view model receives this same adapter instance in onCreate.
        viewPagerAdapter = new CustomerViewPagerAdapter(getSupportFragmentManager());
        mainBinding.setCustomerViewPagerAdapter(viewPagerAdapter);
    }

    @Override
    public void showUpdateDialog(String url) {
        viewModel.showUpdateDialog(url);
    }

    @Override
    public void showNoticeDialog(String title, String message) {
        viewModel.showNoticeDialog(title, message);
    }

    @Override
    public ActivityMainBinding getBinding() {
        return this.mainBinding;
    }

    @Override
    protected void onStop() {
        viewModel.onStop();
        super.onStop();
    }

    @Override
    protected void onResume() {
        viewModel.onResume();
        super.onResume();
    }

    @Override
    protected void onRestart() {
        viewModel.onRestart();
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        viewModel.onDestroy();
        super.onDestroy();;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadComplete(int type, Object object) {
        List fragmentList = (List) object;
        // object must be a List or the cast throws; with 4 fragments the limit becomes 4, so no
        // page is destroyed when swiping away.
        mainBinding.idMianViewpager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void loadFailure(String message) {

    }

    private void exit() {
        // Example: with mExitTime 0, a press at 10000 ms gives a difference above 2000, so the
        // toast shows and mExitTime becomes 10000; a press at 11500 gives 1500, so the activity
        // finishes.
        if (System.currentTimeMillis() - mExitTime > INTERVAL) {
            ToastHelper.showToastShort(this, "再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // Only the first key-down counts, so releases and auto-repeat do not trigger exit;
                // every Back event still returns true, blocking the default back handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    exit();
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
