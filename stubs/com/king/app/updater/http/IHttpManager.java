/*
 * Stand-in for AppUpdater's IHttpManager: downloads one file and reports on a DownloadCallback.
 */
package com.king.app.updater.http;

import java.io.File;
import java.util.Map;

public interface IHttpManager {

    /** Downloads url into path/filename, sending requestProperty as request headers. */
    void download(String url, String path, String filename, Map<String, String> requestProperty,
                  DownloadCallback callback);

    /** Stops the running download; its callback gets onCancel. */
    void cancel();

    interface DownloadCallback {
        void onStart(String url);

        void onProgress(long progress, long total);

        void onFinish(File file);

        void onError(Exception e);

        void onCancel();
    }
}
