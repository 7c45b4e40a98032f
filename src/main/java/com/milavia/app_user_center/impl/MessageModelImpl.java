/*
 * Supplies the message screen's two tabs. It provides the fragment instances, resolved from
 * ARouter route paths, and the tab titles, read from a string-array resource. Each method builds
 * its list on a new thread and delivers it through loadSuccess on the main thread. Neither method
 * calls loadFailure. The fragment list is always two entries, earnings first and the other
 * messages second, so a caller that pairs fragments with titles by index relies on message_titles
 * listing them in that order.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.model.MessageModel;
import com.milavia.app_user_center.view.fragment.EarningsMessageFragment;
import com.milavia.app_user_center.view.fragment.OtherMessageFragment;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageModelImpl implements MessageModel {

    private Context context;

    public MessageModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initFragments(LoadDataCallback<List<Fragment>> callback) {

        // The emitted true is only a trigger; map ignores it and builds the list on the new
        // thread.
        Observable.just(true)
                .subscribeOn(Schedulers.newThread())
                .map(result -> {

                    List<Fragment> fragments = new ArrayList<>();
                    // ARouter's navigation() returns an Object, so each result is cast to the
                    // fragment class expected for that route. A route bound to another type would
                    // fail here with a ClassCastException.
                    fragments.add((EarningsMessageFragment) ARouter
                            .getInstance()
                            .build("/user/fragment/earnings_message_fragment")
                            .navigation());
                    fragments.add((OtherMessageFragment) ARouter
                            .getInstance()
                            .build("/user/fragment/other_message_fragment")
                            .navigation());

                    return fragments;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragments -> callback.loadSuccess(fragments));
    }

    @Override
    public void initTitles(LoadDataCallback<List<String>> callback) {
        // The Context is emitted so that the resource lookup happens inside map on the new thread.
        // Arrays.asList wraps the array in a fixed-size list, so the caller cannot add or remove
        // titles.
        Observable.just(context)
                .subscribeOn(Schedulers.newThread())
                .map(value -> Arrays.asList(value.getResources().getStringArray(R.array.message_titles)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> callback.loadSuccess(value));
    }
}
