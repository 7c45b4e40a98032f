/*
 * Builds the tab set for the game screen. It reads three visibility flags from SpUtil and loads
 * the tab titles from a string array resource. It then drops the titles of hidden tabs, creates
 * one ARouter fragment per visible tab, and hands both lists with the adapter and callback to
 * GameFragmentModelImpl. All of this runs once from the constructor, so the view must already be
 * able to return resources when the object is built.
 */
package com.milavia.app_game.viewmodel;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.ACache;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_game.R;
import com.milavia.app_game.callback.OnViewPagerInitCallback;
import com.milavia.app_game.impl.GameFragmentModelImpl;
import com.milavia.app_game.iview.GameFragmentView;
import com.milavia.app_game.model.GameFragmentModel;
import com.milavia.app_game.view.fragment.BoutiqueFragment;
import com.milavia.app_game.view.fragment.BtGameFragment;
import com.milavia.app_game.view.fragment.DisGameFragment;
import com.milavia.app_game.view.fragment.H5GameFragment;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;

import java.util.ArrayList;

public class GameFragmentViewModel {
    private static final String IS_SHOW_BOUTIQUE_KEY = "isShowBoutique";
    private static final String IS_SHOW_DISCOUNT_KEY = "isShowDiscount";
    private GameFragmentView view;
    private GameFragmentModel impl;
    private CustomerViewPagerAdapter adapter;
    private ACache cache;
    private OnViewPagerInitCallback callback;

    public GameFragmentViewModel(GameFragmentView view,
                                 CustomerViewPagerAdapter adapter,
                                 ACache cache,
                                 OnViewPagerInitCallback callback) {
        this.view = view;
        this.adapter = adapter;
        this.cache = cache;
        this.callback = callback;
        impl = new GameFragmentModelImpl();
        // init reads view, adapter and callback, so it has to run after all three are assigned.
        init();
    }

    public void init() {
        boolean isShowBoutique = SpUtil.isShowBoutique();
        boolean isShowDiscount = SpUtil.isShowDiscount();
        boolean isShowH5= SpUtil.isShowH5();
        String[] titleArray = view.resources().getStringArray(R.array.fragment_new_game_title);
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // A null array leaves titles empty, while the BT fragment below is still added.
        if (titleArray != null) {
            for (String title : titleArray) {
                titles.add(title);
            }
        }
        // List.remove(Object) drops only the first matching title and does nothing when that text
        // is absent, so a renamed resource entry would leave a hidden tab's title in the list.
        if (!isShowBoutique) {
            titles.remove("精品");
        }
        if (!isShowDiscount) {
            titles.remove("折扣");
        }
        if (!isShowH5) {
            titles.remove("H5");
        }
        // The BT fragment is always added first, and the others follow in the order the flags are
        // checked. Titles and fragments therefore line up by position only if the resource array
        // lists its entries in that same order. The cast throws ClassCastException if the route
        // resolves to a different fragment type.
        BtGameFragment btGameFragment = (BtGameFragment) ARouter.getInstance().build("/game/fragment/bt_fragment").navigation();
        fragments.add(btGameFragment);
        if (isShowBoutique) {
            BoutiqueFragment boutiqueFragment = (BoutiqueFragment) ARouter.getInstance().build("/game/fragment/boutique_fragment").navigation();
            fragments.add(boutiqueFragment);
        }
        if (isShowDiscount) {
            DisGameFragment disGameFragment = (DisGameFragment) ARouter.getInstance().build("/game/fragment/dis_fragment").navigation();
            fragments.add(disGameFragment);
        }
        if (isShowH5){
            H5GameFragment h5GameFragment = (H5GameFragment) ARouter.getInstance().build("/game/fragment/h5_fragment").navigation();
            fragments.add(h5GameFragment);

        }
        impl.initFragmentsAndTitles(adapter, fragments, titles, callback);
    }
}
