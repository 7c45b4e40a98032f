/*
 * Builds and sends the app's shared HTTP requests through HttpUtils, and signs most of them. A
 * signed request joins its parameters as name=value pairs with "&" in a fixed order and appends
 * CommonConstant.getAppKey(). The lowercase MD5 of that string is sent as the "sign" field along
 * with the same values. URLs come from CommonConstant.getBean(), and the caller's tag and
 * HttpResultCallback are passed straight through, so results return to the caller. getToken and
 * weChatLogin build their bodies inside an RxJava chain before posting, and updateApp hands a file
 * download to HttpUtils.downFile.
 */
package com.milavia.common.helper;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.EncryptionUtils;
import com.milavia.app_common_tools.TelephoneUtils;
import com.milavia.app_common_tools.callback.UpdateAppCallback;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.bean.UIStringBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

// 通用的网络请求
public class CommonHttpHelper {

    /**
     * 获取url地址
     *
     * @param context         上下文
     * @param requestCallback requestCallback
     * @param url             url
     */
    public static void getUrlMap(Context context, HttpResultCallback requestCallback, String url) {
        // A plain GET with a fixed tag of 0 and no signature.
        HttpUtils.getRequest(context, 0, url, requestCallback);
    }

    /**
     * 提交评论
     *
     * @param tag           tag
     * @param context       context
     * @param callback      callback
     * @param dynamicsId    动态id
     * @param toUid         对方uid
     * @param contentStr    评论内容
     * @param commentType   评论类型
     * @param parentId      评论id
     * @param starNumber    评分
     * @param imgList       图片列表
     * @param isGameId      是否是游戏id
     */
    public static void doCommentV2(int tag,
                                   Context context,
                                   HttpResultCallback callback,
                                   int dynamicsId,
                                   int toUid,
                                   String contentStr,
                                   int commentType,
                                   int parentId,
                                   int starNumber,
                                   List<String> imgList, int isGameId) {
        String url = CommonConstant.getBean().getDoCommentV2();
        String uid = CommonConstant.getUid();
        String channel = CommonConstant.getChannel();
        // system is the constant "1" here and in weChatLogin; it is both signed and sent.
        String system = "1";
        UIStringBuilder builder = new UIStringBuilder();
            // The signed order is uid, to_uid, channel, dynamics_id, content, comment_type,
            // parent, score, system. is_game_id and the images are sent but not signed. For
            // example, user 5 replying to user 7 on dynamics 3 signs
            // "uid=5&to_uid=7&channel=...&dynamics_id=3&content=hi&comment_type=1&parent=0&score=4&system=1"
            // followed by the app key. Content is signed raw, before any form encoding.
            builder.append("uid=" + uid + "&");
            builder.append("to_uid=" + toUid + "&");
            builder.append("channel=" + channel + "&");
            builder.append("dynamics_id=" + dynamicsId + "&");
            builder.append("content=" + contentStr + "&");
            builder.append("comment_type=" + commentType + "&");
            builder.append("parent=" + parentId + "&");
            builder.append("score=" + starNumber + "&");
            builder.append("system=" + system);
        // The app key follows the last pair with no separator.
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            // If hashing throws, md5 stays empty and the request still goes out with an empty
            // sign.
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When BeanUtils.isEmpty reports no images, a URL-encoded form is sent; otherwise a
        // multipart form carries the files as well.
        if (BeanUtils.isEmpty(imgList)) {
            HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                    .add("uid", uid)
                    .add("to_uid", toUid + "")
                    .add("channel", channel)
                    .add("dynamics_id", dynamicsId + "")
                    .add("content", contentStr)
                    .add("comment_type", commentType + "")
                    .add("is_game_id", isGameId + "")
                    .add("parent", parentId + "")
                    .add("score", starNumber + "")
                    .add("system", system)
                    .add("sign", md5)
                    .build(), callback);
        } else {
            // Every file is tagged image/png, whatever its real type.
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String path : imgList) {
                File file = new File(path);
                // Paths whose file does not exist are skipped silently. If none exist, the
                // multipart request still goes out with only the text fields.
                if (file.exists()) {
                    // Each file goes under the repeated field name "imgs[]" and keeps its file
                    // name.
                    multipartBuilder.addFormDataPart("imgs[]", file.getName(), RequestBody.create(mediaType, file));
                }
            }
            multipartBuilder.addFormDataPart("uid", uid);
            multipartBuilder.addFormDataPart("to_uid", toUid + "");
            multipartBuilder.addFormDataPart("channel", channel);
            multipartBuilder.addFormDataPart("dynamics_id", dynamicsId + "");
            multipartBuilder.addFormDataPart("content", contentStr);
            multipartBuilder.addFormDataPart("comment_type", commentType + "");
            multipartBuilder.addFormDataPart("parent", parentId + "");
            multipartBuilder.addFormDataPart("is_game_id", isGameId + "");
            multipartBuilder.addFormDataPart("score", starNumber + "");
            multipartBuilder.addFormDataPart("system", system);
            multipartBuilder.addFormDataPart("sign", md5);
            HttpUtils.postRequest(context, tag, url, multipartBuilder.build(), callback);
        }
    }

    // 客服
    public static void customerService(int tag, Context context, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getCustomerService();
        String channel = CommonConstant.getChannel();
        UIStringBuilder builder = new UIStringBuilder();
            // Only channel is signed here.
            builder.append("channel=" + channel);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                .add("channel", channel + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    // 返利说明
    public static void rebateNotice(int tag, Context context, HttpResultCallback callback) {
        // The body is empty and unsigned.
        String url = CommonConstant.getBean().getRebateNotice();

        HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                .build(), callback);
    }

    /**
     * 获取返利信息
     * @param tag         tag
     * @param context     context
     * @param callback   回调
     * @param uid         uid
     */
    public static void rebateInfo(int tag, Context context, HttpResultCallback callback, String uid) {
        // Signed string is "uid=" + uid + app key.
        String url = CommonConstant.getBean().getRebateInfo();

        UIStringBuilder builder = new UIStringBuilder();
            builder.append("uid=" + uid);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // uid + "" turns a null uid into the text "null", which matches the "uid=null" that the
        // signed string would hold.
        HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                .add("uid", uid + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    /**
     * 申请返利
     * @param tag       tag
     * @param context   context
     * @param callback  回调
     * @param appId     游戏id
     * @param roleId    角色id
     * @param roleName  角色名字
     * @param serverId  服务器id
     * @param uid       用户uid
     */
    public static void rebateApply(int tag, Context context, HttpResultCallback callback, String appId, String roleName, String roleId, String serverId, String uid) {
        // Arguments arrive as appId, roleName, roleId, serverId, an order that differs from the
        // javadoc list. Callers must pass the role name before the role id.
        String url = CommonConstant.getBean().getRebateApply();

        UIStringBuilder builder = new UIStringBuilder();
            // The signed order is uid, appid, rolename, roleid, serverID. The form adds the same
            // fields in a different order, and the field names, including the capitalised
            // "serverID", match the signed ones.
            builder.append("uid=" + uid + "&");
            builder.append("appid=" + appId + "&");
            builder.append("rolename=" + roleName + "&");
            builder.append("roleid=" + roleId + "&");
            builder.append("serverID=" + serverId);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                .add("uid", uid + "")
                .add("appid", appId + "")
                .add("rolename", roleName + "")
                .add("serverID", serverId)
                .add("roleid", roleId + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    /**
     * 获取返利记录
     * @param tag         tag
     * @param context     context
     * @param callback    callback
     * @param currentPage currentPage
     * @param uid         uid
     */
    public static void rebateRecord(int tag, Context context, HttpResultCallback callback, int currentPage, String uid) {
        // currentPage is the page number that is sent and signed.
        String url = CommonConstant.getBean().getRebateRecord();
        UIStringBuilder builder = new UIStringBuilder();
            // For uid "42" and page 2, the signed text is "uid=42&page=2" followed by the app key.
            builder.append("uid=" + uid + "&");
            builder.append("page=" + currentPage);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                .add("uid", uid + "")
                .add("page", currentPage + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    // 返利说明
    public static void rebateKnow(int tag, Context context, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getRebateKnow();

        // Empty, unsigned body.
        HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                .build(), callback);
    }

    // 获取token
    public static void getToken(int tag, Context context, String code, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getToken();
        // subscribeOn puts just() on the io scheduler, but observeOn comes before map. So the
        // signing in map and the postRequest in subscribe both run on the Android main thread.
        Observable.just(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(authCode -> {
                    UIStringBuilder builder = new UIStringBuilder();
                        // Only the code is signed: "code=" plus authCode, then the app key.
                        builder.append("code=" + authCode);
                    builder.append(CommonConstant.getAppKey());
                    String md5 = "";
                    try {
                        md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return new FormBody.Builder()
                            .add("code", authCode)
                            .add("sign", md5)
                            .build();
                }).subscribe(formBody -> {
            HttpUtils.postRequest(context, tag, url, formBody, callback);
        });
    }

    // 微信登陆
    public static void weChatLogin(int tag, Context context, String openCode, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getWeChatLogin();
        // The threading matches getToken: the IMEI lookup, the signing and the post all run on the
        // main thread after observeOn.
        Observable.just(openCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(weixin -> {
                    String system = "1";
                    // A single getImei lookup supplies machine_code to both the signed string and
                    // the form, so the two always agree.
                    String machine_code = TelephoneUtils.getImei(context);
                    UIStringBuilder builder = new UIStringBuilder();
                        // The signed order is weixin, system, machine_code.
                        builder.append("weixin=" + weixin + "&");
                        builder.append("system=" + system + "&");
                        builder.append("machine_code=" + machine_code);
                    builder.append(CommonConstant.getAppKey());
                    String md5 = "";
                    try {
                        md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return new FormBody.Builder()
                            .add("weixin", weixin + "")
                            .add("system", system)
                            .add("machine_code", machine_code)
                            .add("sign", md5).build();
                }).subscribe(formBody -> {
            HttpUtils.postRequest(context, tag, url, formBody, callback);
        });
    }

    // 更新app
    public static void updateApp(Context context,
                                 String url,
                                 UpdateAppCallback updateAppCallback) {
        // Progress and the result of the download go to updateAppCallback, not to an
        // HttpResultCallback.
        HttpUtils.downFile(context, url, updateAppCallback);
    }

}
