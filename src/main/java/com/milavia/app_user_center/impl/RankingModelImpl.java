/*
 * Builds a requested number of ranking tab fragments on a new thread and delivers the list on the
 * main thread. Every fragment comes from the same ARouter route and differs only by an index
 * argument. With count 3, the fragments carry indexes 1, 2 and 3, and a count of 0 or less yields
 * an empty list.
 */
package com.milavia.app_user_center.impl;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_user_center.model.RankingModel;
import com.milavia.app_user_center.view.fragment.RankingFragment;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RankingModelImpl implements RankingModel {

    @Override
    public void initFragment(int count, LoadDataCallback<List<Fragment>> callback) {

        Observable.just(count)
                .subscribeOn(Schedulers.newThread())
                .map(result -> {

                    List<Fragment> fragments = new ArrayList<>();
                    for (int i = 0; i < result; i++) {
                        // navigation() returns an Object, so the result is cast to
                        // RankingFragment; a route bound to another class would throw
                        // ClassCastException here.
                        RankingFragment fragment = (RankingFragment) ARouter
                                .getInstance()
                                .build("/user/fragment/ranking_fragment")
                                .navigation();
                        Bundle bundle = new Bundle();
                        // The index is 1-based: the loop's i starts at 0, so the first fragment
                        // receives 1.
                        bundle.putInt("index", i + 1);
                        // The arguments are attached here, while the fragment is newly built and
                        // not yet on screen.
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }

                    return fragments;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.loadSuccess(value));
    }
}
