package com.obralia.ota;

import com.obralia.ota.entity.UpInfoData;

/**
 * Listener for sync and upgrade progress, condition and upgrade failures, file parse results, and
 * raw bytes to send with the send mode.
 */
public interface BtOtaListener {

    void onSyncProcess(int step, double progress);
    void onUpgradeProcess(boolean isLeft, double progress);

    void onConnectDiffDev();
    void onAllConditionsOk();
    void onConditionFail(int fail);
    void onUpGradeFail(int fail);
    void onUpFileParseSuccess(UpInfoData upInfoData);
    void onUpgradeSuccess(String version);
    void onUpFileParseFail();

    void onSendMsg(byte[] data,int mode);

}
