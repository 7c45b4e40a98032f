/*
 * Receives the WeChat Open SDK SendAuth.Resp from a login attempt.
 */
package com.milavia.common.callback;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public interface OnWeChatLoginCallback {
    void weChatLogin(SendAuth.Resp response);
}
