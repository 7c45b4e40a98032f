/*
 * Two WeChat share targets, chat session and timeline, each carrying an integer code.
 */
package com.milavia.common.bean;

public enum WeChatShareType {

    SESSION(0),//会话
    TIMELINE(1);//朋友圈

    private int value;

    WeChatShareType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
