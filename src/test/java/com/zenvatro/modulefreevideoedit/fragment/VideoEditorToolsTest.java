/*
 * Runs each editor tool (reverse, speed and subtitles) on a real clip made by ffmpeg, and checks
 * its output with ffprobe. openEditor() fills the chosen clip, routes through RouteUtils and
 * builds the activity from the started intent. clickAndSeeProgress() presses a tool's button and
 * returns the progress dialog it must show, and waitFor() then polls wall time until the
 * background work finishes. Results are judged by the toast, the activity's output path and the
 * VideoView's path; for subtitles, also by the rendered sticker image and the gallery copy.
 */
package com.zenvatro.modulefreevideoedit.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import com.jaygoo.widget.RangeSeekBar;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.module_route.VideoEditRoute;
import com.zenvatro.modulefreevideoedit.R;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;
import com.zenvatro.modulefreevideoedit.subtitle.TextStickerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Each tool as the editor opened by RouteUtils runs it on a 2 s, 160x120 clip made by ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class VideoEditorToolsTest {

    /**
     * A fresh folder for each test, removed afterwards, that holds the clips.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void reverseWritesTheReversedClipAndPlaysIt() throws Exception {
        VideoEditorActivity activity = openEditor(VideoEditRoute.Action.TOOL_VIDEO_DAOFANG, clip());
        ProgressDialog dialog = clickAndSeeProgress(activity, R.id.btnVideoReverse);
        // The reverse runs in the background, and the dialog hiding marks its end.
        waitFor(() -> !dialog.isShowing());
        assertEquals("视频倒放成功", toast());
        String out = activity.getOutVideoPath();
        assertTrue(new File(out).length() > 0);
        // After success the player is switched to the reversed file.
        assertEquals(out, shadowOf((VideoView) activity.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void reverseOfAFileThatIsNoVideoToastsTheFailure() throws Exception {
        File notVideo = tmp.newFile("notes.mp4");
        Files.write(notVideo.toPath(), "no video here".getBytes());
        VideoEditorActivity activity = openEditor(VideoEditRoute.Action.TOOL_VIDEO_DAOFANG, notVideo);
        ProgressDialog dialog = clickAndSeeProgress(activity, R.id.btnVideoReverse);
        waitFor(() -> !dialog.isShowing());
        assertTrue(toast(), toast().contains("视频倒放失败"));
        // On failure the output path stays empty.
        assertEquals("", activity.getOutVideoPath());
    }

    @Test
    public void speedTakesTheBarValueRoundedAndWritesTheClipAtThatSpeed() throws Exception {
        VideoEditorActivity activity = openEditor(VideoEditRoute.Action.TOOL_VIDEO_SPEED, clip());
        VideoView videoView = activity.findViewById(R.id.videoView);
        activity.findViewById(R.id.ivPlayVideo).performClick();
        // The play button must have started the VideoView before the speed change.
        idle();
        assertTrue(videoView.isPlaying());
        RangeSeekBar bar = activity.findViewById(R.id.rangeSeekBar);
        // Taps a third of the way along the bar, with a down and an up at the same point, to pick
        // a speed.
        float x = bar.getWidth() / 3f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
        }
        String shown = ((TextView) activity.findViewById(R.id.tvCurrent)).getText().toString();
        // The label shows a speed below 2, with one or two decimals.
        assertTrue(shown, shown.matches("[01]\\.\\d\\d?"));
        ProgressDialog dialog = clickAndSeeProgress(activity, R.id.btnStartChangeSpeed);
        // Starting the change stops playback first.
        assertFalse(videoView.isPlaying());
        waitFor(() -> !dialog.isShowing());
        assertEquals("视频变速成功", toast());
        String out = activity.getOutVideoPath();
        assertEquals(out, shadowOf(videoView).getVideoPath());
        // The 2 s clip should last 2 divided by the chosen speed. A shown 0.67, for example,
        // expects about 2.99 s, within 0.2 s.
        assertEquals(2 / Float.parseFloat(shown), seconds(out), 0.2);
    }

    @Test
    public void emptySubtitleTextIsRefused() throws Exception {
        VideoEditorActivity activity = openEditor(VideoEditRoute.Action.TOOL_VIDEO_SUBTITLE, clip());
        ((EditText) activity.findViewById(R.id.etInputSubtitle)).setText("   ");
        activity.findViewById(R.id.btnAddSubtitle).performClick();
        idle();
        assertEquals("请输入字幕", toast());
        assertEquals(View.GONE, activity.findViewById(R.id.textStickerView).getVisibility());
    }

    @Test
    public void subtitleInTheChosenColourIsBurntIntoTheClipAndSavedToTheGallery() throws Exception {
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}");
        VideoEditorActivity activity = openEditor(VideoEditRoute.Action.TOOL_VIDEO_SUBTITLE, clip());
        ((EditText) activity.findViewById(R.id.etInputSubtitle)).setText("你好，字幕");
        activity.findViewById(R.id.vTextColor).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The colour picker's presets are the first GridView among the dialog's views.
        GridView presets = find(picker.getWindow().getDecorView(), GridView.class);
        int colour = (Integer) presets.getAdapter().getItem(1);
        // Item 1 is a colour value; clicking its panel picks it, and the positive button confirms
        // the choice.
        presets.getChildAt(1).findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_panel_view).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        activity.findViewById(R.id.btnAddSubtitle).performClick();
        idle();
        TextStickerView sticker = activity.findViewById(R.id.textStickerView);
        assertEquals(View.VISIBLE, sticker.getVisibility());
        assertEquals("你好，字幕", sticker.text);
        assertEquals(colour, sticker.color);
        assertTrue(colour != Color.WHITE);

        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Resetting the shadow's insert ids makes the save's gallery row the one registered at /1,
        // whose stream collects the bytes.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), gallery);
        activity.findViewById(R.id.btnSaveVideo).performClick();
        // A successful subtitle save finishes the activity, which ends the wait.
        waitFor(activity::isFinishing);
        assertEquals("添加字幕成功!已保存到相册", toast());
        // The sticker is rendered to temp.png under the app's lansongbox folder, at the clip's
        // 160x120 size.
        BufferedImage png = ImageIO.read(new File(activity.getExternalFilesDir("lansongbox"), "temp.png"));
        assertEquals(160, png.getWidth());
        assertEquals(120, png.getHeight());
        String out = activity.getOutVideoPath();
        assertEquals(2.0, seconds(out), 0.2);
        // The subtitled clip keeps its 2 s length, and the gallery holds exactly its bytes.
        assertArrayEquals(Files.readAllBytes(new File(out).toPath()), gallery.toByteArray());
    }

    private VideoEditorActivity openEditor(VideoEditRoute.Action action, File video) {
        SelectMediaEntity entity = new SelectMediaEntity();
        entity.setPath(video.getPath());
        entity.setMediaName(video.getName());
        // Size and duration match what clip() generates: 160x120 and 2000 ms.
        entity.setWidth(160);
        entity.setHeight(120);
        entity.setDuration(2000);
        SelectMediaDataUtils.getInstance().setClipMediaList(new ArrayList<>(Arrays.asList(entity)));
        RouteUtils.routeDefaultVideoActivity(action, "工具");
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    private static ProgressDialog clickAndSeeProgress(VideoEditorActivity activity, int button) {
        activity.findViewById(button).performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must be up at once with the processing message, before any background work
        // has ended.
        assertEquals("处理中...", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private File clip() throws Exception {
        File out = new File(tmp.getRoot(), "clip.mp4");
        // A 2 s, 160x120 test pattern at 10 fps with a sine tone. The -y flag overwrites any file
        // of the same name.
        run("/usr/bin/ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "2", "-pix_fmt", "yuv420p", out.getPath());
        return out;
    }

    private static double seconds(String video) throws Exception {
        // ffprobe prints only the container duration in seconds, such as 2.000000, and trim()
        // readies it for parsing.
        return Double.parseDouble(run("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", video).trim());
    }

    private static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read fully before waitFor so a filled pipe cannot stall the process. A
        // non-zero exit fails the test with that output as the message.
        String output = new String(p.getInputStream().readAllBytes());
        assertEquals(output, 0, p.waitFor());
        return output;
    }

    /** utilcode's ToastUtils shows its text in its own view. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Searches depth-first from the view itself: the first match wins, and null means none was
     * found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        // Polls in real time every 50 ms for up to 60 s, draining the main looper each round so
        // posted results arrive.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            idle();
        }
    }
}
