/*
 * Adds no behaviour to FrameLayout; the three constructors forward to their super versions so the
 * view can be built in code or inflated from XML.
 */
package com.zenvatro.modulefreevideoedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 视频预览区域的容器：播放器和字幕贴纸叠放在其中
 */
public class ZoomView extends FrameLayout {
    public ZoomView(Context context) {
        super(context);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
