// Stand-in for com.daasuu.epf.GlPlayerView (ExoPlayer filter player view, not served):
// a plain FrameLayout without GL rendering, enough for layouts to inflate it and bindings to hold it.
package com.daasuu.epf;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GlPlayerView extends FrameLayout {

    public GlPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
