/*
 * Static wrappers around the default EventBus instance: registration that tolerates repeats, and
 * normal or sticky posting of BaseEvent objects, including ones built from an int type.
 */
package com.dornerex.base.events;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    /**
     * 在方法内实现 EventBus.getDefault().register(this);
     *
     * @param o this
     */
    public static void register(Object o) {
        // Unregistering first makes repeated registration harmless, since EventBus rejects
        // registering the same subscriber twice.
        unregister(o);
        EventBus.getDefault().register(o);
    }

    /**
     * 解除注册
     */
    public static void unregister(Object o) {
        EventBus.getDefault().unregister(o);
    }

    /**
     * 发送事件
     *
     * @param eventType 事件类型
     */
    public static void post(int eventType) {
        post(new BaseEvent(eventType));
    }

    /**
     * 发送事件
     *
     * @param event 发送事件
     */
    public static void post(BaseEvent event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(int eventType) {
        // Sticky events are kept per event class, so two postSticky(int) calls with different
        // codes both create a BaseEvent and the second replaces the first for late subscribers.
        postSticky(new BaseEvent(eventType));
    }

    public static void postSticky(BaseEvent event) {
        EventBus.getDefault().postSticky(event);
    }
}
