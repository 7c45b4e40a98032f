/*
 * Hosts a view pager of child fragments run by a DrivingVM. onCreateView inflates the layout,
 * attaches a pager adapter built on the child fragment manager, creates the VM with this view and
 * that adapter, and binds the two click listeners the VM supplies. onLazyLoad then calls the VM's
 * initFragment and getMessageNum.
 */
package com.milavia.app_community.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.R;
import com.milavia.app_community.databinding.FragmentDrivingBinding;
import com.milavia.app_community.iview.DrivingView;
import com.milavia.app_community.viewmodel.DrivingVM;
import com.milavia.app_widget.adapter.CustomerViewPagerAdapter;
import com.milavia.common.base.BaseLazyFragment;

@Route(path = "/community/fragment/driving_fragment", priority = 1)
public class DrivingFragment extends BaseLazyFragment implements DrivingView {

    private FragmentDrivingBinding binding;
    private CustomerViewPagerAdapter adapter;
    private DrivingVM vm;

    /**
     * Uses vm, which is set only in onCreateView, so the view must have been created before this
     * runs.
     */
    @Override
    public void onLazyLoad() {
        vm.initFragment();
        vm.getMessageNum();
    }//onLazyLoad

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driving, container, false);

        // Uses the child fragment manager because the pages are fragments nested inside this one.
        adapter = new CustomerViewPagerAdapter(getChildFragmentManager());
        binding.idDrivingViewPager.setAdapter(adapter);

        vm = new DrivingVM(this, adapter);
        binding.setGoOnClickListener(vm.getGoRandomClickListener());
        binding.setPublishOnClickListener(vm.getPublishDrivingClickListener());
        return binding.getRoot();
    }//onCreateView

    @Override
    public FragmentDrivingBinding getBinding() {
        return binding;
    }

    @Override
    public void loadComplete(int page, Object object) {
    }

    @Override
    public void loadFailure(String msg) {
    }
}//DrivingFragment
