package com.milavia.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.common.utils.WeChatUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Process set-up: preferences, the router and the WeChat registration.
 */
public class MyApplication extends Application {
    private static final String[] ROUTER_MAP = {"Root$$app", "Root$$common", "Root$$app_community", "Root$$app_game",
            "Root$$app_user_center", "Interceptors$$common", "Root$$arouterapi", "Providers$$arouterapi"};

    @Override
    public void onCreate() {
        super.onCreate();
        SpUtil.initSharedPreferences(getSharedPreferences("milavia", MODE_PRIVATE));
        initRouter();
        WeChatUtils.regToWx(this);
    }

    /**
     * No auto-register plugin fills ARouter's map and there may be no dex to scan (JVM), so the
     * route tables are handed to ARouter through its own router-map cache, stamped with this
     * version so that init reads the cache instead of scanning.
     */
    private void initRouter() {
        Set<String> map = new HashSet<>();
        for (String name : ROUTER_MAP) {
            map.add("com.alibaba.android.arouter.routes.ARouter$$" + name);
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, map)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }
}
