/*
 * Robolectric tests for VideoActivity, which the type extra switches between four modes. Type 0
 * shows a hot list fetched from the API, type 1 plays the URL the API gives for a vid, type 2
 * lists and plays the episodes of a kind taken from the sucai table of AmericanDb, and type 3
 * plays a given file with no strip and no dubbing button. Each test starts VideoApiServer and
 * routes Room's background work to one executor. It opens the activity through open(), which waits
 * for that executor and the main looper. Only sources registered through playable() can play. The
 * dubbing test adds a local HttpServer for the episode file and the Gallery provider for the
 * picker.
 */
package com.zaltabex.module_home.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_jxx.utils.PermissionsUtil1;
import com.galsalia.aili.host.VideoApiServer;
import com.sun.net.httpserver.HttpServer;
import com.zaltabex.lib_pictureselect.PhotoSelectorActivity;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.db.AmericanDb;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static final String HOT = "https://www.media-host.example/android_other_res/热门视频/zj_Hq7Rt2mWx8.mp4";
    private final Application app = RuntimeEnvironment.getApplication();
    private VideoApiServer api;
    /**
     * Set by open() and torn down in stopApi. A test that destroys the activity itself sets it
     * back to null so teardown does not destroy it a second time.
     */
    private ActivityController<VideoActivity> controller;
    /** Room's LiveData queries run here, so open() can wait for an episode list to arrive. */
    private final ExecutorService roomQueries = Executors.newSingleThreadExecutor();

    @Before
    public void startApi() throws Exception {
        // Disk work goes to roomQueries, posts go to the main looper, and the main thread is that
        // looper's thread. Tests therefore decide when LiveData results are delivered by idling.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            public void executeOnDiskIO(Runnable r) { roomQueries.execute(r); }
            public void postToMainThread(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }
            public boolean isMainThread() { return Looper.getMainLooper().isCurrentThread(); }
        });
        // A fresh process has no VideoNetwork yet; its LiveData would otherwise outlive a test.
        ReflectionHelpers.setStaticField(VideoNetwork.class, "videoNetwork", null);
        api = VideoApiServer.startForApp();
    }

    @After
    public void stopApi() {
        api.stop();
        // Resetting the delegate returns later tests to the default executor.
        ArchTaskExecutor.getInstance().setDelegate(null);
        roomQueries.shutdown();
        // Still null when a test failed before open() or destroyed the activity itself.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void type2ListsTheKindsEpisodesAndPlaysTheFirstThenTheTappedOne() {
        // Episode URLs are read in row order and registered as playable before the activity opens.
        // The strip must show one item per URL and play the first.
        List<String> urls = playableRows("老友记");
        VideoActivity a = open(2, "老友记", null);
        assertEquals("老友记", ((TextView) a.findViewById(R.id.title)).getText().toString());
        RecyclerView strip = a.findViewById(R.id.recyclerView);
        assertEquals(urls.size(), strip.getAdapter().getItemCount());
        assertPlaying(a, urls.get(0));
        assertEquals("2", number(strip, 1).getText().toString());
        // The current episode's number is drawn in #F14117 and the others in #BABDC2. After the
        // second number is tapped, the two colours swap.
        assertEquals(Color.parseColor("#F14117"), number(strip, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#BABDC2"), number(strip, 1).getCurrentTextColor());
        number(strip, 1).performClick();
        idle();
        assertPlaying(a, urls.get(1));
        assertEquals(Color.parseColor("#F14117"), number(strip, 1).getCurrentTextColor());
        assertEquals(Color.parseColor("#BABDC2"), number(strip, 0).getCurrentTextColor());
    }

    @Test
    public void type2KindWithNoEpisodesShowsAnEmptyStripAndPlaysNothing() {
        // No sucai row has this kind, so the strip stays empty, the player gets no source, and the
        // activity keeps running.
        VideoActivity a = open(2, "没有这部剧", null);
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNull(url(a));
        assertFalse(a.isFinishing());
    }

    @Test
    public void type3PlaysTheGivenFileWithoutStripOrDubbing() {
        String path = app.getFilesDir() + "/mine.mp4";
        // Only the path is registered with the media player shadow; no file is written.
        playable(path);
        VideoActivity a = open(3, "我的配音", path);
        assertPlaying(a, path);
        // Type 3 hides both the episode list container and the dubbing button topy.
        assertEquals(View.GONE, a.findViewById(R.id.videolist).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.topy).getVisibility());
    }

    @Test
    public void hotListShowsSixPicksInTwoColumnsAndOpensTheTappedOneAsType1() throws Exception {
        RecyclerView hot = open(0, "热门", null).findViewById(R.id.hot);
        // The hot list fills asynchronously from the API, so the test waits for all six items
        // before checking the two-column grid.
        await(() -> hot.getAdapter().getItemCount() == 6);
        assertEquals(2, ((GridLayoutManager) hot.getLayoutManager()).getSpanCount());
        VideoEntity1 item = ((HotAdapter) hot.getAdapter()).getItem(0);
        assertTrue(item.getVid().startsWith("zj_"));
        // Tapping the first child starts another VideoActivity as type 1, carrying that item's
        // title as kind and its vid.
        hot.getChildAt(0).performClick();
        idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        assertEquals(item.getTitle(), next.getStringExtra("kind"));
        assertEquals(item.getVid(), next.getStringExtra("vid"));
    }

    @Test
    public void hotListNon200AnswerToastsDataFailure() throws Exception {
        // The request id is swapped for one the API does not know, which yields a non-200 answer.
        // The finally block puts the static value back, otherwise it would carry into later tests
        // in the same process.
        String pid = VideoC.hotVideo;
        VideoC.hotVideo = "no_such_pid";
        try {
            open(0, "热门", null);
            await(() -> "数据获取失败".equals(toast()));
        } finally {
            VideoC.hotVideo = pid;
        }
    }

    @Test
    public void hotListFailedRequestToastsCheckTheNetwork() throws Exception {
        // With the API stopped the request fails outright, which gives the network toast rather
        // than the data-failure toast.
        api.stop();
        open(0, "热门", null);
        await(() -> "数据获取失败,请先检查网络连接".equals(toast()));
    }

    @Test
    public void type1PlaysTheUrlTheApiGivesForTheVid() throws Exception {
        playable(HOT);
        VideoActivity a = open(1, "热门", "zj_Hq7Rt2mWx8");
        // The URL arrives from the API after the activity opens, so the test polls the player's
        // source until it matches.
        await(() -> HOT.equals(url(a)));
        assertPlaying(a, HOT);
    }

    @Test
    public void type1UnknownVidToastsVideoDataFailure() throws Exception {
        VideoActivity a = open(1, "热门", "zj_unknown");
        await(() -> "视频数据获取失败".equals(toast()));
        assertNull(url(a));
    }

    @Test
    public void dubbingDownloadsTheEpisodeOnceThenThePickedVideoOpensTheEditor() throws Exception {
        // Counts requests for the episode file, to show that a second dubbing tap does not
        // download again.
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer media = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        media.createContext("/ep1.mp4", x -> {
            hits.incrementAndGet();
            x.sendResponseHeaders(200, 4);
            x.getResponseBody().write(new byte[4]);
            x.close();
        });
        media.start();
        String ep = "http://127.0.0.1:" + media.getAddress().getPort() + "/ep1.mp4";
        try {
            // Adds an episode row for kind 测试剧 whose oss_file points at the local server.
            AmericanDb.Companion.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO sucai (oss_file, name, kind_fst, kind_scd) VALUES (?, '1', '美剧', '测试剧')",
                    new Object[]{ep});
            playable(ep);
            // A logged-in VIP user and the audio permissions are both in place before the tap;
            // dubbingIsRefusedForAnUnpaidUser covers the case with no saved user.
            MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}");
            shadowOf(app).grantPermissions(PermissionsUtil1.audioPermissions);
            VideoActivity a = open(2, "测试剧", null);
            a.findViewById(R.id.topy).performClick();
            Intent picker = awaitStarted();
            assertEquals(PhotoSelectorActivity.class.getName(), picker.getComponent().getClassName());
            // The first tap records the episode URL in the Movies table and inserts a media store
            // video whose display name ends in .mp4.
            assertEquals(List.of(ep), column("SELECT url FROM Movies WHERE url = ?", ep));
            ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
            assertTrue(saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME).endsWith(".mp4"));
            a.findViewById(R.id.topy).performClick();
            picker = awaitStarted();
            // The second tap opens the picker again while hits stays at 1, so the file was fetched
            // only once.
            assertEquals(1, hits.get());

            // The clip list starts with one blank entry. After the pick it must still hold one
            // entry, whose target path is the picked file.
            SelectMediaDataUtils.getInstance().setClipMediaList(new ArrayList<>(List.of(new SelectMediaEntity())));
            Gallery.path = app.getFilesDir() + "/picked.mp4";
            // Registers Gallery under the media store authority so the picker's queries return its
            // single row.
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            PhotoSelectorActivity p = Robolectric.buildActivity(PhotoSelectorActivity.class, picker).setup().get();
            ((RecyclerView) p.findViewById(com.zaltabex.libbasecoreui.R.id.ps_recycler)).getChildAt(0).performClick();
            p.findViewById(com.zaltabex.libbasecoreui.R.id.ps_confirm).performClick();
            idle();
            List<SelectMediaEntity> chosen = SelectMediaDataUtils.getInstance().getClipMediaList();
            assertEquals(1, chosen.size());
            assertEquals(Gallery.path, chosen.get(0).getTargetPath());
            Intent editor = shadowOf(app).getNextStartedActivity();
            assertEquals(VideoEditorActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals("TOOL_VIDEO_DUBBING", editor.getStringExtra("actionName"));
        } finally {
            // stop(0) closes the server at once, whether or not the assertions passed.
            media.stop(0);
        }
    }

    @Test
    public void dubbingIsRefusedForAnUnpaidUser() {
        playableRows("老友记");
        shadowOf(app).grantPermissions(PermissionsUtil1.audioPermissions);
        // There is no saved user here, so the tap must open neither a dialog nor an activity, even
        // with audio permissions granted.
        open(2, "老友记", null).findViewById(R.id.topy).performClick();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pauseAndResumeReachThePlayerBackIsTakenInFullScreenAndLeavingReleases() {
        playableRows("老友记");
        VideoActivity a = open(2, "老友记", null);
        VideoView player = a.findViewById(R.id.player);
        // Pausing the activity pauses the player. Resuming plays it again once idle delivers the
        // work the resume posted.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        idle();
        assertEquals(VideoView.STATE_PLAYING, player.getCurrentPlayState());
        player.startFullScreen();
        // The first back press only leaves full screen; the second one finishes the activity.
        a.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Destroyed here so the player's release can be checked; controller is nulled so stopApi
        // does not repeat it.
        controller.pause().stop().destroy();
        controller = null;
        assertEquals(VideoView.STATE_IDLE, player.getCurrentPlayState());
        assertNull(ReflectionHelpers.getField(player, "mMediaPlayer"));
    }

    /** The device's media store holding one video: what the picker lists. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets it before
         * registering the provider.
         */
        static String path;

        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] cols, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(cols);
            // Every query returns this one row, whatever the URI or selection. MatrixCursor
            // accepts it only when the projection has exactly six columns, and the values line up
            // with the columns by position.
            c.addRow(new Object[]{7L, path, "picked.mp4", 160, 120, 2000L});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private VideoActivity open(int type, String kind, String vid) {
        Intent i = new Intent(app, VideoActivity.class).putExtra("type", type).putExtra("kind", kind);
        // vid is added only when given. setup() takes the activity through create, start and
        // resume.
        controller = Robolectric.buildActivity(VideoActivity.class, vid == null ? i : i.putExtra("vid", vid)).setup();
        try {
            // The executor is single-threaded, so waiting for an empty task means every Room query
            // queued before it has finished. idle then delivers the posted results.
            roomQueries.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
        return controller.get();
    }

    private static List<String> playableRows(String kind) {
        List<String> urls = column("SELECT oss_file FROM sucai WHERE kind_scd = ?", kind);
        urls.forEach(VideoActivityTest::playable);
        return urls;
    }

    private static void playable(String url) {
        // Registers a 5000 ms duration and no preparation delay for this source with the shadow
        // media player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    private static List<String> column(String sql, Object... args) {
        List<String> out = new ArrayList<>();
        try (Cursor c = AmericanDb.Companion.getInstance().getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    private static TextView number(RecyclerView strip, int i) {
        return strip.getChildAt(i).findViewById(R.id.mtitle);
    }

    private static String url(VideoActivity a) {
        // Read by reflection; null means the player was never given a source.
        return ReflectionHelpers.getField(a.findViewById(R.id.player), "mUrl");
    }

    private static void assertPlaying(VideoActivity a, String url) {
        assertEquals(url, url(a));
        assertEquals(VideoView.STATE_PLAYING, ((VideoView) a.findViewById(R.id.player)).getCurrentPlayState());
    }

    /** utilcode's ToastUtils shows its own view, with the text in android.R.id.message. */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Null when no toast has been shown in this test.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private Intent awaitStarted() throws Exception {
        Intent[] got = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the array keeps it from the
        // round in which it appeared.
        await(() -> (got[0] = shadowOf(app).getNextStartedActivity()) != null);
        return got[0];
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Polls every 50 ms for up to 10 seconds, idling the main looper between checks so posted
        // callbacks run, and fails with "timed out" after the deadline.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
