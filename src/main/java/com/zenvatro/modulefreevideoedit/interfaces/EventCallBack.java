/*
 * Declares a single no-argument hook that implementers supply to be told an event happened.
 */
package com.zenvatro.modulefreevideoedit.interfaces;

/**
 * 回调事件
 */
public interface EventCallBack {
    void callBack();
}
