/*
 * Routed fragment that gives BaseDrivingFragment type 4 and an empty buid; all other behaviour is
 * inherited.
 */
package com.milavia.app_community.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.base.BaseDrivingFragment;

/**
 * 我关注的人 自驾游
 */
@Route(path = "/community/fragment/attention_driving_fragment",priority = 1)
public class AttentionDrivingFragment extends BaseDrivingFragment {

    @Override
    public String getBuid() {
        return "";
    }

    @Override
    public int getType() {
        return 4;
    }
}
