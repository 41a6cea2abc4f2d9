/*
 * Robolectric tests for the home page hosted by MainActivity. The area entries must start the
 * material list with the matching title extra. Tapping a clip opens the dubbing editor at once
 * when the file is already in the app's external Movies folder; otherwise it starts a download
 * behind a loading popup, which closes with an error toast. setUp grants write-storage permission
 * and builds a fresh MainActivity for each test. The tests then click views by id and read started
 * intents, dialogs and toasts from Robolectric's shadows.
 */
package com.zaltabex.module_home.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.zaltabex.libbasecoreui.utils.SelectMediaDataUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.download.FileDownloadManagerTest;
import com.zaltabex.module_home.activity.SucaiListActivity;
import com.zaltabex.module_home.activity.SucaiListActivityTest;
import com.zaltabex.moduledev.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NewHomePageFragmentTest {

    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted before the activity is created, so a storage permission check made while the
        // page sets up already sees the permission as granted.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void areaEntriesOpenTheMaterialListWithTheirTitle() {
        int[] entries = {R.id.tvYSZQ, R.id.tvDMZQ, R.id.ivMJPY};
        String[] titles = {"影视专区", "动漫专区", "美剧配音"};
        // entries[i] is paired with titles[i]. getNextStartedActivity removes one intent per call,
        // so each round sees only the intent its own click started.
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(SucaiListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(titles[i], started.getStringExtra("title"));
        }
    }

    @Test
    public void clipAlreadyInMoviesOpensTheDubbingEditorAtOnce() throws Exception {
        // The file on disk ends in .mp4.mp4, but the media name asserted below ends in a single
        // .mp4, so the test pins the difference between the stored file name and the clip's media
        // name.
        File clip = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "樱桃小丸子家吃蘑菇火锅.mp4.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        activity.findViewById(R.id.ivDMZQ1).performClick();
        // Runs the work the click posted to the main looper before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        SucaiListActivityTest.assertOpensEditorWith(clip);
        assertEquals("樱桃小丸子家吃蘑菇火锅.mp4", SelectMediaDataUtils.getInstance().getClipMediaList().get(0).getMediaName());
        // With the file already present there is no download, so no dialog of any kind may have
        // been created in this test.
        assertNull("no loading popup", ShadowDialog.getLatestDialog());
    }

    /** The clips' media host does not exist here, so the download that starts ends in its error path. */
    @Test
    public void missingClipDownloadsBehindTheLoadingPopupWhichClosesWithTheErrorToast() throws Exception {
        // Bound before the click so the download task it starts has its service.
        FileDownloadManagerTest.bindDownloadService(app);
        File clip = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                "哥哥还以为弟弟上错校车了,不料弟弟太聪明,直接升学到高年级.mp4.mp4");
        activity.findViewById(R.id.ivYSZQ1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The popup's own view is the first child of android.R.id.content. Exactly one view inside
        // it must carry the 0% text, so the progress starts at zero.
        View content = ((ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof LoadingPopupView);
        ArrayList<View> title = new ArrayList<>();
        content.findViewsWithText(title, "加载中...0%", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        // The home page is taken as the first fragment of the activity. getDownloadTask exposes
        // the running task so its URL and target path can be checked.
        NewHomePageFragment fragment = (NewHomePageFragment) activity.getSupportFragmentManager().getFragments().get(0);
        BaseDownloadTask task = fragment.getDownloadTask();
        assertEquals("https://www.media-host.example/android_other_res/电影专区/喜剧片/rkszChW4Tcr4GjbB.mp4", task.getUrl());
        assertEquals(clip.getAbsolutePath(), task.getPath());

        // Polls for up to 30 seconds. Each round advances the main looper clock by 50 ms to
        // deliver callbacks and sleeps 20 ms of real time so the download thread can reach its
        // error. If the popup still shows at the deadline, the assertFalse below fails.
        long end = System.currentTimeMillis() + 30_000;
        while (popup.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertFalse(popup.isShowing());
        // utilcode's ToastUtils shows its text in a view of its own.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        // The expected text is the fixed prefix followed by the message of the task's own error
        // cause, so it matches whatever error the download reports.
        assertEquals("加载失败：" + task.getErrorCause().getMessage(), toast.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        // After the failure no activity may start and no file may be left at the target path.
        assertFalse(clip.exists());
    }
}
