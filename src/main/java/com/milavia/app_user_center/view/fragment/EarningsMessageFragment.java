/*
 * Message list fragment that reuses BaseMessageFragment and differs only in the type it reports, 1
 * here.
 */
package com.milavia.app_user_center.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milavia.app_user_center.base.BaseMessageFragment;

/**
 * 收益通知
 */
@Route(path = "/user/fragment/earnings_message_fragment")
public class EarningsMessageFragment extends BaseMessageFragment {
    @Override
    protected int getType() {
        return 1;
    }
}
