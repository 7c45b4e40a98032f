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
     * @param str             url
     */
    public static void getUrlMap(Context context, HttpResultCallback requestCallback, String str) {
        // Always sent with tag 0.
        HttpUtils.getRequest(context, 0, str, requestCallback);
    }

    /**
     * 提交评论
     *
     * @param tag           tag
     * @param context       context
     * @param callback      callback
     * @param commentNews   动态id
     * @param familyId      对方uid
     * @param contentStr    评论内容
     * @param postType      评论类型
     * @param parentId      评论id
     * @param starNumber    评分
     * @param imgList       图片列表
     * @param type          是否是游戏id
     */
    public static void doCommentV2(int tag,
                                   Context context,
                                   HttpResultCallback callback,
                                   int commentNews,
                                   int familyId,
                                   String contentStr,
                                   int postType,
                                   int parentId,
                                   int starNumber,
                                   List<String> imgList, int type) {
        // The sign is the lowercase MD5 of the "key=value&..." string below with the app key
        // appended directly, with no separator. The server presumably rebuilds it, so field names,
        // their order and the raw unencoded values must stay exactly as appended.
        String url = CommonConstant.getBean().getDoCommentV2();
        String uid = CommonConstant.getUid();
        String channel = CommonConstant.getChannel();
        String system = "1";
        UIStringBuilder builder = new UIStringBuilder();
            builder.append("uid=" + uid + "&");
            // is_game_id and the images are sent but not signed.
            builder.append("to_uid=" + familyId + "&");
            builder.append("channel=" + channel + "&");
            builder.append("dynamics_id=" + commentNews + "&");
            builder.append("content=" + contentStr + "&");
            builder.append("comment_type=" + postType + "&");
            builder.append("parent=" + parentId + "&");
            builder.append("score=" + starNumber + "&");
            builder.append("system=" + system);
        builder.append(CommonConstant.getAppKey());
        // If hashing throws, the request still goes out with an empty sign.
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without images the body is a plain form. With images it is multipart carrying the same
        // fields.
        if (BeanUtils.isEmpty(imgList)) {
            HttpUtils.postRequest(context, tag, url, new FormBody.Builder()
                    .add("uid", uid)
                    .add("to_uid", familyId + "")
                    .add("channel", channel)
                    .add("dynamics_id", commentNews + "")
                    .add("content", contentStr)
                    .add("comment_type", postType + "")
                    .add("is_game_id", type + "")
                    .add("parent", parentId + "")
                    .add("score", starNumber + "")
                    .add("system", system)
                    .add("sign", md5)
                    .build(), callback);
        } else {
            // Every image is labelled image/png whatever its real format.
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody.Builder builder1 = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String path : imgList) {
                File file = new File(path);
                // Paths whose files do not exist are skipped silently. If none exist, the
                // multipart body carries no imgs[] part.
                if (file.exists()) {
                    builder1.addFormDataPart("imgs[]", file.getName(), RequestBody.create(mediaType, file));
                }
            }
            builder1.addFormDataPart("uid", uid);
            builder1.addFormDataPart("to_uid", familyId + "");
            builder1.addFormDataPart("channel", channel);
            builder1.addFormDataPart("dynamics_id", commentNews + "");
            builder1.addFormDataPart("content", contentStr);
            builder1.addFormDataPart("comment_type", postType + "");
            builder1.addFormDataPart("parent", parentId + "");
            builder1.addFormDataPart("is_game_id", type + "");
            builder1.addFormDataPart("score", starNumber + "");
            builder1.addFormDataPart("system", system);
            builder1.addFormDataPart("sign", md5);
            HttpUtils.postRequest(context, tag, url, builder1.build(), callback);
        }
    }

    // 客服
    public static void customerService(int index, Context context, HttpResultCallback callback) {
        // Signed string for a channel "abc" is "channel=abc" followed by the app key.
        String url = CommonConstant.getBean().getCustomerService();
        String channel = CommonConstant.getChannel();
        UIStringBuilder builder = new UIStringBuilder();
            builder.append("channel=" + channel);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.postRequest(context, index, url, new FormBody.Builder()
                .add("channel", channel + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    // 返利说明
    public static void rebateNotice(int page, Context context, HttpResultCallback callback) {
        // The int argument is passed as the request tag, not a page number. The body is empty and
        // unsigned.
        String url = CommonConstant.getBean().getRebateNotice();

        HttpUtils.postRequest(context, page, url, new FormBody.Builder()
                .build(), callback);
    }

    /**
     * 获取返利信息
     * @param page        page
     * @param context     context
     * @param callback   回调
     * @param uid         uid
     */
    public static void rebateInfo(int page, Context context, HttpResultCallback callback, String uid) {
        // Signed string is "uid=" + uid + app key. As with every helper here, `page` is only the
        // request tag.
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
        HttpUtils.postRequest(context, page, url, new FormBody.Builder()
                .add("uid", uid + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    /**
     * 申请返利
     * @param page      page
     * @param context   context
     * @param callback  回调
     * @param appId     游戏id
     * @param roleId    角色id
     * @param roleName  角色名字
     * @param serverId  服务器id
     * @param uid       用户uid
     */
    public static void rebateApply(int page, Context context, HttpResultCallback callback, String appId, String roleName, String roleId, String serverId, String uid) {
        // Argument order is appId, roleName, roleId, serverId, uid, and callers must follow it.
        String url = CommonConstant.getBean().getRebateApply();

        UIStringBuilder builder = new UIStringBuilder();
            builder.append("uid=" + uid + "&");
            builder.append("appid=" + appId + "&");
            builder.append("rolename=" + roleName + "&");
            builder.append("roleid=" + roleId + "&");
            // The signed order is uid, appid, rolename, roleid, serverID. The form below uses a
            // different order, and only the signed order must stay fixed.
            builder.append("serverID=" + serverId);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.postRequest(context, page, url, new FormBody.Builder()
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
     * @param page        page
     * @param context     context
     * @param callback    callback
     * @param currentPage currentPage
     * @param uid         uid
     */
    public static void rebateRecord(int page, Context context, HttpResultCallback callback, int currentPage, String uid) {
        // `page` is the request tag. currentPage is the page number that is sent and signed.
        String url = CommonConstant.getBean().getRebateRecord();
        UIStringBuilder builder = new UIStringBuilder();
            builder.append("uid=" + uid + "&");
            builder.append("page=" + currentPage);
        builder.append(CommonConstant.getAppKey());
        String md5 = "";
        try {
            md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpUtils.postRequest(context, page, url, new FormBody.Builder()
                .add("uid", uid + "")
                .add("page", currentPage + "")
                .add("sign", TextUtils.isEmpty(md5) ? "" : md5)
                .build(), callback);
    }

    // 返利说明
    public static void rebateKnow(int page, Context context, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getRebateKnow();

        // Empty, unsigned body. The int is only the request tag.
        HttpUtils.postRequest(context, page, url, new FormBody.Builder()
                .build(), callback);
    }

    // 获取token
    public static void getToken(int page, Context context, String code, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getToken();
        // observeOn comes before map, so the signing in map and the post both run on the main
        // thread. Only the emission of `code` happens on the io scheduler.
        Observable.just(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    String code_ = s;
                    UIStringBuilder builder = new UIStringBuilder();
                        builder.append("code=" + code_);
                    builder.append(CommonConstant.getAppKey());
                    String md5 = "";
                    try {
                        md5 = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return new FormBody.Builder()
                            .add("code", code_)
                            .add("sign", md5)
                            .build();
                }).subscribe(formBody -> {
            HttpUtils.postRequest(context, page, url, formBody, callback);
        });
    }

    // 微信登陆
    public static void weChatLogin(int page, Context context, String openCode, HttpResultCallback callback) {
        String url = CommonConstant.getBean().getWeChatLogin();
        Observable.just(openCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(s -> {
                    String weixin = s;
                    String system = "1";
                    // machine_code is part of the signature, so the IMEI read here must match the
                    // form field.
                    String machine_code = TelephoneUtils.getImei(context);
                    UIStringBuilder builder = new UIStringBuilder();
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
            HttpUtils.postRequest(context, page, url, formBody, callback);
        });
    }

    // 更新app
    public static void updateApp(Context context,
                                 String url,
                                 UpdateAppCallback updateAppCallback) {
        // Only the download is started here. Progress and completion go to updateAppCallback.
        HttpUtils.downFile(context, url, updateAppCallback);
    }

}
