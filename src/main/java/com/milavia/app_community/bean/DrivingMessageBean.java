/*
 * Observable data-binding model for one forum message entry. Every setter stores its value and
 * then calls notifyPropertyChanged with the matching generated BR id, so views bound to that
 * getter redraw. getTime turns the stored seconds string into display text on each read.
 */
package com.milavia.app_community.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_community.BR;
import com.milavia.common.bean.CommentBean;
import com.milavia.common.bean.UserInfoBean;

import java.io.Serializable;

/**
 * 功能: 论坛消息bean
 */

public class DrivingMessageBean extends BaseObservable implements Serializable{
    /**
     * Stored as given; no range or meaning is checked in this class.
     */
    private int beanType;
    private int operationType;
    private UserInfoBean operationUser;
    private DrivingBean drivingBean;
    private String content;
    private CommentBean commentBean;
    private String time;

    @Bindable
    public int getBeanType() {
        return beanType;
    }

    public void setBeanType(int beanType) {
        this.beanType = beanType;
        notifyPropertyChanged(BR.beanType);
    }

    @Bindable
    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
        notifyPropertyChanged(BR.operationType);
    }


    @Bindable
    public UserInfoBean getOperationUser() {
        return operationUser;
    }

    public void setOperationUser(UserInfoBean operationUser) {
        this.operationUser = operationUser;
        notifyPropertyChanged(BR.operationUser);
    }

    @Bindable
    public DrivingBean getDrivingBean() {
        return drivingBean;
    }

    public void setDrivingBean(DrivingBean drivingBean) {
        this.drivingBean = drivingBean;
        notifyPropertyChanged(BR.drivingBean);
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
    public CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
        notifyPropertyChanged(BR.commentBean);
    }
    /**
     * Example: "1500000000" parses to 1500000000, and times 1000 gives 1500000000000 ms, which
     * TimeUtils.formatData renders with the "yy-MM-dd HH:mm" pattern. A non-numeric string makes
     * Long.valueOf throw NumberFormatException, while null or empty is returned unchanged.
     */
    @Bindable
    public String getTime() {
        // time is stored in seconds
        if (!TextUtils.isEmpty(time))
            return TimeUtils.formatData(Long.valueOf(time) * 1000,"yy-MM-dd HH:mm");
        return time;
    }

    /**
     * The raw seconds string is kept as is, so reading it back through getTime gives the formatted
     * text, not what was set.
     */
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
