/*
 * Tests the home page inside the main activity: article rows, video covers, the entry links, and
 * what an unpaid user gets. homePage switches the bottom navigation to home, drains the looper and
 * clears intents started during setup, then returns the root view so that lookups reach every
 * section. saveVip stores a user record with is_vip 1 in MmkvUtils, which the tap handlers check
 * before opening anything. waitFor polls the main looper with a 10-second limit because images and
 * playback start asynchronously.
 */
package com.zaltabex.module_home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_jxx.activity.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activity.ArticleListActivity;
import com.zaltabex.module_home.activity.SucaiListActivity;
import com.zaltabex.module_home.activity.VideoListActivity;
import com.zaltabex.module_home.adapter.ArticleAdapter;
import com.zaltabex.module_home.entity.VideoEntity;
import com.zaltabex.module_home.entity.VideoEntityKt;
import com.zaltabex.module_home.video.VideoActivity;
import com.zaltabex.moduledev.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.Triple;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void articleRowsShowImageAndTitleAndOpenTheirPage() {
        // The VIP record is stored first so that the article tap below is let through.
        saveVip();
        RecyclerView rv = homePage().findViewById(R.id.rv_article);
        List<Triple<? extends Integer, ? extends String, ? extends String>> items =
                ((ArticleAdapter) rv.getAdapter()).getData();
        // All eleven articles must be attached rows, not only entries in the data.
        assertEquals(11, rv.getChildCount());
        for (int i = 0; i < 11; i++) {
            ViewGroup row = (ViewGroup) rv.getChildAt(i);
            // The row layout puts the image first and the title second.
            assertEquals(items.get(i).getSecond(), ((TextView) row.getChildAt(1)).getText().toString());
            ImageView image = (ImageView) row.getChildAt(0);
            // Waiting on every image makes an image that never loads fail the test.
            waitFor(() -> image.getDrawable() != null);
        }
        assertEquals("配音干货|动漫配音时应该掌握的四个技巧", items.get(0).getSecond());
        rv.getChildAt(3).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The Triple's third value is the page URL and its second the title, and both are passed
        // on to WebViewActivity.
        assertEquals(items.get(3).getThird(), opened.getStringExtra("url"));
        assertEquals(items.get(3).getSecond(), opened.getStringExtra("title"));
    }

    @Test
    public void videoCoverPlaysThatVideoThroughTheVideoRoute() {
        saveVip();
        RecyclerView rv = homePage().findViewById(R.id.home_rv);
        List<VideoEntity> videos = VideoEntityKt.getVideoList();
        assertEquals(videos.size(), rv.getChildCount());
        View row = rv.getChildAt(2);
        assertEquals(videos.get(2).getTitle(), ((TextView) row.findViewById(R.id.title)).getText().toString());
        ImageView cover = row.findViewById(R.id.imageView);
        waitFor(() -> cover.getDrawable() != null);
        row.performClick();
        // A click on the row itself must start nothing; only the cover plays the video.
        assertNull(shadowOf(app).getNextStartedActivity());
        cover.performClick();
        Intent[] started = new Intent[1];
        // The cover's click starts VideoActivity after asynchronous work, so the test polls. The
        // one-element array carries the intent out of the lambda.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(VideoActivity.class.getName(), started[0].getComponent().getClassName());
        // The video route sends type 1, with the entity's pid as vid.
        assertEquals(1, started[0].getIntExtra("type", 0));
        assertEquals(videos.get(2).getPid(), started[0].getStringExtra("vid"));
    }

    @Test
    public void entriesOpenTheirScreens() {
        // These permissions are granted so that entries which check audio and storage access go
        // straight to their screens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View page = homePage();
        int[] entries = {R.id.tv_yszq, R.id.tv_dmzq, R.id.tv_mjpy};
        String[] titles = {"影视专区", "动漫专区", "美剧配音"};
        // The three area entries all open SucaiListActivity and differ only in the title extra.
        for (int i = 0; i < 3; i++) {
            page.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(SucaiListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(titles[i], opened.getStringExtra("title"));
        }

        page.findViewById(R.id.tv_article).performClick();
        Intent articles = shadowOf(app).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), articles.getComponent().getClassName());
        // The started intent is fed to a real ArticleListActivity to check that it lists the same
        // eleven articles.
        RecyclerView rvArticle = Robolectric.buildActivity(ArticleListActivity.class, articles)
                .setup().get().findViewById(R.id.rv_article);
        assertEquals(11, rvArticle.getAdapter().getItemCount());
        // Some rows must actually be laid out, not just counted by the adapter.
        assertTrue(rvArticle.getChildCount() > 0);

        page.findViewById(R.id.tv_video).performClick();
        Intent videos = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), videos.getComponent().getClassName());
        RecyclerView rvVideo = Robolectric.buildActivity(VideoListActivity.class, videos)
                .setup().get().findViewById(R.id.rv_video);
        List<VideoEntity> all = VideoEntityKt.getVideoList();
        assertEquals(all.size(), rvVideo.getAdapter().getItemCount());
        assertEquals(all.get(0).getTitle(),
                ((TextView) rvVideo.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void unpaidTapOpensNoArticle() {
        RecyclerView rv = homePage().findViewById(R.id.rv_article);
        rv.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No user record is saved in this test, so the tap is refused and nothing starts.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private View homePage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.<BottomNavigationView>findViewById(com.zaltabex.moduledev.R.id.main_bottom_nav)
                .setSelectedItemId(com.zaltabex.moduledev.R.id.main_tab_home);
        shadowOf(Looper.getMainLooper()).idle();
        // This clears activities started while the main activity set up, so getNextStartedActivity
        // sees only what the test triggers.
        shadowOf(app).clearNextStartedActivities();
        // The root view spans every section, so later findViewById calls reach beyond the article
        // list.
        return activity.findViewById(R.id.rv_article).getRootView();
    }

    private static void saveVip() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}");
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // The wait fails with "timed out" after 10 seconds. idle runs ready work without
            // moving the clock, and the sleep gives background loaders real time.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interruption is rethrown as an AssertionError so that the helper needs no
                // throws clause.
                throw new AssertionError(e);
            }
        }
    }
}
