// Stand-in for com.lxj.xpopup.core.BasePopupView (the XPopup library, not served): a view that
// shows itself in a Dialog and reports its life to an XPopupCallback.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private XPopupCallback popupCallback;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    public void setPopupCallback(XPopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Shows the popup in a Dialog of its own; onCreated fires the first time only, beforeShow and
     * onShow on every show. Showing a popup already on screen does nothing.
     */
    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (dialog == null) {
            // A dialog made here never closes on a touch outside it, whereas XPopup by default
            // dismisses a popup on such a touch.
            dialog = new PopupDialog(getContext());
            if (popupCallback != null) popupCallback.onCreated(this);
        }
        if (popupCallback != null) popupCallback.beforeShow(this);
        dialog.show();
        if (popupCallback != null) popupCallback.onShow(this);
        return this;
    }

    /** Closes the popup: beforeDismiss, then onDismiss once the dialog is gone. */
    public void dismiss() {
        // A pending delayDismiss is dropped, so it cannot close a later show.
        handler.removeCallbacksAndMessages(null);
        if (!isShow()) {
            return;
        }
        if (popupCallback != null) popupCallback.beforeDismiss(this);
        // The dialog closes at once, with no animation, and onDismiss follows straight away;
        // XPopup plays a dismiss animation before it reports onDismiss.
        dialog.dismiss();
        if (popupCallback != null) popupCallback.onDismiss(this);
    }

    /** 延时关闭，单位毫秒 */
    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    /** The callback may consume the back key; otherwise back dismisses the popup. */
    protected void onBackKey() {
        if (popupCallback != null && popupCallback.onBackPressed(this)) {
            return;
        }
        dismiss();
    }

    private class PopupDialog extends Dialog {

        PopupDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(BasePopupView.this);
            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Only back (through the callback) or the caller closes a popup; a touch outside does not.
            setCanceledOnTouchOutside(false);
        }

        @Override
        public void onBackPressed() {
            onBackKey();
        }
    }
}
