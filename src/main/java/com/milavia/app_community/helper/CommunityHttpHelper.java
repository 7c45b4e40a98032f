/*
 * Builds signed POST bodies for the community endpoints and sends them through
 * HttpUtils.postRequest, with URLs taken from CommunityConstant.getBean(). Most calls pass
 * alternating key/value strings to form, which writes each pair into a FormBody and into the sign
 * text in the same order. publishDynamics and editUserMessage build multipart bodies instead and
 * assemble the sign text themselves, leaving file parts out of it. The sign is appended as the
 * last field and is never part of its own input.
 */
package com.milavia.app_community.helper;

import android.content.Context;
import android.text.TextUtils;

import com.milavia.app_common_tools.EncryptionUtils;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.app_community.CommunityConstant;
import com.milavia.common.bean.UIStringBuilder;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Community POST requests. Every body carries uid (the signed-in user) and channel, and is signed
 * with the lower-case MD5 of "k=v&..." in the posted order followed by the app key.
 */
public class CommunityHttpHelper {

    /**
     * Builds the form and its sign from alternating key/value pairs.
     */
    private static FormBody form(String... kv) {
        FormBody.Builder builder = new FormBody.Builder();
        UIStringBuilder signSb = new UIStringBuilder();
        // kv must have an even length with keys at even indexes; an odd length makes kv[i + 1]
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) {
            // Null becomes "" in both the body and the sign text so the two stay identical.
            String value = kv[i + 1] == null ? "" : kv[i + 1];
            builder.add(kv[i], value);
            // Example: form("uid", "7", "channel", "c") gives sign text uid=7&channel=c, to which
            // sign appends the app key before hashing.
            signSb.append((i == 0 ? "" : "&") + kv[i] + "=" + value);
        }
        return builder.add("sign", sign(signSb)).build();
    }

    private static String sign(UIStringBuilder signSb) {
        // Appends to the caller's builder, so the same builder must not be signed twice or the key
        // would appear twice.
        signSb.append(CommunityConstant.getAppKey());
        String sign = "";
        try {
            // If hashing throws, the exception is printed and an empty sign is sent.
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    private static String uid() {
        return CommunityConstant.getUserId();
    }

    private static String channel() {
        return CommunityConstant.getChannelId();
    }

    // 获取未读记录数
    public static void userNewUp(int requestId, Context context, HttpResultCallback callback) {
        // Posts only uid and channel plus their sign.
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getNewUpCounts(),
                form("uid", uid(), "channel", channel()), callback);
    }

    // 获取动态列表 type: 1 热门 2 全部 3 随机 4 关注 5 个人(buid)
    public static void getDynamics(int requestId, Context context, HttpResultCallback callback, String buid, int page, int type) {
        // Numbers are sent as decimal strings, so page 2 becomes "2"; buid may be null, which form
        // sends as an empty value.
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getDynamics(),
                form("uid", uid(), "buid", buid, "channel", channel(), "page", page + "", "type", type + ""), callback);
    }

    // 关注(type 1)或取消关注(type 2)
    public static void followOrCancel(int requestId, Context context, HttpResultCallback callback, String buid, int type) {
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getFollowOrCancel(),
                form("uid", uid(), "buid", buid, "channel", channel(), "type", type + ""), callback);
    }

    // 动态点赞(type 1)或踩(type 0)
    public static void dynamicsLike(int requestId, Context context, HttpResultCallback callback, String dynamicsId, int type) {
        // dynamicsLike and cancleDynamicsLike send identical fields and differ only in the URL.
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getDynamicsLike(),
                form("uid", uid(), "channel", channel(), "dynamics_id", dynamicsId, "type", type + ""), callback);
    }

    // 取消动态点赞(type 1)或踩(type 0)
    public static void cancleDynamicsLike(int requestId, Context context, HttpResultCallback callback, String dynamicsId, int type) {
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getCancelDynamicsLike(),
                form("uid", uid(), "channel", channel(), "dynamics_id", dynamicsId, "type", type + ""), callback);
    }

    // 删除动态
    public static void delDynamic(int requestId, Context context, HttpResultCallback callback, String dynamicsId) {
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getDelDynamic(),
                form("uid", uid(), "channel", channel(), "dynamics_id", dynamicsId), callback);
    }

    // 评论列表
    public static void commentList(int requestId, Context context, HttpResultCallback callback, int commentType, int page, int dynamicsId) {
        // type and system are sent as the fixed values 2 and 1 on every call.
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getCommentListV2(),
                form("uid", uid(), "channel", channel(), "comment_type", commentType + "", "dynamics_id", dynamicsId + "",
                        "type", "2", "system", "1", "page", page + ""), callback);
    }

    // 评论点赞
    public static void commentLike(int requestId, Context context, int commentId, int type, HttpResultCallback callback) {
        // Here the callback comes last in the signature; the fields are still posted in the order
        // listed.
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getCommentLike(),
                form("uid", uid(), "channel", channel(), "comment_id", commentId + "", "type", type + ""), callback);
    }

    // 发布动态, 图片以 imgs[] 上传
    public static void publishDynamics(int requestId, Context context, String content, File[] files, HttpResultCallback callback) {
        String uid = uid();
        String channel = channel();
        UIStringBuilder signSb = new UIStringBuilder();
        // The sign covers only uid, channel and content, in that order; the image parts are not
        // part of it.
        signSb.append("uid=" + uid + "&");
        signSb.append("channel=" + channel + "&");
        signSb.append("content=" + content);
        // Every image is labelled image/png whatever its actual format.
        MediaType mediaType = MediaType.parse("image/png");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("uid", uid);
        builder.addFormDataPart("channel", channel);
        builder.addFormDataPart("content", content);
        builder.addFormDataPart("sign", sign(signSb));
        if (files != null) {
            for (File file : files) {
                // Each file becomes its own imgs[] part carrying its file name, in array order; a
                // null array sends no images.
                builder.addFormDataPart("imgs[]", file.getName(), RequestBody.create(mediaType, file));
            }
        }
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getPublishDynamics(), builder.build(), callback);
    }

    // 个人点赞/评论消息 type: 1 评论 2 评论点赞 3 动态点赞
    public static void myCommentZan(int requestId, Context context, HttpResultCallback callback, int type, int page) {
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getMyCommentZan(),
                form("uid", uid(), "channel", channel(), "type", type + "", "page", page + ""), callback);
    }

    // 获取个人信息
    public static void userDesc(int requestId, Context context, HttpResultCallback callback, String buid) {
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getUserDesc(),
                form("uid", uid(), "buid", buid, "channel", channel()), callback);
    }

    // 关注(type 1)或粉丝(type 2)列表
    public static void followList(int requestId, Context context, HttpResultCallback callback, String buid, int page, int type) {
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getFollowList(),
                form("uid", uid(), "buid", buid, "channel", channel(), "page", page + "", "type", type + ""), callback);
    }

    // 修改用户信息, 头像以 icon_url 上传
    public static void editUserMessage(int requestId, Context context, HttpResultCallback callback, String iconPath, String nickName,
                                       String sex, String address, String desc, String birth, String qq, String email) {
        String uid = uid();
        String channel = channel();
        // Null or empty maps to 0, "男" to 1, "女" to 2 and any other text to 3.
        int sexNum = TextUtils.isEmpty(sex) ? 0 : TextUtils.equals("男", sex) ? 1 : TextUtils.equals("女", sex) ? 2 : 3;
        String[] kv = {"uid", uid, "channel", channel, "nick_name", nickName, "sex", sexNum + "", "address", address,
                "desc", desc, "birth", birth, "qq", qq, "email", email};
        UIStringBuilder signSb = new UIStringBuilder();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The avatar is attached only when the path is non-empty and the file exists; otherwise
        // the profile fields are still sent, and the file is never part of the sign.
        if (!TextUtils.isEmpty(iconPath) && new File(iconPath).exists()) {
            File file = new File(iconPath);
            builder.addFormDataPart("icon_url", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        }
        // Same pair walk as form, but into the multipart builder, so the sign text follows kv's
        // order.
        for (int i = 0; i < kv.length; i += 2) {
            String value = kv[i + 1] == null ? "" : kv[i + 1];
            builder.addFormDataPart(kv[i], value);
            signSb.append((i == 0 ? "" : "&") + kv[i] + "=" + value);
        }
        builder.addFormDataPart("sign", sign(signSb));
        HttpUtils.postRequest(context, requestId, CommunityConstant.getBean().getEditDesc(), builder.build(), callback);
    }
}
