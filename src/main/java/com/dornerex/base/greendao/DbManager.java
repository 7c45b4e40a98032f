/*
 * Keeps one greenDAO session over a named SQLite database and offers insert, delete and load-all
 * for AppInfoBean rows. initGreenDao must run first; closeDao releases the session and helper.
 */
package com.dornerex.base.greendao;

import android.content.Context;

import com.nk.machine.greendao.AppInfoBeanDao;
import com.nk.machine.greendao.DaoMaster;
import com.nk.machine.greendao.DaoSession;
import com.dornerex.base.entity.AppInfoBean;

import java.util.List;

import org.greenrobot.greendao.database.Database;

/**
 * greenDao数据库管理类
 *
 */
public class DbManager {
    public static DbManager basic;

    private AppInfoBeanDao appInfoBeanDao;
    /**
     * Static, unlike appInfoBeanDao, so every DbManager instance shares one session and helper.
     */
    private static DaoSession daoSession = null;
    public static DaoMaster.DevOpenHelper helper;

    public static DbManager getInstance() {
        if (basic == null) {
            synchronized (DbManager.class) {
                if (basic == null) {
                    basic = new DbManager();
                }
            }
        }
        return basic;
    }

    public void initGreenDao(Context context, String dbName) {
        // getWritableDb opens the database file named dbName, creating it if absent.
        helper = new DaoMaster.DevOpenHelper(context, dbName, null);
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        /******************必须初始化这里*********************/
        appInfoBeanDao = daoSession.getAppInfoBeanDao();
    }

    public DaoSession getSession() {
        return daoSession;
    }

    public void insertNotifyBean(AppInfoBean notifyAppBean) {
        if (appInfoBeanDao != null) {
            // Replaces any row with the same primary key; skipped silently before initGreenDao or
            // after closeDao.
            appInfoBeanDao.insertOrReplace(notifyAppBean);
        }
    }

    public void deleteNotifyBean(AppInfoBean bean) {
        // Has no null check, so this and queryNotifyBeans require initGreenDao to have run.
        appInfoBeanDao.delete(bean);
    }

    public List<AppInfoBean> queryNotifyBeans() {
        return appInfoBeanDao.loadAll();
    }

    /**
     * Afterwards getSession returns null until initGreenDao runs again. appInfoBeanDao is
     * cleared too.
     */
    public void closeDao(){
        appInfoBeanDao = null;
        if (daoSession != null) {
            // clear empties the session's identity cache before the reference is dropped.
            daoSession.clear();
            daoSession = null;
        }
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }
}
