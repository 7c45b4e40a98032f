// Stand-in for the Alibaba NUI speech SDK (no engine): transcribes a recording to the words the run says were spoken (system property "nui.result") as FlashRecognizer JSON; no token, no sound in the file or no words give an ASR error.
package com.alibaba.idst.nui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class NativeNui {
    private INativeFileTransCallback callback;
    private String token;

    public int initialize(INativeFileTransCallback cb, String params, Constants.LogLevel level) {
        callback = cb;
        token = JSON.parseObject(params).getString("token");
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    public int startFileTranscriber(String params, byte[] taskId) {
        String id = Long.toHexString(System.nanoTime());
        System.arraycopy(id.getBytes(), 0, taskId, 0, Math.min(id.length(), taskId.length));
        String text = System.getProperty("nui.result");
        byte[] audio;
        try {
            audio = Files.readAllBytes(Paths.get(JSON.parseObject(params).getString("file_path")));
        } catch (Exception e) {
            audio = new byte[0];
        }
        boolean sound = false;
        // Unlike a real engine, sound means any byte differs from the first, so an empty,
        // unreadable or uniform file counts as silent.
        for (byte b : audio) sound |= b != audio[0];
        if (callback == null) return -1;
        if (token == null || token.isEmpty() || !sound || text == null || text.isEmpty()) {
            callback.onFileTransEventCallback(Constants.NuiEvent.EVENT_ASR_ERROR, 240999, 0, new AsrResult("", 240999), id);
        } else {
            JSONObject sentence = new JSONObject();
            sentence.put("text", text);
            sentence.put("begin_time", 0);
            // End time comes from file size at 32000 bytes a second: 64000 bytes give 2000.
            sentence.put("end_time", audio.length * 1000L / 32000);
            JSONObject flash = new JSONObject();
            flash.put("sentences", new JSONArray().fluentAdd(sentence));
            JSONObject r = new JSONObject();
            r.put("task_id", id);
            r.put("status", 20000000);
            r.put("flash_result", flash);
            callback.onFileTransEventCallback(Constants.NuiEvent.EVENT_FILE_TRANS_RESULT, 0, 0, new AsrResult(r.toJSONString(), 0), id);
        }
        return 0;
    }

    public int release() {
        callback = null;
        return 0;
    }
}
