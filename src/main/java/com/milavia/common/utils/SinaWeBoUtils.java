/*
 * Shares one image or several images to Weibo through the Weibo SDK's WbShareHandler, creating and
 * registering a new handler on each call. Private builders wrap a bitmap, a URI list, text or a
 * webpage into the SDK's message objects.
 */
package com.milavia.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import com.milavia.app_common_tools.FileUtils;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description:新浪微博分享
 */
public class SinaWeBoUtils {

    /**
     * 分享图片到新浪微博
     */
    public static void shareImageToWeBo(Context context, String path) {
        // The context must be an Activity, or this cast throws ClassCastException.
        WbShareHandler shareHandler = new WbShareHandler((Activity) context);
        shareHandler.registerApp();
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        // BitmapFactory.decodeFile returns null when the path cannot be decoded, in which case the
        // image object carries no bitmap.
        weiboMessage.imageObject = getImageObj(BitmapFactory.decodeFile(path));
        shareHandler.shareMessage(weiboMessage, false);
    }

    /**
     * 分享多张图片
     */
    public static void shareImagesToWeBo(Context context, List<String> paths) {
        WbShareHandler shareHandler = new WbShareHandler((Activity) context);
        shareHandler.registerApp();

        ArrayList<Uri> imageUriList = new ArrayList<>();
        // Paths whose file does not exist are skipped; if none exist, an empty image list is still
        // shared.
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                // Only API levels above N use content URIs from FileUtils, so N itself takes the
                // file URI branch.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    imageUriList.add(FileUtils.getImageContentUri(context, file));
                } else {
                    imageUriList.add(Uri.fromFile(file));
                }
            }
        }
        WeiboMultiMessage multiMessages = new WeiboMultiMessage();
        multiMessages.multiImageObject = getMultiImageObject(imageUriList);
        shareHandler.shareMessage(multiMessages, false);
    }

    /**
     * Fills a TextObject with the body text, the title and the URL opened on tap.
     */
    private static TextObject getTextObj(String text, String actionUrl, String title) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        textObject.title = title;
        textObject.actionUrl = actionUrl;
        return textObject;
    }

    private static ImageObject getImageObj(Bitmap bitmap){
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

    private static WebpageObject getWebpageObj(Bitmap bitmap, String content, String actionUrl, String
            title, String description){
        WebpageObject mediaObject = new WebpageObject();
        // generateGUID gives each webpage object its own identify value.
        mediaObject.identify = Utility.generateGUID();
        mediaObject.title = title;
        mediaObject.description = description;
        mediaObject.setThumbImage(bitmap);
        mediaObject.actionUrl = actionUrl;
        mediaObject.defaultText = content;
        return mediaObject;
    }

    private static MultiImageObject getMultiImageObject(ArrayList<Uri> imageUris) {
        MultiImageObject multiImageObject = new MultiImageObject();
        multiImageObject.setImageList(imageUris);
        return multiImageObject;
    }
}
