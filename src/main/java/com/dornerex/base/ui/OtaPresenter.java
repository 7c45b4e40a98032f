/*
 * Finds and fetches an update for an IOtaView. getUserToken is the entry point: it makes sure a
 * user token is stored, then checkVersion asks for the newest release and tells the view either
 * noNeedUpgrade or onGetUpVersionInfo, and errors from either request go to downloadFail. Once the
 * view holds a release, downloadApk streams it to a file on a worker thread and reports progress,
 * success or failure.
 */
package com.dornerex.base.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dornerex.base.BaseApplication;
import com.dornerex.base.entity.DeviceBean;
import com.dornerex.base.entity.OtaVersionInfo;
import com.dornerex.base.entity.UserToken;
import com.dornerex.base.token.DeviceUtils;
import com.dornerex.base.utils.LocalDataManager;
import com.dornerex.lib_http.HttpManager;
import com.dornerex.lib_http.ResultHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server for the newest release: type -1 is this app (apk), 1 the earphone firmware of
 * the given device (.up). A user token is fetched first when none is stored.
 */
public class OtaPresenter {
    private final IOtaView view;
    /**
     * downloadApk's worker thread posts every view callback through this main-looper handler, so
     * the view is touched only on the main thread.
     */
    private final Handler ui = new Handler(Looper.getMainLooper());

    public OtaPresenter(IOtaView view) {
        this.view = view;
    }

    /**
     * A stored non-empty token skips the request. Otherwise a token is fetched for this phone's id
     * and stored; a null reply stores "" and checkVersion still runs, with an empty token in its
     * query.
     */
    public void getUserToken(final DeviceBean device, final int type) {
        if (!TextUtils.isEmpty(LocalDataManager.getInstance().getToken())) {
            checkVersion(device, type);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", DeviceUtils.getDeviceId());
        HttpManager.sendPostRequestJson("/api/user_token", map, UserToken.class, new ResultHandler<UserToken>(BaseApplication.getInstance()) {
            @Override
            public void onSuccess(UserToken result) {
                LocalDataManager.getInstance().setUserToken(result == null ? "" : result.tokenId);
                checkVersion(device, type);
            }

            @Override
            public boolean onError(int code, String message) {
                view.downloadFail(message);
                return true;
            }
        });
    }

    private void checkVersion(DeviceBean device, int type) {
        // Without a device the app's own version is sent, with one the device's model and firmware
        // version; e.g. type -1, token T and app version 1.2.0 give
        // /api/version?type=-1&token=T&version=1.2.0.
        String path = "/api/version?type=" + type + "&token=" + LocalDataManager.getInstance().getToken()
                + (device == null ? "&version=" + BaseApplication.getInstance().getAppVersion()
                : "&model=" + device.getProModel_04() + "&version=" + device.getVersion_05());
        HttpManager.sendGetRequestInfo(path, OtaVersionInfo.class, new ResultHandler<OtaVersionInfo>(BaseApplication.getInstance()) {
            @Override
            public void onSuccess(OtaVersionInfo result) {
                // A missing reply, or one with an empty version, means the server has nothing
                // newer.
                if (result == null || TextUtils.isEmpty(result.getVersion())) view.noNeedUpgrade();
                else view.onGetUpVersionInfo(result);
            }

            @Override
            public boolean onError(int code, String message) {
                view.downloadFail(message);
                return true;
            }
        });
    }

    /** Downloads the release to path, reporting progress in percent. */
    public void downloadApk(Activity activity, final String path, final OtaVersionInfo info) {
        new Thread(() -> {
            // Without a url in the release, the file is asked for by the last name segment of
            // path, e.g. /x/ota/fw.up gives /api/download/fw.up.
            String url = HttpManager.url(TextUtils.isEmpty(info.url) ? "/api/download/" + new File(path).getName() : info.url);
            try (Response r = HttpManager.CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-success reply lands in the catch below, so the view gets e.g. "HTTP 404"
                // through downloadFail.
                if (!r.isSuccessful() || r.body() == null) throw new Exception("HTTP " + r.code());
                long total = r.body().contentLength(), done = 0;
                File out = new File(path);
                out.getParentFile().mkdirs();
                try (InputStream in = r.body().byteStream(); FileOutputStream o = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        o.write(buf, 0, n);
                        done += n;
                        // total is -1 when the server sends no length, and then no progress is
                        // posted; otherwise each read posts a percent, e.g. 4096 of 8192 bytes
                        // gives 50.
                        if (total > 0) { final int p = (int) (done * 100 / total); ui.post(() -> view.downloadProcess(p)); }
                    }
                }
                ui.post(() -> view.downloadSuccess(path));
            } catch (Exception e) {
                // String.valueOf turns a null message into "null" rather than passing null on.
                ui.post(() -> view.downloadFail(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
