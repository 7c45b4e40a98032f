/*
 * Global ARouter interceptor that blocks a fixed set of pages while no user is logged in. Each
 * navigation passes through process. A logged-in user always continues. Otherwise the target path
 * is compared against the listed routes, and a match interrupts the navigation while any other
 * path continues.
 */
package com.milavia.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.milavia.common.utils.LoginUtils;

/**
 * 使用统一的路由拦截器
 */
@Interceptor(name = "Interceptor", priority = 2)
public class RoterInterceptor implements IInterceptor {
    private Context mContext;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        boolean mayContinue = true;
        if (LoginUtils.isLogin()) {
            mayContinue = true;
        } else {
            // Every case falls through to one assignment, and paths not listed keep mayContinue
            // true, so any new login-only page must be added here.
            switch (path) {
                case "/app/activity/ShareActivity":
                case "/game/activity/ShareGameActivity":
                case "/game/activity/PublishGameCommentActivity":
                case "/community/activity/PublishDrivingActivity":
                case "/user/activity/EarningsActivity":
                case "/user/activity/EarningsDetailActivity":
                case "/user/activity/WithdrawRecordActivity":
                case "/user/activity/WithdrawActivity":
                case "/user/activity/FansActivity":
                case "/user/activity/RankingActivity":
                case "/user/activity/FeedBackActivity":
                case "/user/activity/SettingActivity":
                case "/user/activity/BindAliPayActivity":
                case "/community/activity/DrivingUserCenterActivity":
                    mayContinue = false;
            }
        }
        // Exactly one of onContinue or onInterrupt is called for each navigation, which ARouter
        // needs in order to proceed.
        if (mayContinue) {
            callback.onContinue(postcard);
        } else {
            callback.onInterrupt(new Throwable("no login"));
        }

    }

    @Override
    public void init(Context context) {
        mContext=context;
    }
}
