// Stand-in for net.lucode.hackware.magicindicator.MagicIndicator (MagicIndicator library, not
// served): a plain FrameLayout, enough for layouts to inflate it and bindings to hold it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It has no setNavigator and no page-scroll methods, which the library's MagicIndicator offers.
 */
public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
