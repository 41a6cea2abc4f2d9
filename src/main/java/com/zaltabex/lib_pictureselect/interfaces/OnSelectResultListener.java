package com.zaltabex.lib_pictureselect.interfaces;

/**
 * 选择完成（点确定）时回调选中的结果；取消则不回调。
 */
public interface OnSelectResultListener<T> {
    void onResult(T result);
}
