/*
 * Supplies four fragments by resolving ARouter paths for the game, game-classify, driving and mine
 * fragments and returning them in that order through LoadDataCallback.loadSuccess. The list is
 * built inside an RxJava map that, because observeOn precedes it, runs on the Android main thread,
 * as does the callback.
 */
package com.milavia.app.impl;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app.model.MainModel;
import com.milavia.app_community.fragment.DrivingFragment;
import com.milavia.app_game.view.fragment.GameClassifyFragment;
import com.milavia.app_game.view.fragment.GameFragment;
import com.milavia.app_user_center.view.fragment.MineFragment;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainModelImpl implements MainModel {

    @Override
    public void initFragment(LoadDataCallback<List<Fragment>> callback) {
        Observable.just(true).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .map(aBoolean -> {
                    List<Fragment> fragments = new ArrayList<>();
                    // Each navigation() result is cast to the expected fragment class, so a path
                    // that resolves to another type throws ClassCastException inside the chain and
                    // loadSuccess is not called.
                    GameFragment gameFragment = (GameFragment) ARouter.getInstance().build("/game/fragment/game_fragment").navigation();
                    fragments.add(gameFragment);
                    GameClassifyFragment gameClassifyFragment = (GameClassifyFragment) ARouter.getInstance().build("/game/fragment/classify_fragment").navigation();
                    fragments.add(gameClassifyFragment);
                    DrivingFragment drivingFragment = (DrivingFragment) ARouter.getInstance().build("/community/fragment/driving_fragment").navigation();
                    fragments.add(drivingFragment);
                    MineFragment mineFragment = (MineFragment) ARouter.getInstance().build("/user/fragment/mine_fragment").navigation();
                    fragments.add(mineFragment);
                    return fragments;
                }).subscribe(new Consumer<List<Fragment>>() {
                    @Override
                    public void accept(List<Fragment> fragments) throws Exception {
                        // Only a success path exists; no failure callback is ever made here.
                        callback.loadSuccess(fragments);
                    }
                });
    }
}
