/*
 * Holds the community service's request URLs, each built by joining the static base address with a
 * fixed query string. The strings are assembled in field initializers, so every new instance
 * starts with the same full URLs. Each getter returns the current value, and each setter replaces
 * it on that instance only.
 */
package com.milavia.app_community.bean;

public class CommunityUrlBean {
    /**
     * Private and without a setter, so this is the only base address; the field initializers below
     * read it each time an instance is constructed.
     */
    private static String SDK_URL = "http://api.community.example/";
    /**
     * Every endpoint shares the g=api parameter and differs only in its m and a query values.
     */
    private String newUpCounts = SDK_URL + "/index.php?g=api&m=userbox&a=new_up_counts";//获取未读记录数
    private String dynamics = SDK_URL + "/index.php?g=api&m=dynamics&a=getDynamics";//获取动态列表
    /**
     * One URL serves both adding and removing a follow; nothing in the URL itself says which one
     * happens.
     */
    private String followOrCancel = SDK_URL + "/index.php?g=api&m=dynamics&a=followOrCancel";//添加或取消关注用户
    private String dynamicsLike = SDK_URL + "/index.php?g=api&m=likeinfo&a=dynamics_like";//动态点赞
    private String cancelDynamicsLike = SDK_URL + "/index.php?g=api&m=likeinfo&a=cancel_dynamics_like";//取消动态点赞
    private String delDynamic = SDK_URL + "/index.php?g=api&m=dynamics&a=delDynamic";//删除动态
    private String commentListV2 = SDK_URL + "/index.php?g=api&m=comment&a=comment_list_v2";//评论列表
    private String commentLike = SDK_URL + "/index.php?g=api&m=likeinfo&a=comment_like";//评论点赞
    private String publishDynamics = SDK_URL + "/index.php?g=api&m=dynamics&a=publishDynamics";//发布动态
    private String myCommentZan = SDK_URL + "/index.php?g=api&m=userbox&a=my_comment_zan";//个人点赞列表
    private String userDesc = SDK_URL + "/index.php?g=api&m=userbox&a=user_desc";//获取个人信息
    private String followList = SDK_URL + "/index.php?g=api&m=userbox&a=follow_list";//粉丝列表
    private String editDesc = SDK_URL + "index.php?g=api&m=userbox&a=edit_desc";//	修改用户信息

    /**
     * Getters return the string as held, so a value changed through the matching setter is what
     * later callers receive.
     */
    public String getNewUpCounts() {
        return newUpCounts;
    }

    /**
     * Accepts any string, including null, without checking it; the base address is not prepended,
     * so a full URL must be passed.
     */
    public void setNewUpCounts(String newUpCounts) {
        this.newUpCounts = newUpCounts;
    }

    public String getDynamics() {
        return dynamics;
    }

    public void setDynamics(String dynamics) {
        this.dynamics = dynamics;
    }

    public String getFollowOrCancel() {
        return followOrCancel;
    }

    public void setFollowOrCancel(String followOrCancel) {
        this.followOrCancel = followOrCancel;
    }

    public String getDynamicsLike() {
        return dynamicsLike;
    }

    public void setDynamicsLike(String dynamicsLike) {
        this.dynamicsLike = dynamicsLike;
    }

    public String getCancelDynamicsLike() {
        return cancelDynamicsLike;
    }

    public void setCancelDynamicsLike(String cancelDynamicsLike) {
        this.cancelDynamicsLike = cancelDynamicsLike;
    }

    public String getDelDynamic() {
        return delDynamic;
    }

    public void setDelDynamic(String delDynamic) {
        this.delDynamic = delDynamic;
    }

    public String getCommentListV2() {
        return commentListV2;
    }

    public void setCommentListV2(String commentListV2) {
        this.commentListV2 = commentListV2;
    }

    public String getCommentLike() {
        return commentLike;
    }

    public void setCommentLike(String commentLike) {
        this.commentLike = commentLike;
    }

    public String getPublishDynamics() {
        return publishDynamics;
    }

    public void setPublishDynamics(String publishDynamics) {
        this.publishDynamics = publishDynamics;
    }

    public String getMyCommentZan() {
        return myCommentZan;
    }

    public void setMyCommentZan(String myCommentZan) {
        this.myCommentZan = myCommentZan;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getFollowList() {
        return followList;
    }

    public void setFollowList(String followList) {
        this.followList = followList;
    }

    public String getEditDesc() {
        return editDesc;
    }

    /**
     * Like the other setters, this changes only this object; a new CommunityUrlBean starts again
     * from the defaults built from SDK_URL.
     */
    public void setEditDesc(String editDesc) {
        this.editDesc = editDesc;
    }
}
