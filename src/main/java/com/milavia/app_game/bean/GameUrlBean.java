/*
 * Holds a set of request URL strings, one per field, each built from a host string when the bean
 * is created and read or replaced through its own getter and setter. Most fields append to one of
 * two host constants: one with paths of the form index.php?g=api&m=...&a=..., the other with
 * dash-joined paths. The last four fields append instead to the instance field baseUrl. A setter
 * replaces only its own stored string; nothing is rebuilt from the hosts afterwards.
 */
package com.milavia.app_game.bean;

public class GameUrlBean {
    /**
     * Both host constants end with a slash, so the paths appended to them start without one.
     * Because they are static final strings set from literals, each concatenation with them is a
     * compile-time constant and does not depend on declaration order.
     */
    private static final String apiDomain = "http://api.service.example/";
    private static final String boxDomain = "http://boxapi.service.example/";

    /**
     * Built once when the instance is created. The setter below can overwrite it with any string,
     * including null, and the getter then returns that value unchanged.
     */
    private String newIndex = boxDomain + "api-game-newIndex";
    // Declared before the URLs that are built from it below
    private String baseUrl = "http://api.service.example";

    public String getNewIndex() {
        return newIndex;
    }

    public void setNewIndex(String newIndex) {
        this.newIndex = newIndex;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Changes only baseUrl itself. hotGameSearch, gameSearchList, channelDownload and gameShare
     * were already concatenated from the old value during construction, so they keep the old host
     * unless their own setters are called.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    private String gameInfo = boxDomain + "api-game-gameInfo";

    public String getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(String gameInfo) {
        this.gameInfo = gameInfo;
    }

    private String articleListByGame = boxDomain + "api-article-get_list_by_game";


    public String getArticleListByGame() {
        return articleListByGame;
    }

    public void setArticleListByGame(String articleListByGame) {
        this.articleListByGame = articleListByGame;
    }

    /**
     * Query-string endpoint: the module and action go in the m and a parameters on the index.php
     * entry of apiDomain, unlike the dash-joined paths appended to boxDomain.
     */
    private String commentListV2 = apiDomain + "index.php?g=api&m=comment&a=comment_list_v2";

    public String getCommentListV2() {
        return commentListV2;
    }

    public void setCommentListV2(String commentListV2) {
        this.commentListV2 = commentListV2;
    }

    private String giftList = boxDomain + "api-packs-get_list_by_game";

    public String getGiftList() {
        return giftList;
    }

    public void setGiftList(String giftList) {
        this.giftList = giftList;
    }

    /**
     * The field name already starts with get, so its accessors come out as getGetGiftCode and
     * setGetGiftCode, and callers must use those doubled names.
     */
    private String getGiftCode = boxDomain + "api-packs-get_pack";

    public String getGetGiftCode() {
        return getGiftCode;
    }

    public void setGetGiftCode(String getGiftCode) {
        this.getGiftCode = getGiftCode;
    }

    private String gameOpenServer = boxDomain + "api-game-gameOpenServer";

    public String getGameOpenServer() {
        return gameOpenServer;
    }

    public void setGameOpenServer(String gameOpenServer) {
        this.gameOpenServer = gameOpenServer;
    }

    private String articleLike = apiDomain + "index.php?g=api&m=likeinfo&a=article_like";

    public String getArticleLike() {
        return articleLike;
    }

    public void setArticleLike(String articleLike) {
        this.articleLike = articleLike;
    }

    private String newGameType = boxDomain + "api-game-newGameType";

    public String getNewGameType() {
        return newGameType;
    }

    public void setNewGameType(String newGameType) {
        this.newGameType = newGameType;
    }

    private String gameType = boxDomain + "api-game-gameType";

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    private String gameRankList = boxDomain + "api-rankList-gameList";

    public String getGameRankList() {
        return gameRankList;
    }

    public void setGameRankList(String gameRankList) {
        this.gameRankList = gameRankList;
    }

    private String openServer = boxDomain + "api-game-openServer";
    public String getOpenServer() {
        return openServer;
    }

    public void setOpenServer(String openServer) {
        this.openServer = openServer;
    }

    private String commentInfo = apiDomain + "index.php?g=api&m=comment&a=get_comment_info";

    public String getCommentInfo() {
        return commentInfo;
    }

    public void setCommentInfo(String commentInfo) {
        this.commentInfo = commentInfo;
    }

    private String commentLike = apiDomain + "index.php?g=api&m=likeinfo&a=comment_like";
    public String getCommentLike() {
        return commentLike;
    }

    public void setCommentLike(String commentLike) {
        this.commentLike = commentLike;
    }

    private String gameCollect = boxDomain + "api-game-collect";

    public String getGameCollect() {
        return gameCollect;
    }

    public void setGameCollect(String gameCollect) {
        this.gameCollect = gameCollect;
    }

    private String userLoginApp = apiDomain + "index.php?g=api&m=comment&a=user_login_app";

    public String getUserLoginApp() {
        return userLoginApp;
    }

    public void setUserLoginApp(String userLoginApp) {
        this.userLoginApp = userLoginApp;
    }

    private String packInfo = apiDomain + "index.php?g=api&m=package&a=pack_info";

    public String getPackInfo() {
        return packInfo;
    }

    public void setPackInfo(String packInfo) {
        this.packInfo = packInfo;
    }

    private String consultList = apiDomain + "index.php?g=api&m=Consult&a=consultList";

    public String getConsultList() {
        return consultList;
    }

    public void setConsultList(String consultList) {
        this.consultList = consultList;
    }

    private String consultInfo = apiDomain + "index.php?g=api&m=ConsultInfo&a=info";

    public String getConsultInfo() {
        return consultInfo;
    }

    public void setConsultInfo(String consultInfo) {
        this.consultInfo = consultInfo;
    }

    private String doAnswer = apiDomain + "index.php?g=api&m=ConsultInfo&a=do_answer";

    public String getDoAnswer() {
        return doAnswer;
    }

    public void setDoAnswer(String doAnswer) {
        this.doAnswer = doAnswer;
    }

    private String putQuestion = apiDomain + "index.php?g=api&m=Consult&a=putQuestion";

    public String getPutQuestion() {
        return putQuestion;
    }

    public void setPutQuestion(String putQuestion) {
        this.putQuestion = putQuestion;
    }

    private String gameClass = boxDomain + "api-game-gameClass";

    public String getGameClass() {
        return gameClass;
    }

    public void setGameClass(String gameClass) {
        this.gameClass = gameClass;
    }

    private String gameClassInfo = boxDomain + "api-game-gameClassInfo";

    public String getGameClassInfo() {
        return gameClassInfo;
    }

    public void setGameClassInfo(String gameClassInfo) {
        this.gameClassInfo = gameClassInfo;
    }

    /**
     * Reads the mutable instance field baseUrl, which has no trailing slash, hence the leading
     * slash here. This works only because baseUrl's initializer runs earlier in textual order. If
     * baseUrl were declared after this line, it would still be null here, and the result would
     * begin with the text null.
     */
    private String hotGameSearch = baseUrl + "/api-game-hotGameSearch";

    public String getHotGameSearch() {
        return hotGameSearch;
    }

    public void setHotGameSearch(String hotGameSearch) {
        this.hotGameSearch = hotGameSearch;
    }

    /**
     * Same construction as hotGameSearch; it captures baseUrl's value at creation time, not at
     * each call to the getter.
     */
    private String gameSearchList = baseUrl + "/api-game-gameSearchList";

    public String getGameSearchList() {
        return gameSearchList;
    }

    public void setGameSearchList(String gameSearchList) {
        this.gameSearchList = gameSearchList;
    }

    private String channelDownload = baseUrl + "/api-game-channelDownload";

    public String getChannelDownload() {
        return channelDownload;
    }

    public void setChannelDownload(String channelDownload) {
        this.channelDownload = channelDownload;
    }

    private String gameShare=baseUrl+"/api-game-gameShare";

    public String getGameShare() {
        return gameShare;
    }

    /**
     * Like every setter here, this stores the given string as is, with no check for null, empty or
     * a missing host. The getter returns whatever was last set.
     */
    public void setGameShare(String gameShare) {
        this.gameShare = gameShare;
    }
}
