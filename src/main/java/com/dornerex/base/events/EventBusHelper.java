/*
 * Bridges EventBus to an EventBusHandler: register stores the handler and subscribes this object,
 * receivedEvent passes each BaseEvent on the main thread, and unregister drops both.
 */
package com.dornerex.base.events;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 一个页面对应一个此类
 */
public class EventBusHelper {

    private EventBusHandler mEventBusHandler;

    /**
     * 在方法内实现 EventBus.getDefault().register(this);
     *
     * @param eventBusHandler 事件处理接口
     */
    public void register(EventBusHandler eventBusHandler) {
        mEventBusHandler = eventBusHandler;
        // EventBusManager unregisters first, so a second register call on the same helper is
        // harmless.
        EventBusManager.register(this);
    }

    /**
     * 清空接口，并解除注册
     */
    public void unregister() {
        mEventBusHandler = null;
        EventBusManager.unregister(this);
    }


    /**
     * 接收到通知事件
     *
     * @param baseEvent 通知事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receivedEvent(BaseEvent baseEvent) {
        // Covers delivery in the window after unregister has already cleared the handler.
        if (mEventBusHandler == null)
            return;
        mEventBusHandler.handleEvent(baseEvent);
    }

}
