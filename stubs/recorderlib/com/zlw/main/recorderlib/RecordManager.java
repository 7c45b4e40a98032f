// Replacement for zlw recorderlib RecordManager: records PCM from the microphone with AudioRecord into a .pcm file.
package com.zlw.main.recorderlib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final RecordConfig config = new RecordConfig();
    private String dir;
    private RecordResultListener listener;
    private volatile boolean recording;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog is ignored, and recordings go to the app cache directory until changeRecordDir is
     * called.
     */
    public void init(Application app, boolean showLog) {
        dir = app.getCacheDir().getAbsolutePath();
    }

    public RecordConfig getRecordConfig() {
        return config;
    }

    /**
     * The argument is ignored here, unlike the library, which applies the given config; settings
     * take effect only through the object returned by getRecordConfig.
     */
    public void changeRecordConfig(RecordConfig c) {
    }

    public void changeRecordDir(String path) {
        dir = path;
    }

    public void setRecordResultListener(RecordResultListener l) {
        listener = l;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (recording) return;
        recording = true;
        new Thread(() -> {
            File file = new File(dir, "record_" + System.currentTimeMillis() + ".pcm");
            int size = Math.max(AudioRecord.getMinBufferSize(config.sampleRate, AudioFormat.CHANNEL_IN_MONO, config.encoding), 2048);
            AudioRecord rec = new AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate, AudioFormat.CHANNEL_IN_MONO, config.encoding, size);
            try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[size];
                rec.startRecording();
                while (recording) {
                    int n = rec.read(buf, 0, buf.length);
                    if (n > 0) out.write(buf, 0, n);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                rec.release();
            }
            if (listener != null) listener.onResult(file);
        }).start();
    }

    public void stop() {
        recording = false;
    }

    public static class RecordConfig {
        int sampleRate = 16000;
        int encoding = AudioFormat.ENCODING_PCM_16BIT;

        public RecordConfig setSampleRate(int rate) {
            sampleRate = rate;
            return this;
        }

        public RecordConfig setEncodingConfig(int enc) {
            encoding = enc;
            return this;
        }
    }
}
