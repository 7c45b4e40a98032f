/*
 * Sets up one default Realm configuration in init, which must run before any other method here.
 * Each write method opens the default Realm, queues an asynchronous transaction that works on its
 * own Realm instance on a background thread, then closes the caller's instance. Queries read
 * through the default instance on the calling thread. The callback overload instead queries inside
 * an asynchronous transaction and passes the result to an OnRealmQueryCallback. Stetho is
 * initialised alongside so the database can be inspected.
 */
package com.milavia.app_common_tools.database;

import android.content.Context;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.milavia.app_common_tools.callback.OnRealmQueryCallback;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RealmHelper {
    public static final String DB_NAME = "fun.realm";

    public static void init(Context context) {
        Realm.init(context);
        // This is the app's database path for the name "realm", used below as the folder that
        // holds DB_NAME.
        File realmFile = context.getDatabasePath("realm");
        // deleteRealmIfMigrationNeeded makes a schema change wipe stored data instead of requiring
        // a migration.
        Realm.setDefaultConfiguration(new RealmConfiguration
                .Builder()
                .name(DB_NAME)
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .directory(realmFile)
                .build());

        /**
         * 初始化Stetho
         */
        Stetho.initialize(
                Stetho.newInitializerBuilder(context)
                        .enableDumpapp(Stetho.defaultDumperPluginsProvider(context))
                        .enableWebKitInspector(RealmInspectorModulesProvider.builder(context).build())
                        .build());
    }

    /**
     * copyToRealmOrUpdate inserts the object or replaces the stored row with the same primary key;
     * Realm rejects classes without one.
     */
    public static <T extends RealmObject> void addObject(T object) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(realm -> {
            RealmObject realmObject = realm.copyToRealmOrUpdate(object);
        });
        defaultRealm.close();
    }

    public static <T extends RealmObject> void deleteObject(Class cls, T object) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(realm -> {
            // Loads every row of cls; an empty table returns early, and indexOf finds only the
            // first matching position, so at most one row is deleted.
            RealmResults<T> list = realm.where(cls).findAll();
            Log.d("Detection", "list size is " + list.size());
            if (list == null || list.isEmpty()) {
                return;
            }
            int index = list.indexOf(object);
            if (index >= 0) {
                Log.d("deleteObject", "index is " + index);
                list.deleteFromRealm(index);
            }
        });
        defaultRealm.close();
    }

    public static <T extends RealmObject> void deleteObjectByKeyValue(Class cls, String key, int value) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(realm -> {
            // query inside the transaction so the object belongs to the transaction's thread
            RealmObject realmObject = (RealmObject) realm.where(cls).equalTo(key, value).findFirst();
            // findFirst gives null when no row has key equal to value; only that first match is
            // deleted.
            if (realmObject != null) {
                realmObject.deleteFromRealm();
            }
        });
        defaultRealm.close();
    }

    public static <T extends RealmObject> void updateObject(T object) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(realm -> {
            RealmObject realmObject = realm.copyToRealmOrUpdate(object);
        });
        defaultRealm.close();
    }

    public static <T extends RealmObject> RealmObject queryObjectByString(String key, String value, Class cls) {
        RealmObject realmObject = (RealmObject) Realm.getDefaultInstance()
                .where(cls)
                .equalTo(key, value)
                .findFirstAsync();
        return realmObject;
    }

    /**
     * Synchronous lookup on the calling thread, returning null when nothing matches.
     */
    public static <T extends RealmObject> RealmObject queryObjectByInt(String key, int value, Class cls) {
        RealmObject realmObject = (RealmObject) Realm.getDefaultInstance()
                .where(cls)
                .equalTo(key, value)
                .findFirst();
        return realmObject;
    }

    public static <T extends RealmObject> void queryObjectByInt(String key, int value, Class cls, OnRealmQueryCallback callback) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(realm -> {
            // the transaction thread has no looper, so the query runs synchronously
            RealmObject realmObject = (RealmObject) realm
                    .where(cls)
                    .equalTo(key, value)
                    .findFirst();
            if (callback != null) {
                // Runs on the transaction's background thread and may pass null; the object
                // belongs to that transaction's Realm, so use it only inside the callback.
                callback.onRealmQueryCallback(realmObject);
            }
        });
        defaultRealm.close();
    }

    public static <T extends RealmObject> List<T> queryObjectAll(Class cls) {
        RealmResults<RealmObject> results = Realm.getDefaultInstance().where(cls).findAll();
        List<T> list = new ArrayList<>();
        // The list holds the managed objects themselves, still tied to the calling thread's Realm.
        for (T t : (RealmResults<T>) results) {
            list.add(t);
        }
        return list;
    }

    public static <T extends RealmObject> void copyToRealmOrUpdate(List<T> list) {
        Realm defaultRealm = Realm.getDefaultInstance();
        defaultRealm.executeTransactionAsync(realm -> {
            // Upserts every element by primary key within one transaction.
            realm.copyToRealmOrUpdate(list);
        });
        defaultRealm.close();
    }

}
