/*
 * Settings data contract covering header image, nickname, WeChat user info, WeChat bind and
 * unbind, token lookup and cache clearing, each method reporting through a LoadDataCallback whose
 * type argument gives the result shape.
 */
package com.milavia.app_user_center.model;

import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_user_center.bean.WeChatUserInfoBean;
import com.milavia.common.callback.LoadDataCallback;

public interface SettingModel {
    void updateHeader(int requestId, String path, LoadDataCallback<String> callback);
    void updateNick(int requestId, String content, LoadDataCallback<Boolean> callback);
    void getWeChatUserInfo(int requestId, String accessToken, String openId, LoadDataCallback<WeChatUserInfoBean> callback);
    void unbindWeChat(int requestId, LoadDataCallback<Boolean> callback);
    void bindWeChat(int requestId, String openId,String nickName, String headImg, LoadDataCallback<ResultItem> callback);
    /**
     * getToken is the only method here keyed by a userId rather than a requestId.
     */
    void getToken(int userId, String code, LoadDataCallback<ResultItem> callback);
    void clearCache(String cachePath,LoadDataCallback<Boolean> callback);
}
