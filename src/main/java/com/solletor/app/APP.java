package com.solletor.app;

import com.dornerex.base.BaseApplication;
import com.dornerex.base.log.LogUtil;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

/**
 * The earphone app. Besides the base set-up it starts the day-file log under
 * <external files>/<app name>/ (kept 7 days) and pre-initialises Umeng, whose events the pages send
 * (preInit only: the full init that uploads them waits for an app key and the user's consent).
 */
public class APP extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        File files = getExternalFilesDir(null);
        LogUtil.init(this, (files == null ? getFilesDir() : files).getAbsolutePath() + File.separator + getString(R.string.app_name), 7);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "default");
    }

    public static APP getInstance() {
        return (APP) instance;
    }
}
