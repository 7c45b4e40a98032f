/*
 * Builds signed form requests for the init, invitation-resource and share-dynamics endpoints and
 * downloads QR images through HttpUtils. Each endpoint URL is read from the bean that
 * SplashModelImpl.initUrlMap installs with Constant.setUrlBean. Every signed request joins its
 * fields as name=value text, appends Constant.getAppKey() with no separator, and sends the
 * lowercase MD5 hex of that text as field sign beside the same values. doInit and
 * invitationResource build the body in an RxJava chain; shareDynamics builds and posts
 * synchronously and only logs the reply.
 */
package com.milavia.app.helper;

import android.content.Context;
import android.util.Log;

import com.milavia.app.base.Constant;
import com.milavia.app_common_tools.ApkUtils;
import com.milavia.app_common_tools.EncryptionUtils;
import com.milavia.app_common_tools.TelephoneUtils;
import com.milavia.app_common_tools.callback.DownloadCallback;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.common.UserInfo;
import com.milavia.common.bean.UIStringBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class HttpHelper {

    public static void doInit(final int flag, Context context, final HttpResultCallback callback, final int isFirstBoot) {
        final String url = Constant.getUrlBean().getInit();
        // Because observeOn comes before map, both the device-info gathering in map and the post
        // in subscribe run on the Android main thread; subscribeOn only moves the emission of
        // isFirstBoot onto an io thread.
        Observable.just(isFirstBoot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Integer, RequestBody>() {
                    @Override
                    public RequestBody apply(Integer integer) throws Exception {
                        int versionCode = ApkUtils.getVersionCode(context);
                        String channelId = Constant.getChannelId();
                        String maker = TelephoneUtils.getDeviceBrand();
                        String mobileModel = TelephoneUtils.getSystemModel();
                        String imei = TelephoneUtils.getImei(context);
                        String systemVersion = TelephoneUtils.getSystemVersion();
                        String mac = TelephoneUtils.getMac();
                        UIStringBuilder stringBuilder = new UIStringBuilder();
                        // The signed text must carry the same values in the same order as the form
                        // below; with version 12 and first boot 1 it reads system=1&version=12&...
                        // ending is_first_boot=1 followed directly by the app key, and changing
                        // one list without the other makes sign no longer match the sent values.
                        stringBuilder.append("system=1&");
                        stringBuilder.append("version=" + versionCode + "&");
                        stringBuilder.append("channel=" + channelId + "&");
                        stringBuilder.append("maker=" + maker + "&");
                        stringBuilder.append("machine_code=" + imei + "&");
                        stringBuilder.append("mobile_model=" + mobileModel + "&");
                        stringBuilder.append("system_version=" + systemVersion + "&");
                        stringBuilder.append("mac=" + mac + "&");
                        stringBuilder.append("is_first_boot=" + isFirstBoot);
                        stringBuilder.append(Constant.getAppKey());
                        // If getMD5 throws, the error is printed and md5 keeps its initial value;
                        // the request is still built and sent.
                        String md5 = "";
                        try {
                            md5 = EncryptionUtils.getMD5(stringBuilder.toString()).toLowerCase();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // FormBody encodes each value, while the sign is computed over the raw
                        // unencoded text.
                        FormBody requestBody = new FormBody.Builder()
                                .add("system", "1")
                                .add("version", "" + versionCode)
                                .add("channel", channelId)
                                .add("maker", maker)
                                .add("machine_code", imei)
                                .add("mobile_model", mobileModel)
                                .add("system_version", systemVersion)
                                .add("mac", mac)
                                .add("is_first_boot", "" + isFirstBoot)
                                .add("sign", md5)
                                .build();
                        return requestBody;
                    }
                })
                .subscribe(new Consumer<RequestBody>() {
                    @Override
                    public void accept(RequestBody requestBody) throws Exception {
                        HttpUtils.postRequest(context, flag, url, requestBody, callback);
                    }
                });
    }

    /**
     * 获取邀请资源
     *
     * @param flag
     * @param context
     * @param callback
     */
    public static void invitationResource(final int flag, Context context, final HttpResultCallback callback) {
        final String url = Constant.getUrlBean().getInvitationResource();
        Observable.just(url)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<String, RequestBody>() {
                    @Override
                    public RequestBody apply(String s) throws Exception {
                        // The uid is the only signed field; for uid 42 the signed text is uid=42
                        // followed directly by the app key. As in doInit, this map runs on the
                        // main thread because observeOn precedes it.
                        String uid = UserInfo.getUserId();
                        UIStringBuilder stringBuilder = new UIStringBuilder();
                        stringBuilder.append("uid=" + uid);
                        stringBuilder.append(Constant.getAppKey());
                        String md5 = "";
                        try {
                            md5 = EncryptionUtils.getMD5(stringBuilder.toString()).toLowerCase();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FormBody requestBody = new FormBody.Builder()
                                .add("uid", uid)
                                .add("sign", md5)
                                .build();
                        return requestBody;
                    }
                })
                .subscribe(new Consumer<RequestBody>() {
                    @Override
                    public void accept(RequestBody requestBody) throws Exception {
                        HttpUtils.postRequest(context, flag, url, requestBody, callback);
                    }
                });
    }

    /**
     * 下载二维码图片
     *
     * @param context
     * @param url
     * @param callback
     */
    public static void downloadQrCode(Context context, String url, DownloadCallback callback) {
        // Delegates straight to HttpUtils.downFile with no signing; results go to callback.
        HttpUtils.downFile(context, url, callback);
    }

    public static void shareDynamics(final int flag, Context context, String id) {
        // Runs on the caller's thread without RxJava; the sign covers id=<id> plus the app key.
        String url = Constant.getUrlBean().getShareDynamics();
        UIStringBuilder stringBuilder = new UIStringBuilder();
        stringBuilder.append("id=" + id);
        stringBuilder.append(Constant.getAppKey());
        String temp = "";
        try {
            temp = EncryptionUtils.getMD5(stringBuilder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("sign", temp);
        final FormBody requestBody = builder.build();
        // The log line shows id and sign as a query string, but the request sends them as form
        // fields.
        Log.d("shareDynamics", "url is " + url + "&id=" + id + "&sign=" + temp);
        // The inline callback only logs success data or the error message, so the caller gets no
        // result back.
        HttpUtils.postRequest(context, flag, url, requestBody, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int flag, String resultData) {
                Log.d("shareDynamics", resultData);
            }

            @Override
            public void onErrorCall(int flag, String errorMsg) {
                Log.e("shareDynamics", errorMsg);
            }
        });
    }
}
