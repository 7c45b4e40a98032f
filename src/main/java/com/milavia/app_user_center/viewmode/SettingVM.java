/*
 * Backs the settings screen: each click listener starts one action (avatar, nickname, Alipay
 * binding, WeChat binding, password reset, cache clearing, logout), sends it to a SettingModel and
 * reports the result through the SettingView, toasts and app-wide broadcasts. Changes to nickname,
 * avatar and WeChat binding are also written to the static UserInfo store and pushed into the
 * screen's data binding. The avatar flow crosses the host activity: HeaderClickListener opens a
 * picker with request code 188, and the activity must pass the result to onActivityResult. The
 * constructor registers for WeChat login results, so onDestroy must be called to unregister.
 */
package com.milavia.app_user_center.viewmode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.R;
import com.milavia.app_user_center.bean.WeChatUserInfoBean;
import com.milavia.app_user_center.databinding.ActivitySettingBinding;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.app_user_center.impl.SettingModelImpl;
import com.milavia.app_user_center.iview.SettingView;
import com.milavia.app_user_center.model.SettingModel;
import com.milavia.common.UserInfo;
import com.milavia.common.callback.ARouterNavigationCallback;
import com.milavia.common.callback.EditDialogConfrimCallback;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnWeChatLoginCallback;
import com.milavia.common.dialog.ChoiceDialog;
import com.milavia.common.dialog.EditDialog;
import com.milavia.common.helper.ToastHelper;
import com.milavia.common.manager.CallbackManager;
import com.milavia.common.utils.WeChatUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

/**
 * Its own LoadDataCallback<Boolean> role only receives the result of clearCache; every other model
 * call passes its own anonymous callback.
 */
public class SettingVM implements LoadDataCallback<Boolean>, OnWeChatLoginCallback {
    SettingView iView;
    private SettingModel model;
    private String cachePath;

    /**
     * Registering here lets CallbackManager deliver WeChat authorization results to weChatLogin;
     * the model is built from the view's context.
     */
    public SettingVM(SettingView iView, String cachePath) {
        this.iView = iView;
        this.cachePath = cachePath;
        model = new SettingModelImpl(iView.getContext());
        CallbackManager.registerChatLoginCallback(this);
    }

    public void clearCache() {
        model.clearCache(cachePath, this);
    }

    @Override
    public void loadSuccess(Boolean bean) {
        // Reported as request type 0 so the view can tell this cache-clearing result apart.
        iView.loadComplete(0, bean);
    }

    @Override
    public void loadFailure(String err) {
        iView.loadFailure(err);
    }

    /**
     * Uploads the avatar with request code 0. On success the header value returned by the model,
     * not the local path passed in, is stored in UserInfo and broadcast as "onHeaderChange". On
     * failure the binding keeps the locally picked image.
     */
    public void updateHeader(String values) {
        model.updateHeader(0, values, new LoadDataCallback<String>() {
            @Override
            public void loadSuccess(String header) {
                UserInfo.setHeader(header);
                Intent intent = new Intent();
                intent.putExtra("header", header);
                intent.setAction("onHeaderChange");
                iView.getContext().sendBroadcast(intent);
                ToastHelper.showToastShort(iView.getContext(), "头像上传成功");
            }

            @Override
            public void loadFailure(String err) {
                iView.loadFailure(err);
            }
        });
    }

    /**
     * Passes no previous nickname, so a failed request is reported but nothing is rolled back.
     */
    public void updateNick(String values) {
        updateNick(values, null);
    }

    /**
     * On success the broadcast reads the nickname from UserInfo, not from values, so the caller
     * must have stored the new name there first, as onConfrimClick does. On failure a non-null
     * previousNick is put back into UserInfo and the binding.
     */
    private void updateNick(String values, String previousNick) {
        model.updateNick(1, values, new LoadDataCallback<Boolean>() {
            @Override
            public void loadSuccess(Boolean bean) {
                Intent intent = new Intent();
                intent.putExtra("nick", UserInfo.getNickName());
                intent.setAction("onNickChange");
                iView.getContext().sendBroadcast(intent);
                ToastHelper.showToastShort(iView.getContext(), "昵称修改成功");
            }

            @Override
            public void loadFailure(String err) {
                if (previousNick != null) {
                    UserInfo.setNickName(previousNick);
                    iView.getBinding().setNick(previousNick);
                    iView.getBinding().executePendingBindings();
                }
                iView.loadFailure(err);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, ActivitySettingBinding binding) {
        // 188 matches the forResult code set in HeaderClickListener; cancelled or unrelated
        // results are ignored.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!BeanUtils.isEmpty(list)) {
                // The picker allows one image, so the loop normally sets a single path; with more
                // items only the last one would remain in the binding and be uploaded.
                for (LocalMedia item : list) {
                    binding.setHeader(item.getPath());
                }
                updateHeader(binding.getHeader());
                binding.executePendingBindings();
            }
        }
    }

    public HeaderClickListener getHeaderClickListener() {
        return new HeaderClickListener();
    }

    public NickClickListener getNickClickListener(ActivitySettingBinding binding) {
        return new NickClickListener(binding);
    }

    public AliPayClickListener getAliPayClickListener() {
        return new AliPayClickListener();
    }


    public WeChatClickListener getWeChatClickListener() {
        return new WeChatClickListener();
    }

    public PasswordClickListener getPasswordClickListener() {
        return new PasswordClickListener();
    }

    public ClearClickListener getClearClickListener() {
        return new ClearClickListener();
    }

    public ExitClickListener getExitClickListener() {
        return new ExitClickListener();
    }

    /**
     * Both dialog builders are created lazily on the first click and reused afterwards; builder is
     * the WeChat unbinding dialog.
     */
    private EditDialog.EditDialogBuilder nickDialogBuilder;
    private ChoiceDialog.ChoiceBuilder builder;

    public class HeaderClickListener implements View.OnClickListener {

        private HeaderClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Casts the view's context to Activity, so the SettingView must be backed by an
            // activity for the picker to open and return its result there.
            PictureSelector.create((Activity) iView.getContext())
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_default_style)// 主题样式设置
                    .maxSelectNum(1)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(1)// 单选
                    .previewImage(true)// 是否可预览图片
                    .isCamera(ActivityCompat.checkSelfPermission(iView.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)// 是否显示拍照按钮
                    .imageFormat(".JPEG")// 拍照保存图片格式后缀
                    .sizeMultiplier(0.8f)
                    .compress(false)// 是否压缩
                    .isGif(true)// 是否显示gif图片
                    .forResult(188);//结果回调onActivityResult
        }
    }

    /**
     * Holds the binding so a confirmed nickname can be shown right away, before the request
     * finishes.
     */
    public class NickClickListener implements View.OnClickListener, EditDialogConfrimCallback {
        ActivitySettingBinding binding;

        public NickClickListener(ActivitySettingBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onClick(View view) {
            // The confirm callback is attached only when the shared builder is first created, so
            // confirmations go to the listener instance that first clicked.
            if (nickDialogBuilder == null) {
                nickDialogBuilder = new EditDialog.EditDialogBuilder(iView.getContext())
                        .setConfrimListener(this);
            }
            // Content, hint and title are reset on every click so the dialog always opens with the
            // current nickname.
            nickDialogBuilder.setHint("请输入昵称");
            nickDialogBuilder.setContent(UserInfo.getNickName());
            nickDialogBuilder.setTitle("修改昵称");
            nickDialogBuilder.setAction("nick");
            nickDialogBuilder.showDialog();
        }

        @Override
        public void onConfrimClick(String action, String values) {
            // The "nick" action is the one set in onClick; confirmations with another action are
            // ignored.
            if (TextUtils.equals("nick", action)) {
                // Optimistic update: the old name is kept, the new one is shown and stored at
                // once, and updateNick restores the old name if the request fails.
                String previousNick = UserInfo.getNickName();
                UserInfo.setNickName(values);
                binding.setNick(values);
                updateNick(values, previousNick);
                binding.executePendingBindings();
            }
        }
    }

    public class AliPayClickListener implements View.OnClickListener {

        private AliPayClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Sends type 1 when Alipay is already bound and 0 otherwise, with request code 2003 so
            // the result returns to the activity. If the route is interrupted, the user is sent to
            // UserCenterIndexActivity instead.
            ARouter.getInstance()
                    .build("/user/activity/BindAliPayActivity")
                    .withString("mobile", SpHelper.getMobile())
                    .withInt("type", iView.getBinding().getIsBindAlipay() ? 1 : 0)
                    .navigation((Activity) iView.getContext(), 2003, new ARouterNavigationCallback() {
                        @Override
                        protected void interrupt(Postcard postcard) {
                            ARouter.getInstance()
                                    .build("/app/activity/UserCenterIndexActivity")
                                    .navigation(iView.getContext());
                        }
                    });
        }
    }

    public class WeChatClickListener implements View.OnClickListener {

        private WeChatClickListener() {
        }

        @Override
        public void onClick(View view) {
            // When not bound, WeChat authorization starts and its result is expected back through
            // weChatLogin; when bound, a confirmation dialog offers unbinding.
            if (!UserInfo.isBindWeChat()) {
                WeChatUtils.authorization();
            } else {
                if (builder == null) {
                    builder = new ChoiceDialog.ChoiceBuilder(iView.getContext());
                    builder.setConfirmText("确定解除");
                    builder.setMessage("您将解除微信绑定。");
                    builder.setConfirmClickListener(view1 -> {
                        // Unbinds with request code 12; only on success are the stored flag and
                        // the binding switched to unbound.
                        model.unbindWeChat(12, new LoadDataCallback<Boolean>() {
                            @Override
                            public void loadSuccess(Boolean b) {
                                UserInfo.setBindWeChat(false);
                                iView.getBinding().setIsBindWeChat(false);
                                iView.getBinding().executePendingBindings();
                                ToastHelper.showToastShort(iView.getContext(), "微信解绑成功~");
                            }

                            @Override
                            public void loadFailure(String err) {
                                iView.loadFailure(err);
                            }
                        });
                        // The dialog is closed as soon as the request is sent, without waiting for
                        // its result.
                        builder.dissmiss();
                    });
                }
                builder.showDialog();
            }
        }
    }

    public class PasswordClickListener implements View.OnClickListener {

        private PasswordClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Opens password reset in mode 1 with the saved mobile number, using the clicked
            // view's context rather than the SettingView's.
            ARouter.getInstance()
                    .build("/user/activity/ResetPasswordActivity")
                    .withInt("type", 1)
                    .withString("mobile", SpHelper.getMobile())
                    .navigation(view.getContext());
        }
    }

    public class ClearClickListener implements View.OnClickListener {

        private ClearClickListener() {
        }

        @Override
        public void onClick(View view) {
            clearCache();
        }
    }

    public class ExitClickListener implements View.OnClickListener {

        private ExitClickListener() {
        }

        @Override
        public void onClick(View view) {
            // Saved password and login state are cleared before "onExit" is broadcast, so
            // receivers already see the logged-out state; the settings activity then closes
            // itself.
            SpHelper.clearPassword();
            UserInfo.clearLogin();
            Intent intent = new Intent();
            intent.setAction("onExit");
            iView.getContext().sendBroadcast(intent);
            ((Activity) iView.getContext()).finish();
        }
    }

    @Override
    public void weChatLogin(SendAuth.Resp resp) {
        // Chains three requests: the auth code is exchanged for a token (16), access_token and
        // openid fetch the WeChat profile (18), then the account is bound with openid, nickname
        // and avatar (19). A failure at any step stops the chain and is reported to the view.
        model.getToken(16, resp.code, new LoadDataCallback<ResultItem>() {
            @Override
            public void loadSuccess(ResultItem item) {
                model.getWeChatUserInfo(18, item.getString("access_token"), item.getString("openid"), new LoadDataCallback<WeChatUserInfoBean>() {
                    @Override
                    public void loadSuccess(WeChatUserInfoBean b) {
                        model.bindWeChat(19, item.getString("openid"), b.getNick(), b.getHeader(), new LoadDataCallback<ResultItem>() {
                            @Override
                            public void loadSuccess(ResultItem bindItem) {
                                // The server's "data" may carry an updated nickname and avatar;
                                // each is applied and broadcast only when non-empty, in the same
                                // way as manual changes.
                                ResultItem userInfo = bindItem.getItem("data");
                                if (!BeanUtils.isEmpty(userInfo)) {
                                    String nick = userInfo.getString("nick_name");
                                    String headerValue = userInfo.getString("icon_url");
                                    if (!TextUtils.isEmpty(nick)) {
                                        UserInfo.setNickName(nick);
                                        Intent intent = new Intent();
                                        intent.putExtra("nick", nick);
                                        intent.setAction("onNickChange");
                                        iView.getContext().sendBroadcast(intent);
                                        iView.getBinding().setNick(nick);
                                    }

                                    if (!TextUtils.isEmpty(headerValue)) {
                                        UserInfo.setHeader(headerValue);

                                        Intent intent = new Intent();
                                        intent.putExtra("header", headerValue);
                                        intent.setAction("onHeaderChange");
                                        iView.getContext().sendBroadcast(intent);
                                        iView.getBinding().setHeader(headerValue);
                                    }
                                }
                                // The bound flag is set even when "data" is empty, and the toast
                                // shows the server's "msg" text.
                                UserInfo.setBindWeChat(true);
                                iView.getBinding().setIsBindWeChat(true);
                                iView.getBinding().executePendingBindings();
                                ToastHelper.showToastShort(iView.getContext(), bindItem.getString("msg"));
                            }

                            @Override
                            public void loadFailure(String err) {
                                iView.loadFailure(err);
                            }
                        });
                    }

                    @Override
                    public void loadFailure(String err) {
                        iView.loadFailure(err);
                    }
                });
            }

            @Override
            public void loadFailure(String err) {
                iView.loadFailure(err);
            }
        });
    }

    /**
     * Without unregistering, CallbackManager would keep a reference to this object and its view
     * after the screen is gone.
     */
    public void onDestroy() {
        CallbackManager.unregisterChatLoginCallback(this);
    }
}
