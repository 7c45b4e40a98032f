/*
 * Presents a bottom sheet of share targets and routes the chosen one to the MobileQqUtils,
 * WeChatUtils or SinaWeBoUtils helpers. Each constructor fixes the share type, WEB or IMAGE, and
 * the source it carries: a web URL with a title, one bitmap, one image path, or a list of paths.
 * showDialog builds a new full-width dialog anchored at the bottom and wires six click listeners.
 * Each share listener uses a non-empty path list first, then a single path, then the bitmap. It
 * calls the matching helper, then dismisses the dialog and clears the field.
 */
package com.milavia.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.milavia.app_common_tools.DisplayMetricsUtils;
import com.milavia.common.R;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.bean.ShareType;
import com.milavia.common.bean.WeChatShareType;
import com.milavia.common.databinding.WindowShareBinding;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.utils.MobileQqUtils;
import com.milavia.common.utils.SinaWeBoUtils;
import com.milavia.common.utils.WeChatUtils;

import java.util.List;

/**
 * 功能: 分享界面
 */
public class ShareDialog extends AlertDialog {

    public ShareDialog(Context context) {
        super(context);
    }

    public static class ShareDialogBuild {

        private Context context;

        private Bitmap bitmap;
        private String webUrl;
        private String title;
        private String describe;
        private String path;//图片的地址
        private ShareType shareType;
        private int drivingId;
        /**
         * Set only by the list constructor; when non-empty, it takes priority over path and bitmap
         * in every share listener.
         */
        private List<String> paths;


        private ShareDialog dialog;
        private WindowShareBinding binding;


        //网页
        public ShareDialogBuild(Context context, Bitmap bitmap, String webUrl, String title, String describe) {
            // Delegates to the context-only constructor, then fills in the web fields. The decoded
            // launcher icon is stored after the bitmap argument, so that icon is the thumbnail WEB
            // shares from this builder send.
            this(context);
            this.bitmap = bitmap;
            this.webUrl = webUrl;
            this.title = title;
            this.describe = describe;
            shareType = ShareType.WEB;
            this.bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
        }

        public ShareDialogBuild(Context context) {
            this.context = context;
        }

        //网页
        public ShareDialogBuild(Context context, String title, int drivingId) {
            this.context = context;
            this.title = title;
            this.drivingId = drivingId;
            describe = title;
            // Example: drivingId 42 gives the value of getDynamicsWapInfo() followed by "?id=42";
            // describe repeats the title and bitmap stays null.
            webUrl = CommonConstant.getBean().getDynamicsWapInfo() + "?id=" + drivingId;
            shareType = ShareType.WEB;
        }

        //图片
        public ShareDialogBuild(Context context, Bitmap bitmap) {
            this(context);
            this.bitmap = bitmap;
            shareType = ShareType.IMAGE;
        }

        //图片
        public ShareDialogBuild(Context context, String imagePath, String title) {
            // Leaves bitmap null, so the WeChat session listener sends this path through the
            // non-SDK single-picture route.
            shareType = ShareType.IMAGE;
            this.context = context;
            this.describe = title;
            this.path = imagePath;
        }

        //图片
        public ShareDialogBuild(Context context, List<String> paths, String describe) {
            this.context = context;
            this.describe = describe;
            this.paths = paths;
            shareType = ShareType.IMAGE;
        }

        public void showDialog() {
            // A new dialog is built on every call; the field is cleared again when it is
            // dismissed.
            dialog = new ShareDialog(context);
            dialog.show();

            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_share, null, false);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.white);
            // Bottom gravity and full screen width make the dialog sit as a sheet along the lower
            // edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DisplayMetricsUtils.getScreenWidth(context);
            dialog.getWindow().setAttributes(params);

            dialog.setCanceledOnTouchOutside(true);

            binding.setQZonClickListener(new QZonClickListener());
            binding.setTimeLineClickListener(new TimeLineClickListener());
            binding.setWebClickListener(new WebClickListener());
            binding.setWeChatClickListener(new WeChatClickListener());
            binding.setCancelClickListener(new CancelClickListener());
            binding.setQqClickListener(new QQClickListener());

            // The layout receives true for the QZone and QQ flags and false for the web flag.
            binding.setShowQZon(true);
            binding.setShowQQ(true);
            binding.setShowWeb(false);

            // Clears the field however the dialog closes, including an outside touch or the back
            // key, so later listener checks see null.
            dialog.setOnDismissListener(di -> dialog = null);
        }

        private class QZonClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // An IMAGE share with neither a non-empty list nor a path sends nothing to QZone
                // but still closes the dialog.
                if (shareType == ShareType.IMAGE) {
                    if (paths != null && !paths.isEmpty()) {
                        MobileQqUtils.shareImagesToQQZone(context, paths, describe);
                    } else if (!TextUtils.isEmpty(path)) {
                        MobileQqUtils.shareImageToQQZone(context, path, describe);
                    }
                } else {
                    // For WEB, the URL and title are sent as a text share.
                    MobileQqUtils.shareTextToQQZone(context, webUrl, title);
                }
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }

        private class QQClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                if (shareType == ShareType.IMAGE) {
                    if (paths != null && !paths.isEmpty()) {
                        MobileQqUtils.shareImagesToQQ(context, paths);
                    } else if (!TextUtils.isEmpty(path)) {
                        MobileQqUtils.shareImageToQQ(context, path);
                    }
                } else {
                    MobileQqUtils.shareTextToQQ(context, webUrl, title);
                }
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }

        private class WeChatClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // For IMAGE, a list goes through the non-SDK multi-picture route, an empty path
                // falls back to the bitmap through the SDK, and a set path uses the non-SDK
                // single-picture route.
                if (shareType == ShareType.IMAGE) {
                    Log.d("ShareTest", "imagePath2 is " + path);
                    if (paths != null && !paths.isEmpty()) {
                        WeChatUtils.sharePicsToFriendNoSDK(context, paths);
                    } else if (TextUtils.isEmpty(path)) {
                        WeChatUtils.shareImageToWeChat(bitmap, WeChatShareType.SESSION);
                    } else {
                        WeChatUtils.sharePicToFriendNoSDK(context, path);
                    }
                } else {
                    // WEB shares also pass the thumbnail bitmap and drivingId, which stays 0
                    // unless the title-and-drivingId constructor was used.
                    WeChatUtils.shareDrivingWebToWeChat(webUrl, title, describe, bitmap, WeChatShareType.SESSION, drivingId);
                }
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }

        private class WebClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // Ignores shareType; WEB builders carry no path or list, so this button shares
                // nothing for them.
                if (paths != null && !paths.isEmpty()) {
                    SinaWeBoUtils.shareImagesToWeBo(context, paths);
                } else if (!TextUtils.isEmpty(path)) {
                    SinaWeBoUtils.shareImageToWeBo(context, path);
                }
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }

        private class TimeLineClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                if (shareType == ShareType.IMAGE) {
                    // The notice appears for every IMAGE timeline share, even when only one
                    // picture is held.
                    ToastHelper.showToastShort(context, "朋友圈只支持分享一张图片，将会分享第一张图片至朋友圈!");
                    if (paths != null && !paths.isEmpty()) {
                        // Example: with paths [a, b, c], path becomes a and the bitmap is decoded
                        // from a; both fields stay changed for later shows of this builder.
                        path = paths.get(0);
                    }
                    if (!TextUtils.isEmpty(path)) {
                        bitmap = BitmapFactory.decodeFile(path);
                    }
                    Log.d("ShareTest", "imagePath3 is " + path);
                    // decodeFile returns null for an unreadable file, in which case nothing is
                    // sent but the dialog still closes.
                    if (bitmap != null) {
                        WeChatUtils.shareImageToWeChat(bitmap, WeChatShareType.TIMELINE);
                    }
                } else {
                    // WEB builders made by the title-and-drivingId constructor hold no bitmap, so
                    // this branch sends nothing for them.
                    if (bitmap != null) {
                        WeChatUtils.shareDrivingWebToWeChat(webUrl, title, describe, bitmap, WeChatShareType.TIMELINE, drivingId);
                    }
                }
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }

        private class CancelClickListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                // The same close-and-clear step that every share listener ends with.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }

    }
}
