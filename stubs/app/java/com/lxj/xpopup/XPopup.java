// Stand-in for com.lxj.xpopup.XPopup (the XPopup library, not served): its Builder, with the
// callback and the loading popup the callers use.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private XPopupCallback popupCallback;

        public Builder(Context context) {
            this.context = context;
        }

        /** 设置弹窗生命周期回调 */
        public Builder setPopupCallback(XPopupCallback callback) {
            this.popupCallback = callback;
            return this;
        }

        /**
         * 加载框：a spinner with the title under it. The popup is only built here; show() puts it
         * on screen.
         */
        public LoadingPopupView asLoading(String title) {
            LoadingPopupView popupView = new LoadingPopupView(context);
            popupView.setTitle(title);
            popupView.setPopupCallback(popupCallback);
            return popupView;
        }
    }
}
