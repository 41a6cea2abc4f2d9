/*
 * Drives VideoEditorActivity under Robolectric the way the app opens it: a test fills
 * SelectMediaDataUtils with the chosen clip, routes through RouteUtils or ARouter, and build()
 * turns the started intent into a live activity. The player, the record poller and the merge
 * output are not real. Tests hand the VideoView a prepared MediaPlayer, post values to
 * VideoDubbingModel and write a file where the merge leaves its result. Saving is checked through
 * the content resolver shadow, the app's Movies folder and the latest toast, and a VIP user record
 * in MmkvUtils decides whether saving is allowed.
 */
package com.zenvatro.modulefreevideoedit.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zaltabex.module_route.VideoEditRoute;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.fragment.VideoDubbingFragment;
import com.zenvatro.modulefreevideoedit.model.VideoDubbingModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VideoEditorActivityTest {
    /**
     * A logged-in user with is_vip set to 1. Tests that save store it under
     * UserInfoUtils.USER_INFO_KEY before opening the editor.
     */
    private static final String VIP = "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The fast-click guard's last click time is static: it outlives a test.
        ReflectionHelpers.setStaticField(QuickClickUtils.class, "lastClickTime", 0L);
    }

    @Test
    public void dubbingRouteShowsTitleAndClipPlaysItAndAttachesDubbing() throws Exception {
        VideoEditorActivity activity = openDubbing();
        assertEquals("视频配音", text(activity, R.id.tvActionName));
        assertEquals("clip.mp4", text(activity, R.id.tvTitle));
        VideoView video = activity.findViewById(R.id.videoView);
        String clip = shadowOf(video).getVideoPath();
        assertEquals("/sdcard/clip.mp4", clip);
        // ShadowMediaPlayer only prepares a source it has media info for. This gives the clip 2000
        // ms and no preparation delay, which the duration label later shows as /00:02.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(clip);
        player.prepare();
        // Robolectric's VideoView never loads the file itself, so the test calls the listener the
        // activity installed, passing a player that is already prepared.
        shadowOf(video).getOnPreparedListener().onPrepared(player); // the clip has loaded
        idle();
        assertTrue(video.isPlaying());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof VideoDubbingFragment);
        assertEquals("未开始", text(activity, R.id.tvRecordStatus));
        assertEquals("/00:02", text(activity, R.id.tvDuration));
        // postValue delivers on the main looper, so the label changes only after idle(). 1000 ms
        // against the 2000 ms clip gives 00:01/00:02.
        new ViewModelProvider(activity).get(VideoDubbingModel.class).currentTime.postValue(1000); // the poller's tick
        idle();
        assertEquals("00:01/00:02", text(activity, R.id.tvVideoTime));
    }

    @Test
    public void emptyClipListClosesWithToast() {
        // The route still opens the editor; with an empty clip list the editor finishes at once.
        SelectMediaDataUtils.getInstance().setClipMediaList(new ArrayList<>());
        RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.TOOL_VIDEO_DUBBING, "视频配音");
        VideoEditorActivity activity = build();
        assertTrue(activity.isFinishing());
        assertEquals("未选择视频！", toast());
    }

    @Test
    public void unknownActionClosesWithToast() {
        select();
        // Goes straight to the editor route with an action name outside VideoEditRoute.Action, a
        // name RouteUtils would not produce.
        ARouter.getInstance().build(VideoEditRoute.VIDEO_EDITOR_ACTIVITY)
                .withString("actionName", "TOOL_VIDEO_MAGIC").navigation();
        VideoEditorActivity activity = build();
        assertTrue(activity.isFinishing());
        assertEquals("没有指定跳转的功能！", toast());
    }

    @Test
    public void leavingDuringCountdownStopsIt() {
        select();
        RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.TOOL_VIDEO_DUBBING, "视频配音");
        // Kept as a controller so the test can drive the activity through pause, stop and destroy.
        ActivityController<VideoEditorActivity> controller = Robolectric.buildActivity(VideoEditorActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        VideoDubbingModel model = new ViewModelProvider(controller.get()).get(VideoDubbingModel.class);
        model.recordStatus.postValue(2); // the take is about to start: count down
        idle();
        controller.pause().stop().destroy();
        // Four seconds outlast the three one-second countdown ticks seen in the dubbing fragment
        // test. A status still at 2 shows that nothing moved the take on after the activity went
        // away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(2, (int) model.recordStatus.getValue());
    }

    @Test
    public void saveCopiesDubbedVideoToGalleryAndMovies() throws Exception {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, VIP);
        VideoEditorActivity activity = openDubbing();
        byte[] dubbed = dubbed(activity);
        ByteArrayOutputStream gallery = new ByteArrayOutputStream(); // the first MediaStore row
        // The shadow resolver hands out write streams by URI. The save's gallery copy goes to the
        // first inserted video row, so its bytes collect in this stream.
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        activity.findViewById(R.id.btnSaveVideo).performClick();
        idle();
        assertArrayEquals(dubbed, gallery.toByteArray());
        // Besides the gallery copy, exactly one file is written under the app's own Movies folder,
        // named by thirteen digits.
        File[] movies = movies(activity).listFiles();
        assertEquals(1, movies.length);
        assertTrue(movies[0].getName().matches("\\d{13}\\.mp4"));
        assertArrayEquals(dubbed, Files.readAllBytes(movies[0].toPath()));
        assertEquals("导出成功，请在'我的配音'里查看或到相册查看", toast());
    }

    @Test
    public void saveWithNothingMadeToasts() {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, VIP);
        VideoEditorActivity activity = openDubbing();
        activity.findViewById(R.id.btnSaveVideo).performClick();
        idle();
        assertEquals("你还未对视频进行处理！", toast());
        // With nothing made, the Movies subfolder is never created.
        assertFalse(movies(activity).exists());
    }

    @Test
    public void unpaidSaveIsRefused() throws Exception {
        VideoEditorActivity activity = openDubbing();
        // No VIP user is saved in this test, so even with a dubbed video ready the save writes no
        // file and inserts no gallery row.
        dubbed(activity);
        activity.findViewById(R.id.btnSaveVideo).performClick();
        idle();
        assertFalse(movies(activity).exists());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
    }

    private VideoEditorActivity openDubbing() {
        select();
        RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.TOOL_VIDEO_DUBBING, "视频配音");
        return build();
    }

    private static void select() {
        SelectMediaEntity entity = new SelectMediaEntity();
        entity.setPath("/sdcard/clip.mp4");
        entity.setMediaName("clip.mp4");
        SelectMediaDataUtils.getInstance().setClipMediaList(new ArrayList<>(Collections.singletonList(entity)));
    }

    /** Builds the activity from the intent ARouter started. */
    private VideoEditorActivity build() {
        // Each call removes the intent it returns, so every build() must follow exactly one route.
        // The class check catches a route that went elsewhere.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), intent.getComponent().getClassName());
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        // Lets tasks posted during setup run before the test looks at the activity.
        idle();
        return activity;
    }

    /** A dubbed video where the merge leaves it, handed to the editor as the merge does. */
    private byte[] dubbed(VideoEditorActivity activity) throws Exception {
        // The file goes in the make cache, and setOutVideoPath registers it, so the save sees a
        // finished result without running a merge.
        File out = new File(StoragePathUtil.getVideoMakeCachePath(app), "lanso_dubbed.mp4");
        byte[] bytes = "dubbed video bytes".getBytes();
        Files.write(out.toPath(), bytes);
        activity.setOutVideoPath(out.getPath());
        return bytes;
    }

    private static File movies(VideoEditorActivity activity) {
        // Saves land in a subfolder named after the action's title, inside the app-specific Movies
        // directory.
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "视频配音");
    }

    private static String text(VideoEditorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** ToastUtils shows the text in its own view. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving the clock, so delayed
        // posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
