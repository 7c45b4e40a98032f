/*
 * Sets up a tabbed rebate screen and its notice text. initFragments gets the pages from the model
 * and wires them into the ViewPager and TabLayout, initTitle supplies the tab titles separately,
 * and rebateNotice loads a list of strings that this object receives as its own callback and binds
 * to the layout. Failures from all three calls are passed to the view. HelperClickListener opens
 * the rebate help screen through ARouter.
 */
package com.milavia.common.viewmodel;

import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.iview.RebateView;
import com.milavia.common.model.RebateModel;
import com.milavia.common.model.RebateModelImpl;

import java.util.ArrayList;
import java.util.List;

public class RebateVM implements LoadDataCallback<ArrayList<String>> {
    private RebateModel model;
    private CustomerViewPagerAdapter adapter;
    private RebateView iView;
    private String sdkUid;

    public RebateVM(RebateView iView, String sdkUid, CustomerViewPagerAdapter adapter) {
        this.iView = iView;
        this.sdkUid = sdkUid;
        this.model = new RebateModelImpl(iView.getContext());
        this.adapter = adapter;
    }

    public void initFragments(){
        model.initFragments(sdkUid, new LoadDataCallback<List<Fragment>>() {
            @Override
            public void loadSuccess(List<Fragment> result) {
                adapter.setArray(result);
                iView.getBinding().idRebateViewPager.setAdapter(adapter);
                iView.getBinding().idRebateViewPager.setCurrentItem(0);
                // Keeping as many offscreen pages as there are fragments keeps every page alive
                // while the user moves between tabs.
                iView.getBinding().idRebateViewPager.setOffscreenPageLimit(adapter.getCount());
                iView.getBinding().idRebateTabLayout.setupWithViewPager(iView.getBinding().idRebateViewPager);
                // Titles and fragments arrive in separate callbacks, so each callback notifies the
                // adapter to pick up whatever the other has already set.
                adapter.notifyDataSetChanged();
                BeanUtils.reflex(iView.getBinding().idRebateTabLayout, null);
            }

            @Override
            public void loadFailure(String message) {
                iView.loadFailure(message);
            }
        });
    }
    public void initTitle(){
        model.initTitles(new LoadDataCallback<ArrayList<String>>() {
            @Override
            public void loadSuccess(ArrayList<String> result) {
                adapter.setmTitleList(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String message) {
                iView.loadFailure(message);
            }
        });
    }
    public void rebateNotice(){
        model.rebateNotice(this);
    }
    public HelperClickListener getHelperClickListener() {
        // Returns a new listener on each call; the private constructor makes this the way for code
        // outside this class to obtain one.
        return new HelperClickListener();
    }

    public class HelperClickListener implements View.OnClickListener {
        private HelperClickListener() {}

        @Override
        public void onClick(View view) {
            ARouter.getInstance().build("/common/activity/RebateHelperActivity").navigation(iView.getContext());
        }
    }
    /**StartLoadData*/
    @Override
    public void loadSuccess(ArrayList<String> result) {
       // Binds the notice strings and applies them to the views at once.
       iView.getBinding().setArray(result);
        iView.getBinding().executePendingBindings();
    }

    @Override
    public void loadFailure(String message) {
       iView.loadFailure(message);
    }
    /**EndLoadData*/
}
