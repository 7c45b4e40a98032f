/*
 * Drives the user-center entry screen: it hands out click listeners that open the invitation-code
 * or phone login screens or start WeChat authorization, and forwards app-login events to the view.
 * A WeChat answer arrives in weChatLogin, and the model trades its code for a token. loadSuccess
 * then logs in with the returned openid and either saves the user or, on the error "no bind",
 * shows a dialog leading to the invitation-code screen. The constructor registers a broadcast
 * receiver and a WeChat callback, so onDestroy must be called to remove both.
 */
package com.milavia.app.viewmodel;

import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milavia.app.iview.UserCenterIndexView;
import com.milavia.app.model.UserCenterIndexModel;
import com.milavia.app.model.UserCenterIndexModelImpl;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.helper.SpHelper;
import com.milavia.common.broadcast.OnLoginBroadcast;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.callback.OnLoginCallback;
import com.milavia.common.callback.OnWeChatLoginCallback;
import com.milavia.common.dialog.ChoiceDialog;
import com.milavia.common.manager.CallbackManager;
import com.milavia.common.utils.WeChatUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class UserCenterIndexVM implements OnLoginCallback, OnWeChatLoginCallback, LoadDataCallback<ResultItem> {

    UserCenterIndexView view;
    private UserCenterIndexModel model;
    /**
     * Created on the first "no bind" error and reused for every later one.
     */
    ChoiceDialog.ChoiceBuilder builder;

    private OnLoginBroadcast onLoginBroadcast;

    public UserCenterIndexVM(UserCenterIndexView view) {
        this.view = view;
        model = new UserCenterIndexModelImpl(view.getContext());

        onLoginBroadcast = new OnLoginBroadcast();
        onLoginBroadcast.setCallback(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("onAppLogin");
        // Listens for the "onAppLogin" action, with this object set as the receiver's callback.
        view.getContext().registerReceiver(onLoginBroadcast, intentFilter);

        CallbackManager.registerChatLoginCallback(this);
    }

    /**
     * Undoes both registrations from the constructor; without it the receiver and the callback
     * keep pointing at this object after the screen is gone.
     */
    public void onDestroy() {
        onLoginBroadcast.unregisterCallback(this);
        view.getContext().unregisterReceiver(onLoginBroadcast);

        CallbackManager.unregisterChatLoginCallback(this);
    }

    public RegisterClickListener getRegisterClickListener() {
        return new RegisterClickListener();
    }

    public MobileClickListener getMobileClickListener() {
        return new MobileClickListener();
    }

    public WeChatClickListener getWeChatClickListener() {
        return new WeChatClickListener();
    }




    /**
     * Listener constructors are private, so instances come only from the getters above, and each
     * getter call makes a new one.
     */
    public class RegisterClickListener implements View.OnClickListener {

        private RegisterClickListener() {
        }

        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build("/user/activity/InvitationCodeActivity")
                    .navigation(v.getContext());
        }
    }

    public class MobileClickListener implements View.OnClickListener {

        private MobileClickListener() {
        }

        @Override
        public void onClick(View v) {
            ARouter.getInstance()
                    .build("/user/activity/MobileLoginActivity").navigation(v.getContext());
        }
    }

    public class WeChatClickListener implements View.OnClickListener {

        private WeChatClickListener() {
        }

        @Override
        public void onClick(View v) {
            WeChatUtils.authorization();
        }
    }


    @Override
    public void onLogin() {
        view.onLogin();
    }

    @Override
    public void weChatLogin(SendAuth.Resp resp) {
        // Request id 11 is used for the token step; the reply reaches loadSuccess or loadFailure
        // below.
        model.getToken(11, resp.code, this);
    }

    @Override
    public void loadSuccess(ResultItem t) {
        String openId = t.getString("openid");
        model.weChatLogin(12, openId, new LoadDataCallback<ResultItem>() {
            @Override
            public void loadSuccess(ResultItem t) {
                SpHelper.saveUserInfo(t);
                view.loadComplete(12, t);
            }

            @Override
            public void loadFailure(String error) {
                // Only the exact error text "no bind" opens the dialog; any other message goes to
                // the view.
                if (TextUtils.equals("no bind", error)) {
                    if (builder == null) {
                        builder = new ChoiceDialog.ChoiceBuilder(view.getContext());
                        builder.setMessage("您还未绑定微信");
                        builder.setConfirmText("去绑定");
                        builder.setConfirmClickListener(v -> {
                            ARouter.getInstance().build("/user/activity/InvitationCodeActivity").navigation(view.getContext());
                            builder.dissmiss();
                        });
                    }
                    builder.showDialog();
                } else {
                    view.loadFailure(error);
                }
            }
        });
    }

    @Override
    public void loadFailure(String error) {
        // Errors from the token step are passed on unchanged.
        view.loadFailure(error);
    }
}
