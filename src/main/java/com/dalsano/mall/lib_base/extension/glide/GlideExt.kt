/*
 * Extension functions that start Glide image loads into image views. Each one pairs a source (URL,
 * resource id, drawable, file or any model) with a fixed mix of disk cache strategy, memory cache
 * skipping, placeholder and error images, and transforms. Passing the view to with() ties the
 * request to the view's lifecycle, while passing a Context ties it to that context.
 * downloadAndLoad first downloads the file and then hands off to loadGif or loadShapeableUrl. It
 * shares the latestDownloadUrls map so that each view applies only the result of its most recent
 * call.
 */
package com.dalsano.mall.lib_base.extension.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatImageView

import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.util.DecodeUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView

import java.io.File
import java.util.WeakHashMap

// Latest URL requested through downloadAndLoad for each view.
private val latestDownloadUrls = WeakHashMap<ShapeableImageView, String>()

/**
 * 加载网络URL
 */
fun AppCompatImageView.loadUrl(url: String) {
    // AUTOMATIC lets Glide choose what to store on disk from the data source and encoding, and no
    // placeholder or error image is set.
    GlideApp.with(this).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
        .into(this)
}

/**
 * 加载网络URL,带占位和错误图
 */
fun AppCompatImageView.loadUrl(url: String, defDrawable: Int) {
    // The same drawable resource is shown while loading and when the load fails.
    GlideApp.with(this).load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(defDrawable).error(defDrawable)).into(this)
}

/**
 * 加载网络URL,带占位和错误图
 */
fun AppCompatImageView.loadUrl(url: String, drawable: Drawable) {
    // Same as the resource-id overload, but it takes a ready Drawable instance for both the
    // placeholder and the error image.
    GlideApp.with(this).load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(drawable).error(drawable)).into(this)
}

/**
 * 加载网络URL为 Bitmap
 */
fun loadBitmap(context: Context, path: String) {
    // asBitmap makes Glide decode the source to a Bitmap and deliver it to the target below
    // instead of to a view.
    GlideApp.with(context).asBitmap().load(path).listener(object : RequestListener<Bitmap> {
        // Returning false means the listener does not consume the result, so Glide goes on to call
        // the target.
        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            return false
        }

        // Returning false on failure lets Glide run its normal failure handling for the target.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
            return false
        }

    })
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

            }
        })
}

/**
 * 加载圆形图片(专用)
 */
fun AppCompatImageView.loadCircleCrop(context: Context, path: Any) {
    if (path is String) {
        // skipMemoryCache(true) sends every call to the disk cache or source, and ALL stores both
        // the original data and the circle-cropped result on disk.
        GlideApp.with(this).load(path).skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().circleCrop())
            .into(this)
    } else {
        GlideApp.with(this).load(path).skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions().circleCrop()).into(this)
    }
}

/**
 * 加载圆角图
 */
fun AppCompatImageView.loadRoundedCorners(context: Context, path: Any, cornerRadius: Int) {
    if (path is String) {
        // The request is scoped to the given context, not the view, and RoundedCorners takes its
        // radius in pixels. Because a transformation is already set, into(ImageView) does not add
        // the crop it would otherwise derive from the view's scale type.
        GlideApp.with(context).load(path).skipMemoryCache(true).dontAnimate()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)).diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(this)
    } else {
        GlideApp.with(context).load(path).skipMemoryCache(true).dontAnimate()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)).diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(this)
    }
}

/**
 * 加载资源id
 */
fun AppCompatImageView.loadResId(context: Context, resId: Int) {
    // ALL also caches the decoded resource for a resource id, and dontAnimate removes the
    // crossfade when it appears.
    GlideApp.with(context).load(resId).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(this)
}

/**
 * 加载 Drawable
 */
fun AppCompatImageView.loadDrawable(context: Context, drawable: Drawable) {
    // The Drawable is the model here, and dontAnimate makes it appear without a transition.
    GlideApp.with(context).load(drawable).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(this)
}

/**
 * 加载 Gif 图
 * 跳过内存缓存
 */
fun ShapeableImageView.loadGif(context: Context, path: Any) {
    // asGif makes the request decode the source as an animated GIF, and RESOURCE writes only the
    // decoded resource to disk while memory caching is skipped.
    GlideApp.with(context)
        .asGif()
        .load(path)
        .skipMemoryCache(true)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
        .into(this)
}

/**
 * 加载 Gif 图
 * 会下载链接的文件，可以是数字资产也可以普通图片，
 * 可解码时按 Gif 加载下载的文件，否则按普通图片加载链接
 */
fun ShapeableImageView.downloadAndLoad(
    context: Context,
    url: String
) {
    // The URL is recorded before the request starts so the callback can tell whether a newer call
    // for this view has replaced it.
    latestDownloadUrls[this] = url
    // downloadOnly fetches the raw file into Glide's disk cache and delivers it as a File without
    // decoding it.
    GlideApp.with(context)
        .downloadOnly()
        .load(url)
        .into(object : CustomTarget<File>() {
            // Nothing from the download is held by this target, so there is nothing to release
            // when it is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(file: File, transition: Transition<in File>?) {
                // Example: the view asks for A, then B. If A's file arrives after that, the map
                // holds B, so A's result is dropped and cannot overwrite B. The WeakHashMap lets a
                // discarded view's entry be collected.
                if (latestDownloadUrls[this@downloadAndLoad] != url) return
                val path = file.path
                // A file that DecodeUtils accepts is loaded as a GIF from the local file.
                // Otherwise the original URL goes through the normal shapeable load.
                if (DecodeUtils.isDecodable(path))
                    loadGif(context, file)
                else
                    loadShapeableUrl(context,url)
            }
        })
}


/**
 * 加载网络URL,带占位和错误图
 */
fun AppCompatImageView.loadWithPlaceholder(context: Context, path: String) {
    // The small default icon covers both the loading state and the failed state, and the memory
    // cache is bypassed.
    GlideApp.with(context)
        .load(path)
        .skipMemoryCache(true)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .placeholder(R.drawable.icon_default_small)
        .error(R.drawable.icon_default_small)
        .into(this)
}

/**
 * Like loadWithPlaceholder, but Glide picks the disk strategy and the request follows the view's
 * lifecycle.
 */
fun AppCompatImageView.loadWithAutoCache(path: Any) {
    GlideApp.with(this)
        .load(path)
        .skipMemoryCache(true)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.icon_default_small)
                .error(R.drawable.icon_default_small))
        .into(this)
}

/**
 * Same options as loadWithPlaceholder, for a ShapeableImageView and bound to the view itself.
 */
fun ShapeableImageView.loadShapeableWithCache(path: String) {
    GlideApp.with(this)
        .load(path)
        .skipMemoryCache(true)
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.icon_default_small)
                .error(R.drawable.icon_default_small)
        ).into(this)
}

/**
 * The memory cache stays in use and no disk strategy is set, so Glide's default applies, with the
 * larger default icon as placeholder and error image.
 */
fun AppCompatImageView.loadWithoutCache(context: Context, path: String) {
    GlideApp.with(context)
        .load(path)
        .skipMemoryCache(false)
        .placeholder(R.drawable.icon_default)
        .error(R.drawable.icon_default)
        .dontAnimate()
        .into(this)
}

/**
 * circleCropTransform is a prebuilt options object that applies a circle crop, and the memory
 * cache stays enabled.
 */
fun AppCompatImageView.loadCircleCropTransform(context: Context, path: String) {
    GlideApp.with(context)
        .load(path)
        .skipMemoryCache(false)
        .apply(RequestOptions.circleCropTransform())
        .dontAnimate()
        .into(this)
}

/**
 * This is the fallback used by downloadAndLoad for files that cannot be decoded, and it loads the
 * URL with ALL disk caching and no memory cache.
 */
fun ShapeableImageView.loadShapeableUrl(context: Context, url: String) {
    GlideApp.with(context)
        .load(url)
        .skipMemoryCache(true)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .into(this)
}
