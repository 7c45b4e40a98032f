/*
 * Observable, serializable model of one comment: its author, text, timestamp, counters, image
 * list, nested replies, grade, like flag and bonus. Every getter is @Bindable, and every setter
 * stores the value and then calls notifyPropertyChanged with the matching generated BR id, so a
 * layout bound to the object refreshes only that property. The time getter is the only one that
 * transforms data: it turns a stored seconds string into display text when read and leaves the raw
 * value in the field.
 */
package com.milavia.common.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.common.BR;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentBean extends BaseObservable implements Serializable {
    private UserInfoBean userInfoBean;
    private int commentId;
    private String content;
    private String time;
    private int replyCounts;
    private int goodCounts;
    private String[] commentImgs;
    private boolean goodComment;
    private ArrayList<CommentReplyBean> replyModels;
    private int grade;
    private boolean like;
    private int bonus;

    /**
     * Leaves every field at its Java default, so the string, array and list getters return null
     * and the counters return 0 until set.
     */
    public CommentBean() {
    }

    /**
     * Sets every field except like and bonus, which stay false and 0; fields are assigned
     * directly, so no change notifications fire.
     */
    public CommentBean(UserInfoBean userInfoBean, int commentId, String content, String time, int replyCounts, int goodCounts, String[] commentImgs, boolean goodComment, ArrayList<CommentReplyBean> replyModels, int grade) {
        this.userInfoBean = userInfoBean;
        this.commentId = commentId;
        this.content = content;
        this.time = time;
        this.replyCounts = replyCounts;
        this.goodCounts = goodCounts;
        this.commentImgs = commentImgs;
        this.goodComment = goodComment;
        this.replyModels = replyModels;
        this.grade = grade;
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
    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
        notifyPropertyChanged(BR.commentId);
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
    public String getTime() {
        // A null or empty time skips parsing and is returned unchanged. Otherwise the string is
        // read as whole seconds and multiplied by 1000 because the formatter is given
        // milliseconds, e.g. "1700" becomes 1700000 before the month-day hour:minute pattern is
        // applied.
        if (!TextUtils.isEmpty(time)) {
            try {
                return TimeUtils.formatData(Long.valueOf(time) * 1000, "MM-dd HH:mm");
            } catch (NumberFormatException e) {
                return time;
            }
        } else {
            return time;
        }
    }

    public void setTime(String time) {
        this.time = time;
        // Notifies time even though the getter returns formatted text, so bound views re-read and
        // reformat the new value.
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public int getReplyCounts() {
        return replyCounts;
    }

    public void setReplyCounts(int replyCounts) {
        this.replyCounts = replyCounts;
        notifyPropertyChanged(BR.replyCounts);
    }

    @Bindable
    public int getGoodCounts() {
        return goodCounts;
    }

    public void setGoodCounts(int goodCounts) {
        this.goodCounts = goodCounts;
        notifyPropertyChanged(BR.goodCounts);
    }

    @Bindable
    public String[] getCommentImgs() {
        return commentImgs;
    }

    public void setCommentImgs(String[] commentImgs) {
        this.commentImgs = commentImgs;
        notifyPropertyChanged(BR.commentImgs);
    }

    @Bindable
    public boolean isGoodComment() {
        return goodComment;
    }

    public void setGoodComment(boolean goodComment) {
        this.goodComment = goodComment;
        notifyPropertyChanged(BR.goodComment);
    }

    /**
     * Returns the stored list itself, and getCommentImgs likewise returns the stored array;
     * changing their contents fires no notification, so call the setter to refresh bound views.
     */
    @Bindable
    public ArrayList<CommentReplyBean> getReplyModels() {
        return replyModels;
    }

    public void setReplyModels(ArrayList<CommentReplyBean> replyModels) {
        this.replyModels = replyModels;
        notifyPropertyChanged(BR.replyModels);
    }

    @Bindable
    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
    }

    @Bindable
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(BR.like);
    }

    @Bindable
    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
        notifyPropertyChanged(BR.bonus);
    }
}
