/*
 * Relays the outcome of an app update download to AboutVM: a received response goes to
 * AboutVM.updateApp for saving and installing, and a failed download is broadcast under the
 * "updateApp" action with progress -1.
 */
package com.milavia.app_user_center.viewmode;

import android.content.Intent;

import com.milavia.app_common_tools.callback.UpdateAppCallback;

import okhttp3.Response;

class AboutUpdateCallback implements UpdateAppCallback{
    final AboutVM aboutVM;

    AboutUpdateCallback(AboutVM aboutVM) {
        this.aboutVM = aboutVM;
    }

    @Override
    public void onUpdateDownload(Response response) {
        aboutVM.updateApp(response);
    }

    @Override
    public void onUpdateDownloadError() {
        Intent intent = new Intent();
        intent.setAction("updateApp");
        intent.putExtra("progress", -1);
        aboutVM.view.getContext().sendBroadcast(intent);
    }
}
