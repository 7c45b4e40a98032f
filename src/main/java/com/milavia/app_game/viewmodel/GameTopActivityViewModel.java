/*
 * Builds one ranking fragment per title on a background thread, then hands the list to the model
 * on the main thread to set up the pager adapter and report through the callback. Loading starts
 * from the constructor, so no other call is needed.
 */
package com.milavia.app_game.viewmodel;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.impl.GameTopActivityModelImpl;
import com.milavia.app_game.model.GameTopActivityModel;
import com.milavia.app_game.view.fragment.GameRankingFragment;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GameTopActivityViewModel {
    private GameTopActivityModel impl;
    private CustomerViewPagerAdapter adapter;
    private int titlesNum;
    private int platform;
    private OnViewPagerInitCallback callback;

    public GameTopActivityViewModel(CustomerViewPagerAdapter adapter , int titlesNum , int platform, OnViewPagerInitCallback callback){
        this.adapter = adapter;
        this.platform = platform;
        this.callback = callback;
        this.titlesNum = titlesNum;
        impl = new GameTopActivityModelImpl();
        init();
    }

    private void init(){
        // Each fragment gets the platform and a type from 1 to titlesNum; three titles give types
        // 1, 2 and 3, and a titlesNum of zero gives an empty list. The route's result is cast to
        // GameRankingFragment, so any other type throws.
        Observable.just(titlesNum)
                .subscribeOn(Schedulers.newThread())
                .map(integer -> {
                    ArrayList fragments = new ArrayList<>();
                    for(int i=0; i<integer; i++){
                        GameRankingFragment fragment = (GameRankingFragment) ARouter.getInstance().build("/game/fragment/ranking_fragment").navigation();
                        Bundle bundle = new Bundle();
                        bundle.putInt("platform" , platform);
                        bundle.putInt("type" , i + 1);
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    return fragments;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fragments -> impl.initFragmentsAndTitles(adapter, fragments, callback));

    }
}
