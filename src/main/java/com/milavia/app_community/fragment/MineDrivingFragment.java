/*
 * Shows BaseDrivingFragment type 5 for one user, whose id comes from the uid argument or, when
 * that is null or empty, from CommunityConstant.
 */
package com.milavia.app_community.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.base.BaseDrivingFragment;

/**
 *  我的自驾游
 */
@Route(path = "/community/fragment/mine_driving_fragment")
public class MineDrivingFragment extends BaseDrivingFragment {

    String uid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here. A missing isShow key yields 0, the default of
        // getInt, which is stored in the inherited hideAttention.
        uid = getArguments().getString("uid");
        hideAttention = getArguments().getInt("isShow");

        if (TextUtils.isEmpty(uid)) {
            uid = CommunityConstant.getUserId();
        }
    }

    @Override
    public String getBuid() {
        return uid;
    }

    @Override
    public int getType() {
        // Type 5 pairs with the uid returned by getBuid; the other driving lists return an empty
        // buid.
        return 5;
    }
}
