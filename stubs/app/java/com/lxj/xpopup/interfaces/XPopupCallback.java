// Stand-in for com.lxj.xpopup.interfaces.XPopupCallback (the XPopup library, not served):
// the six moments of a popup's life that callers listen to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {

    /** 弹窗内容第一次创建完成（只调用一次） */
    void onCreated(BasePopupView popupView);

    /** 每次显示之前 */
    void beforeShow(BasePopupView popupView);

    /** 显示之后 */
    void onShow(BasePopupView popupView);

    /** 每次关闭之前 */
    void beforeDismiss(BasePopupView popupView);

    /** 关闭之后 */
    void onDismiss(BasePopupView popupView);

    /**
     * The back key while the popup shows: true consumes it, false leaves the default, which
     * dismisses the popup.
     */
    boolean onBackPressed(BasePopupView popupView);
}
