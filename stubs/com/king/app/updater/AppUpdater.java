/*
 * Stand-in for AppUpdater (com.king.app, not served): downloads the update APK from the configured
 * URL (OkHttp by default) into the app's external or internal files dir, reports the stages to
 * the UpdateCallback on the main thread, and opens the package installer on the finished file.
 */
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.IHttpManager;
import com.king.app.updater.http.OkHttpManager;

import java.io.File;

public class AppUpdater {
    private final Context context;
    private final UpdateConfig config;
    private IHttpManager httpManager;
    private UpdateCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public AppUpdater(Context context, String url) {
        this(context, new UpdateConfig());
        config.setUrl(url);
    }

    public AppUpdater setHttpManager(IHttpManager httpManager) {
        this.httpManager = httpManager;
        return this;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        String url = config.getUrl();
        if (url == null || url.isEmpty()) {
            throw new NullPointerException("Url must not be empty.");
        }
        if (httpManager == null) {
            httpManager = OkHttpManager.getInstance();
        }
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) {
            name = context.getPackageName() + ".apk";
        }
        final UpdateCallback cb = callback;
        // This stub downloads straight from start() with no notification; the library's AppUpdater
        // runs the download in its own service and shows a progress notification by default.
        httpManager.download(url, dir.getAbsolutePath(), name, null, new IHttpManager.DownloadCallback() {
            private int lastPercent = -1;

            @Override
            public void onStart(String url) {
                post(() -> {
                    cb.onDownloading(true);
                    cb.onStart(url);
                });
            }

            @Override
            public void onProgress(long progress, long total) {
                int percent = total > 0 ? (int) (progress * 100 / total) : -1;
                boolean changed = percent != lastPercent;
                lastPercent = percent;
                post(() -> cb.onProgress(progress, total, changed));
            }

            @Override
            public void onFinish(File file) {
                post(() -> {
                    cb.onDownloading(false);
                    cb.onFinish(file);
                });
                install(file);
            }

            @Override
            public void onError(Exception e) {
                post(() -> {
                    cb.onDownloading(false);
                    cb.onError(e);
                });
            }

            @Override
            public void onCancel() {
                post(() -> {
                    cb.onDownloading(false);
                    cb.onCancel();
                });
            }

            private void post(Runnable r) {
                if (cb != null) {
                    main.post(r);
                }
            }
        });
    }

    public void stop() {
        if (httpManager != null) {
            httpManager.cancel();
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        main.post(() -> context.startActivity(intent));
    }
}
