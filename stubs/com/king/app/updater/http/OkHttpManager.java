/*
 * Stand-in for AppUpdater's OkHttpManager: an IHttpManager that downloads with OkHttp on a
 * background thread, writing to a temporary file that is renamed once complete.
 */
package com.king.app.updater.http;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpManager implements IHttpManager {
    private static final OkHttpManager INSTANCE = new OkHttpManager();

    private final OkHttpClient client = new OkHttpClient();
    private volatile Call call;
    private volatile boolean cancelled;

    public static OkHttpManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void download(String url, String path, String filename, Map<String, String> requestProperty,
                         DownloadCallback callback) {
        cancelled = false;
        Thread thread = new Thread(() -> run(url, path, filename, requestProperty, callback), "AppUpdater");
        thread.start();
    }

    private void run(String url, String path, String filename, Map<String, String> requestProperty,
                     DownloadCallback callback) {
        callback.onStart(url);
        Request.Builder builder = new Request.Builder().url(url);
        if (requestProperty != null) {
            for (Map.Entry<String, String> header : requestProperty.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        File dir = new File(path);
        dir.mkdirs();
        File target = new File(dir, filename);
        File temp = new File(dir, filename + ".part");
        try {
            call = client.newCall(builder.build());
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) {
                            break;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        callback.onProgress(done, total);
                    }
                }
            }
            if (cancelled) {
                temp.delete();
                callback.onCancel();
            } else if (temp.renameTo(target)) {
                callback.onFinish(target);
            } else {
                throw new IOException("cannot move the download to " + target);
            }
        } catch (IOException e) {
            temp.delete();
            if (cancelled) {
                callback.onCancel();
            } else {
                callback.onError(e);
            }
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
    }
}
