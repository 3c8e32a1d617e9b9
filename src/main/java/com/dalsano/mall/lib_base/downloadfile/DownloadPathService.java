/*
 * Runs one download at a time. onStartCommand and the binder both end in startDownload, which
 * ignores the request while isDownloading is set, picks the target file name and hands the
 * transfer to an IHttpManager. The inner download callback passes progress and the outcome to the
 * optional UpdateCallback, and on finish, error or cancel it clears isDownloading and stops the
 * service. stopDownload cancels through the manager kept from the last start, so a stop before any
 * start only stops the service.
 */
package com.dalsano.mall.lib_base.downloadfile;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.IHttpManager;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;

/**
 * Downloads the file a PathConfig names into the app's files dir ("patch/"). Started with the
 * config as the "app_update_config" extra, or bound and driven through DownloadBinder, which also
 * takes an http manager and a callback. A start with "stop_download_service" cancels the download.
 */
public class DownloadPathService extends Service {

    /**
     * Every bind returns this one binder instance.
     */
    private final DownloadBinder binder = new DownloadBinder();
    /**
     * Kept from the last startDownload so that stopDownload can cancel that transfer; it is null
     * until the first start.
     */
    private IHttpManager httpManager;
    /**
     * Set when a download starts and cleared by each terminal callback or by stopDownload.
     */
    private boolean isDownloading;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getBooleanExtra("stop_download_service", false)) {
                stopDownload();
            } else {
                PathConfig config = (PathConfig) intent.getSerializableExtra("app_update_config");
                if (config != null) {
                    startDownload(config, null, null);
                }
            }
        }
        // START_NOT_STICKY: if the process is killed, the service is not recreated to resume the
        // download.
        return START_NOT_STICKY;
    }

    private void startDownload(PathConfig config, IHttpManager httpManager, UpdateCallback callback) {
        // A second request while one is running is dropped, and the callback passed with it never
        // receives any event.
        if (isDownloading) {
            return;
        }
        isDownloading = true;
        this.httpManager = httpManager != null ? httpManager : OkHttpManager.getInstance();
        String url = config.getUrl();
        File dir = new File(getFilesDir(), "patch");
        // The file name falls back in order: the config's apkName, then the URL's last path
        // segment (for example .../files/a.bin gives a.bin), then patch_ plus the current
        // milliseconds.
        String filename = config.getApkName();
        if (TextUtils.isEmpty(filename)) {
            filename = Uri.parse(url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(filename)) {
            filename = "patch_" + System.currentTimeMillis();
        }
        File target = new File(dir, filename);
        // With isDeleteOldFile (true by default), an existing file of the same name is removed
        // before the download starts.
        if (config.isDeleteOldFile() && target.exists()) {
            target.delete();
        }
        if (callback != null) {
            callback.onDownloading(true);
        }
        this.httpManager.download(url, dir.getAbsolutePath(), filename, config.getRequestProperty(),
                new IHttpManager.DownloadCallback() {
                    private int lastPercent = -1;

                    @Override
                    public void onStart(String url) {
                        if (callback != null) callback.onStart(url);
                    }

                    @Override
                    public void onProgress(long progress, long total) {
                        // This is a whole percent, or -1 when total is 0 or less; for example, 512
                        // of 2048 bytes gives 25. isChange is true only when the percent differs
                        // from the last report, so the first report counts as a change unless
                        // total is unknown.
                        int percent = total > 0 ? (int) (progress * 100 / total) : -1;
                        boolean isChange = percent != lastPercent;
                        lastPercent = percent;
                        if (callback != null) callback.onProgress(progress, total, isChange);
                    }

                    @Override
                    public void onFinish(File file) {
                        // Each terminal callback clears the flag before stopSelf, so a later start
                        // is accepted.
                        isDownloading = false;
                        if (callback != null) callback.onFinish(file);
                        stopSelf();
                    }

                    @Override
                    public void onError(Exception e) {
                        isDownloading = false;
                        if (callback != null) callback.onError(e);
                        stopSelf();
                    }

                    @Override
                    public void onCancel() {
                        isDownloading = false;
                        if (callback != null) callback.onCancel();
                        stopSelf();
                    }
                });
    }

    private void stopDownload() {
        if (httpManager != null) {
            // Without a manager from an earlier start, only the flag is reset and the service is
            // stopped.
            httpManager.cancel();
        }
        isDownloading = false;
        stopSelf();
    }

    /**
     * Hands a config, an http manager (OkHttpManager when null) and a callback to the service.
     */
    public class DownloadBinder extends Binder {
        public void startDownload(PathConfig config, IHttpManager httpManager, UpdateCallback callback) {
            DownloadPathService.this.startDownload(config, httpManager, callback);
        }
    }
}
