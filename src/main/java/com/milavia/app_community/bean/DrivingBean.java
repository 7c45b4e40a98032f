/*
 * Holds one community post for data binding: each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so any layout bound to that getter is refreshed.
 * Because the class is Serializable, writing it out also writes userInfoBean and commentBeans, so
 * their types must be serializable as well.
 */
package com.milavia.app_community.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_community.BR;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.UserInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 动态. Observable for data binding and Serializable for the detail screen's bundle.
 */
public class DrivingBean extends BaseObservable implements Serializable {

    /**
     * No field here is checked or defaulted, so unset strings and lists stay null and counts stay
     * 0.
     */
    private String drivingId;
    private String content;
    private ArrayList<String> imgs;
    private UserInfoBean userInfoBean;
    private String time;
    private String publishTime;
    private int likes;
    private int dislikes;
    private int shares;
    private int comments;
    /**
     * Separate from comments: this list holds comment beans, while comments is a plain count that
     * setCommentBeans does not update.
     */
    private ArrayList<CommentBean> commentBeans;
    // 当前用户已赞/已踩
    private boolean good;
    private boolean disGood;
    private boolean top;
    // 审核状态
    private int status;
    private String remark;
    private int leavel;

    @Bindable
    public String getDrivingId() {
        return drivingId;
    }

    public void setDrivingId(String drivingId) {
        this.drivingId = drivingId;
        // Notifying after the assignment matters: a bound view that reacts reads the getter and
        // must already see the new value.
        notifyPropertyChanged(BR.drivingId);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public ArrayList<String> getImgs() {
        return imgs;
    }

    public void setImgs(ArrayList<String> imgs) {
        // Stores the caller's list itself, so later changes to that list show up here without any
        // notification.
        this.imgs = imgs;
        notifyPropertyChanged(BR.imgs);
    }

    @Bindable
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        notifyPropertyChanged(BR.userInfoBean);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
        notifyPropertyChanged(BR.publishTime);
    }

    @Bindable
    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
        notifyPropertyChanged(BR.likes);
    }

    @Bindable
    public int getDislikes() {
        return dislikes;
    }

    public void setDislikes(int dislikes) {
        this.dislikes = dislikes;
        notifyPropertyChanged(BR.dislikes);
    }

    @Bindable
    public int getShares() {
        return shares;
    }

    public void setShares(int shares) {
        this.shares = shares;
        notifyPropertyChanged(BR.shares);
    }

    @Bindable
    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public ArrayList<CommentBean> getCommentBeans() {
        // Returns the stored copy directly, so edits through it change this bean without notifying
        // bound views.
        return commentBeans;
    }

    public void setCommentBeans(List<CommentBean> commentBeans) {
        // Unlike setImgs this copies into a fresh ArrayList, so any List type is accepted and
        // later edits to the caller's list are not seen; null stays null.
        this.commentBeans = commentBeans == null ? null : new ArrayList<>(commentBeans);
        notifyPropertyChanged(BR.commentBeans);
    }

    @Bindable
    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        // good and disGood are separate flags; nothing here keeps them from both being true.
        this.good = good;
        notifyPropertyChanged(BR.good);
    }

    @Bindable
    public boolean isDisGood() {
        return disGood;
    }

    public void setDisGood(boolean disGood) {
        this.disGood = disGood;
        notifyPropertyChanged(BR.disGood);
    }

    @Bindable
    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
        notifyPropertyChanged(BR.top);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public int getLeavel() {
        return leavel;
    }

    public void setLeavel(int leavel) {
        this.leavel = leavel;
        notifyPropertyChanged(BR.leavel);
    }
}
