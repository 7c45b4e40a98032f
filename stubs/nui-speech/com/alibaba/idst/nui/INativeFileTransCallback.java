// Stand-in for the Alibaba NUI speech SDK: file transcription events.
package com.alibaba.idst.nui;

public interface INativeFileTransCallback {
    void onFileTransEventCallback(Constants.NuiEvent event, int resultCode, int retCode, AsrResult result, String taskId);
}
