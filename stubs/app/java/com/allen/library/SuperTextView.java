// Stand-in for com.allen.library.SuperTextView (the SuperTextView library, not served):
// a plain RelativeLayout, enough for layouts to inflate it and bindings to hold it.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SuperTextView extends RelativeLayout {

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
