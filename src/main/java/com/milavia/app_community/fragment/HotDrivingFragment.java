/*
 * Routed fragment that gives BaseDrivingFragment type 1 and an empty buid; all other behaviour is
 * inherited.
 */
package com.milavia.app_community.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.base.BaseDrivingFragment;

/**
 * 热门自驾游
 */
@Route(path = "/community/fragment/hot_driving_fragment", priority = 1)
public class HotDrivingFragment extends BaseDrivingFragment {

    @Override
    public String getBuid() {
        return "";
    }

    @Override
    public int getType() {
        return 1;
    }
}
