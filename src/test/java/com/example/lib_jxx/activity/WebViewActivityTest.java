/*
 * A Robolectric test that opens WebViewActivity through its static starter and turns the captured
 * intent into a real activity. In one pass it checks the title, the loaded URL, the progress bar
 * and the back button.
 */
package com.example.lib_jxx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.lib_jxx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTitleLoadsUrlFollowsProgressAndBackCloses() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        WebViewActivity.webViewActivity(caller, "https://example.org/a", "配音的语言技巧");
        // getNextStartedActivity returns the intent the starter sent, so the activity is built
        // from exactly the extras a caller would pass.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        assertEquals("配音的语言技巧",
                ((TextView) activity.findViewById(R.id.article_title)).getText().toString());
        WebView web = activity.findViewById(R.id.article_webview);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals("https://example.org/a", shadowWeb.getLastLoadedUrl());

        ProgressBar bar = activity.findViewById(R.id.article_progressbar);
        // The test calls the WebChromeClient by hand because Robolectric's WebView loads nothing
        // and reports no progress. Progress 40 must show the bar at 40, and 100 must hide it.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowWeb.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        activity.findViewById(R.id.article_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
