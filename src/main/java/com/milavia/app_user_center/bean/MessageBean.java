/*
 * Observable message-list item holding an id, an action code, a title, content, a raw time string
 * and a read flag. Each setter calls notifyPropertyChanged with its BR id. getTime is the only
 * getter that transforms its value, turning the stored number into a formatted date and time.
 */
package com.milavia.app_user_center.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.alibaba.android.arouter.utils.TextUtils;
import com.milavia.app_common_tools.TimeUtils;
import com.milavia.app_user_center.BR;

/**
 * Describe：消息item
 */
public class MessageBean extends BaseObservable {

    private int messageId;

    private int action;

    private String title;

    private String content;

    private String time;

    private boolean read; //是否已读

    @Bindable
    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
        notifyPropertyChanged(BR.messageId);
    }

    @Bindable
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
        notifyPropertyChanged(BR.action);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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
        // A non-empty time must be a decimal string of whole seconds, or Long.valueOf throws
        // NumberFormatException. For example, "90" becomes 90000 milliseconds before
        // TimeUtils.formatData applies the pattern.
        if(!TextUtils.isEmpty(time)){
            // time is in seconds
            return TimeUtils.formatData(Long.valueOf(time) * 1000, "yyyy-MM-dd HH:mm");
        }
        // Reached only when TextUtils.isEmpty(time) is true, so the value comes back unformatted.
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }
}
