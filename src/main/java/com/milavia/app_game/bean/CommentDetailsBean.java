/*
 * Pairs a view count with a list of CommentReplyBean replies and exposes both as bindable
 * properties. Each setter stores its value and notifies its own BR id. Replacing the reply list
 * refreshes bound views, but adding or removing items inside the same list sends no notification.
 */
package com.milavia.app_game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.milavia.app_game.BR;
import com.milavia.common.bean.CommentReplyBean;

import java.util.List;

/**
 * @Description: 评论详情数据
 */
public class CommentDetailsBean extends BaseObservable {
    private int viewCounts;//浏览量
    private List<CommentReplyBean> replyBeans;//回复列表

    @Bindable
    public int getViewCounts() {
        return viewCounts;
    }

    public void setViewCounts(int viewCounts) {
        this.viewCounts = viewCounts;
        notifyPropertyChanged(BR.viewCounts);
    }

    @Bindable
    public List<CommentReplyBean> getReplyBeans() {
        return replyBeans;
    }

    public void setReplyBeans(List<CommentReplyBean> replyBeans) {
        this.replyBeans = replyBeans;
        notifyPropertyChanged(BR.replyBeans);
    }
}
