/*
 * Fills a view pager adapter with the given fragments and titles, then signals the
 * OnViewPagerInitCallback.
 */
package com.milavia.app_game.impl;

import android.support.v4.app.Fragment;

import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.model.GameFragmentModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GameFragmentModelImpl implements GameFragmentModel {

    @Override
    public void initFragmentsAndTitles(CustomerViewPagerAdapter adapter, ArrayList<Fragment> fragments, List<String> data, OnViewPagerInitCallback callback) {
        // Fragments are set before titles here, the reverse of GameDetailsModelImpl, and the
        // callback fires only after both are set.
        adapter.setArray(fragments);
        adapter.setmTitleList(data);
        callback.onViewPagerInit();
    }

}
