/*
 * Gives the image preview a loader that fetches a URI with Glide into a custom target. The target
 * hands the resulting drawable back through the preview's callback.
 */
package com.dalsano.mall.lib_base.view.ninegridview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalsano.mall.lib_base.view.imgpreview.ImageWatcherHelper;

/**
 * Loads preview images with Glide.
 */
public class GlideSimpleLoader implements ImageWatcherHelper.Loader {

    @Override
    public void load(@NonNull Context context, @NonNull Uri uri, @NonNull ImageWatcherHelper.LoadCallback callback) {
        // The request follows the lifecycle of the given context.
        Glide.with(context).load(uri).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onResourceReady(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failure reports the error drawable, which may be null, through the same
                // callback used for success.
                callback.onResourceReady(errorDrawable);
            }

            // The drawable is not kept here, so there is nothing to release when the load is
            // cleared.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
