/*
 * Wraps the init request from HttpHelper.doInit and the endpoint-map request from
 * CommonHelper.initUrlMap, parsing each JSON reply as an envelope where status 1 means success and
 * data holds the payload. On success, initUrlMap turns the data item into endpoint beans through
 * the build methods and installs them into the game, user-center, app, common and community
 * modules on a new thread, then reports true. A non-1 status sends the envelope's msg, and a
 * transport error sends its text, to loadFailure. Every callback call is moved to the Android main
 * thread with observeOn.
 */
package com.milavia.app.impl;

import android.content.Context;

import com.milavia.app.base.Constant;
import com.milavia.app.bean.UrlBean;
import com.milavia.app.helper.HttpHelper;
import com.milavia.app.model.SplashModel;
import com.milavia.app_common_tools.BeanUtils;
import com.milavia.app_common_tools.SpUtil;
import com.milavia.app_common_tools.bean.ResultItem;
import com.milavia.app_common_tools.http.HttpResultCallback;
import com.milavia.app_community.CommunityConstant;
import com.milavia.app_community.bean.CommunityUrlBean;
import com.milavia.app_game.GameConstant;
import com.milavia.app_game.bean.GameUrlBean;
import com.milavia.app_user_center.UserCenterConstant;
import com.milavia.app_user_center.bean.UserCenterUrlBean;
import com.milavia.common.CommonHelper;
import com.milavia.common.bean.CommonConstant;
import com.milavia.common.bean.CommonUrlBean;
import com.milavia.common.callback.LoadDataCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class SplashModelImpl implements SplashModel {
    /**
     * Held for the object's lifetime and handed to every request this model starts.
     */
    private Context context;

    public SplashModelImpl(Context context) {
        this.context = context;
    }

    @Override
    public void doInit(final int flag, int isFirstBoot, final LoadDataCallback<ResultItem> callback) {
        HttpHelper.doInit(flag, context, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int flag, String resultData) {
                // Only status exactly 1 counts as success; any other value sends the envelope's
                // msg to loadFailure. On success the callback gets only the inner data item, not
                // the envelope.
                ResultItem resultItem = BeanUtils.getResultItemByJson(resultData);
                int status = resultItem.getIntValue("status");
                if (1 == status) {
                    // With no subscribeOn the value is emitted at once; only the loadSuccess call
                    // is moved to the main thread.
                    Observable.just(resultItem.getItem("data"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<ResultItem>() {
                                @Override
                                public void accept(ResultItem resultItem) throws Exception {
                                    callback.loadSuccess(resultItem);
                                }
                            });
                } else {
                    String msg = resultItem.getString("msg");
                    Observable.just(msg)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    callback.loadFailure(s);
                                }
                            });
                }
            }

            @Override
            public void onErrorCall(int flag, String errorMsg) {
                // Transport errors reach loadFailure with the error text, the same path as a non-1
                // status, so the caller cannot tell them apart by the callback alone.
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                callback.loadFailure(s);
                            }
                        });
            }
        }, isFirstBoot);
    }

    @Override
    public void initUrlMap(String urlMap, final LoadDataCallback<Boolean> callback) {
        CommonHelper.initUrlMap(context, urlMap, new HttpResultCallback() {
            @Override
            public void onSuccessCall(int flag, String resultData) {
                ResultItem resultItem = BeanUtils.getResultItemByJson(resultData);
                int status = resultItem.getIntValue("status");
                if (1 == status) {
                    ResultItem data = resultItem.getItem("data");
                    Observable.just(data)
                            .subscribeOn(Schedulers.newThread())
                            .map(new Function<ResultItem, Boolean>() {
                                @Override
                                public Boolean apply(ResultItem data) throws Exception {
                                    // The four module init calls all receive the same channel id,
                                    // app key and app id; only GameConstant and UserCenterConstant
                                    // also get the shared preferences from SpUtil.
                                    String channelId = Constant.getChannelId();
                                    String appKey = Constant.getAppKey();
                                    String appId = Constant.getAppId();
                                    GameUrlBean gameUrlBean = buildGameUrlBean(data);
                                    // Modules are set up one after another; if a builder or init
                                    // call throws partway, the modules already set keep their new
                                    // values and loadSuccess is not called.
                                    GameConstant.init(channelId, appKey, appId, gameUrlBean, SpUtil.getSp());

                                    UserCenterUrlBean userCenterUrlBean = buildUserCenterUrlBean(data);
                                    UserCenterConstant.init(channelId, appKey, appId, userCenterUrlBean, SpUtil.getSp());

                                    UrlBean urlBean = buildUrlBean(data);
                                    Constant.setUrlBean(urlBean);

                                    CommonUrlBean commonUrlBean = buildCommonUrlBean(data);
                                    CommonConstant.init(channelId, appKey, appId, commonUrlBean);

                                    CommunityUrlBean communityUrlBean = buildCommunityUrlBean(data);
                                    CommunityConstant.init(channelId, appKey, appId, communityUrlBean);
                                    // Always true when reached; failure never comes back through
                                    // this value.
                                    return true;
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    callback.loadSuccess(aBoolean);
                                }
                            });

                } else {
                    // A non-1 status skips all module setup, so every module keeps the endpoints
                    // it had before.
                    String msg = resultItem.getString("msg");
                    Observable.just(msg)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {
                                    callback.loadFailure(s);
                                }
                            });
                }
            }

            @Override
            public void onErrorCall(int flag, String errorMsg) {
                Observable.just(errorMsg)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                callback.loadFailure(s);
                            }
                        });
            }
        });
    }

    /**
     * Maps keys of the data item to game endpoints; the base URL comes from key DOAMIN exactly as
     * spelled, and COMMENT_LIST_V2 and COMMENT_LIKE are also read by buildCommunityUrlBean, so
     * both modules get the same values.
     */
    final GameUrlBean buildGameUrlBean(ResultItem data) {
        GameUrlBean bean = new GameUrlBean();

        bean.setBaseUrl(data.getString("DOAMIN"));

        bean.setNewIndex(data.getString("GAME_NEWINDEX"));
        bean.setGameInfo(data.getString("GAME_INFO"));
        bean.setArticleListByGame(data.getString("GAME_GONGLUE"));
        bean.setGiftList(data.getString("GAME_PACK"));

        bean.setGetGiftCode(data.getString("PACKS_LINGQU"));
        bean.setGameOpenServer(data.getString("GAME_OPEN_SERVER"));
        bean.setGameCollect(data.getString("GAME_COLLECT"));
        bean.setNewGameType(data.getString("NEW_GAME_TYPE"));
        bean.setGameType(data.getString("GAME_TYPE"));

        bean.setGameRankList(data.getString("GAME_List"));
        bean.setOpenServer(data.getString("OPEN_SERVER"));
        bean.setGameClass(data.getString("GAME_CLASS"));
        bean.setGameClassInfo(data.getString("GAME_CLASS_INFO"));

        bean.setCommentListV2(data.getString("COMMENT_LIST_V2"));
        bean.setArticleLike(data.getString("ARTICLE_LIKE"));
        bean.setCommentInfo(data.getString("COMMENT_INFO"));
        bean.setCommentLike(data.getString("COMMENT_LIKE"));

        bean.setUserLoginApp(data.getString("USER_APP_LOGIN"));
        bean.setPackInfo(data.getString("PACKAGE_INFO"));
        bean.setConsultList(data.getString("CONSULT_LIST"));
        bean.setConsultInfo(data.getString("CONSULTINFO_LIST"));

        bean.setDoAnswer(data.getString("CONSULTINFO_ANSWER"));
        bean.setPutQuestion(data.getString("PUT_QUESTION"));

        bean.setHotGameSearch(data.getString("GAME_GETHOT"));
        bean.setGameSearchList(data.getString("GAME_SEARCH_LIST"));
        bean.setChannelDownload(data.getString("GAME_CHANNEL_DOWNLOAD"));
        bean.setGameShare(data.getString("GAME_SHARE"));

        return bean;
    }

    /**
     * USER_AGREEMENT feeds both setUserAgreement and setRegisterProtocol, and USER_EDIT is also
     * used for the community module's setEditDesc.
     */
    final UserCenterUrlBean buildUserCenterUrlBean(ResultItem data) {
        UserCenterUrlBean bean = new UserCenterUrlBean();
        bean.setInvitationInfo(data.getString("INVITATION_INFO"));
        bean.setSendMessage(data.getString("USER_SENDMSG"));
        bean.setRegister(data.getString("USER_REGISTER"));
        bean.setMobileLogin(data.getString("MOBILE_LOGIN"));

        bean.setModifyPassword(data.getString("USER_MODIFYPWD"));
        bean.setUserCenter(data.getString("USER_CENTER"));
        bean.setEditDesc(data.getString("USER_EDIT"));
        bean.setEditAliPayinfo(data.getString("ALIPAY_EDIT"));

        bean.setProfit(data.getString("COMMISSION_PROFIT"));
        bean.setSettlement(data.getString("COMMISSION_SETTLEMENT"));
        bean.setRecord(data.getString("COMMISSIONCASH_RECORD"));
        bean.setStartCash(data.getString("COMMISSIONCASH_STARTCASH"));

        bean.setFansList(data.getString("FANS_LIST"));
        bean.setRankList(data.getString("RANK_List"));
        bean.setUserAgreement(data.getString("USER_AGREEMENT"));
        bean.setFeedBack(data.getString("FEED_BACK"));

        bean.setFaq(data.getString("FAQ"));
        bean.setCaculator(data.getString("CACULATOR"));
        bean.setCommissionInstruction(data.getString("COMMISSION_INSTRUCTION"));
        bean.setOpinion(data.getString("USERBOX_OPINION"));

        bean.setCheckApp(data.getString("GAME_CHECK_CLIENT"));
        bean.setOfficialAnnounce(data.getString("OFFICIAL_ANNOUNCE"));
        bean.setBindWeChat(data.getString("WEIXIN_BIND"));
        bean.setUnbindWeChat(data.getString("WEIXIN_UNBIND"));
        // WEIXIN_USERINFO is applied only when non-empty, so an empty value leaves whatever a new
        // UserCenterUrlBean holds; getString is called twice on the same key.
        if (!data.getString("WEIXIN_USERINFO").isEmpty()) bean.setWeChatUserInfo(data.getString("WEIXIN_USERINFO"));

        bean.setCommissionComputing(data.getString("COMMISSION_COMPUTE"));
        bean.setMessageList(data.getString("MESSAGE_LIST"));
        bean.setMessageDetails(data.getString("MESSAGE_INFO"));
        bean.setDoCash(data.getString("COMMISSION_CASH"));

        bean.setRegisterProtocol(data.getString("USER_AGREEMENT"));
        bean.setTxAgreement(data.getString("TX_AGREEMENT"));
        bean.setEditIDCard(data.getString("EDIT_IDCARD"));
        return bean;
    }

    /**
     * These three endpoints feed HttpHelper: BOX_INIT_V2 for doInit, INVITATION_RESOURCE for
     * invitationResource and SHARE_DYNAMICS for shareDynamics.
     */
    final UrlBean buildUrlBean(ResultItem data) {
        UrlBean bean = new UrlBean();
        bean.setInit(data.getString("BOX_INIT_V2"));
        bean.setInvitationResource(data.getString("INVITATION_RESOURCE"));
        bean.setShareDynamics(data.getString("SHARE_DYNAMICS"));
        return bean;
    }

    /**
     * Common endpoints, including the WeChat token and login and the rebate set, go to
     * CommonConstant.init.
     */
    final CommonUrlBean buildCommonUrlBean(ResultItem data) {
        CommonUrlBean bean = new CommonUrlBean();

        bean.setDoCommentV2(data.getString("COMMENT_V2"));
        bean.setCustomerService(data.getString("CUSTOMER_SERVICE"));
        bean.setRebateNotice(data.getString("REBATE_NOTICE"));
        bean.setRebateInfo(data.getString("REBATE_INFO"));
        bean.setRebateApply(data.getString("REBATE_APPLY"));
        bean.setRebateRecord(data.getString("REBATE_RECORD"));
        bean.setRebateKnow(data.getString("REBATE_KNOW"));
        bean.setGetToken(data.getString("WEIXIN_TOKEN"));
        bean.setWeChatLogin(data.getString("WEIXIN_LOGIN"));
        bean.setDynamicsWapInfo(data.getString("DYNAMICS_WAP_INFO"));
        return bean;
    }

    /**
     * Keys shared with other builders give the same value to both modules, for example
     * COMMENT_LIKE and USER_EDIT.
     */
    final CommunityUrlBean buildCommunityUrlBean(ResultItem data) {
        CommunityUrlBean bean = new CommunityUrlBean();

        bean.setNewUpCounts(data.getString("USER_NEW_UP"));
        bean.setCancelDynamicsLike(data.getString("CANCEL_DYNAMICS_LIKE"));
        bean.setCommentListV2(data.getString("COMMENT_LIST_V2"));
        bean.setDelDynamic(data.getString("DEL_DYNAMIC"));
        bean.setDynamicsLike(data.getString("DYNAMICS_LIKE"));
        bean.setFollowOrCancel(data.getString("FOLLOW_OR_CANCEL"));
        bean.setDynamics(data.getString("GET_DYNAMICS"));
        bean.setCommentLike(data.getString("COMMENT_LIKE"));
        bean.setPublishDynamics(data.getString("PUBLISH_DYNAMICS"));
        bean.setMyCommentZan(data.getString("USER_COMMENT_ZAN"));
        bean.setUserDesc(data.getString("USER_DESC"));
        bean.setFollowList(data.getString("FOLLOW_LIST"));
        bean.setEditDesc(data.getString("USER_EDIT"));

        return bean;
    }
}
