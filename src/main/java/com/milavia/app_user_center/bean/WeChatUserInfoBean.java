/*
 * Plain holder for a WeChat user's nickname and header string, with getters and setters and no
 * change notification.
 */
package com.milavia.app_user_center.bean;

/**
 * Describe：微信用户信息
 */
public class WeChatUserInfoBean {

    private String nick;

    private String header;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
