// Stand-in for the Alibaba NUI speech SDK (no engine): a transcription reports system property "nui.result", or an ASR error.
package com.alibaba.idst.nui;

public class NativeNui {
    private INativeFileTransCallback callback;

    public int initialize(INativeFileTransCallback cb, String params, Constants.LogLevel level) {
        callback = cb;
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startFileTranscriber(String params, byte[] taskId) {
        String id = Long.toHexString(System.nanoTime());
        System.arraycopy(id.getBytes(), 0, taskId, 0, Math.min(id.length(), taskId.length));
        String text = System.getProperty("nui.result");
        if (callback != null) {
            if (text == null) callback.onFileTransEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, 240999, 0, new AsrResult("", 240999), id);
            else callback.onFileTransEventCallback(Constants.NuiEvent.EVENT_FILE_TRANS_RESULT, 0, 0, new AsrResult(text, 0), id);
        }
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }
}
