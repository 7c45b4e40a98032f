/*
 * Keeps stored download records in step with package install and removal broadcasts, and relays
 * each event to registered BootCallback listeners. When a package is added, records with a
 * matching package name are marked INSTALLCOMPLETED at progress 100. When a package is removed,
 * matching records are deleted from the database along with their FileDownloader task. In both
 * cases listeners receive the intent's raw data string.
 */
package com.milavia.app_game.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_game.bean.DatabaseGameBean;
import com.milavia.app_game.callback.BootCallback;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.common.bean.GameStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.wlf.filedownloader.FileDownloader;

public class BootBroadcast extends BroadcastReceiver {

    /**
     * The HashSet keeps each listener once, so registering the same callback twice adds nothing,
     * and removal depends on its equals and hashCode.
     */
    private Set<BootCallback> callbacks = new HashSet<>();
    private GameDatabaseUtils databaseUtils;

    public BootBroadcast() {
    }

    public void registerBootCallback(BootCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterBootCallback(BootCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The database helper is fetched on the first broadcast and reused for later broadcasts on
        // this instance.
        if(databaseUtils == null){
            databaseUtils = GameDatabaseUtils.getInstance(context);
        }
        // Records are loaded before the action is checked, so both branches work on the same
        // snapshot.
        List<DatabaseGameBean> downloads = databaseUtils.getDownloads();
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {
            String dataString = intent.getDataString();
            // A data string such as "package:com.example.game" becomes "com.example.game", which
            // is compared against each record's package name.
            String packName = dataString.replace("package:", "");
            // With no stored downloads the install branch returns here, so listeners are not told
            // of that install, unlike in the removal branch.
            if(downloads == null || downloads.isEmpty()){
                return;
            }
            for (DatabaseGameBean bean :downloads) {
                if(TextUtils.equals(bean.getPackName(),packName)){
                    bean.setStatus(GameStatus.INSTALLCOMPLETED);
                    bean.setProgress(100);
                    databaseUtils.updateDownload(bean);
                }
            }
            Log.d("BootBroadcast", "安装了:" + dataString + "包名的程序");
            if(callbacks != null) {
                for (BootCallback callback : callbacks) {
                    callback.installApp(dataString);
                }
            }
        }

        if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)) {
            String dataString = intent.getDataString();
            Log.d("BootBroadcast", "卸载了:" + dataString + "包名的程序");
            String packName = dataString.replace("package:", "");
            if(downloads != null && !downloads.isEmpty()){
                for (DatabaseGameBean bean :downloads) {
                    if(TextUtils.equals(bean.getPackName(),packName)){
                        // Each matching record is handled in its own try, so a failure on one
                        // record still lets the loop reach the rest.
                        try {
                            databaseUtils.deleteDownload(bean);
                            FileDownloader.delete(bean.getDownloadUrl(),true,null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if(callbacks != null) {
                for (BootCallback callback : callbacks) {
                    callback.removedApp(dataString);
                }
            }
        }

    }
}
