/*
 * Hosts a tab bar over a view pager of child pages. onCreateView creates the pager adapter on the
 * child fragment manager. It passes that adapter, an ACache for the context and this fragment (as
 * both the view and the pager-init callback) to GameFragmentViewModel. The pager and tabs are
 * wired only when the view model calls onViewPagerInit, so the adapter must be filled before that
 * call.
 */
package com.milavia.app_game.view.fragment;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_common_tools.ACache;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_game.R;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.databinding.FragmentGameBinding;
import com.milavia.app_game.iview.GameFragmentView;
import com.milavia.app_game.viewmodel.GameFragmentViewModel;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.base.BaseFragment;

@Route(path = "/game/fragment/game_fragment", priority = 1)
public class GameFragment extends BaseFragment implements GameFragmentView, OnViewPagerInitCallback {
    private FragmentGameBinding gameBinding;
    private CustomerViewPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        gameBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        adapter = new CustomerViewPagerAdapter(getChildFragmentManager());
        // The click listener is set with an empty body, so clicks bound to it in the layout do
        // nothing.
        gameBinding.setOnClickListener(v -> {
        });
        // The view model instance is not stored in a field here; the fragment only hears from it
        // through the callbacks it was given.
        new GameFragmentViewModel(this, adapter, ACache.get(getContext()), this);
        return gameBinding.getRoot();
    }

    @Override
    public Resources resources() {
        return getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewPagerInit() {
        gameBinding.idNewGameViewPager.setAdapter(adapter);
        gameBinding.idNewGameViewPager.setCurrentItem(0);
        // The offscreen limit equals the page count, so every page stays created once visited. For
        // example, 4 pages gives a limit of 4.
        gameBinding.idNewGameViewPager.setOffscreenPageLimit(adapter.getCount());
        // The tabs are linked after the adapter is set, so they are built from the adapter's
        // current pages.
        gameBinding.idNewGameTabLayout.setupWithViewPager(gameBinding.idNewGameViewPager);
        BeanUtils.setIndicatorWidth(gameBinding.idNewGameTabLayout);
    }
}
