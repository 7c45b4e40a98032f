/*
 * Reads installed applications from the PackageManager and turns them into AppInfoBean objects
 * holding label, package name and icon. getPkgListNew also records every package through DbManager
 * and filters by the system flag. getAllAppInfo returns a filtered list and logs it, while
 * getAllapps only resolves launcher activity labels and logs them. Each of these calls loads data
 * for every installed package or launcher activity.
 */
package com.dornerex.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.dornerex.base.entity.AppInfoBean;
import com.dornerex.base.greendao.DbManager;
import com.dornerex.base.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PackageInfoUtil {

    /**
     * Each package is passed to DbManager.insertNotifyBean whether or not it passes the filter
     * below. With isSystemApp false, only packages without FLAG_SYSTEM are returned; with true,
     * only those with it. FLAG_SYSTEM is bit 0, so the masked value is 0 or 1 and the two tests
     * split every package between them.
     */
    public static List<AppInfoBean> getPkgListNew(Context context, boolean isSystemApp) {
        ArrayList<AppInfoBean> appInfos = new ArrayList<AppInfoBean>(); // 用来存储获取的应用信息数据

        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        for (int i=0; i<packages.size(); i++) {
            PackageInfo packageInfo = packages.get(i);
            AppInfoBean tmpInfo = new AppInfoBean();
            tmpInfo.appName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
            tmpInfo.packageName = packageInfo.packageName;
            tmpInfo.versionName = packageInfo.versionName;
            tmpInfo.versionCode = packageInfo.versionCode;
            tmpInfo.appIcon = packageInfo.applicationInfo.loadIcon(context.getPackageManager());


            if (!isSystemApp && ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)<=0)) {
                tmpInfo.setIsSysApp(false);
                appInfos.add(tmpInfo);//如果非系统应用，则添加至appList
            }else if(isSystemApp &&  ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1)){
                tmpInfo.setIsSysApp(true);
                appInfos.add(tmpInfo);
            }
            DbManager.getInstance().insertNotifyBean(tmpInfo);
        }
        getAllAppInfo(context,true);
        return appInfos;
    }

    /**
     * Queries activities for MAIN/LAUNCHER intents. The label comes from the activity's own
     * labelRes when set, otherwise from the application label. i counts only entries with
     * activityInfo, so trailing slots of appNames stay null. Any exception, such as
     * NameNotFoundException from getResourcesForApplication, is printed and ends the loop.
     */
    public static void getAllapps(Context context) {
        try{
            PackageManager pManager = context.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> appList = pManager.queryIntentActivities(intent, 0);
            String[] appNames = new String[appList.size()];
            int i = 0;
            for (ResolveInfo tmpInfo : appList) {
                if (tmpInfo.activityInfo != null) {
                    Resources resources = context.getPackageManager().getResourcesForApplication(tmpInfo.activityInfo.applicationInfo);
                    String name;
                    if (tmpInfo.activityInfo.labelRes != 0 ){
                        name = resources.getString(tmpInfo.activityInfo.labelRes);
                    }else{
                        PackageManager pm = context.getPackageManager();
                        name = tmpInfo.activityInfo.applicationInfo.loadLabel(pm).toString();
                    }
                    appNames[i] = name;
                    LogUtil.logCommon("安装的应用："+appNames[i]);
                    i = i + 1;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static ArrayList<AppInfoBean> getAllAppInfo(Context context, boolean isSystem) {
        ArrayList<AppInfoBean> appInfos = new ArrayList<AppInfoBean>(); // 用来存储获取的应用信息数据

        PackageManager packageManager = context.getPackageManager();
// 获取手机内所有应用
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : packages) {
            AppInfoBean tmpInfo = new AppInfoBean();
            tmpInfo.appIcon = packageInfo.applicationInfo.loadIcon(packageManager);
            tmpInfo.appName = packageManager.getApplicationLabel(
                    packageInfo.applicationInfo).toString();
            tmpInfo.packageName = packageInfo.applicationInfo.packageName;
// 只取出非系统应用
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                if (isSystem)
                    continue;
            }
            appInfos.add(tmpInfo);
        }
        LogUtil.logCommon("已安装应用："+appInfos);
        return appInfos;
    }

}
