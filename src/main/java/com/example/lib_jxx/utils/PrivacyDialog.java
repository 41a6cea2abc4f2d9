package com.example.lib_jxx.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * 显示指定布局的对话框，布局自带背景，窗口本身透明无标题
 */
public class PrivacyDialog extends Dialog {

    /**
     * @param layoutId   对话框的布局
     * @param cancelable 能否用返回键或点击外部关闭
     */
    public PrivacyDialog(Activity context, int layoutId, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
