package com.milavia.app_user_center.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.base.BaseMessageFragment;

/**
 * 其他通知
 */
@Route(path = "/user/fragment/other_message_fragment")
public class OtherMessageFragment extends BaseMessageFragment {
    @Override
    protected int getType() {
        // This is the message type for BaseMessageFragment. EarningsMessageFragment uses 1.
        return 2;
    }
}
