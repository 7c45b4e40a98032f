/*
 * Gives the community screen its five fragments and fetches the data returned by the userNewUp
 * endpoint. initFragments resolves each fragment by its ARouter path on a new thread and delivers
 * the list on the Android main thread. getMessageNum calls CommunityHttpHelper.userNewUp and
 * delivers either the data item of a status-1 response or the server's msg.
 */
package com.milavia.app_community.impl;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.fragment.AllDrivingFragment;
import com.milavia.app_community.fragment.AttentionDrivingFragment;
import com.milavia.app_community.fragment.HotDrivingFragment;
import com.milavia.app_community.fragment.MineDrivingFragment;
import com.milavia.app_community.fragment.MyDrivingMessageFragment;
import com.milavia.app_community.helper.CommunityHttpHelper;
import com.milavia.app_community.model.DrivingModel;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DrivingModelImpl implements DrivingModel {
    private Context context;

    public DrivingModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void initFragments(LoadDataCallback<List<Fragment>> callback) {
        // just(true) only seeds the chain; the boolean is ignored, and the work runs on a fresh
        // thread so the five ARouter lookups happen off the main thread.
        Observable.just(true)
                .subscribeOn(Schedulers.newThread())
                .map((Function<Boolean, List<Fragment>>) aBoolean -> {
                    ArrayList<Fragment> fragments = new ArrayList<>();
                    // Each navigation() result is cast to its concrete fragment class, so a path
                    // that resolves to another type throws ClassCastException inside the map.
                    Fragment allDrivingFragment = (AllDrivingFragment) ARouter.getInstance().build("/community/fragment/all_driving_fragment").navigation();
                    Fragment hotDrivingFragment = (HotDrivingFragment) ARouter.getInstance().build("/community/fragment/hot_driving_fragment").navigation();
                    Fragment attentionDrivingFragment = (AttentionDrivingFragment) ARouter.getInstance().build("/community/fragment/attention_driving_fragment").navigation();
                    Fragment mineDrivingFragment = (MineDrivingFragment) ARouter.getInstance().build("/community/fragment/mine_driving_fragment").navigation();
                    Fragment messageFragment = (MyDrivingMessageFragment) ARouter.getInstance().build("/community/fragment/my_message_driving_fragment").navigation();
                    // List positions are fixed by this order: index 0 all, 1 hot, 2 attention, 3
                    // mine and 4 message. Inserting or reordering shifts every later index the
                    // caller sees.
                    fragments.add(allDrivingFragment);
                    fragments.add(hotDrivingFragment);
                    fragments.add(attentionDrivingFragment);
                    fragments.add(mineDrivingFragment);
                    fragments.add(messageFragment);
                    return fragments;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<Fragment> fragments) -> callback.loadSuccess(fragments));
    }

    @Override
    public void getMessageNum(LoadDataCallback<ResultItem> callback) {
        // requestType is fixed at 0 here, since getMessageNum takes no request type from its
        // caller.
        CommunityHttpHelper.userNewUp(0, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int i, String json) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(json);
                if (1 == resultItem.getIntValue("status")) {
                    // On status 1 the response moves to a new thread only to extract its data
                    // item, then back to the main thread for loadSuccess.
                    Observable.just(resultItem)
                            .subscribeOn(Schedulers.newThread())
                            .map(new Function<ResultItem, ResultItem>() {
                                @Override
                                public ResultItem apply(@NonNull ResultItem item) throws Exception {
                                    return item.getItem("data");
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> callback.loadSuccess(data));
                } else {
                    // Any other status delivers the server's msg on the main thread.
                    Observable.just(resultItem.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> callback.loadFailure(s)); //回调失败
                }
            }

            @Override
            public void onErrorCall(int i, String s) {
                // Transport errors hand the helper's own text to loadFailure on the main thread.
                Observable.just(s)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(msg -> callback.loadFailure(msg)); //回调失败
            }
        });
    }
}
