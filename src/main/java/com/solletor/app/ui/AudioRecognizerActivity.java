/*
 * Guides the user through three press-and-hold voice recordings that must contain the phrase "hey
 * siri" or "hi siri" before the app moves on to the home screen. Holding the button opens a
 * Bluetooth SCO channel and starts the recorder, and releasing it or a 4-second timer stops it.
 * The recorder's result listener hands the file to the speech SDK on a background thread. The
 * SDK's event callback returns to the UI thread in showText, which checks the transcript, then
 * uploadFile and pushAudioRecord send the audio to the server. The SDK is initialized in every
 * onStart and released in every onStop.
 */
package com.solletor.app.ui;

import android.content.Intent;
import android.media.AudioFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.FileUtil;

import com.alibaba.fastjson.JSONException;
import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeFileTransCallback;
import com.alibaba.idst.nui.NativeNui;
import com.google.gson.Gson;
import com.mobile.mobilehardware.build.BuildHelper;
import com.mobile.mobilehardware.uniqueid.PhoneIdHelper;
import com.mobile.mobilehardware.useragent.UserAgentHelper;
import com.dornerex.base.BaseActivity;
import com.dornerex.base.BaseApplication;
import com.dornerex.base.Config;
import com.dornerex.base.entity.FilePush;
import com.dornerex.base.entity.FileUpload;
import com.dornerex.base.entity.RecognizerResult;
import com.dornerex.base.log.LogUtil;
import com.dornerex.base.token.DeviceUtils;
import com.dornerex.base.widget.ShimmerTextView;
import com.dornerex.base.widget.TextDrawable;
import com.dornerex.base.widget.ToastUtil;
import com.dornerex.lib_common.utils.BluetoothAudioRecordHelper;
import com.dornerex.lib_common.utils.UIUtil;
import com.dornerex.lib_http.HttpManager;
import com.dornerex.lib_http.ResultHandler;
import com.solletor.app.R;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 录音注册界面
 */
public class AudioRecognizerActivity extends BaseActivity implements INativeFileTransCallback {
    /**
     * Delay in milliseconds, 4000, between starting the recorder and the timed stop that follows.
     */
    private static final int MAX_RECORD_TIME = 4*1000;
    /**
     * Background thread whose looper runs startTranscriber's tasks; it is started in onCreate and
     * quit in onDestroy.
     */
    private HandlerThread mHanderThread;
    private Handler mHandler;
    /**
     * Set by the record result listener and read in showText; only a non-null file whose
     * transcript matched is uploaded.
     */
    private File recordFile;
    private Button btnPressRecord;
    private Button btnFinish;
    private TextView tvJump;
    private TextDrawable tvResult;
    private TextView tvTip;//识别结果提示
    private ShimmerTextView tvRecording;// 正在录音的提示
    private View process_1, process_2, process_3;// 录音进度条
    /**
     * Counts successful pushes to the server; values 1 to 3 drive the progress bars, and it is
     * never reset while this screen lives.
     */
    private int process;// 录音次数
    /**
     * True from recorder start until the first stop, whether by finger release or by the timer, so
     * only one of them stops the recorder.
     */
    private boolean isRecording;// 是否正在录音
    /**
     * Tracks the finger separately because openSco reports success later, possibly after the
     * finger has already lifted.
     */
    private boolean isTouching;// 手指是否按住录音按钮
    /**
     * Created once per activity but initialized in doInit on each onStart and released on each
     * onStop, so it is unusable between onStop and the next onStart.
     */
    private NativeNui nui_instance = new NativeNui();
    /**
     * Guarded by synchronizing on itself; startTranscriber clears it before adding, so it holds
     * only the latest task id.
     */
    private List<String> task_list = new ArrayList<>();

    /**
     * Finishes this screen before opening HomeActivity2 so it does not stay in the back stack;
     * finish() does not end the activity at once, so startActivity still runs.
     */
    private void toHomePage() {
        finish();
        Intent intent = new Intent(AudioRecognizerActivity.this, HomeActivity2.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_recognize);
        initUIWidgets();
        // The transcription call runs on this thread rather than on the UI thread.
        mHanderThread = new HandlerThread("process_thread");
        mHanderThread.start();
        mHandler = new Handler(mHanderThread.getLooper());
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, not in onCreate, because onStop releases the SDK instance.
        doInit();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the SCO channel that each press opens, so the Bluetooth route is not left open
        // while hidden.
        BluetoothAudioRecordHelper.getInstance(this).closeSco();
        nui_instance.release();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener from the shared RecordManager so a late result no longer reaches
        // this destroyed activity.
        RecordManager.getInstance().setRecordResultListener(null);
        mHanderThread.quit();
    }


    private void initUIWidgets() {
        btnPressRecord = findViewById(R.id.btn_press_record);
        btnFinish = findViewById(R.id.btn_finish);
        tvResult = findViewById(R.id.tv_result);
        tvRecording = findViewById(R.id.tv_recording);
        process_1 = findViewById(R.id.process_1);
        process_2 = findViewById(R.id.process_2);
        process_3 = findViewById(R.id.process_3);
        tvTip = findViewById(R.id.tv_tip);
        tvJump = findViewById(R.id.tvJump);
        tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toHomePage();
            }
        });
        btnPressRecord.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only DOWN and UP are handled; other actions such as ACTION_CANCEL fall through
                // without stopping a recording.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        LogUtil.logCommon("DOWN TIME："+DateUtil.currentSeconds());
                        isTouching = true;
                        // These settings are applied before every recording: 16000 Hz sample rate
                        // and 16-bit PCM encoding, as the speech recognizer takes. The
                        // transcription request later declares the file as "wav".
                        RecordManager.getInstance()
                                .changeRecordConfig(RecordManager.getInstance().getRecordConfig().setSampleRate(Config.SAMPLE_RATE));
                        RecordManager.getInstance()
                                .changeRecordConfig(RecordManager.getInstance().getRecordConfig().setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT));
                        //开启蓝牙录音通道
                        BluetoothAudioRecordHelper.getInstance(AudioRecognizerActivity.this).openSco(new BluetoothAudioRecordHelper.IBluetoothConnectListener() {
                            @Override
                            public void onError(String message) {
                                ToastUtil.showToast(getString(R.string.check_bt_device));
                            }

                            @Override
                            public void onSuccess() {
                                // Skips starting if the finger was lifted while SCO was still
                                // connecting.
                                if (!isTouching) {
                                    return;
                                }
                                tvTip.setVisibility(View.GONE);
                                btnPressRecord.setText(R.string.unpress_stop_record);
                                tvRecording.setVisibility(View.VISIBLE);
                                tvResult.setVisibility(View.INVISIBLE);
                                isRecording = true;
                                Map<String, Object> map = new HashMap<>();
                                map.put("audio_record", "语音采集");
                                MobclickAgent.onEventObject(AudioRecognizerActivity.this, "audio_record", map);
                                RecordManager.getInstance().start();
                                // 超过4秒强制结束录音
                                BaseApplication.runUiDelay(1L, new Runnable() {
                                    @Override
                                    public void run() {
                                        LogUtil.logCommon("RUN  TIME："+DateUtil.currentSeconds());
                                        // The isRecording check keeps this from stopping the
                                        // recorder a second time if ACTION_UP already did.
                                        if(isRecording) {
                                            isRecording = false;
                                            RecordManager.getInstance().stop();
                                            btnPressRecord.setText(R.string.press_to_record);
                                            tvResult.setText("");
                                            tvResult.setDrawableLeft(0);
                                            tvRecording.setVisibility(View.INVISIBLE);
                                            LogUtil.logCommon("audio record stop");
                                        }
                                    }
                                }, MAX_RECORD_TIME);
                            }
                        });

                        break;
                    case MotionEvent.ACTION_UP:
                        // 取消定时截止录音
                        LogUtil.logCommon("UP   TIME："+DateUtil.currentSeconds());
                        // If the finger lifts before openSco reports success, isRecording is still
                        // false here, and onSuccess then starts no recording.
                        isTouching = false;
                        BaseApplication.removeRunnable(1L);
                        if(isRecording) {
                            isRecording = false;
                            btnPressRecord.setText(R.string.press_to_record);
                            tvResult.setText("");
                            tvResult.setDrawableLeft(0);
                            tvRecording.setVisibility(View.INVISIBLE);
                            RecordManager.getInstance().stop();
                        }
                        break;
                }
                // Not consuming the event lets the Button's own touch handling run, which keeps
                // the gesture's later events, ACTION_UP included, arriving at this listener.
                return false;
            }
        });

        // The recorder writes its files into Config.APP_AUDIO_PATH; the same directory is used for
        // every recording.
        RecordManager.getInstance().changeRecordDir(Config.APP_AUDIO_PATH);
        RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                LogUtil.logCommon("录音文件:" + result.getAbsolutePath());
                LogUtil.logCommon("录音文件长度:" + result.length());

                // Kept so showText can upload this file once the transcript is checked.
                recordFile = result;

                // Passes the path, not the File, because the SDK parameters take a file_path
                // string.
                startTranscriber(result.getAbsolutePath());
            }
        });
    }

    /**
     * 语音文件上传服务器
     */
    private void uploadFile(File file) {
        // The loading dialog shown before this request is hidden in pushAudioRecord's onFinish,
        // or in onError here when the upload fails.
        HttpManager.postFile("/api/upload_fun_audio", file, FileUpload.class,
                new ResultHandler<FileUpload>(BaseApplication.getInstance()) {
                    @Override
                    public void onBeforeRequest() {
                        // Opens the loading dialog that stays up through the follow-up push
                        // request.
                        showLoadingDlg();
                    }

                    @Override
                    public void onSuccess(FileUpload data) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("audio_upload", "语音上传");
                        MobclickAgent.onEventObject(AudioRecognizerActivity.this, "audio_upload", map);
                        // Sends the server's reference to the uploaded file, not the local file,
                        // to the record endpoint.
                        pushAudioRecord(data.getFile());
                    }

                    @Override
                    public void onFinish() {
                        try {
                            // The local recording is deleted here once the upload request ends;
                            // exceptions are only printed.
                            FileUtil.del(file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public boolean onError(int code, String message) {
                        // Hides the dialog here because no push request follows a failed upload.
                        hideLoadingDlg();
                        return false;
                    }
                });
    }


    /**
     * 验证成功，音频文件推送服务端保存
     */
    private void pushAudioRecord(String file) {
        // The request body carries device_id, the uploaded file reference and a device_type
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", DeviceUtils.getDeviceId());
        map.put("file", file);
        // 获取系统属性
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // On success device_type reads "<manufacturer>|<model>|Android <release>", built from
            // the hardware build info.
            JSONObject object = BuildHelper.mobGetBuildInfo();
            String model = object.getString("model");
            stringBuilder.append(object.getString("manufacturer")).append("|").append(model).append("|");
            stringBuilder.append("Android " + object.getString("releaseVersion"));
        }catch (Exception e) {
            e.printStackTrace();
            // If reading build info throws, the default user agent string is appended instead.
            stringBuilder.append(UserAgentHelper.getDefaultUserAgent());
        }

        map.put("device_type", stringBuilder.toString());
        HttpManager.sendPostRequestJson("/api/fun_records", map, FilePush.class,
                new ResultHandler<FilePush>(BaseApplication.getInstance()) {
                    @Override
                    public void onSuccess(FilePush data) {
                        // Counts only successful pushes; for example, the second success makes
                        // process 2, which turns the first two bars color_33C755 and the third
                        // color_222222.
                        process ++;
                        LogUtil.logCommon("process:"+process);
                        // Bars that are done take color_33C755, the current one color_222222 and
                        // later ones color_cccccc; values above 3 match no case and change
                        // nothing.
                        switch (process) {
                            case 1:
                                process_1.setBackgroundColor(getResources().getColor(R.color.color_33C755));
                                process_2.setBackgroundColor(getResources().getColor(R.color.color_222222));
                                process_3.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
                                break;
                            case 2:
                                process_1.setBackgroundColor(getResources().getColor(R.color.color_33C755));
                                process_2.setBackgroundColor(getResources().getColor(R.color.color_33C755));
                                process_3.setBackgroundColor(getResources().getColor(R.color.color_222222));
                                break;
                            case 3:
                                process_1.setBackgroundColor(getResources().getColor(R.color.color_33C755));
                                process_2.setBackgroundColor(getResources().getColor(R.color.color_33C755));
                                process_3.setBackgroundColor(getResources().getColor(R.color.color_33C755));
                                // After the third success the record button is replaced by the
                                // finish button, whose click goes to the home page.
                                btnFinish.setVisibility(View.VISIBLE);
                                btnPressRecord.setVisibility(View.GONE);
                                tvResult.setVisibility(View.INVISIBLE);
                                btnFinish.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("audio_recognizer_to_home", "采集完成进入主页");
                                        MobclickAgent.onEventObject(AudioRecognizerActivity.this, "audio_recognizer_to_home", map);
                                        toHomePage();
                                    }
                                });
                                // Stores NEED_AUDIO_RECORD as false in the default MMKV store once
                                // three recordings have been pushed.
                                MMKV.defaultMMKV().putBoolean("NEED_AUDIO_RECORD", false);
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Closes the dialog opened in uploadFile's onBeforeRequest, ending the
                        // upload-and-push sequence.
                        hideLoadingDlg();
                    }

                    @Override
                    public void onBeforeRequest() {

                    }

                    @Override
                    public boolean onError(int code, String message) {
                        // Returning false here and in uploadFile's onError passes what to do with
                        // the error back to ResultHandler.
                        return false;
                    }
                });
    }


    /**
     * Copies the model assets, then initializes the SDK and sets its parameters; if copying fails
     * it returns early and the SDK stays uninitialized.
     */
    private void doInit() {
        // 设置模型文件目录
        String asset_path = CommonUtils.getModelPath(this);
        // 创建工作目录
        DeviceUtils.createDir(Config.APP_RECOGNISE_PATH);
        // 将assets目录拷贝到设备存储上
        boolean ret = CommonUtils.copyAssetsData(this);
        if (ret) {
            LogUtil.logCommon("copy assets data done");

        } else {
            LogUtil.logCommon("copy assets failed");
            return;
        }
        // 初始化
        int result = nui_instance.initialize(this, genInitParams(asset_path, Config.APP_RECOGNISE_PATH),
                Constants.LogLevel.LOG_LEVEL_VERBOSE);
        LogUtil.logCommon("result = " + result);
        // A result of 0 is logged as success; setParams below runs whatever the result is.
        if (result == 0){
            LogUtil.logCommon("阿里云初始化成功");
        }

        nui_instance.setParams(genParams());
    }

    /**
     * 构造setParams所需的json参数
     */
    private String genParams() {
        // Builds {"nls_config":{}}; if an exception is thrown, an empty string is returned
        // instead.
        String params = "";
        try {
            com.alibaba.fastjson.JSONObject nls_config = new com.alibaba.fastjson.JSONObject();
            com.alibaba.fastjson.JSONObject parameters = new com.alibaba.fastjson.JSONObject();
            parameters.put("nls_config", nls_config);
            params = parameters.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 在后台线程启动文件转写任务
     */
    private void startTranscriber(String resourcePath) {
        // Posting to mHandler makes calls run one at a time in order on the background looper, and
        // the lock lets task_list be read from other threads.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (task_list) {
                    task_list.clear();
                    // 32-byte buffer that the SDK call fills with the task id, which is then
                    // turned into a String for logging and for task_list.
                    byte[] task_id = new byte[32];
                    int ret = nui_instance.startFileTranscriber(genDialogParams(resourcePath), task_id);
                    String tid = new String(task_id);
                    task_list.add(tid);
                    LogUtil.logCommon("start task id " + tid + " done with " + ret);
                }
            }
        });
    }

    /**
     * 初始化参数设置
     *
     * @param workDir 工作目录路径
     * @param debugPath 调试目录路径
     */
    private String genInitParams(String workDir, String debugPath) {
        // Builds the init JSON with app_key, token, url, device_id, workspace and debug_path; the
        // token is read from MMKV key "Token", default empty.
        String str = "";
        try {
            com.alibaba.fastjson.JSONObject obj = new com.alibaba.fastjson.JSONObject();
            obj.put("app_key", "YOUR_APP_KEY");
            obj.put("token", MMKV.defaultMMKV().getString("Token", ""));
            obj.put("url", "https://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/FlashRecognizer");
            obj.put("device_id", PhoneIdHelper.getUniqueID());
            // 工作目录路径
            obj.put("workspace", workDir);
            // 调试目录路径
            obj.put("debug_path", debugPath);
            str = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 文件转写相关参数设置
     */
    private String genDialogParams(String resourcePath) {
        // For a path P the result is {"file_path":"P","nls_config":{"format":"wav"}}; an exception
        // leaves it empty.
        String params = "";
        try {
            com.alibaba.fastjson.JSONObject parameters = new com.alibaba.fastjson.JSONObject();
            parameters.put("file_path", resourcePath); // 文件路径
            com.alibaba.fastjson.JSONObject nls_config = new com.alibaba.fastjson.JSONObject();
            nls_config.put("format", "wav"); // 音频格式
            parameters.put("nls_config", nls_config);
            params = parameters.toString();
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
        }
        LogUtil.logCommon("dialog params: " + params);
        return params;
    }

    /**
     * Called from the SDK's callback thread, so all parsing and view updates run inside
     * runOnUiThread.
     */
    private void showText(String result) {
        final String json = result;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty string, which the ASR error event passes in, goes straight to the error
                // message.
                if(TextUtils.isEmpty(json)) {
                    setErrorMsg();
                    return;
                }
                // The transcript is read from flash_result.sentences[0].text; a missing result, a
                // missing or empty sentence list, or empty text all show the error.
                RecognizerResult recognizerResult = new Gson().fromJson(json, RecognizerResult.class);
                if (recognizerResult != null) {
                    if(recognizerResult.flash_result == null ||
                            recognizerResult.flash_result.sentences == null ||
                            recognizerResult.flash_result.sentences.size() == 0) {
                        setErrorMsg();
                        return;
                    }
                    String text = recognizerResult.flash_result.sentences.get(0).text;
                    if (TextUtils.isEmpty(text)) {
                        setErrorMsg();
                        return;
                    }
                    // 去除字母、数字和汉字以外的字符
                    text = text.replaceAll("(?i)[^a-zA-Z0-9\u4E00-\u9FA5]", "");
                    if(TextUtils.isEmpty(text)) {
                        setErrorMsg();
                        return;
                    }
                    // The match ignores case, so "heysiri" or "hisiri" in any letter case in the
                    // cleaned text counts as a match.
                    boolean heySiri = text.toLowerCase(Locale.ROOT).contains("heysiri");
                    boolean hiSiri = text.toLowerCase(Locale.ROOT).contains("hisiri");
                    LogUtil.logCommon("result text:" + text);
                    // Either phrase plus a stored recording counts as a good sample: the grey
                    // success text is shown and the file is uploaded; anything else shows the
                    // error.
                    if (recordFile != null && (heySiri || hiSiri)) {
                        tvRecording.setVisibility(View.INVISIBLE);
                        tvResult.setVisibility(View.VISIBLE);
                        tvResult.setText(R.string.good_quality_one_again);
                        tvResult.setDrawableLeft(0);
                        tvResult.setTextColor(getResources().getColor(R.color.color_999999));
                        //上传语音
                        uploadFile(recordFile);
                    } else {
                        setErrorMsg();
                    }
                }
            }
        });
    }

    /**
     * 错误信息显示
     */
    private void setErrorMsg() {
        // Shows the low-quality message in color_eb142b with the error icon sized 18dp by 18dp,
        // converted to pixels for this screen.
        tvRecording.setVisibility(View.INVISIBLE);
        tvResult.setVisibility(View.VISIBLE);
        tvResult.setText(getString(R.string.low_quality));
        tvResult.setDrawableLeft(R.mipmap.icon_error);
        tvResult.setLeftDrawableHeight(UIUtil.dip2px(this, 18));
        tvResult.setLeftDrawableWidth(UIUtil.dip2px(this, 18));
        tvResult.setTextColor(getResources().getColor(R.color.color_eb142b));
    }

    @Override
    public void onFileTransEventCallback(Constants.NuiEvent nuiEvent, int resultCode, int retCode, AsrResult asrResult, String taskId) {
        // asrResult is read in the logs below for every event, before the type of event is
        // checked.
        LogUtil.logCommon("event=" + nuiEvent + " task_id " + taskId);
        LogUtil.logCommon("result: " + asrResult.asrResult);
        LogUtil.logCommon("result code: " + asrResult.resultCode);
        // The upload event posts an empty task, so it changes nothing on screen.
        if (nuiEvent == Constants.NuiEvent.EVENT_FILE_TRANS_UPLOADED) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else if (nuiEvent == Constants.NuiEvent.EVENT_FILE_TRANS_RESULT) {
            LogUtil.logCommon("success result:" + asrResult.asrResult);
            // The final transcript goes to showText, which decides between upload and error.
            showText(asrResult.asrResult);
        } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
            LogUtil.logCommon("error happened: " + resultCode);
            // An ASR error is shown through the same error path as an empty transcript.
            showText("");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so this screen can be left only through tvJump or the finish
        // button after three recordings.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
