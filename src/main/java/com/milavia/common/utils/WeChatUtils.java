/*
 * Wraps WeChat login and sharing. SDK-based requests go through a static IWXAPI, while the NoSDK
 * and friend-circle methods start WeChat's share screens directly with image intents. regToWx must
 * run first, because authorization and the three SDK share methods call sendReq on the static api,
 * which stays null until then. The intent-based methods first check that WeChat is installed and,
 * if it is not, show a toast and return. From N on they use content URIs instead of file URIs.
 */
package com.milavia.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.Util;
import com.milavia.common.bean.WeChatShareType;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description:微信分享的工具类
 */
public class WeChatUtils {
    /**
     * App id used both to create the IWXAPI and to register it.
     */
    public static final String WeChatAppId = "YOUR_WECHAT_APP_ID";
    /**
     * Edge length in pixels of the square thumbnail sent with webpage shares.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Shared by every SDK-based method; it is set only by regToWx and replaced if regToWx runs
     * again.
     */
    private static IWXAPI api;

    /**
     * 向微信注册appid
     *
     * @param context 上下文
     */
    public static void regToWx(Context context) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(context, WeChatUtils.WeChatAppId, true);
        // 将应用的appId注册到微信
        api.registerApp(WeChatUtils.WeChatAppId);
    }

    /**
     * Returns null until regToWx has run.
     */
    public static IWXAPI getApi() {
        return api;
    }

    /**
     * 微信授权登录
     */
    public static void authorization() {
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope; the state string comes back with the response so the
        // result can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "fun_app_login";
        api.sendReq(req);
    }

    /**
     * 将图片分享到微信上
     * @param bitmap  bitmap
     * @param weChatShareType  分享到的类型  朋友圈还是微信会话
     */
    public static void shareImageToWeChat(Bitmap bitmap, WeChatShareType weChatShareType) {
        // The caller's bitmap is recycled below, so it must not be used after this call.
        WXImageObject wxImageObject = new WXImageObject(bitmap);
        //创建WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        //回收bitmap
        bitmap.recycle();
        //----构造Req对象----
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tells this request apart from earlier ones when the
        // response arrives.
        req.transaction = "fun_share_" + System.currentTimeMillis();
        req.message = msg;
        // SESSION sends to a chat; any other value, including null, sends to the timeline.
        req.scene =
                weChatShareType == WeChatShareType.SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * 将网页分享到微信
     * @param webClickUrl 分享网页后用户点击跳转到的
     * @param title 分享标题
     * @param description 描述消息
     * @param bitmap 网页封面
     * @param weChatShareType 分享类型
     */
    public static void shareWebToWeChat(String webClickUrl, String title, String description, Bitmap bitmap,
                                        WeChatShareType weChatShareType) {
        WXWebpageObject webpage = new WXWebpageObject();
        //用户点击跳转到的网页
        webpage.webpageUrl = webClickUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // A null or already recycled bitmap is skipped, and the message then goes out without a
        // thumbnail.
        if (bitmap != null && !bitmap.isRecycled()) {
            // The cover is scaled to 150 by 150 whatever its aspect ratio, so a 600 by 300 cover
            // is squeezed into a square.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the same object when no scaling is needed. The
            // original is recycled only when a separate copy exists, so the thumbnail is not
            // destroyed before it is encoded.
            if (thumbBmp != bitmap) {
                bitmap.recycle();
            }
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "fun_share_web_" + System.currentTimeMillis();
        req.message = msg;
        req.scene =
                weChatShareType == WeChatShareType.SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * 抖车分享到微信网页
     * @param webClickUrl 分享网页后用户点击跳转到的
     * @param title 分享标题
     * @param description 描述消息
     * @param bitmap 网页封面
     * @param weChatShareType 分享类型
     * @param shareId 分享ID
     */
    public static void shareDrivingWebToWeChat(String webClickUrl, String title, String description, Bitmap bitmap,
                                        WeChatShareType weChatShareType, int shareId) {
        WXWebpageObject webpage = new WXWebpageObject();
        //用户点击跳转到的网页
        webpage.webpageUrl = webClickUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Thumbnail handling matches shareWebToWeChat: a valid cover is squeezed to 150 by 150,
        // and the original is recycled when a copy was made.
        if (bitmap != null && !bitmap.isRecycled()) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (thumbBmp != bitmap) {
                bitmap.recycle();
            }
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is built from shareId rather than the time, so two shares with the same
        // id carry the same transaction string.
        req.transaction = "fun_share_web_" + shareId;
        req.message = msg;
        req.scene =
                weChatShareType == WeChatShareType.SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * 分享图片到微信朋友圈
     *
     * @param context    context
     * @param caption   文本编辑的内容
     * @param localUrl 文件的url 特殊化为本地地址
     */
    public static void sharePicToWXFriendCircle(Context context, String caption, String localUrl) {
        // If WeChat is not installed, a toast is shown and nothing is sent.
        if (!isInstallWeChart(context)) {
            Toast.makeText(context, "您没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Starts from WeChat's launch intent, then retargets it at the timeline share screen and
        // turns it into a SEND intent.
        Intent sendIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        sendIntent.setComponent(componentName);
        sendIntent.setAction(Intent.ACTION_SEND);
        // The read and write grants let WeChat open the content URI attached below.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        sendIntent.setType("image/*");
        //android7.0适配   必须使用Content URIs代替File URIs
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N on, the file is exposed through a FileProvider, and this authority string
            // must match the provider declared in the app manifest.
            Uri uri = FileProvider.getUriForFile(context, "com.milavia.app.FileProvider", new File(localUrl));
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(localUrl)));
        }
        // Kdescription carries the caption text to WeChat's share screen.
        sendIntent.putExtra("Kdescription", caption);
        context.startActivity(sendIntent);
    }


    /**
     * 多张图片一起分享到朋友圈
     */
    public static void sharePicsToWXFriendCircle(Context context, String caption, List<String> pathString) {
        if (!isInstallWeChart(context)) {
            Toast.makeText(context, "您没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Missing files are skipped, and on N and later the URIs come from
        // FileUtils.getImageContentUri.
        ArrayList<Uri> imageUriList = new ArrayList<>();
        for (String path : pathString) {
            File file = new File(path);
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUriList.add(FileUtils.getImageContentUri(context, file));
                } else {
                    imageUriList.add(Uri.fromFile(file));
                }
            }
        }
        // If none of the listed files exist, a toast is shown and no intent is started.
        if (imageUriList.size() == 0){
            Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike the single-image version, this builds a fresh intent; NEW_TASK lets it start from
        // a non-Activity context.
        Intent shareIntent = new Intent();
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        shareIntent.setComponent(componentName);
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("image/*");
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
        shareIntent.putExtra("Kdescription", caption);
        context.startActivity(shareIntent);
    }

    /**
     * 分享图片给微信好友   没有接口
     * @param localPath  本地路径
     */
    public static void sharePicToFriendNoSDK(Context context, String localPath){
        if (!isInstallWeChart(context)) {
            Toast.makeText(context, "您没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Targets WeChat's chat share screen instead of the timeline.
        Intent sendIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        sendIntent.setComponent(comp);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        // setFlags replaces every flag the launch intent came with, leaving only the URI grant and
        // NEW_TASK.
        sendIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
            | Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(localPath);
        // A missing file shows a toast and starts nothing; this check runs after the intent is
        // already built.
        if (file.exists()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                Uri uri = FileProvider.getUriForFile(context , "com.milavia.app.FileProvider" , file);
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            }else {
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(localPath)));
            }
            context.startActivity(sendIntent);
        }else {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 分享多张图片给微信好友
     */
    public static void sharePicsToFriendNoSDK(Context context,  List<String> pathString) {
        if (!isInstallWeChart(context)) {
            Toast.makeText(context, "您没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // URI collection follows sharePicsToWXFriendCircle: missing files are skipped, content
        // URIs are used on N and later, and a toast is shown when none remain.
        ArrayList<Uri> imageUriList = new ArrayList<>();
        for (String path : pathString) {
            File file = new File(path);
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUriList.add(FileUtils.getImageContentUri(context, file));
                } else {
                    imageUriList.add(Uri.fromFile(file));
                }
            }
        }
        if (imageUriList.size() == 0){
            Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setType("image/*");
        // addFlags keeps the launch intent's own flags and adds the URI grants to them.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
        context.startActivity(intent);
    }


    /**
     * 判断是否安装微信
     */
    public static boolean isInstallWeChart(Context context) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is absent; the exception is caught,
            // packageInfo stays null and the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(
                    "com.tencent.mm", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo != null; // 本手机安了微信
    }
}
