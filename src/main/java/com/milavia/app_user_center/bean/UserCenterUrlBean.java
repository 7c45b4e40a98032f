/*
 * Holds the user center's HTTP endpoints in one place, each built per instance by joining a base
 * host with a path or query string. Most entries use SDK_URL, four use URL_185, and the WeChat
 * user-info entry is a standalone address. Getters return the stored string, except the four
 * help-page getters, which append the current user id from UserInfo on every call. Setters change
 * one instance only, because the endpoints are instance fields; only the two hosts are static.
 */
package com.milavia.app_user_center.bean;

import com.milavia.common.UserInfo;

/**
 * Plain holder with no base class or behaviour beyond string joining; instances are independent
 * copies of the same defaults.
 */
public class UserCenterUrlBean {
    /**
     * The field initializers below read this static each time an instance is constructed, so any
     * later reassignment would affect only instances created afterwards.
     */
    private static String SDK_URL = "http://api.gamebox.example/";
    //185
    private static String URL_185 = "http://boxapi.gamebox.example/";
    /**邀请函*/
    private String invitationInfo = SDK_URL + "index.php?g=api&m=userbox&a=get_invitation_info";
    /**发送短信*/
    private String sendMessage = SDK_URL + "index.php?g=api&m=userbox&a=send_message";
    /**注册*/
    private String register = SDK_URL + "index.php?g=api&m=userbox&a=register";
    /**手机登录*/
    private String mobileLogin = SDK_URL + "index.php?g=api&m=userbox&a=mobile_login";
    /**修改密码*/
    private String modifyPassword = SDK_URL + "index.php?g=api&m=userbox&a=modify_password";
    /**个人中心*/
    private String userCenter = SDK_URL + "index.php?g=api&m=userbox&a=user_center";
    /**收益*/
    private String profit = SDK_URL + "index.php?g=api&m=Commission&a=profit";
    /**怎么计算*/
    private String commissionComputing = SDK_URL + "index.php?g=api&m=userbox&a=commission_computing";
    /**消息列表*/
    private String messageList = SDK_URL + "index.php?g=api&m=message&a=get_message_list";
    /**消息详情*/
    private String messageDetails = SDK_URL + "index.php?g=api&m=message&a=get_message_info";
    /**结算*/
    private String settlement = SDK_URL + "index.php?g=api&m=Commission&a=settlement";
    /**更改昵称签名*/
    private String editDesc = SDK_URL + "index.php?g=api&m=userbox&a=edit_desc";
    /**更改支付宝账号*/
    private String editAliPayinfo = SDK_URL + "index.php?g=api&m=userbox&a=edit_alipayinfo";
    /**更改实名认证*/
    private String editIDCard = SDK_URL + "index.php?g=api&m=userbox&a=edit_idcard";
    /**提现记录*/
    private String record = SDK_URL + "index.php?g=api&m=CommissionCash&a=record";
    /**提现*/
    private String startCash = SDK_URL + "index.php?g=api&m=CommissionCash&a=startCash";
    /**
     * Has no doc comment but follows the same CommissionCash pattern as record and startCash,
     * returned unchanged by getDoCash.
     */
    private String doCash = SDK_URL + "index.php?g=api&m=CommissionCash&a=doCash";
    /**
     * 粉丝列表
     */
    private String fansList = SDK_URL + "index.php?g=api&m=userbox&a=fans_list";
    /**
     * 排行榜
     */
    private String rankList = URL_185 + "api-RankList-rankList";
    /**
     * 用户协议
     */
    private String userAgreement = SDK_URL + "/index.php?g=api&m=userbox&a=userAgreement";
    /**
     * 意见反馈
     */
    private String feedBack = SDK_URL + "/api/appTool/feedback.html?uid=";
    /**
     * 常见问题
     */
    private String faq = SDK_URL + "/api/appTool/faq.html?uid=";
    /**
     * 佣金计算器
     */
    private String caculator = SDK_URL + "/api/appTool/commission_caculator.html?uid=";
    /**
     * 佣金规则
     */
    private String commissionInstruction = SDK_URL + "/api/appTool/commission_instruction.html?uid=";

    //反馈建议
    private String opinion = SDK_URL +"index.php?g=api&m=userbox&a=opinion";
    /**
     * 检查app最新版本
     */
    private String checkApp = URL_185 + "/api-game-checkClient";
    /**
     * 官方公告
     */
    private String officialAnnounce = URL_185 + "/api/appTool/official_announce.html";
    /**
     * 绑定微信
     */
    private String bindWeChat = SDK_URL +"index.php?g=api&m=weixin&a=bind_weixin";
    /**
     * 解绑微信
     */
    private String unbindWeChat = SDK_URL +"index.php?g=api&m=weixin&a=unbind_weixin";

    /**
     * 微信userInfo
     */
    private String weChatUserInfo = "https://api.weixin.qq.com/sns/userinfo?";

    /**
     * Same module and action as userAgreement, but the path follows SDK_URL directly with no extra
     * slash, so the two strings differ by that one character.
     */
    private String registerProtocol = SDK_URL + "index.php?g=api&m=userbox&a=userAgreement";
    /**
     * 提现协议
     */
    private String txAgreement = URL_185 +"txAgreement.html";

    /**
     * Unless noted otherwise, the getters below return the stored string unchanged and the setters
     * overwrite it for this instance only.
     */
    public String getInvitationInfo() {
        return invitationInfo;
    }

    /**
     * Overwrites only this instance's value; other instances keep the initializer string.
     */
    public void setInvitationInfo(String invitationInfo) {
        this.invitationInfo = invitationInfo;
    }

    public String getSendMessage() {
        return sendMessage;
    }

    public void setSendMessage(String sendMessage) {
        this.sendMessage = sendMessage;
    }

    public String getRegister() {
        return register;
    }

    public void setRegister(String register) {
        this.register = register;
    }

    public String getMobileLogin() {
        return mobileLogin;
    }

    public void setMobileLogin(String mobileLogin) {
        this.mobileLogin = mobileLogin;
    }

    public String getModifyPassword() {
        return modifyPassword;
    }

    public void setModifyPassword(String modifyPassword) {
        this.modifyPassword = modifyPassword;
    }

    public String getUserCenter() {
        return userCenter;
    }

    public void setUserCenter(String userCenter) {
        this.userCenter = userCenter;
    }

    public String getEditDesc() {
        return editDesc;
    }

    public void setEditDesc(String editDesc) {
        this.editDesc = editDesc;
    }

    public String getEditAliPayinfo() {
        return editAliPayinfo;
    }

    public void setEditAliPayinfo(String editAliPayinfo) {
        this.editAliPayinfo = editAliPayinfo;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getStartCash() {
        return startCash;
    }

    public void setStartCash(String startCash) {
        this.startCash = startCash;
    }

    public String getFansList() {
        return fansList;
    }

    public void setFansList(String fansList) {
        this.fansList = fansList;
    }

    public String getRankList() {
        return rankList;
    }

    public void setRankList(String rankList) {
        this.rankList = rankList;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    /**
     * Builds the final address on each call by appending UserInfo.getUserId() after the stored
     * uid= prefix, so the id is taken at call time rather than at construction.
     */
    public String getFeedBack() {
        return feedBack + UserInfo.getUserId();
    }

    /**
     * Stores only the prefix; getFeedBack still appends the user id to whatever is stored here.
     */
    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
    }

    /**
     * Appends the current user id to the stored prefix on every call, as getFeedBack does.
     */
    public String getFaq() {
        return faq + UserInfo.getUserId();
    }

    /**
     * The stored value is treated as a prefix; the getter adds the user id after it.
     */
    public void setFaq(String faq) {
        this.faq = faq;
    }

    /**
     * Appends the current user id on each read, so the result changes if a different user logs in.
     */
    public String getCaculator() {
        return caculator + UserInfo.getUserId();
    }

    /**
     * The getter appends the user id to whatever is stored, so pass a prefix ending where the id
     * belongs.
     */
    public void setCaculator(String caculator) {
        this.caculator = caculator;
    }

    /**
     * Appends the current user id on each read, like the other help-page getters.
     */
    public String getCommissionInstruction() {
        return commissionInstruction + UserInfo.getUserId();
    }

    /**
     * As with the other help-page setters, this stores a prefix that the getter completes with the
     * user id.
     */
    public void setCommissionInstruction(String commissionInstruction) {
        this.commissionInstruction = commissionInstruction;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    /**
     * Built from URL_185, unlike the SDK_URL-based account endpoints above.
     */
    public String getCheckApp() {
        return checkApp;
    }

    public void setCheckApp(String checkApp) {
        this.checkApp = checkApp;
    }

    /**
     * Also built from URL_185; returned without any user id.
     */
    public String getOfficialAnnounce() {
        return officialAnnounce;
    }

    public void setOfficialAnnounce(String officialAnnounce) {
        this.officialAnnounce = officialAnnounce;
    }

    public String getBindWeChat() {
        return bindWeChat;
    }

    public void setBindWeChat(String bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    public String getUnbindWeChat() {
        return unbindWeChat;
    }

    public void setUnbindWeChat(String unbindWeChat) {
        this.unbindWeChat = unbindWeChat;
    }

    /**
     * Returns the address ending in ?, so callers must append their own query parameters.
     */
    public String getWeChatUserInfo() {
        return weChatUserInfo;
    }

    public void setWeChatUserInfo(String weChatUserInfo) {
        this.weChatUserInfo = weChatUserInfo;
    }

    public String getCommissionComputing() {
        return commissionComputing;
    }

    public void setCommissionComputing(String commissionComputing) {
        this.commissionComputing = commissionComputing;
    }

    public String getMessageList() {
        return messageList;
    }

    public void setMessageList(String messageList) {
        this.messageList = messageList;
    }

    public String getMessageDetails() {
        return messageDetails;
    }

    public void setMessageDetails(String messageDetails) {
        this.messageDetails = messageDetails;
    }

    public String getDoCash() {
        return doCash;
    }

    public void setDoCash(String doCash) {
        this.doCash = doCash;
    }

    public String getRegisterProtocol() {
        return registerProtocol;
    }

    public void setRegisterProtocol(String registerProtocol) {
        this.registerProtocol = registerProtocol;
    }

    /**
     * Built from URL_185 and returned without a user id, unlike the help pages.
     */
    public String getTxAgreement() {
        return txAgreement;
    }

    public void setTxAgreement(String txAgreement) {
        this.txAgreement = txAgreement;
    }

    public String getEditIDCard() {
        return editIDCard;
    }

    public void setEditIDCard(String editIDCard) {
        this.editIDCard = editIDCard;
    }
}
