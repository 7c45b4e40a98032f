/*
 * Builds and posts the user-center requests. Each static method reads its endpoint URL from the
 * bean held by UserCenterConstant, collects its fields, and hands a form or multipart body, the
 * caller's requestId and its callback to HttpUtils. The current uid and channel come from
 * UserCenterConstant at call time, not from arguments. Most methods also compute a sign: key=value
 * pairs are joined with '&' in a fixed order, the app key is appended straight after the last
 * value, and the lowercased MD5 hex of that text is sent as the sign field. rankList, checkApp and
 * getWeChatUserInfo send no sign, and getWeChatUserInfo issues a GET instead of a POST.
 */
package com.milavia.app_user_center.helper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app_common_tools.EncryptionUtils;
import com.milavia.app_common_tools.TelephoneUtils;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_common_tools.http.HttpUtils;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.common.bean.UIStringBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields and keeps no state of its own. Every value that is shared between calls, such as
 * the uid, channel, app id and app key, is read from UserCenterConstant inside each method. A
 * change to any of them therefore applies to the next call.
 */
public class UserHttpHelper {

    /**
     * 获取邀请信息
     */
    public static void invitationInfo(final int requestId, Context context, HttpResultCallback callback
            , String code) {
        // No uid is read here, unlike the account methods further down; the request is keyed only
        // by the invitation code the caller passes.
        String invitationInfoUrl = UserCenterConstant.getUserCenterUrlBean().getInvitationInfo();
        UIStringBuilder signSb = new UIStringBuilder();
        // With a single pair there is no '&'. For example, code ABC gives the text
        // "invitation_code=ABC" with the app key appended directly after it.
        signSb.append("invitation_code=" + code);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            // If MD5 throws, the exception is only printed and sign stays the empty string. The
            // request is still sent, carrying that empty sign field.
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The raw code is sent again here. It must be the same value that was hashed above, or the
        // sign no longer corresponds to the form.
        FormBody requestBody = new FormBody.Builder()
                .add("invitation_code", code)
                .add("sign", sign)
                .build();

        // requestId is passed through with the callback, so the callback can tell this response
        // apart from those of other requests that share it.
        HttpUtils.postRequest(context, requestId, invitationInfoUrl, requestBody, callback);
    }

    /**
     * 发送短信
     */
    public static void sendMessage(final int requestId, Context context, HttpResultCallback callback
            , String telephone, int type) {
        // The endpoint for sending the SMS code also comes from the URL bean. The request
        // identifies the app by appid rather than by a uid.
        String sendMessageUrl = UserCenterConstant.getUserCenterUrlBean().getSendMessage();
        UIStringBuilder signSb = new UIStringBuilder();
        // Pairs are joined in the order mobile, type, appid. The last pair has no trailing '&'.
        // For example, mobile M and type 2 give "mobile=M&type=2&appid=A" followed immediately by
        // the app key.
        signSb.append("mobile=" + telephone + "&");
        signSb.append("type=" + type + "&");
        signSb.append("appid=" + UserCenterConstant.getAppId() + "");
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // type is turned into text with + "" so that the form value is the same decimal digits
        // that were hashed in the sign.
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", telephone)
                .add("type", type + "")
                .add("appid", UserCenterConstant.getAppId())
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, sendMessageUrl, requestBody, callback);
    }

    /**
     * 注册
     */
    public static void register(final int requestId, Context context, HttpResultCallback callback, String telephone
            , String code, String verifyCode) {
        // This request carries no uid. The account is created from the phone number, invitation
        // code and verification code, plus the device details read below.
        String url = UserCenterConstant.getUserCenterUrlBean().getRegister();
        // Brand, model, IMEI and OS version are each read once into locals, so exactly the same
        // strings feed both the sign and the form below.
        String maker = TelephoneUtils.getDeviceBrand();
        String mobileModel = TelephoneUtils.getDeviceModel();

        String machineCode = TelephoneUtils.getImei(context);
        String systemVersion = TelephoneUtils.getSystemVersion();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("mobile=" + telephone + "&");
        signSb.append("invitation_code=" + code + "&");
        signSb.append("code=" + verifyCode + "&");
        // system is the fixed value 1, both here and in the form. The two places must change
        // together, or the sign stops matching what is sent.
        signSb.append("system=" + 1 + "&");
        signSb.append("maker=" + maker + "&");
        signSb.append("mobile_model=" + mobileModel + "&");
        signSb.append("machine_code=" + machineCode + "&");
        // system_version is the last pair, so the app key is appended straight after its value
        // with no '&'.
        signSb.append("system_version=" + systemVersion);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("mobile", telephone)
                .add("invitation_code", code)
                .add("code", verifyCode)
                .add("system", "1")
                .add("maker", maker)
                .add("mobile_model", mobileModel)
                .add("machine_code", machineCode)
                .add("system_version", systemVersion)
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, url, requestBody, callback);
    }


    /**
     * @param requestId 请求编号
     * @param context   上下文
     * @param callback  HttpResultCallback回调
     * @param telephone 手机号
     * @param password  密码
     * @param loginType 登录方式类型
     */
    public static void mobileLogin(final int requestId, Context context, HttpResultCallback callback, String telephone
            , String password, int loginType) {
        String url = UserCenterConstant.getUserCenterUrlBean().getMobileLogin();
        // Only the machine code is read from the device here. register, by contrast, also sends
        // brand, model and OS version.
        String machineCode = TelephoneUtils.getImei(context);

        UIStringBuilder signSb = new UIStringBuilder();
        // The sign order is mobile, password, system, machine_code, type. For example, loginType 2
        // ends the text with "type=2" followed directly by the app key.
        signSb.append("mobile=" + telephone + "&");
        signSb.append("password=" + password + "&");
        signSb.append("system=" + 1 + "&");
        signSb.append("machine_code=" + machineCode + "&");
        signSb.append("type=" + loginType);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // loginType is sent as its decimal text, the same text that went into the sign.
        FormBody requestBody = new FormBody.Builder()
                .add("mobile", telephone)
                .add("password", password)
                .add("system", "1")
                .add("machine_code", machineCode)
                .add("type", loginType + "")
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, url, requestBody, callback);
    }


    /**
     * 忘记密码修改
     *
     * @param requestId
     * @param context
     * @param telephone
     */
    public static void modifyPassword(final int requestId, Context context, HttpResultCallback callback, String telephone
            , String newPwd, String code) {
        // This identifies the account by mobile number and a verification code, not by the stored
        // uid.
        String modifyPasswordUrl = UserCenterConstant.getUserCenterUrlBean().getModifyPassword();

        UIStringBuilder signSb = new UIStringBuilder();
        // The sign order is mobile, code, password, while the form below lists mobile, password,
        // code. The digest depends only on this text, so the two orders are independent, but this
        // sign order itself must be kept.
        signSb.append("mobile=" + telephone + "&");
        signSb.append("code=" + code + "&");
        signSb.append("password=" + newPwd);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("mobile", telephone)
                .add("password", newPwd)
                .add("code", code)
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, modifyPasswordUrl, requestBody, callback);
    }

    /**
     * 用户中心
     *
     * @param requestId
     * @param context
     * @param callback
     */
    public static void userCenter(int requestId, Context context, HttpResultCallback callback) {
        String userCenterUrl = UserCenterConstant.getUserCenterUrlBean().getUserCenter();
        // uid is read from UserCenterConstant when the call is made. Through string concatenation,
        // a null uid would enter the sign as the text "null".
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // With one pair there is no separator. For example, uid 42 gives "uid=42" followed by the
        // app key.
        signSb.append("uid=" + uId);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, userCenterUrl, requestBody, callback);
        // This debug line is written after the request has been handed to HttpUtils. It shows the
        // URL, uid and computed sign but is not part of the request.
        Log.d("CommonHttpHelper", "userCenter url is " + userCenterUrl + "uid=" + uId + "&sign=" + sign);
    }

    /**
     * 修改个人信息
     *
     * @param requestId
     * @param nickName  昵称
     * @param context
     * @param birth     生日
     * @param address   地址
     * @param desc      个人描述
     */
    public static void editDesc(int requestId, Context context, HttpResultCallback callback, String iconUrl,
                                String nickName, String sex, String address, String desc, String birth, String qq,
                                String Email) {
        String uId = UserCenterConstant.getUid();
        String editDescUrl = UserCenterConstant.getUserCenterUrlBean().getEditDesc();
        // channel is not a parameter. It is read from UserCenterConstant and is both hashed and
        // sent.
        String channel = UserCenterConstant.getChannel();

        // sex_num stays 0 for a null or empty sex. The first literal maps to 1 and the second to
        // 2. Any other non-empty text maps to 3.
        int sex_num = 0;
        if (!TextUtils.isEmpty(sex)) {
            if (TextUtils.equals("男", sex)) {
                sex_num = 1;
            } else if (TextUtils.equals("女", sex)) {
                sex_num = 2;
            } else {
                sex_num = 3;
            }
        }
        // Parsed once for the optional icon part. The part is labelled image/png whatever the real
        // file format is.
        final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        UIStringBuilder signSb = new UIStringBuilder();
        // The sign covers uid, channel, nick_name, sex, address, desc, birth, qq and email, in
        // that order. It uses the numeric sex_num, not the sex text, and the icon file is not part
        // of it.
        signSb.append("uid=" + uId + "&");
        signSb.append("channel=" + channel + "&");
        signSb.append("nick_name=" + nickName + "&");
        signSb.append("sex=" + sex_num + "&");
        signSb.append("address=" + address + "&");
        signSb.append("desc=" + desc + "&");
        signSb.append("birth=" + birth + "&");
        signSb.append("qq=" + qq + "&");
        // email is the last pair, so the app key follows its value directly. Every text argument
        // is hashed exactly as given.
        signSb.append("email=" + Email);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The icon part is added only for a non-empty path. The path names a local file: its name
        // becomes the part's filename and its contents become the part body.
        if (!TextUtils.isEmpty(iconUrl)) {
            File file = new File(iconUrl);
            multipartBodyBuilder.addFormDataPart("icon_url", file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
        }
        // The text parts use the same names as the sign. sex is sent as the digit chosen above.
        multipartBodyBuilder.addFormDataPart("uid", uId);
        multipartBodyBuilder.addFormDataPart("channel", channel);
        multipartBodyBuilder.addFormDataPart("nick_name", nickName);
        multipartBodyBuilder.addFormDataPart("sex", sex_num + "");
        multipartBodyBuilder.addFormDataPart("address", address);
        multipartBodyBuilder.addFormDataPart("desc", desc);
        multipartBodyBuilder.addFormDataPart("birth", birth);
        multipartBodyBuilder.addFormDataPart("qq", qq);
        multipartBodyBuilder.addFormDataPart("email", Email);
        multipartBodyBuilder.addFormDataPart("sign", sign);

        Log.i("editDesc", "url is  " + editDescUrl + "&uid=" + uId + "&sign=" + sign);
        // A multipart body is used here, unlike most other signed calls, because a file may be
        // attached alongside the text fields.
        HttpUtils.postRequest(context, requestId, editDescUrl, multipartBodyBuilder.build(), callback);
    }

    /**
     * 编辑支付宝信息
     *
     * @param requestId
     * @param context
     * @param telephone
     * @param verifyCode
     * @param realName
     * @param aliPayId
     */
    public static void editAliPayinfo(int requestId, Context context, HttpResultCallback callback, String telephone
            , String verifyCode, String realName, String aliPayId) {
        // The account is identified by mobile number and a verification code passed by the caller,
        // not by the stored uid.
        String editAliPayinfoUrl = UserCenterConstant.getUserCenterUrlBean().getEditAliPayinfo();

        UIStringBuilder signSb = new UIStringBuilder();
        // The sign order is mobile, code, real_name, alipay_account, with the app key following
        // the account value directly.
        signSb.append("mobile=" + telephone + "&");
        signSb.append("code=" + verifyCode + "&");
        signSb.append("real_name=" + realName + "&");
        signSb.append("alipay_account=" + aliPayId);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("mobile", telephone)
                .add("code", verifyCode)
                .add("real_name", realName)
                .add("alipay_account", aliPayId)
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, editAliPayinfoUrl, requestBody, callback);
    }

    /**
     * 收益信息
     *
     * @param requestId
     * @param context
     * @param callback
     */
    public static void profit(int requestId, Context context, HttpResultCallback callback) {
        // This uses the same uid-only sign shape as userCenter, startCash and unbindWeChat: "uid="
        // plus the uid plus the app key.
        String profitUrl = UserCenterConstant.getUserCenterUrlBean().getProfit();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("uid=" + uId);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, profitUrl, requestBody, callback);
    }

    /**
     * 收益明细
     *
     * @param requestId
     * @param context
     * @param callback
     * @param time      时间
     * @param type      类型
     * @param page
     */
    public static void settlement(int requestId, Context context, HttpResultCallback callback, String time, int page
            , int type) {
        // The argument order is time, page, type. Both ints are passed by position, so swapping
        // page and type at a call site still compiles.
        String settlementUrl = UserCenterConstant.getUserCenterUrlBean().getSettlement();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // For example, uid 42, time T, page 1 and type 0 give "uid=42&time=T&page=1&type=0"
        // followed by the app key.
        signSb.append("uid=" + uId + "&");
        signSb.append("time=" + time + "&");
        signSb.append("page=" + page + "&");
        signSb.append("type=" + type);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // page and type are sent as decimal text, matching the digits in the sign.
        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("time", time)
                .add("page", page + "")
                .add("type", type + "")
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, settlementUrl, requestBody, callback);
    }

    /**
     * 历史提现交易
     *
     * @param requestId
     * @param context
     * @param callback
     * @param page      页码
     */
    public static void withdrawRecord(int requestId, Context context, HttpResultCallback callback, int page) {

        // Paging is controlled by the page argument alone. fansList uses the same uid-and-page
        // sign shape.
        String recordUrl = UserCenterConstant.getUserCenterUrlBean().getRecord();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // For example, uid 42 and page 3 give "uid=42&page=3" with the app key appended.
        signSb.append("uid=" + uId + "&");
        signSb.append("page=" + page);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("page", page + "")
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, recordUrl, requestBody, callback);
    }

    /**
     * 提现
     *
     * @param requestId
     * @param context
     * @param callback
     */
    public static void startCash(int requestId, Context context, HttpResultCallback callback) {
        // No amount is sent here, only uid and sign. doCash is the method that carries a money
        // value.
        String cashUrl = UserCenterConstant.getUserCenterUrlBean().getStartCash();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("uid=" + uId);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, cashUrl, requestBody, callback);
    }

    /**
     * 申请提现
     *
     * @param requestId
     * @param context
     * @param money
     * @param callback
     */
    public static void doCash(int requestId, Context context, String money, HttpResultCallback callback) {
        // callback comes after money in this method's parameter list, unlike most methods here
        // where it is third.
        String docashUrl = UserCenterConstant.getUserCenterUrlBean().getDoCash();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("uid=" + uId + "&");
        // money stays a String and is hashed and sent exactly as given. Formatting therefore
        // matters: "10" and "10.00" produce different signs.
        signSb.append("money=" + money);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("money", money)
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, docashUrl, requestBody, callback);
    }

    /**
     * 编辑身份证号码
     *
     * @param requestId
     * @param context
     * @param idCard
     * @param callback
     */
    public static void editIDCard(int requestId, Context context, String idCard, HttpResultCallback callback) {
        // As with doCash, callback is the last parameter here rather than the third.
        String idCardUrl = UserCenterConstant.getUserCenterUrlBean().getEditIDCard();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("uid=" + uId + "&");
        // The card number is hashed and sent exactly as the caller passes it, after the uid pair.
        signSb.append("identification_card=" + idCard);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("identification_card", idCard)
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, idCardUrl, requestBody, callback);
    }

    /**
     * 粉丝分成
     *
     * @param requestId
     * @param context
     * @param callback
     * @param page
     */
    public static void fansList(int requestId, Context context, HttpResultCallback callback, int page) {
        String fansListUrl = UserCenterConstant.getUserCenterUrlBean().getFansList();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // For example, uid 42 and page 1 give "uid=42&page=1" followed by the app key.
        signSb.append("uid=" + uId + "&");
        signSb.append("page=" + page);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("page", page + "")
                .add("sign", sign)
                .build();

        HttpUtils.postRequest(context, requestId, fansListUrl, requestBody, callback);
    }

    /**
     * 排行榜
     *
     * @param requestId
     * @param context
     * @param callback
     * @param type      排行榜类型
     */
    public static void rankList(int requestId, Context context, HttpResultCallback callback, int type) {
        // No sign is built. Only uid and type are posted, and the app key plays no part in this
        // request.
        String rankListUrl = UserCenterConstant.getUserCenterUrlBean().getRankList();
        String uId = UserCenterConstant.getUid();

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("type", type + "")
                .build();

        HttpUtils.postRequest(context, requestId, rankListUrl, requestBody, callback);
    }

    /**
     * 意见反馈
     *
     * @param requestId
     * @param context
     * @param callback
     * @param content
     * @param imgPaths
     */
    public static void opinion(int requestId, Context context, HttpResultCallback callback, String content,
                               List<String> imgPaths) {

        // URL and uid are read on the calling thread before the work moves elsewhere. The request
        // therefore uses the uid that was current at the time of the call.
        String opinionUrl = UserCenterConstant.getUserCenterUrlBean().getOpinion();
        String uId = UserCenterConstant.getUid();

        // The callback is only the seed value of the chain; the map step ignores it. The body is
        // built on a new thread, and the result is then delivered on the Android main thread,
        // where the post is made.
        Observable.just(callback).subscribeOn(Schedulers.newThread())
                .map(new Function<HttpResultCallback, MultipartBody.Builder>() {

                    @Override
                    public MultipartBody.Builder apply(@NonNull HttpResultCallback httpResultCallback) throws Exception {
                        UIStringBuilder signSb = new UIStringBuilder();
                        signSb.append("uid=" + uId + "&");
                        // Only uid and content are signed. The attached images do not affect the
                        // digest.
                        signSb.append("content=" + content);
                        signSb.append(UserCenterConstant.getAppKey());
                        String sign = "";
                        try {
                            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
                        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM);
                        // Each path becomes one part under the shared name imgs[], in list order.
                        // An empty list sends only the text parts.
                        if (!imgPaths.isEmpty()) {
                            for (String path : imgPaths) {
                                File file = new File(path);
                                multipartBodyBuilder.addFormDataPart("imgs[]", file.getName(), RequestBody.create
                                        (MEDIA_TYPE_PNG, file));
                            }
                        }
                        multipartBodyBuilder.addFormDataPart("uid", uId);
                        multipartBodyBuilder.addFormDataPart("content", content);
                        multipartBodyBuilder.addFormDataPart("sign", sign);
                        // The builder is passed on rather than a built body. build() is called on
                        // the main thread in the subscriber.
                        return multipartBodyBuilder;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MultipartBody.Builder>() {
                    @Override
                    public void accept(@NonNull MultipartBody.Builder builder) throws Exception {
                        // This runs on the main thread because of observeOn above. The captured
                        // requestId, context and callback are the ones the caller passed.
                        HttpUtils.postRequest(context, requestId, opinionUrl, builder.build(), callback);
                    }
                });


    }

    /**
     * 检查更新
     *
     * @param requestId
     * @param context
     * @param callback
     * @param version
     */
    public static void checkApp(int requestId, Context context, HttpResultCallback callback, String version) {
        // There is no uid and no sign. The request carries system 1, the channel from
        // UserCenterConstant and the caller's version string.
        String checkAppUrl = UserCenterConstant.getUserCenterUrlBean().getCheckApp();

        FormBody requestBody = new FormBody.Builder()
                .add("system", "1")
                .add("channel", UserCenterConstant.getChannel())
                .add("version", version)
                .build();

        HttpUtils.postRequest(context, requestId, checkAppUrl, requestBody, callback);
        // getChannel is called again for the log. This is the same call whose result was put into
        // the form.
        Log.d("checkApp", "url is " + checkAppUrl + "&system=1&channel=" + UserCenterConstant.getChannel() + "&version=" +
                version);
    }

    /**
     * 绑定微信
     *
     * @param requestId
     * @param context
     * @param callback
     * @param wxString
     * @param wxNick
     * @param wxIcon
     */
    public static void bindWeChat(int requestId, Context context, HttpResultCallback callback
            , String wxString, String wxNick, String wxIcon) {
        // The three account values are hashed and sent exactly as the caller passes them,
        // alongside the stored uid.
        String weChatUrl = UserCenterConstant.getUserCenterUrlBean().getBindWeChat();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // The sign order is uid, weixin, wx_nick_name, wx_icon_url, with the app key following the
        // icon URL directly.
        signSb.append("uid=" + uId + "&");
        signSb.append("weixin=" + wxString + "&");
        signSb.append("wx_nick_name=" + wxNick + "&");
        signSb.append("wx_icon_url=" + wxIcon);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("weixin", wxString)
                .add("wx_nick_name", wxNick)
                .add("wx_icon_url", wxIcon)
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, weChatUrl, requestBody, callback);
    }

    /**
     * 解除绑定
     *
     * @param requestId
     * @param context
     * @param callback
     */
    public static void unbindWeChat(int requestId, Context context, HttpResultCallback callback) {
        // This uses the same uid-only sign as userCenter. Only uid and sign are posted.
        String weChatUrl = UserCenterConstant.getUserCenterUrlBean().getUnbindWeChat();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("uid=" + uId);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, weChatUrl, requestBody, callback);
    }

    /**
     * 获取微信登录信息
     *
     * @param requestId
     * @param context
     * @param callback
     * @param accessToken
     * @param id
     */
    public static void getWeChatUserInfo(int requestId, Context context, HttpResultCallback callback
            , String accessToken, String id) {
        // The configured URL must already end where a query can start, for example with '?'.
        // access_token is appended with no separator in front of it.
        String getUserInfoUrl = UserCenterConstant.getUserCenterUrlBean().getWeChatUserInfo();

        StringBuilder urlSb = new StringBuilder(getUserInfoUrl);
        urlSb.append("access_token=" + accessToken);
        urlSb.append("&openid=" + id);

        // This is a GET with no body and no sign. accessToken and id are placed into the URL as
        // given.
        HttpUtils.getRequest(context, requestId, urlSb.toString(), callback);
    }

    /**
     * 佣金计算
     *
     * @param requestId
     * @param context
     * @param callback
     * @param gameName
     * @param money
     * @param type
     */
    public static void commissionComputing(int requestId, Context context, HttpResultCallback callback
            , String gameName, String money, int type) {
        String commissionUrl = UserCenterConstant.getUserCenterUrlBean().getCommissionComputing();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // Here system=1 is the last pair, whereas in register it sits in the middle. money is a
        // String and is hashed as given.
        signSb.append("uid=" + uId + "&");
        signSb.append("gamename=" + gameName + "&");
        signSb.append("money=" + money + "&");
        signSb.append("type=" + type + "&");
        signSb.append("system=1");
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // money is already a String, so the appended "" leaves it unchanged. type and the fixed
        // system value are sent as text.
        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("gamename", gameName)
                .add("money", money + "")
                .add("type", type + "")
                .add("system", "1")
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, commissionUrl, requestBody, callback);
    }

    /**
     * 消息列表
     *
     * @param requestId
     * @param context
     * @param callback
     * @param messageType
     * @param page
     */
    public static void messageList(int requestId, Context context, HttpResultCallback callback, int messageType, int
            page) {
        String messageUrl = UserCenterConstant.getUserCenterUrlBean().getMessageList();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        // The order is uid, message_type, page. For example, type 1 and page 2 give
        // "uid=42&message_type=1&page=2" plus the key.
        signSb.append("uid=" + uId + "&");
        signSb.append("message_type=" + messageType + "&");
        signSb.append("page=" + page);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("message_type", messageType + "")
                .add("page", page + "")
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, messageUrl, requestBody, callback);
    }

    /**
     * 消息详情
     *
     * @param requestId
     * @param context
     * @param callback
     * @param userMsId
     */
    public static void messageDetails(int requestId, Context context, HttpResultCallback callback, int userMsId) {
        // This reads the stored uid like the other account methods. The message is chosen by the
        // userMsId argument.
        String detailUrl = UserCenterConstant.getUserCenterUrlBean().getMessageDetails();
        String uId = UserCenterConstant.getUid();

        UIStringBuilder signSb = new UIStringBuilder();
        signSb.append("uid=" + uId + "&");
        // userMsId is an int, hashed and sent under user_message_id as its decimal text.
        signSb.append("user_message_id=" + userMsId);
        signSb.append(UserCenterConstant.getAppKey());
        String sign = "";
        try {
            sign = EncryptionUtils.getMD5(signSb.toString()).toLowerCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FormBody requestBody = new FormBody.Builder()
                .add("uid", uId)
                .add("user_message_id", userMsId + "")
                .add("sign", sign)
                .build();
        HttpUtils.postRequest(context, requestId, detailUrl, requestBody, callback);
    }


}
