/*
 * Glide-backed image loader for the EasyPhotos picker, exposed as a lazily created singleton. Each
 * method starts a Glide request bound to the given context. loadPhoto and loadGif fade the result
 * into an ImageView asynchronously, and loadGifAsBitmap shows a GIF as a still image.
 * getCacheBitmap blocks until a bitmap of at most the requested size is decoded.
 */
package com.dalsano.mall.module_disco_main.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        // Double-checked: the outer test skips locking once the instance exists, and the inner one
        // stops two threads that both passed the first test from each creating an instance.
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     *
     * @param context      上下文
     * @param uri          图片路径
     * @param imageView    加载到自定义控件
     */
    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        //加载图片
        Glide.with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())//渐变动画
                .into(imageView);
    }
    /**
     * 加载GIF图片
     *
     * @param context       上下文
     * @param uri           图片路径
     * @param imageView     加载到自定义控件
     */
    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        //加载GIF图片
        Glide.with(context)
                .asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())//渐变动画
                .into(imageView);
    }

    /**
     * 加载Bitmap图片
     *
     * @param context       上下文
     * @param uri           图片路径
     * @param maxWidth      图片最大的宽
     * @param maxHeight     图片最大的高
     */
    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int maxWidth, int maxHeight) throws Exception {
        // submit(...).get() waits on the calling thread and rethrows load failures; Glide rejects
        // this call on the main thread, so callers must use a background thread.
        return Glide.with(context)
                .asBitmap()
                .load(uri)
                .submit(maxWidth, maxHeight)
                .get();
    }

    /**
     * 图片预览时的加载方式
     */
    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // asBitmap decodes only the first frame, so an animated GIF appears static in the preview.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }
}
