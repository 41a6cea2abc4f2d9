// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter from databinding-adapters
// (not served): only setText, which generated executeBindings calls for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text only when it differs from what the view shows (null counts as empty), so
     * binding the same value again leaves the view alone.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        // Equal characters with other spans: skipped here, set by the library.
        if (text == null ? shown.length() > 0 : !TextUtils.equals(text, shown)) {
            view.setText(text);
        }
    }
}
