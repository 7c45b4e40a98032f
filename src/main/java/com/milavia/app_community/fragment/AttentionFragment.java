/*
 * Routed fragment that gives BaseFansAttentionFragment type 1, while FansFragment uses type 2 on
 * the same base.
 */
package com.milavia.app_community.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.base.BaseFansAttentionFragment;

/**
 * 个人中心相关关注用户相关 列表
 */
@Route(path = "/community/fragment/attention_user_center_driving_fragment")
public class AttentionFragment extends BaseFansAttentionFragment {

    @Override
    public int getType() {
        return 1;
    }
}
