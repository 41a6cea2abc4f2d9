/*
 * Exercises the material list page, which loads rows from the bundled SucaiDb table and turns a
 * chosen row into a clip for the dubbing editor. open starts the page with a title and waits until
 * three rows are attached. A local HttpServer stands in for the row's file host, and
 * FileDownloadManagerTest.bindDownloadService connects the downloader before any click. Each path
 * ends in assertOpensEditorWith, which reads the started intent and the shared
 * SelectMediaDataUtils clip list. The purchase test relies on the user record in MmkvUtils:
 * without is_vip the click does nothing, and with it an existing file goes straight to the editor.
 */
package com.zaltabex.module_home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.download.FileDownloadManagerTest;
import com.zaltabex.module_home.db.SucaiDb;
import com.zenvatro.modulefreevideoedit.activity.VideoEditorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SucaiListActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The permission is granted up front so the page's storage check passes instead of
        // prompting.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void filmAreaShowsTitleAndFilmRowsAndRowZeroDownloadsIntoTheEditor() throws Exception {
        byte[] body = "clip bytes".getBytes();
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        // The bundled row's host does not exist here: row 0 (id 4) is pointed at this server.
        SucaiDb.Companion.getInstance().getOpenHelper().getWritableDatabase().execSQL("update csg set oss_file = ? where id = 4",
                new Object[]{"http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4"});
        // This must happen before the click, or the download has no service to run in.
        FileDownloadManagerTest.bindDownloadService(app);
        SucaiListActivity activity = open("影视专区");
        RecyclerView list = activity.findViewById(R.id.rv_sucai);
        // These are the bundled rows' titles for this area, in row order.
        String[] names = {"哥哥还以为弟弟上错校车了,不料弟弟太聪明,直接升学到高年级", "周星驰电影片段，少林功夫卡拉ok歌唱大赛", "唐伯虎点秋香对对联"};
        for (int i = 0; i < names.length; i++) {
            assertTrue(names[i], shows(list.getChildAt(i), names[i]));
        }
        assertTrue(shows(activity.findViewById(R.id.suCaiMyActionBar), "影视专区"));

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A dialog stays up while the download runs, and its closing is taken as the sign that it
        // finished.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        try {
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop(0);
        }
        // The downloaded file is named after the row title plus .mp4, in the movies directory.
        File clip = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), names[0] + ".mp4");
        assertArrayEquals(body, Files.readAllBytes(clip.toPath()));
        assertOpensEditorWith(clip);
    }

    @Test
    public void purchaseCheckRefusesALockedRowToAnUnpaidUser() throws Exception {
        SucaiListActivity activity = open("动漫专区");
        File clip = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "麦兜木有鱼丸木有粗面.mp4");
        // A one-byte file under the row's title makes the page treat the clip as already
        // downloaded, so no server is needed here.
        Files.write(clip.toPath(), new byte[]{1});
        // The list is cleared so that a clip left by another test cannot hide the emptiness check
        // below.
        SelectMediaDataUtils.getInstance().setClipMediaList(null);
        RecyclerView list = activity.findViewById(R.id.rv_sucai);

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a saved VIP user, the click starts nothing and adds no clip.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(SelectMediaDataUtils.getInstance().getClipMediaList().isEmpty());

        // Saving a user record with is_vip 1 is what lets the same click through.
        MmkvUtils.save(UserInfoUtils.USER_INFO_KEY, "{\"user_id\":\"1\",\"token\":\"t\",\"is_vip\":1}");
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensEditorWith(clip);
    }

    private SucaiListActivity open(String title) throws Exception {
        SucaiListActivity activity = Robolectric.buildActivity(SucaiListActivity.class,
                new Intent(app, SucaiListActivity.class).putExtra("title", title)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_sucai);
        // Rows load off the main thread, so this polls until all three are attached.
        waitFor(() -> list.getChildCount() == 3);
        return activity;
    }

    /** The dubbing editor was started with clip as its one clip. */
    public static void assertOpensEditorWith(File clip) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoEditorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("TOOL_VIDEO_DUBBING", started.getStringExtra("actionName"));
        assertEquals("视频配音", started.getStringExtra("titleName"));
        List<SelectMediaEntity> clips = SelectMediaDataUtils.getInstance().getClipMediaList();
        // The clip list must hold only the chosen file, at the path the page downloaded or found.
        assertEquals(1, clips.size());
        assertEquals(clip.getPath(), clips.get(0).getTargetPath());
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any descendant whose text contains the string, ignoring
        // case.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The limit is 30 seconds. Each pass advances the main looper's clock by 50 ms to run
        // posted work, then sleeps 20 ms of real time so that background threads and the server
        // can progress.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
