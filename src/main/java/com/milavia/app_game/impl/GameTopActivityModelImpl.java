/*
 * Hands the fragment list to the pager adapter through setArray, then calls onViewPagerInit, so
 * the callback runs only once the adapter holds the fragments.
 */
package com.milavia.app_game.impl;

import android.support.v4.app.Fragment;

import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.model.GameTopActivityModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;

import java.util.ArrayList;

public class GameTopActivityModelImpl implements GameTopActivityModel {

    @Override
    public void initFragmentsAndTitles(CustomerViewPagerAdapter adapter,
                                       ArrayList<Fragment> fragments,
                                       OnViewPagerInitCallback callback) {
        adapter.setArray(fragments);
        callback.onViewPagerInit();
    }

}
