/*
 * Stand-in for AppUpdater's UpdateCallback: the stages of an update download.
 */
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** progress and total in bytes; isChange is true when the whole percentage changed. */
    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
