package com.dornerex.base.events;

/**
 * 通用的大Event
 *
 */
public abstract class MessageEvent {
}
