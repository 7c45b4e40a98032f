/*
 * Receives results from the WeChat SDK and acts only on successful ones. A share whose transaction
 * carries the web-share prefix is passed to HttpHelper.shareDynamics. An auth response with the
 * app-login state goes to CallbackManager. Each launch hands its intent to the shared SDK api,
 * which dispatches to onReq or onResp, and the activity then finishes without showing anything.
 */
package com.milavia.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.milavia.app.helper.HttpHelper;
import com.milavia.common.manager.CallbackManager;
import com.milavia.common.utils.WeChatUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivityTAG";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WeChatUtils.getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first launch intent and the new
        // result would be missed.
        setIntent(intent);
        WeChatUtils.getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d(TAG, "onReq  openId is " + req.openId + " and transaction is " + req.transaction);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String transaction = baseResp.transaction;
        Log.d(TAG, "onResp  openId is " + baseResp.openId + " and transaction is " + transaction + " and error is " +
                baseResp.errStr + "  and error code is " + baseResp.errCode);
        // Cancelled or failed responses are only logged.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The share check runs first, so a prefixed transaction is treated as a share whatever
            // the response type.
            if (!TextUtils.isEmpty(transaction) && transaction.startsWith("fun_share_web_")) {
                // For example "fun_share_web_42" becomes "42".
                transaction = transaction.replaceAll("fun_share_web_", "");
                HttpHelper.shareDynamics(2, this, transaction);
            } else if (baseResp instanceof SendAuth.Resp) {
                SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                String state = authResp.state;
                // TextUtils.equals treats a null state as no match instead of throwing.
                if (TextUtils.equals("fun_app_login", state)) {
                    CallbackManager.sendChatLoginCallback(authResp);
                    Log.d(TAG, "onResp  openId is " + authResp.openId + " and state is " + authResp.state);
                }
            }
        }
    }
}
