/*
 * Carries out the settings actions (clearing a cache folder, changing the header or nickname,
 * binding or unbinding WeChat, reading WeChat user info and fetching a token) and reports each
 * outcome through a LoadDataCallback. Apart from the cache clear, each action calls UserHttpHelper
 * or CommonHttpHelper, parses the reply JSON into a ResultItem, and usually treats a status of 1
 * as success; otherwise it passes the reply's msg to loadFailure. Every result, success or
 * failure, is re-emitted through an Observable observed on the Android main thread, so callers may
 * update views inside their callbacks. The Context given to the constructor is the only shared
 * state; no call order is required.
 */
package com.milavia.app_user_center.impl;

import android.content.Context;

import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.FileUtils;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_user_center.bean.WeChatUserInfoBean;
import com.milavia.app_user_center.helper.UserHttpHelper;
import com.milavia.app_user_center.model.SettingModel;
import com.milavia.common.callback.LoadDataCallback;
import com.milavia.common.helper.CommonHttpHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingModelImpl implements SettingModel {
    /**
     * Handed to every helper call. It is held for as long as this model lives, so whatever Context
     * the caller supplies stays referenced that long.
     */
    private Context context;

    public SettingModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void clearCache(String filePath, LoadDataCallback<Boolean> loadDataCallback) {
        // The deletion runs on a fresh thread from Schedulers.newThread so file I/O stays off the
        // main thread. This method never calls loadFailure: whatever FileUtils.delAllFile returns
        // goes to loadSuccess on the main thread.
        Observable.just(filePath)
                .subscribeOn(Schedulers.newThread())
                .map(path -> FileUtils.delAllFile(path))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    loadDataCallback.loadSuccess(flag);
                });
    }

    @Override
    public void updateHeader(final int requestId, final String header, final LoadDataCallback<String> headerCallback) {
        // The header goes in the first of editDesc's eight trailing string slots and the rest are
        // empty strings; updateNick makes the same call with its value in the second slot, so the
        // two methods differ only in which slot is filled.
        UserHttpHelper.editDesc(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                // On status 1 the reply's data string is read on a new thread and delivered to
                // loadSuccess. Any other status sends the reply's msg to loadFailure instead.
                if (1 == item.getIntValue("status")) {
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(result -> result.getString("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(dataHeader -> {
                                headerCallback.loadSuccess(dataHeader);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                headerCallback.loadFailure(msg);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                // Transport errors carry the helper's own message, which is forwarded unchanged on
                // the main thread. The code argument is ignored here and in every other
                // onErrorCall of this class.
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(message -> {
                            headerCallback.loadFailure(message);
                        });
            }
        }, header, "", "", "", "", "", "", "");
    }

    @Override
    public void updateNick(final int requestId, final String nick, final LoadDataCallback<Boolean> nickCallback) {
        UserHttpHelper.editDesc(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                // A successful nickname change reports only true, not any server data, so the
                // caller must already hold the new nick to display it.
                if (1 == item.getIntValue("status")) {
                    Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(flag -> {
                                nickCallback.loadSuccess(flag);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(msg -> {
                                nickCallback.loadFailure(msg);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(message -> {
                            nickCallback.loadFailure(message);
                        });
            }
        }, "", nick, "", "", "", "", "", "");
    }

    @Override
    public void bindWeChat(int requestId, String openId, String nickName, String headImg, final LoadDataCallback<ResultItem> wechatCallback) {
        // openId, nickName and headImg are passed to the helper in that order after the callback.
        // On status 1 the whole parsed reply, not just its data field, reaches loadSuccess, so the
        // caller reads status, msg and data itself.
        UserHttpHelper.bindWeChat(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    Observable.just(item)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> {
                                wechatCallback.loadSuccess(result);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(message -> {
                                wechatCallback.loadFailure(message);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(message -> {
                            wechatCallback.loadFailure(message);
                        });
            }
        }, openId, nickName, headImg);
    }

    @Override
    public void unbindWeChat(int requestId, final LoadDataCallback<Boolean> loadDataCallback) {
        // Only requestId and the held Context go to the helper; no account value is sent from
        // here. Success is reported as true, and failure as the reply's msg.
        UserHttpHelper.unbindWeChat(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(flag -> {
                                loadDataCallback.loadSuccess(flag);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(message -> {
                                loadDataCallback.loadFailure(message);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(message -> {
                            loadDataCallback.loadFailure(message);
                        });
            }
        });
    }

    @Override
    public void getWeChatUserInfo(int requestId, String accessToken, String openId, final LoadDataCallback<WeChatUserInfoBean> loadDataCallback) {
        // Unlike the other requests, accessToken and openId are passed after the callback as the
        // helper's last two arguments.
        UserHttpHelper.getWeChatUserInfo(requestId, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                // Unlike the other replies, this one has no status check. The nickname and
                // headimgurl keys are read from the top level of the reply. When the parsed item
                // is empty, loadFailure is called.
                if (!BeanUtils.isEmpty(item)) {
                    Observable.just(item)
                            .subscribeOn(Schedulers.newThread())
                            .map(wechat -> {
                                // Builds the bean on a new thread; a missing nickname or
                                // headimgurl key yields whatever ResultItem.getString returns for
                                // an absent key.
                                WeChatUserInfoBean weChatUser = new WeChatUserInfoBean();
                                weChatUser.setNick(wechat.getString("nickname"));
                                weChatUser.setHeader(wechat.getString("headimgurl"));
                                return weChatUser;
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(weChatUser -> {
                                loadDataCallback.loadSuccess(weChatUser);
                            });
                } else {
                    // This fixed text, not a server msg, is what the caller receives when the
                    // reply parses to an empty item.
                    Observable.just("Empty user info reply")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(error -> {
                                loadDataCallback.loadFailure(error);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(error -> {
                            loadDataCallback.loadFailure(error);
                        });
            }
        }, accessToken, openId);
    }

    @Override
    public void getToken(int uid, String appId, final LoadDataCallback<ResultItem> loadDataCallback) {
        // The token request goes through CommonHttpHelper rather than UserHttpHelper and is keyed
        // by uid and appId instead of a requestId.
        CommonHttpHelper.getToken(uid, context, appId, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int code, String json) {
                ResultItem item = BeanUtils.getResultItemByJson(json);
                if (1 == item.getIntValue("status")) {
                    // Only the nested data item is delivered, without the outer status and msg
                    // wrapper. For example, a reply whose data object holds two fields reaches
                    // loadSuccess as an item holding just those two fields.
                    Observable.just(item.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(tokenItem -> {
                                loadDataCallback.loadSuccess(tokenItem);
                            });
                } else {
                    Observable.just(item.getString("msg"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(error -> {
                                loadDataCallback.loadFailure(error);
                            });
                }
            }

            @Override
            public void onErrorCall(int code, String msg) {
                Observable.just(msg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(error -> {
                            loadDataCallback.loadFailure(error);
                        });
            }
        });
    }
}
