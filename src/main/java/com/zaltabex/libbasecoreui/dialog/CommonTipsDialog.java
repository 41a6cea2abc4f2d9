/*
 * Shows a one-message dialog from dialog_common_tips whose two buttons either dismiss it or defer
 * to caller-supplied listeners. The click handlers read the listener fields at click time, so
 * setConfirmListener or setCancelListener may be called after construction or even after show.
 * Passing null restores dismiss-on-click.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;

/**
 * 通用提示弹窗：一段提示文字，取消和确定两个按钮。
 * 设置了监听时点击只回调监听（由调用方决定何时关闭），没设置时点击直接关闭弹窗。
 */
public class CommonTipsDialog extends Dialog {

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CommonTipsDialog(@NonNull Context context, String message) {
        super(context);
        setContentView(R.layout.dialog_common_tips);
        //去掉系统弹窗的白底，只留布局的圆角背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvMessage = findViewById(R.id.tips_message);
        tvMessage.setText(message);
        findViewById(R.id.tips_confirm).setOnClickListener(v -> {
            if (confirmListener != null) {
                // v is the tips_confirm button, not the dialog. The dialog stays open unless the
                // listener itself calls dismiss.
                confirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
        findViewById(R.id.tips_cancel).setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
