/*
 * Observable, serializable model of one reply under a comment: its author, the target user's id
 * and nickname, text, timestamp, like count, reply id and like flag. Each setter stores its value
 * and notifies the matching BR id. Data binding generates one BR id per property name, so content,
 * time, goodCounts and like share ids with the comment model's properties of the same names.
 */
package com.milavia.common.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.common.BR;

import java.io.Serializable;

public class CommentReplyBean extends BaseObservable implements Serializable {
    private UserInfoBean userInfo;
    private int toUId;
    private String toNick;
    private String content;
    private String time;
    private int goodCounts;
    private int replyId;
    private boolean like;

    public CommentReplyBean() {
    }

    /**
     * Sets everything except like, which stays false; the constructor fires no notifications.
     */
    public CommentReplyBean(UserInfoBean userInfo, int toUId, String toNick, String content, String time, int goodCounts, int replyId) {
        this.userInfo = userInfo;
        this.toUId = toUId;
        this.toNick = toNick;
        this.content = content;
        this.time = time;
        this.goodCounts = goodCounts;
        this.replyId = replyId;
    }

    @Bindable
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        notifyPropertyChanged(BR.userInfo);
    }

    @Bindable
    public int getToUId() {
        return toUId;
    }

    public void setToUId(int toUId) {
        this.toUId = toUId;
        notifyPropertyChanged(BR.toUId);
    }

    @Bindable
    public String getToNick() {
        return toNick;
    }

    public void setToNick(String toNick) {
        this.toNick = toNick;
        notifyPropertyChanged(BR.toNick);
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
        // Follows the same rule as the comment time: null or empty is returned as is, and a
        // numeric seconds string is multiplied by 1000 and formatted as month-day hour:minute.
        // This getter goes through TimeUtils.timeFormat instead of formatData.
        if (!TextUtils.isEmpty(time)) {
            try {
                return TimeUtils.timeFormat(Long.valueOf(time) * 1000, "MM-dd HH:mm");
            } catch (NumberFormatException e) {
                return time;
            }
        } else {
            return time;
        }
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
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
    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
        notifyPropertyChanged(BR.replyId);
    }

    @Bindable
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
        notifyPropertyChanged(BR.like);
    }
}
