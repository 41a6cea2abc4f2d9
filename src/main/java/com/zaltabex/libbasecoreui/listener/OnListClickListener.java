/*
 * Callback for a list row tap that gives the row's position and its item.
 */
package com.zaltabex.libbasecoreui.listener;

/**
 * 列表条目点击回调
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T t);
}
