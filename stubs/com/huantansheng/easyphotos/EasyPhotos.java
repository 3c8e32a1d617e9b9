/*
 * Stand-in for EasyPhotos (com.github.HuanTanSheng, not served), a photo album and camera screen.
 * No one can pick photos here: an album session stays open until a test picks for the user with
 * finishSelection (at most the session's count is kept) or closes it with cancelSelection.
 * Answers come on the main thread, like the album's.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {
    private static SelectCallback pending;
    private static int pendingCount;

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder();
    }

    /** Called by AlbumBuilder.start(): the album is open, waiting for the user's pick. */
    public static synchronized void open(int count, SelectCallback callback) {
        pending = callback;
        pendingCount = count;
    }

    /** Test hook: the user picks these photos in the open album. */
    public static void finishSelection(List<Photo> photos) {
        final SelectCallback callback;
        final ArrayList<Photo> picked;
        synchronized (EasyPhotos.class) {
            callback = pending;
            pending = null;
            picked = new ArrayList<>(photos.subList(0, Math.min(pendingCount, photos.size())));
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(picked, false));
        }
    }

    /** Test hook: the user closes the open album without picking. */
    public static void cancelSelection() {
        final SelectCallback callback;
        synchronized (EasyPhotos.class) {
            callback = pending;
            pending = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onCancel);
        }
    }
}
