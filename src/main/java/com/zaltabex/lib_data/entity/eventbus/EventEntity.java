package com.zaltabex.lib_data.entity.eventbus;

/**
 * EventBus 消息体，code 取 EventBusConstants 中的值。
 */
public class EventEntity {
    private int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
