/*
 * Runs the dubbing tool end to end in VideoEditorActivity. Real ffmpeg makes the clips and
 * measures their sound, and a fake microphone feeds the recorder in real time. open() routes to
 * the editor with one clip and fakes the player's preparation. startTake() grants the microphone
 * and steps Robolectric's clock through the countdown, and waitFor() then polls wall time while
 * background work posts back to the main looper. The tests check the status label, the dialogs and
 * toasts, the merged file's sound length and the share intent built for that file.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.libbasecoreui.utils.StoragePathUtil;
import com.zaltabex.module_route.VideoEditRoute;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class VideoDubbingFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void takeIsRecordedMergedOntoClipAndShared() throws Exception {
        // Stores a VIP user record under the user key before the editor opens.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}");
        File clip = new File(app.getCacheDir(), "clip.mp4");
        // Makes a real 3 s clip, a 160x120 test pattern at 10 fps with a sine tone, so the merge
        // has genuine audio and video. ffmpeg must exist at /usr/bin and exit with 0.
        assertEquals(0, new ProcessBuilder("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=160x120:rate=10", "-f", "lavfi", "-i", "sine", "-t", "3", "-pix_fmt", "yuv420p",
                clip.getPath()).inheritIO().start().waitFor());
        VideoEditorActivity activity = open(clip);
        // The countdown shows 3, 2 and 1, one second apart, before the take starts.
        assertEquals(Arrays.asList("3", "2", "1"), startTake(activity));
        VideoView video = activity.findViewById(R.id.videoView);
        assertTrue(video.isPlaying());
        assertEquals("进行中", text(activity, R.id.tvRecordStatus));
        video.seekTo(1000); // the video has played for a second
        waitFor(() -> "00:01".equals(text(activity, R.id.tvCurrentTime)));
        // The record bar follows the playback position: 1000 ms of the 3000 ms clip gives 33,
        // which is 1000 * 100 / 3000 truncated.
        assertEquals(33, ((SeekBar) activity.findViewById(R.id.sbRecord)).getProgress());
        Thread.sleep(2500); // the voice goes on past two seconds

        activity.findViewById(R.id.tvPause).performClick();
        idle();
        assertEquals(RecordHelper.RecordState.PAUSE, RecordManager.getInstance().getState());
        // Confirming in the dialog that pausing opened ends the take and starts the merge.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        idle();
        assertEquals("已完成", text(activity, R.id.tvRecordStatus));
        // The merge runs off the main thread, and its output path is set only when it finishes.
        waitFor(() -> !activity.getOutVideoPath().isEmpty());
        Dialog loading = ShadowDialog.getLatestDialog(); // a spinner: its text sits in the custom panel
        assertEquals("处理中...", ((TextView) loading.findViewById(android.R.id.custom)
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(loading.isShowing());
        assertEquals("视频配音成功，点击右上角图标可导出该配音", toast());
        File out = new File(activity.getOutVideoPath());
        // The whole take is the clip's sound, up to the clip's end.
        File[] takes = new File(StoragePathUtil.getVideoMakeCachePath(app)).listFiles((dir, name) -> name.startsWith("record_"));
        // The first record_ file in the make cache is the raw take.
        double take = soundSeconds(takes[0]);
        assertTrue("take " + take, take > 2);
        // The merged sound lasts as long as the take, but never past the clip's 3 s.
        assertEquals(Math.min(take, 3), soundSeconds(out), 0.1); // AAC pads the last frame

        activity.findViewById(R.id.tvSend).performClick();
        // Sharing goes through a chooser, and the real SEND intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The stream is a FileProvider URI with the app id as its authority; the external_files
        // root maps the lansongbox folder where the merged file sits.
        assertEquals("content://com.galsalia.aili.fileProvider/external_files/lansongbox/" + out.getName(),
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void failedMergeToastsAndResetsToNotStarted() throws Exception {
        File clip = new File(app.getCacheDir(), "broken.mp4");
        // These bytes are not a video, so the merge fails.
        Files.write(clip.toPath(), "not a video".getBytes());
        VideoEditorActivity activity = open(clip);
        startTake(activity);
        Thread.sleep(300);
        VideoView video = activity.findViewById(R.id.videoView); // then the video ends
        // The video reaching its end also stops the take, without the pause dialog.
        shadowOf(video).getOnCompletionListener().onCompletion(new MediaPlayer());
        idle();
        assertEquals("已完成", text(activity, R.id.tvRecordStatus));
        waitFor(() -> "未开始".equals(text(activity, R.id.tvRecordStatus)));
        // The failure reaches the toast as a Throwable's toString, which is why the text carries
        // the class-name prefix.
        assertEquals("java.lang.Throwable: 视频配音失败！", toast());
        assertEquals("", activity.getOutVideoPath());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deniedMicrophoneStartsNoTake() throws Exception {
        // The clip need not exist, because denial stops before anything reads it.
        VideoEditorActivity activity = open(new File(app.getCacheDir(), "clip.mp4"));
        activity.findViewById(R.id.ivStartRecord).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Every permission is refused, so the editor must stay idle and never show the countdown.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();
        assertEquals("未开始", text(activity, R.id.tvRecordStatus));
        assertEquals(View.GONE, activity.findViewById(R.id.llCountDownContainer).getVisibility());
    }

    private VideoEditorActivity open(File clip) throws Exception {
        SelectMediaEntity entity = new SelectMediaEntity();
        entity.setPath(clip.getPath());
        entity.setMediaName(clip.getName());
        SelectMediaDataUtils.getInstance().setClipMediaList(new ArrayList<>(Collections.singletonList(entity)));
        RouteUtils.routeDefaultVideoActivity(VideoEditRoute.Action.TOOL_VIDEO_DUBBING, "视频配音");
        // RouteUtils starts the editor through ARouter on the application, so the intent is taken
        // from there.
        Intent intent = shadowOf(app).getNextStartedActivity();
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();
        prepared(activity);
        return activity;
    }

    /** The player has loaded the VideoView's clip, 3 s long, and calls back. */
    private static void prepared(VideoEditorActivity activity) throws Exception {
        VideoView video = activity.findViewById(R.id.videoView);
        String path = shadowOf(video).getVideoPath();
        // A 3000 ms duration with no preparation delay, matching the 3 s clip.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(path);
        player.prepare();
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        idle();
    }

    /** Start, grant the microphone, count down; returns the digits shown. */
    private List<String> startTake(VideoEditorActivity activity) throws Exception {
        // Robolectric's AudioRecord reads from this source, so the recorder gets data at real
        // speed.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int reads;

            @Override // a voice in real time: 20 ms of loud square wave a read
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Each read delivers 640 bytes per 20 ms, which is 32,000 bytes a second. Every
                // read fills its bytes with one value, alternating between 0x20 and 0xE0, so the
                // signal is loud and never silent.
                int n = Math.min(size, 640);
                Arrays.fill(data, offset, offset + n, (byte) (reads++ % 2 == 0 ? 0x20 : 0xE0));
                try {
                    Thread.sleep(20); // (SystemClock.sleep would only move Robolectric's clock)
                } catch (InterruptedException e) {
                    // Reporting no bytes lets an interrupted recording thread leave the read.
                    return 0;
                }
                return n;
            }
        });
        activity.findViewById(R.id.ivStartRecord).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // A zero-filled array means every permission was granted, since PERMISSION_GRANTED is 0.
        // The shadow grant comes first so that checks against the app agree.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        View countDown = activity.findViewById(R.id.llCountDownContainer);
        // Runs main-looper tasks one at a time until the countdown shows, so none of its later
        // ticks run early. The limit of 20 tasks bounds the search.
        for (int i = 0; i < 20 && countDown.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("准备中", text(activity, R.id.tvRecordStatus));
        List<String> digits = new ArrayList<>();
        ShadowSystemClock.advanceBy(Duration.ofMillis(10)); // a device takes a moment to the first tick
        // Samples the label at 0, 1000 and 2000 ms from here, giving 3, 2 and 1.
        for (long step : new long[] {0, 1000, 1000}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            digits.add(text(activity, R.id.tvCountDown));
        }
        // One more second ends the countdown, and the container hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, countDown.getVisibility());
        // resume() reopens the clip: the player prepares it again and it plays.
        prepared(activity);
        return digits;
    }

    /** How long a file's sound plays, in seconds: the time ffmpeg reaches decoding it. */
    private static double soundSeconds(File file) throws Exception {
        // Decodes only the first audio stream into the null muxer. Progress lines go to stderr,
        // which is merged here into the stream that is read.
        Process decode = new ProcessBuilder("/usr/bin/ffmpeg", "-nostdin", "-i", file.getPath(), "-map", "0:a:0",
                "-f", "null", "-").redirectErrorStream(true).start();
        Matcher time = Pattern.compile("time=(\\d+):(\\d+):([\\d.]+)").matcher(new String(decode.getInputStream().readAllBytes()));
        double seconds = -1;
        // The last time= reading marks the end: time=00:00:02.97 gives 0 * 3600 + 0 * 60 + 2.97 =
        // 2.97. With no match the result stays -1.
        while (time.find()) {
            seconds = Integer.parseInt(time.group(1)) * 3600 + Integer.parseInt(time.group(2)) * 60 + Double.parseDouble(time.group(3));
        }
        return seconds;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls in real time every 20 ms for up to 60 s, draining the main looper each round so
        // results posted from background threads are delivered.
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(VideoEditorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
