package com.dornerex.base.events;

/** An EventBus event: one of the EventConstant type codes, with optional data. */
public class BaseEvent {
    public int type;
    public Object data;

    public BaseEvent(int type) {
        this.type = type;
    }
}
