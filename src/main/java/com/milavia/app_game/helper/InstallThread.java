/*
 * A Thread that, when run, asks AutoInstallUtils to install the apk named at construction using
 * the given context.
 */
package com.milavia.app_game.helper;

import android.content.Context;
import android.util.Log;

import com.milavia.common.utils.AutoInstallUtils;

public class InstallThread extends Thread {

    private String apkName;
    private Context context;

    public InstallThread(String apkName,Context context){
        Log.d("InstallThread","apkName is "+apkName);
        this.apkName = apkName;
        this.context = context;
    }

    @Override
    public void run() {
        AutoInstallUtils.getInstance(apkName,context).installApp();
        // The thread is built without a Runnable, so super.run adds no further work.
        super.run();
    }
}
