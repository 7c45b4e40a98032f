/*
 * A MessageEvent subtype holding one notification's id, source package, title and text in public
 * fields.
 */
package com.dornerex.base.events;

/**
 * 消息通知事件
 *
 */
public class NotificationMessageEvent extends MessageEvent {

    public String appPackage;
    public String title;
    public String content;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String subContent;
    public int id;//是哪条消息

    public NotificationMessageEvent(int id, String appPackage, String title, String content) {
        this.id = id;
        this.appPackage = appPackage;
        this.title = title;
        this.content = content;
    }
}
