/*
 * Keeps one static loading-dialog builder. The first show creates it from that call's context, and
 * later shows reuse it with new text until hide discards it.
 */
package com.milavia.common.manager;

import android.content.Context;

import com.milavia.common.dialog.LoadingDialog;

public class DialogManager {
    private static LoadingDialog.LoadingBuilder loadingBuilder;

    public static void showLoadingDialog(Context context, String message){
        if(loadingBuilder == null)
            loadingBuilder = new LoadingDialog.LoadingBuilder(context);
        loadingBuilder.setText(message);
        loadingBuilder.showDialog();
    }

    public static void hideLoadingDialog(){
        if(loadingBuilder != null){
            loadingBuilder.hiedDialog();
        }
        // After this, the next show builds a fresh builder from the context it is then given.
        loadingBuilder = null;
    }
}
