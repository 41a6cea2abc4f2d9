/*
 * Runs the file list page against real folders made under the app's external files directory.
 * folder creates a directory with empty files in it. open starts the page with the type, title and
 * path extras the page reads. name reads a row's text from its second child view. The tests check
 * that there is one row per file, that a row click starts either the video page or a view intent
 * depending on the type, and that a missing folder gives an empty list.
 */
package com.zaltabex.module_home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {

    @Test
    public void dubbingFolderListsOneRowPerFileAndARowOpensTheVideoPage() throws IOException {
        File dir = folder(Environment.DIRECTORY_MOVIES, "视频配音", "a.mp4", "b.mp4");
        FileListActivity activity = open(3, "我的配音", dir.getAbsolutePath());
        assertEquals("我的配音", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        String first = name(list, 0);
        // The two names are compared as sets because the test does not fix the listing order.
        // first is kept so that the click on row 0 can be matched to its file.
        assertEquals(new TreeSet<>(Arrays.asList("a.mp4", "b.mp4")), new TreeSet<>(Arrays.asList(first, name(list, 1))));

        // Tapping a row of type 3 must start VideoActivity, with the file's absolute path as vid
        // and the type and title passed on as type and kind.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.zaltabex.module_home.video.VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(new File(dir, first).getAbsolutePath(), video.getStringExtra("vid"));
        assertEquals(3, video.getIntExtra("type", 0));
        assertEquals("我的配音", video.getStringExtra("kind"));
    }

    @Test
    public void audioRowOpensTheFileThroughTheAppsFileProvider() throws IOException {
        File dir = folder(Environment.DIRECTORY_MUSIC, "录音", "voice.mp3");
        // Type 1 rows are treated as audio: the click hands the file to another app through a
        // content URI instead of an in-app page.
        RecyclerView list = open(1, "我的音频", dir.getAbsolutePath()).findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent audio = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, audio.getAction());
        String uri = audio.getDataString();
        // The URI must come from the app's FileProvider authority, not a file URI. The read grant
        // flag below is what lets the receiving app open it.
        assertTrue(uri, uri.startsWith("content://com.galsalia.aili.fileProvider/") && uri.endsWith("/voice.mp3"));
        assertEquals("audio/mp3", audio.getType());
        assertTrue((audio.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void missingFolderShowsAnEmptyListAndTheBackArrowClosesIt() {
        // A path that does not exist must give zero items rather than an error.
        FileListActivity activity = open(3, "我的配音", "/no/such/folder");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static String name(RecyclerView list, int row) {
        // This relies on the row layout putting the name TextView as its second child.
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(1)).getText().toString();
    }

    private static File folder(String type, String name, String... files) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(type), name);
        // mkdirs returns false when the folder is already there, so isDirectory covers a rerun in
        // the same environment.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        for (String f : files) {
            // createNewFile returns false if a file with that name already exists, so each test
            // uses its own folder name.
            assertTrue(new File(dir, f).createNewFile());
        }
        return dir;
    }

    private static FileListActivity open(int type, String title, String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileListActivity.class)
                .putExtra("type", type).putExtra("title", title).putExtra("path", path);
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class, intent).setup().get();
        // Idling lets the folder scan and adapter update that were posted during setup finish
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
