package com.dornerex.base.events;

/**
 * EventBusHelper passes every received BaseEvent here, on the main thread.
 */
public interface EventBusHandler {
    /**
     * 处理事件
     *
     * @param event 事件通知
     */
    void handleEvent(BaseEvent event);

}
