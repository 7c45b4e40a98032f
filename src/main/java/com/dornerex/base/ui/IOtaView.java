/*
 * Callbacks for an update flow: found version info, no update needed, and download progress,
 * success or failure.
 */
package com.dornerex.base.ui;

import com.dornerex.base.entity.OtaVersionInfo;

public interface IOtaView {

    void onGetUpVersionInfo(OtaVersionInfo otaVersionInfo);
    void noNeedUpgrade();
    void downloadSuccess(String path);
    void downloadProcess(int percent);
    void downloadFail(String msg);
}
