/*
 * Routed fragment that gives BaseFansAttentionFragment type 2, while AttentionFragment uses type 1
 * on the same base.
 */
package com.milavia.app_community.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_community.base.BaseFansAttentionFragment;

/**
 * 个人中心相关粉丝用户相关 列表
 */
@Route(path = "/community/fragment/fans_user_center_driving_fragment")
public class FansFragment extends BaseFansAttentionFragment {

    @Override
    public int getType() {
        return 2;
    }
}
