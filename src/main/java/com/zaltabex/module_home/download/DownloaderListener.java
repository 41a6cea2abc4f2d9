/*
 * Callback contract through which FileDownloadManager reports a download's task handle, percent
 * progress, completion, pause, warning and error.
 */
package com.zaltabex.module_home.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloaderListener {

    void onProgress(int progress);

    void onError(String error);

    void onCompleted(BaseDownloadTask task);

    void paused(BaseDownloadTask task);

    void warn(BaseDownloadTask task);

    void DownloadTask(BaseDownloadTask task);

}
