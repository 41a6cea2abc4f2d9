/*
 * Downloads a random 300,000-byte body from a local server through
 * FileDownloadManager.downloadFile, then checks the listener's callbacks, the progress values and
 * the written bytes. The server answers only range requests, and bindDownloadService binds the
 * download service in-process. The test polls the main looper until two non-progress callbacks
 * arrive or 30 seconds pass. Other tests also call bindDownloadService before they start
 * downloads.
 */
package com.zaltabex.module_home.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadManagerTest {

    @Test
    public void downloadsUrlToPathReportingProgressThenCompletion() throws Exception {
        byte[] body = new byte[300_000];
        // The fixed seed keeps the body the same on every run.
        new Random(5).nextBytes(body);
        // A media host answers byte ranges, as this one does.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clip.mp4", ex -> {
            // This expects a header such as "bytes=0-". substring(6) drops "bytes=", and split
            // with -1 keeps the empty end, so an open range runs from 0 to body.length - 1, which
            // is 299999.
            String[] range = ex.getRequestHeaders().getFirst("Range").substring(6).split("-", -1);
            int from = Integer.parseInt(range[0]), to = range[1].isEmpty() ? body.length - 1 : Integer.parseInt(range[1]);
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            // The reply is 206 with the exact slice length. For bytes=0- that is 299999 - 0 + 1 =
            // 300000 bytes.
            ex.sendResponseHeaders(206, to - from + 1);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body, from, to - from + 1);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip.mp4";
        Application app = RuntimeEnvironment.getApplication();
        // The manifest declares the service FileDownloader binds, in a process of its own.
        ServiceInfo service = app.getPackageManager().getServiceInfo(new ComponentName(app, SeparateProcessService.class), 0);
        // Checking the process name makes the test notice if the service's separate-process
        // declaration changes.
        assertEquals(app.getPackageName() + ":filedownloader", service.processName);
        bindDownloadService(app);
        ShadowStatFs.registerStats("/", 100_000, 100_000, 100_000); // free space the downloader checks
        File out = new File(app.getCacheDir(), "clip.mp4");
        List<String> calls = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        FileDownloadManager.downloadFile(url, out.getAbsolutePath(), new DownloaderListener() {
            public void onProgress(int p) { progress.add(p); }
            public void onError(String e) { calls.add("error " + e); }
            public void onCompleted(BaseDownloadTask t) { calls.add("completed " + t.getPath()); }
            public void paused(BaseDownloadTask t) { calls.add("paused"); }
            public void warn(BaseDownloadTask t) { calls.add("warn"); }
            public void DownloadTask(BaseDownloadTask t) { calls.add("task " + t.getUrl()); }
        });
        long end = System.currentTimeMillis() + 30_000;
        // Only the task, completion, error, pause and warning callbacks go into calls. Two entries
        // therefore mean the download ended one way or the other.
        while (calls.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        server.stop(0);
        // The exact list requires the task callback with the URL first, then completion with the
        // target path. Any error, pause or warning would show up here instead.
        assertEquals(List.of("task " + url, "completed " + out.getAbsolutePath()), calls);
        // Progress must start at 0, be reported more than once, and never fall or go past 100.
        assertEquals(0, (int) progress.get(0));
        assertTrue(progress.toString(), progress.size() > 1);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.toString(), progress.get(i) >= progress.get(i - 1) && progress.get(i) <= 100);
        }
        assertArrayEquals(body, Files.readAllBytes(out.toPath()));
    }

    /** Plays the system's part: binding FileDownloader's (static, lasting) service reaches the real one. */
    public static void bindDownloadService(Application app) {
        // The bind is skipped once the service is connected, because the service is static and
        // lasting, so later tests in a run reuse the same connection.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            Intent intent = new Intent(app, SeparateProcessService.class);
            // This hands the binder of a Robolectric-built service to the shadow app.
            // FileDownloader's bind request then gets the real service's binder instead of going
            // to another process.
            shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(),
                    Robolectric.buildService(SeparateProcessService.class, intent).create().get().onBind(intent));
        }
    }
}
