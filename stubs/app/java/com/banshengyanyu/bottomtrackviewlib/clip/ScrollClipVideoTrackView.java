// Stand-in for com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView (video clip
// track library, not served): a plain FrameLayout, enough for layouts to inflate it and bindings
// to hold it.
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollClipVideoTrackView extends FrameLayout {

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
