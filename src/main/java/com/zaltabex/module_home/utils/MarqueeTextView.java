/*
 * Reports itself as focused at all times, so a marquee text keeps scrolling even when the view
 * does not actually hold input focus.
 */
package com.zaltabex.module_home.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // marquee_forever: 需要重写返回true。
    @Override
    public boolean isFocused() {
        return true;
    }
}
