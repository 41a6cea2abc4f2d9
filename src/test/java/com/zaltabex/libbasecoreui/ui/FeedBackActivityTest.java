/*
 * Drives the feedback page in Robolectric and checks two outcomes. submit fills the content field,
 * clicks submit and drains the main looper. latestToast then reads the message that the click
 * raised, so each test checks whether the page finished and which toast appeared. Blank input must
 * leave the page open, and any written text must close it.
 */
package com.zaltabex.libbasecoreui.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void blankFeedbackIsRefusedWithAToast() {
        // Three spaces must count as blank, so the input has to be trimmed before the emptiness
        // check and the page stays open.
        assertFalse(submit("   ").isFinishing());
        assertEquals("请输入反馈内容", latestToast());
    }

    @Test
    public void writtenFeedbackIsAcceptedAndClosesThePage() {
        assertTrue(submit("配音卡顿").isFinishing());
        assertEquals("感谢您的反馈", latestToast());
    }

    private static FeedBackActivity submit(String text) {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        ((EditText) activity.findViewById(R.id.feedback_content)).setText(text);
        activity.findViewById(R.id.feedback_submit).performClick();
        // Draining the main looper runs posted work, such as showing the toast, before the asserts
        // read it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String latestToast() {
        // utilcode's ToastUtils shows its text in its own view, not as the toast's text
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
