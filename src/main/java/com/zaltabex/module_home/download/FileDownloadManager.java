/*
 * Starts one download with the FileDownloader library and relays its events to an optional
 * DownloaderListener. downloadFile reports 0 percent at once, then creates a task tagged with its
 * url and gives that task to the listener before the download starts. The task runs through a
 * single-task queue set that retries once on failure. Progress is relayed as whole percents, and
 * completion, pause, warning and error are forwarded with the task or the error message. Pending,
 * connected and blockComplete are only logged, and retry is ignored. Each listener call is
 * null-checked, so with a null listener the download still runs.
 */
package com.zaltabex.module_home.download;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

public class FileDownloadManager {

    /**
     * listener may be null; filePath is given to setPath as the save location.
     */
    public static void downloadFile(String url, String filePath, DownloaderListener listener) {
        if (listener != null) {
            listener.onProgress(0);
        }
        FileDownloadListener fileDownloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "connected etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                LogUtils.d(soFarBytes, totalBytes);
                // Percent received, rounded down: 512 of 2048 bytes gives 25.0, reported as 25;
                // 2047 of 2048 gives 99.95, reported as 99. An unknown total (0 or less) reports
                // nothing.
                double percent = ((double) soFarBytes / totalBytes) * 100;
                Log.d("fileDownloader===>", "progress===" + percent);
                if (listener != null && totalBytes > 0) {
                    listener.onProgress((int) Math.floor(percent));
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "blockComplete");
            }

            @Override
            protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");
                if (listener != null) {
                    listener.onCompleted(task);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (listener != null) {
                    listener.paused(task);
                }
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.d("fileDownloader===>", "error" + e.getMessage());
                // getMessage may be null, in which case onError receives null.
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
                if (listener != null) {
                    listener.warn(task);
                }
            }
        };

        // The url is also the tag, so code holding the task can match it back to its url; creating
        // the task does not start it.
        final BaseDownloadTask task = FileDownloader.getImpl().create(url).setTag(url)
                .setPath(filePath);
        if (listener != null) {
            // Called before start, so the listener holds the handle before any progress,
            // completion or error event.
            listener.DownloadTask(task);
        }

        final FileDownloadQueueSet queueSet = new FileDownloadQueueSet(fileDownloadListener);
        // 失败重试次数
        queueSet.setAutoRetryTimes(1);
        // With one task this only attaches it to the queue's listener.
        queueSet.downloadTogether(task);
        // Returns without waiting; later events reach the listener through the callbacks above.
        queueSet.start();

    }

}
