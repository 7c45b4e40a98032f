/*
 * Runs the splash screen: the constructor keeps clipboard text of 6 or 11 characters as an
 * invitation code and loads the URL map, then sets up the downloader and checks phone-state and
 * storage permissions. Once all are held, beforeRequestPermission logs in, starts a 10-second
 * fallback timer and calls the model's init, whose answer arrives in loadSuccess or loadFailure.
 * Success saves startup settings on a background thread and builds a Bundle. The timer, a success
 * or a failure all end in doNextStep, where the nextStepStarted flag lets only the first call open
 * the next screen.
 */
package com.milavia.app.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app.base.Constant;
import com.milavia.app.impl.SplashModelImpl;
import com.milavia.app.iview.SplashView;
import com.milavia.app.model.SplashModel;
import com.milavia.app.service.DownSplashService;
import com.milavia.app.view.ADSActivity;
import com.milavia.app.view.GuidanceActivity;
import com.milavia.app.view.MainActivity;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_game.bean.GamePackBean;
import com.milavia.app_game.database.GameDatabaseUtils;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.common.base.Configuration;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.FileDownloaderManager;
import com.milavia.common.utils.EasyPermissions;
import com.milavia.common.utils.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SplashViewModel implements LoadDataCallback<ResultItem> {

    /**
     * 下载重试次数
     */
    public static final int RETRYTIME = 4;
    /**
     * 最大业务并行下载数量
     */
    public static final int MAXDOWMTASKSIZE = 5;


    private static final String PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    private static final String PERMISSION_READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String[] requestPermissions = {PERMISSION_READ_PHONE_STATE, PERMISSION_READ_EXTERNAL_STORAGE, PERMISSION_WRITE_EXTERNAL_STORAGE};


    private SplashView iView;

    private SplashModel model;
    /**
     * Filled only by loadSuccess; it stays null if the timer or a failure reaches doNextStep
     * first, so the next screen then gets a null bundle extra.
     */
    private Bundle dataBundle;
    private String dynamicId;

    private CountDownTimer timer;
    /**
     * Set by the first doNextStep call and never cleared, so later calls from the timer or the
     * server answer return at once.
     */
    private boolean nextStepStarted;

    public SplashViewModel(SplashView iView) {
        this.iView = iView;
        model = new SplashModelImpl(iView.getContext());
        String textFormClipboard = BeanUtils.getTextFormClipboard(iView.getContext());
        // Only text exactly 6 or 11 characters long is kept; an empty clipboard or any other
        // length leaves the stored code as it was.
        if (!TextUtils.isEmpty(textFormClipboard) && (textFormClipboard.length() == 6 || textFormClipboard.length() == 11)) {
            SpUtil.setUpInvitationCode(textFormClipboard);
        }
        initUrlMap();
    }

    public void init() {
        // The second argument is 1 on the first install and 0 afterwards; loadSuccess clears that
        // flag, so later runs send 0. The answer comes back to this object's loadSuccess or
        // loadFailure.
        model.doInit(0, SpUtil.isFirstInstall() ? 1 : 0, this);
    }

    public void initUrlMap() {
        model.initUrlMap(Constant.getUrlMap(), new LoadDataCallback<Boolean>() {
            @Override
            public void loadSuccess(Boolean aBoolean) {
                // 初始化下载配置
                FileDownloaderManager.initFileDownloader(iView.getContext().getApplicationContext(), MAXDOWMTASKSIZE, RETRYTIME);
                if (!EasyPermissions.hasPermissions(iView.getContext(), requestPermissions)) {
                    // When any permission is missing the flow stops here and resumes through
                    // onRequestPermissionsResult after the user answers.
                    PermissionUtils.requestMultiPermissions((Activity) iView.getContext(), 5066);
                } else {
                    beforeRequestPermission();
                }
            }

            @Override
            public void loadFailure(String error) {
                iView.loadFailure(error);
            }
        });
    }

    public void beforeRequestPermission() {
        // Cancelling first keeps an earlier timer from firing if this method runs again, for
        // example after a second permission answer.
        cancelTimer();
        UserCenterConstant.login(iView.getContext());
        // A 10-second fallback whose 1-second ticks only log: if init has not answered by then,
        // onFinish moves on anyway.
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("SplashViewModel", "millisUntilFinished is " + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                Log.d("SplashViewModel", "onFinish");
                doNextStep();
            }

        };

        timer.start();
        init();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void doNextStep() {
        // The timer and both init callbacks land here. Example: init answers after 3 s, so this
        // runs with the Bundle, stops the timer and sets the flag; if 10 s pass first, the timer
        // runs it with a null Bundle and the later answer returns early.
        cancelTimer();
        if (nextStepStarted) {
            return;
        }
        nextStepStarted = true;
        Log.d("SplashViewModel", "doNextStep  ");
        // 接收其他应用唤起APP传递过来的参数
        Uri uri = iView.getIntent().getData();
        if (uri != null) {
            dynamicId = uri.getQueryParameter("dynamicId");
        }
        String path = Configuration.SPLASHIMGPATH + "/" + Configuration.SPLASHIMGNAME + ".JPEG";
        File file = new File(path);

        // Screen choice: guidance when the guide flag is false; otherwise the ad screen if the
        // splash JPEG exists at the configured path, else the main screen.
        if (!SpUtil.getShowGuide()) {
            startGuidanceActivity();
        } else {
            if (!file.exists()) {
                startMainActivity();
            } else {
                startAdsActivity();
            }
        }
    }

    private void startAdsActivity() {
        Intent intent = new Intent(iView.getContext(), ADSActivity.class);
        intent.putExtra("bundle", dataBundle);
        intent.putExtra("dynamicId", dynamicId);
        iView.getContext().startActivity(intent);
        // Each of the three start methods passes the same two extras and then reports code 1 to
        // the view.
        iView.loadComplete(1, null);
    }

    private void startMainActivity() {
        Intent intent = new Intent(iView.getContext(), MainActivity.class);
        intent.putExtra("bundle", dataBundle);
        intent.putExtra("dynamicId", dynamicId);
        iView.getContext().startActivity(intent);
        iView.loadComplete(1, null);
    }

    private void startGuidanceActivity() {
        Intent intent = new Intent(iView.getContext(), GuidanceActivity.class);
        intent.putExtra("bundle", dataBundle);
        intent.putExtra("dynamicId", dynamicId);
        iView.getContext().startActivity(intent);
        iView.loadComplete(1, null);
    }

    /**
     * Called after the permission dialog: with all three granted the flow continues, otherwise the
     * same request is shown again, so startup waits until every permission is granted.
     */
    public void onRequestPermissionsResult() {
        if (EasyPermissions.hasPermissions(iView.getContext(), requestPermissions)) {
            beforeRequestPermission();
        } else {
            PermissionUtils.requestMultiPermissions((Activity) iView.getContext(), 5066);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadSuccess(ResultItem t) {

        // Settings are parsed and written on a new thread, and only the finished Bundle is handed
        // to the main thread, where doNextStep may start an activity.
        Observable
                .just(t)
                .subscribeOn(Schedulers.newThread())
                .map(item -> {
                    SpUtil.setIsFirstInstall(false);

                    Bundle bundle = new Bundle();
                    bundle.putString("updateUrl", t.getString("update_url"));
                    bundle.putString("link", t.getString("start_page_link"));


                    startServer(t.getString("start_page"));

                    List<ResultItem> gamePack = t.getItems("game_packs");
                    // Game packs are written to the database only when the list is non-empty; an
                    // empty or missing list leaves the database untouched.
                    if (!BeanUtils.isEmpty(gamePack)) {
                        List<GamePackBean> packNames = new ArrayList<>();
                        for (ResultItem pack : gamePack) {
                            GamePackBean bean = new GamePackBean();
                            bean.setGameId(pack.getIntValue("id"));
                            bean.setPackName(pack.getString("android_pack"));
                            bean.setVersion(pack.getString("version"));
                            packNames.add(bean);
                        }
                        GameDatabaseUtils.getInstance(iView.getContext()).updatePackNames(packNames);
                    }
                    List<ResultItem> gameNames = t.getItems("game_names");
                    if (!BeanUtils.isEmpty(gameNames)) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < gameNames.size(); i++) {
                            // Each entry is turned into text with String.valueOf, and the names
                            // are saved only if at least one entry exists.
                            list.add(String.valueOf(gameNames.get(i)));
                        }
                        if (!list.isEmpty()) {
                            SpUtil.setAllGameNames(list);
                        }
                    }
                    SpUtil.setIsShowBoutique(item.getBooleanValue("good_product_enabled", 1));
                    SpUtil.setIsShowDiscount(item.getBooleanValue("discount_enabled", 1));
                    return bundle;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bundle -> {
                    dataBundle = bundle;
                    doNextStep();
                });

    }

    private void startServer(String url) {
        Intent startIntent = new Intent(iView.getContext(), DownSplashService.class);
        startIntent.putExtra("url", url);

        // From API 26 on, a service started from the background must go through
        // startForegroundService; older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            iView.getContext().startForegroundService(startIntent);
        } else {
            iView.getContext().startService(startIntent);
        }
    }

    @Override
    public void loadFailure(String error) {
        Log.d("SplashViewModel", "loadFailure  ");
        // A failed init still moves on through doNextStep, with whatever Bundle is present, before
        // the error reaches the view.
        doNextStep();
        iView.loadFailure(error);
    }
}
