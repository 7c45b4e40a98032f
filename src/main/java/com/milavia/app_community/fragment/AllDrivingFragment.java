/*
 * Routed fragment that gives BaseDrivingFragment type 2 and an empty buid and inherits everything
 * else.
 */
package com.milavia.app_community.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.base.BaseDrivingFragment;

/**
 * 全部开车
 */
@Route(path = "/community/fragment/all_driving_fragment", priority = 1)
public class AllDrivingFragment extends BaseDrivingFragment {

    @Override
    public String getBuid() {
        return "";
    }

    @Override
    public int getType() {
        return 2;
    }
 }
