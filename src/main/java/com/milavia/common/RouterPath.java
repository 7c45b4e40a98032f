/*
 * String constants used as route paths for activities and one service, grouped by the module each
 * path names. Most values have the form "/module/activity/ClassName"; DOWNLOAD_SPLASH uses
 * "service" as its middle segment, and a few constants declared in one group carry another
 * module's prefix. The constant names mix UPPER_SNAKE and CamelCase, so the name does not tell
 * which group a path belongs to. All fields are static final and nothing here reads them.
 */
package com.milavia.common;

/**
 * As in RouterFragmentPath, every member is a static final String with no instance state.
 */
public class RouterPath {

    /**
     * The only path here whose middle segment is "service" rather than "activity".
     */
    public static final String DOWNLOAD_SPLASH = "/app/service/download_splash";


    /**
     * Declared outside any module group; its prefix is "/app".
     */
    public static final String UserCenterIndex = "/app/activity/UserCenterIndexActivity";



    /**
     * 游戏模块
     */
    public static final String GameDetails = "/game/activity/GameDetailsActivity";
    public static final String GiftDetails = "/game/activity/GiftDetailsActivity";
    public static final String QuestionInfo = "/game/activity/QuestionInfoActivity";
    public static final String DownloadManager = "/game/activity/DownloadManagerActivity";
    public static final String PublishGameComment = "/game/activity/PublishGameCommentActivity";
    public static final String CommentDetails = "/game/activity/CommentDetailsActivity";
    public static final String ReleaseQuestion = "/game/activity/ReleaseQuestionActivity";
    //今日开服
    public static final String OpenServer = "/game/activity/OpenServerActivity";
    //新游预告
    public static final String NewGame = "/game/activity/NewGameActivity";
    //游戏排行榜
    public static final String TopGame = "/game/activity/GameTopActivity";
    //游戏搜索模块
    public static final String GameSearch = "/game/activity/GameSearchActivity";
    public static final String GameSearchResult = "/game/activity/GameSearchResultActivity";
    //游戏类别列表
    public static final String ClassifyGameList = "/game/activity/ClassifyGameListActivity";
    //游戏专区找游戏列表页面
    public static final String GameList = "/game/activity/GameListActivity";
    //游戏网页分享
    public static final String ShareGame = "/game/activity/ShareGameActivity";
    //游戏问答列表页面
    public static final String QuestionsAndAnswer = "/game/activity/QuestionsAndAnswerActivity";


    /**
     * 通用页
     */
    public static final String WebView = "/common/activity/WebViewActivity";
    public static final String BrowseImage = "/common/activity/BrowseImageActivity";
    /**
     * Declared among the common pages, but its value starts with "/app" rather than "/common",
     * unlike the other constants in this group.
     */
    public static final String Share = "/app/activity/ShareActivity";
    /**
     * QuestionWebView ends in "QuestionWebActivity", so the constant name and the last segment of
     * its path differ.
     */
    public static final String QuestionWebView = "/common/activity/QuestionWebActivity";
    public static final String RebateHelper = "/common/activity/RebateHelperActivity";
    public static final String Rebate = "/common/activity/RebateActivity";
    public static final String CallCenter = "/common/activity/CallCenterActivity";
    public static final String ReplyComment = "/common/activity/ReplyCommentActivity";



    /**
     *  我的模块
     */
    //赚钱达人
    public static final String Ranking = "/user/activity/RankingActivity";
    //我的佣金明细
    public static final String Commission_Details = "/user/activity/CommissionDetailsActivity";
    //消息管理
    public static final String MessageManager = "/user/activity/MessageManagerActivity";
    /**
     * Message_Details and MessageManager both sit under "/user/activity" with different last
     * segments.
     */
    public static final String Message_Details = "/user/activity/MessageDetailsActivity";
    //提现
    public static final String Withdraw = "/user/activity/WithdrawActivity";
    public static final String WithdrawRecord = "/user/activity/WithdrawRecordActivity";
    //收益明细
    public static final String EarningsDetail = "/user/activity/EarningsDetailActivity";
    //我的收益
    public static final String Earnings = "/user/activity/EarningsActivity";
    public static final String Fans = "/user/activity/FansActivity";
    //反馈
    public static final String FeedBack = "/user/activity/FeedBackActivity";
    //设置
    public static final String Setting = "/user/activity/SettingActivity";
    //关于页面
    public static final String About = "/user/activity/AboutActivity";
    //重置密码
    public static final String ResetPassword = "/user/activity/ResetPasswordActivity";
    //修改绑定手机号
    public static final String InputCode = "/user/activity/InputCodeActivity";
    /**
     * InputMobile and InputCode share the group comment above InputCode and both sit under
     * "/user/activity".
     */
    public static final String InputMobile = "/user/activity/InputMobileActivity";
    //手机登录
    public static final String MobileLogin = "/user/activity/MobileLoginActivity";
    //绑定支付宝
    public static final String BindAliPay = "/user/activity/BindAliPayActivity";
    //邀请码
    public static final String InvitationCode = "/user/activity/InvitationCodeActivity";
    //计算器
    public static final String Calculator = "/user/activity/CalculatorActivity";




    //好车论坛
    public static final String UserCenter_Driving = "/community/activity/DrivingUserCenterActivity";
    /**
     * The value's last segment is "FeedBackActivity", the same as in FeedBack, but its prefix is
     * "/community", so the two paths are different strings.
     */
    public static final String Driving_Details = "/community/activity/FeedBackActivity";
    public static final String Edit_Intro_Driving = "/community/activity/EditIntroActivity";
    public static final String Publish_Driving = "/community/activity/PublishDrivingActivity";
    public static final String Random_Driving = "/community/activity/RandomDrivingActivity";
    public static final String User_Message_Driving = "/community/activity/DrivingUserMessageActivity";

}
