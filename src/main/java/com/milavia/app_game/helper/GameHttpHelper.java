/*
 * Builds and sends the POST requests behind the game screens: lists, rankings, game details,
 * gifts, comments, consultations, search and download and share counts. Each method gets its
 * endpoint from GameConstant.getUrlBean(), or from CommonConstant.getBean() in doCommentV2. It
 * fills an OkHttp form or multipart body from its arguments and the current uid, username and
 * channel, then passes the body, the caller's callingId and the callback to HttpUtils.postRequest,
 * so all response handling happens in that callback. Several methods also add a "sign" field: the
 * MD5 of a hand-built "key=value&key=value" text with the app key appended, lowercased. No state
 * is shared between calls.
 */
package com.milavia.app_game.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.EncryptionUtils;
import com.milavia.app_common_tools.NetworkUtils;
import com.milavia.app_common_tools.TelephoneUtils;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.app_game.GameConstant;
import com.milavia.common.UserInfo;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.bean.UIStringBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every method is static and reads the user and channel values at the moment it runs, so the
 * methods can be called in any order and a value changed in GameConstant shows up in the next
 * request.
 */
public class GameHttpHelper {
    /**
     * Only newGameIndex logs under this tag; the other methods that log pass their own literal
     * tag.
     */
    private static final String TAG = "CommonHttpHelper";

    /**
     * 游戏首页接口
     */
    public static void newGameIndex(Context context, int callingId, int page, int platform, HttpResultCallback callback) {
        // This request is unsigned. Integers become decimal text through concatenation with "",
        // and system is the constant "1", as in every method here that sends a system field.
        String url = GameConstant.getUrlBean().getNewIndex();
        String channel = GameConstant.getChannel();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("channel", channel);
        builder.add("page", page + "");
        builder.add("system", "1");
        builder.add("platform", platform + "");
        builder.add("uid", GameConstant.getUid());
        builder.add("username", GameConstant.getUserName());
        RequestBody requestBody = builder.build();
        // The query string is assembled only for the log and is not what gets sent, because the
        // request goes out as a form body. Its username part comes from GameConstant.getAccount,
        // while the form carries getUserName.
        Log.d(TAG, "newGameIndex : " + url + "?" + "channel=" + channel + "&page="
                + page + "&system=1&platform=" + platform + "&uid="+GameConstant.getUid() + "&username=" + GameConstant.getAccount());
        HttpUtils.postRequest(context, callingId, url, requestBody, callback);
    }


    /**
     * 游戏全部列表
     */
    public static void newGetNewGame(Context context, int callingId, int page, int platform, int type, HttpResultCallback callback) {
        // It differs from getNewGame only in the endpoint (getNewGameType) and in an added uid,
        // which comes from UserInfo.getUserId rather than GameConstant.getUid.
        String url = GameConstant.getUrlBean().getNewGameType();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("page", page + "")
                .add("system", "1")
                .add("type", type + "")
                .add("uid", UserInfo.getUserId())
                .add("platform", platform + "")
                .build(), callback);

    }

    /**
     * 游戏全部列表
     */
    public static void getNewGame(Context context, int callingId, int page, int platform, int type, HttpResultCallback callback) {
        // The fields are the same as in newGetNewGame except that there is no uid, so this request
        // carries no user identity.
        String url = GameConstant.getUrlBean().getGameType();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("page", page + "")
                .add("system", "1")
                .add("type", type + "")
                .add("platform", platform + "")
                .build(), callback);

    }

    /**
     * 游戏排行
     */
    public static void getGameRankList(Context context, int callingId, int page, int platform, int type, HttpResultCallback callback) {
        // The fields match getNewGame; only the endpoint differs.
        String url = GameConstant.getUrlBean().getGameRankList();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("page", page + "")
                .add("system", "1")
                .add("type", type + "")
                .add("platform", platform + "")
                .build(), callback);
        // This log runs after the body has been handed to postRequest. It only echoes the form
        // fields and has no effect on the request.
        Log.d("gameRankList", "url is " + url + "?channel="
                + GameConstant.getChannel() + "&page="
                + page + "&system=1&type=" + type + "&platform=" + platform);
    }

    /**
     * 开服列表数据
     */
    public static void loadOpenServerData(Context context, int callingId, int page, int type, int platform, HttpResultCallback callback) {
        // In this signature type comes before platform, while the list methods take platform
        // before type. Both are ints, so a call that swaps them still compiles and sends the
        // values under the wrong keys.
        String url = GameConstant.getUrlBean().getOpenServer();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("page", page + "")
                .add("system", "1")
                .add("type", type + "")
                .add("platform", platform + "")
                .build(), callback);
    }

    /**
     * 根据游戏获取资讯列表
     */
    public static void articleListByGame(Context context, int callingId, int type, int page, int gid, HttpResultCallback callback) {
        // This method uses the keys channel_id and game_id where the game list methods use channel
        // and gid. The keys are sent exactly as written.
        String url = GameConstant.getUrlBean().getArticleListByGame();
        String channelId = GameConstant.getChannel();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("type", type + "");
        builder.add("game_id", gid + "");
        builder.add("channel_id", channelId);
        builder.add("page", page + "");
        builder.add("uid", GameConstant.getUid());
        HttpUtils.postRequest(context, callingId, url, builder.build(), callback);
    }

    /**
     * 资讯点赞
     */
    public static void articleLike(int callingId, Context context, int articleId, int type, HttpResultCallback resultCallback) {
        // The signed text is uid, channel, article_id and type, in that order. The form must carry
        // the same values, because the digest covers only this text.
        String url = GameConstant.getUrlBean().getArticleLike();
        String channel = GameConstant.getChannel();
        String uid = GameConstant.getUid();
        UIStringBuilder builder = new UIStringBuilder();
        builder.append("uid=" + uid + "&");
        builder.append("channel=" + channel + "&");
        builder.append("article_id=" + articleId + "&");
        builder.append("type=" + type);
        // The app key is appended straight after the last value with no separator. For uid "5",
        // channel "c1", articleId 7 and type 1, the hashed text is
        // "uid=5&channel=c1&article_id=7&type=1" followed immediately by the key.
        builder.append(GameConstant.getAppKey());
        String sign = "";
        // If getMD5 throws, the exception is only printed. sign stays "" and the request is still
        // sent, with an empty sign field.
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // TextUtils.isEmpty is true for both null and "", so a missing uid, channel or sign goes
        // out as an empty field. The signed text above used the raw values, where null
        // concatenates as the text "null".
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("uid", TextUtils.isEmpty(uid) ? "" : uid)
                .add("channel", TextUtils.isEmpty(channel) ? "" : channel)
                .add("article_id", articleId + "")
                .add("type", type + "")
                .add("sign", TextUtils.isEmpty(sign) ? "" : sign)
                .build(), resultCallback);
    }

    /**
     * 拉取评论列表
     */
    public static void commentListV2(int callingId, Context context, HttpResultCallback callback, int commentType, int index, int dataId) {
        // The signed text covers seven fields in this fixed order: uid, channel, comment_type,
        // dynamics_id, type, system and page. The dataId argument is sent as dynamics_id.
        String url = GameConstant.getUrlBean().getCommentListV2();
        String uid = GameConstant.getUid();
        String channel = GameConstant.getChannel();
        UIStringBuilder builder = new UIStringBuilder();

        builder.append("uid=" + uid + "&");
        builder.append("channel=" + channel + "&");
        builder.append("comment_type=" + commentType + "&");
        builder.append("dynamics_id=" + dataId + "&");
        // The constants type=2 and system=1 appear both here and in the form below. Changing one
        // without the other makes the digest cover values that differ from the ones posted.
        builder.append("type=2&");
        builder.append("system=1&");
        builder.append("page=" + index);
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike articleLike, uid and channel go to the builder without an empty check.
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("uid", uid)
                .add("channel", channel)
                .add("comment_type", commentType + "")
                .add("dynamics_id", dataId + "")
                .add("type", 2 +"")
                .add("system", "1")
                .add("page", index + "")
                .add("sign", sign)
                .build(), callback);
        // The log shows the URL followed by the signed text and the computed sign, and it runs
        // after the request has been handed off.
        Log.i("commentListV2", " url is " + url + "&" + builder.toString() + "&sign=" + sign);
    }

    /**
     * 查看礼包列表
     */
    public static void getGameGift(int callingId, Context context, int gameId, HttpResultCallback callback) {
        // This request is unsigned. getImei is called once for the body and again for the log
        // line.
        String url = GameConstant.getUrlBean().getGiftList();
        FormBody requestBody = new FormBody.Builder()
                .add("channel_id", GameConstant.getChannel())
                .add("username", GameConstant.getUserName())
                .add("device_id", TelephoneUtils.getImei(context))
                .add("game_id", gameId + "")
                .build();
        // The logged username comes from getAccount, while the body uses getUserName.
        Log.d("getGameGift", "url is " + url
                + "&channel_id=" + GameConstant.getChannel() +
                "&username=" + GameConstant.getAccount() +
                "&device_id=" + TelephoneUtils.getImei(context) +
                "&game_id=" + gameId);
        HttpUtils.postRequest(context, callingId, url, requestBody, callback);
    }

    /**
     * 获取礼包的礼包码
     */
    public static void getGiftCode(int callingId, Context context, int packId, HttpResultCallback callback) {
        String url = GameConstant.getUrlBean().getGetGiftCode();

        // This method signs through EncryptionUtils.getSingTure over a map of five fields, not
        // through the concatenate-and-MD5 pattern. channel_id is posted but is not in the map, and
        // HashMap keeps no insertion order, so the order of these put calls has no meaning.
        Map<String, String> signMap = new HashMap<>();
        signMap.put("username", GameConstant.getUserName());
        signMap.put("ip", NetworkUtils.getLocalIpAddress());
        signMap.put("terminal_type", "2");
        signMap.put("pid", packId + "");
        signMap.put("device_id", TelephoneUtils.getImei(context));

        // getImei and getLocalIpAddress are called again here, so the map and the form get their
        // values from separate calls. The sign is computed while the builder chain runs.
        FormBody formBody = new FormBody.Builder()
                .add("channel_id", GameConstant.getChannel())
                .add("username", GameConstant.getUserName())
                .add("device_id", TelephoneUtils.getImei(context))
                .add("ip", NetworkUtils.getLocalIpAddress())
                .add("terminal_type", "2")
                .add("pid", packId + "")
                .add("sign", EncryptionUtils.getSingTure(signMap))
                .build();

        // Clearing happens after build() has already stored the sign string, so the request is
        // unaffected. The map is local and only emptied before it goes out of scope.
        signMap.clear();
        HttpUtils.postRequest(context, callingId, url, formBody, callback);
    }

    /**
     * 游戏开服信息
     */
    public static void getGameOpenServer(int callingId, Context context, int gid, HttpResultCallback callback) {
        // Only gid is sent, with no channel, user or sign.
        String url = GameConstant.getUrlBean().getGameOpenServer();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("gid", gid + "")
                .build(), callback);
    }

    /**
     * 游戏详情
     */
    public static void gameInfo(Context context, int callingId, int gid, HttpResultCallback callback) {
        // This request is unsigned. It sends the channel, system "1", gid and uid from
        // GameConstant.getUid.
        String url = GameConstant.getUrlBean().getGameInfo();
        String channel = GameConstant.getChannel();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", channel)
                .add("system", "1")
                .add("gid", gid + "")
                .add("uid", GameConstant.getUid())
                .build(), callback);

    }

    /**
     * 游戏评论点赞
     */
    public static void commentLike(int callingId, Context context, int commentId, int type, HttpResultCallback resultCallback) {
        // It uses the same scheme as articleLike, with comment_id in place of article_id: uid,
        // channel, comment_id and type, then the app key.
        String url = GameConstant.getUrlBean().getCommentLike();
        UIStringBuilder builder = new UIStringBuilder();

        String uid = GameConstant.getUid();
        String channel = GameConstant.getChannel();
        builder.append("uid=" + uid + "&");
        builder.append("channel=" + channel + "&");
        builder.append("comment_id=" + commentId + "&");
        builder.append("type=" + type);
        builder.append(GameConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("uid", uid);
        // Concatenating with "" turns a null channel into the text "null" instead of passing null
        // to the builder. uid on the line above has no such handling.
        formBuilder.add("channel", channel + "");
        formBuilder.add("comment_id", commentId + "");
        formBuilder.add("type", type + "");
        formBuilder.add("sign", sign);

        HttpUtils.postRequest(context, callingId, url, formBuilder.build(), resultCallback);
    }

    /**
     * 评论详情及回复列表 (the model hands the page before the comment id)
     */
    public static void getCommentInfo(int callingId, Context context, int page, int commentId, HttpResultCallback resultCallback) {
        // The signed order is uid, channel, comment_id and page, then the app key. The form
        // repeats the same four values plus the sign.
        String url = GameConstant.getUrlBean().getCommentInfo();
        String uid = GameConstant.getUid();
        String channel = GameConstant.getChannel();
        UIStringBuilder builder = new UIStringBuilder();
        builder.append("uid=" + uid + "&");
        builder.append("channel=" + channel + "&");
        builder.append("comment_id=" + commentId + "&");
        builder.append("page=" + page);
        builder.append(GameConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("uid", uid)
                .add("channel", channel)
                .add("comment_id", commentId + "")
                .add("page", page + "")
                .add("sign", sign)
                .build(), resultCallback);
    }

    /**
     * 收藏游戏
     */
    public static void collect(Context context, int callingId, int type, int gid, HttpResultCallback callback) {
        // Only type, gid and username are sent, with no uid, channel or sign.
        HttpUtils.postRequest(context, callingId, GameConstant.getUrlBean().getGameCollect(),
                new FormBody.Builder()
                        .add("type", "" + type)
                        .add("gid", gid + "")
                        .add("username", GameConstant.getUserName())
                        .build(),
                callback);
    }

    /**
     * 用户登录应用
     */
    public static void userLoginApp(int callingId, Context context, int appId, HttpResultCallback resultCallback) {
        // Only username and appid are signed. For username "a" and appId 3, the hashed text is
        // "username=a&appid=3" followed by the app key.
        String url = GameConstant.getUrlBean().getUserLoginApp();
        String username = GameConstant.getUserName();
        UIStringBuilder builder = new UIStringBuilder();
        builder.append("username=" + username + "&");
        builder.append("appid=" + appId);
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("username", username);
        formBuilder.add("appid", appId + "");
        formBuilder.add("sign", sign);

        HttpUtils.postRequest(context, callingId, url, formBuilder.build(), resultCallback);
    }

    /**
     * 提交评论
     */
    public static void doCommentV2(int callingId, Context context, HttpResultCallback resultCallback, int dataId, int toUid, String content,
            int commentType, int parent, int score, List<String> filePaths, int isGameId) {

        // This method takes the URL, uid, channel and app key from CommonConstant instead of
        // GameConstant.
        String url = CommonConstant.getBean().getDoCommentV2();
        String uid = CommonConstant.getUid();
        String channel = CommonConstant.getChannel();

        // 进行sign的生成
        UIStringBuilder builder = new UIStringBuilder();
        builder.append("uid=" + uid + "&");
        builder.append("to_uid=" + toUid + "&");
        builder.append("channel=" + channel + "&");
        builder.append("dynamics_id=" + dataId + "&");
        // content goes into the signed text unencoded, while the form and multipart builders
        // encode it for transport. The digest is therefore over the plain text.
        builder.append("content=" + content + "&");
        builder.append("comment_type=" + commentType + "&");
        builder.append("parent=" + parent + "&");
        builder.append("score=" + score + "&");
        // The signed text ends with system=1. is_game_id is posted in both bodies but is not part
        // of the signed text.
        builder.append("system=1");
        builder.append(CommonConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The body type depends on the paths. Any paths give a multipart body; otherwise the body
        // is a URL-encoded form. Both carry the same eleven fields.
        if (!BeanUtils.isEmpty(filePaths)) {
            // Every image part is labelled image/png, whatever the file's actual format.
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            for (String filePath : filePaths) {
                File file = new File(filePath);
                // Paths whose file does not exist are skipped without an error. If none exist, the
                // request is still multipart and carries only the text fields.
                if (file.exists()) {
                    // The part name "imgs[]" repeats once per image, in list order, and each part
                    // uses the file's own name.
                    multipartBuilder.addFormDataPart("imgs[]", file.getName(), RequestBody.create(mediaType, file));
                }
            }


            // The text fields follow the image parts. Their values match the signed text except
            // is_game_id, which is not signed.
            multipartBuilder.addFormDataPart("uid", uid);
            multipartBuilder.addFormDataPart("to_uid", toUid + "");
            multipartBuilder.addFormDataPart("channel", channel);
            multipartBuilder.addFormDataPart("dynamics_id", dataId + "");
            multipartBuilder.addFormDataPart("content", content);
            multipartBuilder.addFormDataPart("comment_type", commentType + "");
            multipartBuilder.addFormDataPart("parent", parent + "");
            multipartBuilder.addFormDataPart("is_game_id", isGameId + "");

            multipartBuilder.addFormDataPart("score", score + "");
            multipartBuilder.addFormDataPart("system", "1");
            multipartBuilder.addFormDataPart("sign", sign);

            HttpUtils.postRequest(context, callingId, url, multipartBuilder.build(), resultCallback);
        } else {
            // The form holds the same eleven fields as the multipart branch; only the places of
            // is_game_id and parent are swapped.
            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("uid", uid);
            formBuilder.add("to_uid", toUid + "");
            formBuilder.add("channel", channel);
            formBuilder.add("dynamics_id", dataId + "");
            formBuilder.add("content", content);
            formBuilder.add("comment_type", commentType + "");
            formBuilder.add("is_game_id", isGameId + "");
            formBuilder.add("parent", parent + "");
            formBuilder.add("score", score + "");
            formBuilder.add("system", "1");
            formBuilder.add("sign", sign);
            HttpUtils.postRequest(context, callingId, url, formBuilder.build(), resultCallback);
        }
    }

    /**
     * 获取单独的礼包信息
     */
    public static void giftInfo(int callingId, Context context, int packId, HttpResultCallback resultCallback) {
        // The signed order is pid, username, channel, machine_code, terminal_type=2 and system=1,
        // then the app key. The form lists the same values in a different order.
        String url = GameConstant.getUrlBean().getPackInfo();
        String channel = GameConstant.getChannel();
        String username = GameConstant.getUserName();
        // The IMEI is read once and used in both the signed text and the form, so the two always
        // agree, unlike getGiftCode, which reads it separately for each.
        String imei = TelephoneUtils.getImei(context);

        UIStringBuilder builder = new UIStringBuilder();
        builder.append("pid=" + packId + "&");
        builder.append("username=" + username + "&");
        builder.append("channel=" + channel + "&");
        builder.append("machine_code=" + imei + "&");
        builder.append("terminal_type=2&");
        builder.append("system=1");
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("channel", channel);
        formBuilder.add("pid", packId + "");
        formBuilder.add("username", username);
        formBuilder.add("machine_code", imei);
        formBuilder.add("terminal_type", "2");
        formBuilder.add("system", "1");
        formBuilder.add("sign", sign);

        HttpUtils.postRequest(context, callingId, url, formBuilder.build(), resultCallback);
    }

    /**
     * 咨询列表
     */
    public static void consultList(int callingId, Context context, int index, int appId, HttpResultCallback resultCallback) {
        // Only appid and page are signed. uid is posted unsigned, with a null or empty value sent
        // as "".
        String url = GameConstant.getUrlBean().getConsultList();
        String uid = GameConstant.getUid();

        UIStringBuilder builder = new UIStringBuilder();
        builder.append("appid=" + appId + "&");
        builder.append("page=" + index);
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("appid", appId + "")
                .add("page", index + "")
                .add("uid", TextUtils.isEmpty(uid) ? "" : uid)
                .add("sign", sign)
                .build(), resultCallback);
        // The log echoes the URL, the signed text, uid and sign after the request is handed off.
        Log.i("consultList", "url is " + url + "&" + builder.toString() + "&uid=" + uid + "&sign=" + sign);
    }

    /**
     * 咨询详情
     */
    public static void consultInfo(int callingId, Context context, int appConsultId, final int index, HttpResultCallback resultCallback) {
        // The signed text is consult_id, uid and page in that order, then the app key.
        String url = GameConstant.getUrlBean().getConsultInfo();
        String uid = GameConstant.getUid();

        UIStringBuilder builder = new UIStringBuilder();
        builder.append("consult_id=" + appConsultId + "&");
        builder.append("uid=" + uid + "&");
        builder.append("page=" + index);
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("consult_id", appConsultId + "")
                .add("uid", uid)
                .add("page", index + "")
                .add("sign", sign)
                .build(), resultCallback);
        Log.i("consultInfo", "url is " + url + "&" + builder.toString() + "&sign=" + sign);
    }

    /**
     * 回复问题答案
     */
    public static void doAnswer(int callingId, Context context, int appConsultId, String content, HttpResultCallback resultCallback) {
        // The answer content goes into the signed text unencoded, after consult_id and uid.
        String url = GameConstant.getUrlBean().getDoAnswer();
        String uid = GameConstant.getUid();

        UIStringBuilder builder = new UIStringBuilder();
        builder.append("consult_id=" + appConsultId + "&");
        builder.append("uid=" + uid + "&");
        builder.append("content=" + content);
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("consult_id", appConsultId + "")
                .add("uid", uid)
                .add("content", content)
                .add("sign", sign)
                .build(), resultCallback);
    }

    /**
     * 提问接口
     */
    public static void putQuestion(int callingId, Context context, String content, int appId, HttpResultCallback resultCallback) {
        // money is fixed at "0" in both the signed text and the form, so both must change
        // together.
        String url = GameConstant.getUrlBean().getPutQuestion();
        String uid = GameConstant.getUid();

        UIStringBuilder builder = new UIStringBuilder();
        builder.append("uid=" + uid + "&");
        builder.append("appid=" + appId + "&");
        builder.append("content=" + content + "&");
        builder.append("money=0");
        builder.append(GameConstant.getAppKey());

        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(builder.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("content", content)
                .add("appid", appId + "")
                .add("money", "0")
                .add("uid", uid)
                .add("sign", sign)
                .build(), resultCallback);
    }

    /**
     * 游戏分类列表
     */

    public static void classifyList(int callingId, Context context, int page, int platform, HttpResultCallback callback) {
        // This request is unsigned. It sends the channel, page, platform and system.
        String url = GameConstant.getUrlBean().getGameClass();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("page", page + "")
                .add("platform", platform + "")
                .add("system", "1")
                .build(), callback);

    }

    /**
     * 分类游戏
     */
    public static void getGameClassInfo(int callingId, Context context, int page, int classId, int platform, HttpResultCallback callback) {
        // The class id goes under the camel-case key classId. uid comes from UserInfo.getUserId,
        // as in newGetNewGame.
        String url = GameConstant.getUrlBean().getGameClassInfo();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("page", page + "")
                .add("uid", UserInfo.getUserId())
                .add("system", "1")
                .add("platform", platform + "")
                .add("classId", classId + "")
                .build(), callback);

    }

    /**
     * 获取游戏搜索热词
     */
    public static void hotGameSearch(int callingId, Context context, HttpResultCallback callback) {
        // Only the channel and system are sent, so the request does not depend on the user.
        String url = GameConstant.getUrlBean().getHotGameSearch();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("system", "1")
                .build(), callback);
    }

    /**
     * 搜索游戏列表
     */
    public static void searchGameList(int callingId, Context context, HttpResultCallback callback, String keyWords, int page) {
        // The keyword is passed as given, and the form builder encodes it. The page follows the
        // same decimal-text rule as the other lists.
        String url = GameConstant.getUrlBean().getGameSearchList();
        HttpUtils.postRequest(context, callingId, url, new FormBody.Builder()
                .add("channel", GameConstant.getChannel())
                .add("system", "1")
                .add("keyword", keyWords)
                .add("page", page + "")
                .build(), callback);
    }

    /**
     * 渠道下载统计
     *
     * @param tag 下载标识
     */
    public static void requestChannelDownload(int callingId, String tag, Context context, HttpResultCallback callback) {

        // This sends a download count: the given tag, the device id from TelephoneUtils.getImei
        // and the channel. It is unsigned.
        HttpUtils.postRequest(context, callingId, GameConstant.getUrlBean().getChannelDownload(),
                new FormBody.Builder()
                        .add("system", "1")
                        .add("tag", tag)
                        .add("device_id", TelephoneUtils.getImei(context))
                        .add("channel", GameConstant.getChannel())
                        .build(),
                callback);
    }

    /**
     * This sends a share count: system, gid, and posCode under the key "code". It carries no user
     * or channel fields and no sign.
     */
    public static void gameShare(int callingId, int gid, String posCode, Context context, HttpResultCallback callback) {
        HttpUtils.postRequest(context, callingId, GameConstant.getUrlBean().getGameShare(),
                new FormBody.Builder()
                        .add("system", "1")
                        .add("gid", gid + "")
                        .add("code", posCode)
                        .build(),
                callback);
    }
}
