/*
 * Backs a view-pager ranking screen. It asks RankingModel for size fragments, puts them in the
 * CustomerViewPagerAdapter on success, and reports failures to the view. Its page-change listener
 * updates the index binding and broadcasts "PageChange", the action RankingFragmentVM registers
 * its receiver for. It also registers a RecyclerScrollBroadcast receiver for "RecyclerScroll",
 * which onDestroy unregisters.
 */
package com.milavia.app_user_center.viewmode;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.milavia.app_user_center.broadcast.RecyclerScrollBroadcast;
import com.milavia.app_user_center.callback.OnRecyclerScrollCallback;
import com.milavia.app_user_center.impl.RankingModelImpl;
import com.milavia.app_user_center.iview.RankingView;
import com.milavia.app_user_center.model.RankingModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.callback.LoadDataCallback;

import java.util.List;

public class RankingVM implements LoadDataCallback<List<Fragment>>, OnRecyclerScrollCallback {

    private static final int FLAG = 1 << 24;
    private static final int SCROLL_BOTTOM = 1 << 1;
    private RankingView iView;
    private RankingModel model;
    private CustomerViewPagerAdapter adapter;
    private RecyclerScrollBroadcast broadcast;
    private int size;

    public RankingVM(CustomerViewPagerAdapter adapter, RankingView iView, int size) {
        this.adapter = adapter;
        this.iView = iView;
        this.size = size;
        model = new RankingModelImpl();
        // Fragments are requested before the scroll receiver is registered, and the list reaches
        // the adapter through loadSuccess.
        initFragments();
        broadcast = new RecyclerScrollBroadcast();
        broadcast.registerOnRecyclerScrollListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("RecyclerScroll");
        iView.getContext().registerReceiver(broadcast, filter);
    }

    public void initFragments() {
        model.initFragment(size, this);
    }

    @Override
    public void loadSuccess(List<Fragment> t) {
        adapter.setArray(t);
        // The adapter's array is replaced first, then notifyDataSetChanged makes the pager rebuild
        // its pages from the new list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailure(String errorMessage) {
        iView.loadFailure(errorMessage);
    }

    public class RankingOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private RankingOnPageChangeListener() {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // executePendingBindings applies the new index at once, before the broadcast goes out.
            iView.getBinding().setIndex(position);
            iView.getBinding().executePendingBindings();
            Intent intent = new Intent();
            // Receivers get the 0-based page position under "current".
            intent.putExtra("current", position);
            intent.setAction("PageChange");
            iView.getContext().sendBroadcast(intent);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onScroll(int status) {

    }

    public RankingOnPageChangeListener getRankingOnPageChangeListener() {
        return new RankingOnPageChangeListener();
    }

    public void onDestroy() {
        broadcast.unregisterOnRecyclerScrollListener(this);
        // Must run once per instance, because unregistering a receiver that is not registered
        // makes Android throw.
        iView.getContext().unregisterReceiver(broadcast);
    }
}
