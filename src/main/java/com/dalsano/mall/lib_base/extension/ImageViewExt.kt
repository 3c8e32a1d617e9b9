/*
 * Extension functions that start a Glide image request into the receiving ImageView, each fixing
 * one mix of source, crop shape, placeholder and listener. Most go through GlideApp, pass the
 * address through an ImageHelper conversion first and cache with DiskCacheStrategy.DATA, so the
 * downloaded source is kept on disk and transforms are redone from it. The last two use plain
 * Glide with the raw url and Glide's default caching. Each call is fire and forget: Glide binds
 * the request to the view, so a later load into the same view replaces an earlier one.
 */
package com.dalsano.mall.lib_base.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.dalsano.mall.lib_base.R
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

fun ImageView.loadBlurredImage(url: String?) {
    // Setting the blur through bitmapTransform counts as an explicit transformation, so Glide does
    // not add its own crop from the view's scaleType; the blurred bitmap keeps the source's
    // framing.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .apply(RequestOptions.bitmapTransform(BlurTransformation()))
        .into(this)
}

/**
 * 加载模糊图片资源
 * @param radius 模糊半径，默认25
 * @param sample 采样率，默认1
 */
fun ImageView.loadBlurredResource(@DrawableRes resId: Int, radius: Int = 25, sample: Int = 1) {
    GlideApp.with(this)
        .load(resId)
        .dontAnimate()
        .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sample)).diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.ic_placeholder))
        .into(this)
}

/**
 * 加载圆形图片（URL地址）
 * 使用 Glide 加载圆形图片，支持加载占位图
 * @param url 图片地址
 * @param defaultResource 默认占位图资源ID，可为null
 */
fun ImageView.loadCircleImage(url: String?, @DrawableRes defaultResource: Int? = null) {
    // A blank url never reaches Glide; without a default resource the view simply keeps whatever
    // it already showed.
    if (url.isNullOrBlank()) {
        defaultResource?.let {
            this.setImageResource(it)
        }
    } else {
        // Both branches build the same circle-cropped request and differ only in whether a
        // placeholder is shown while it loads.
        if (defaultResource == null) {
            GlideApp.with(this)
                .load(ImageHelper.toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions().circleCrop())
                .into(this)
        } else {
            GlideApp.with(this)
                .load(ImageHelper.toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(RequestOptions().placeholder(defaultResource).circleCrop())
                .into(this)
        }
    }
}

/**
 * 加载圆形图片（资源ID）
 * 使用 Glide 加载圆形图片，支持加载占位图
 * @param resId 图片资源ID
 * @param defaultResource 默认占位图资源ID，可为null
 */
fun ImageView.loadCircleResource(resId: Int, @DrawableRes defaultResource: Int? = null) {
    // A resource id of 0 is taken to mean no image, the same way a blank url is handled above.
    if (resId == 0) {
        defaultResource?.let {
            this.setImageResource(it)
        }
    } else {
        if (defaultResource == null) {
            GlideApp
                .with(this)
                .load(resId)
                .apply(RequestOptions().circleCrop())
                .into(this)
        } else {
            GlideApp
                .with(this)
                .load(resId)
                .apply(RequestOptions().placeholder(defaultResource).circleCrop())
                .into(this)
        }
    }
}

/**
 * 加载GIF资源
 * @param resId 要加载的资源 ID
 * @param load 回调监听
 * @param centerCrop 不为null时居中裁剪
 * @param holder 占位图
 */
fun ImageView.loadGifResource(
    resId: Int?,
    load: RequestListener<GifDrawable>? = null,
    centerCrop: Boolean? = null,
    @DrawableRes holder: Int? = null
) {
    // dontTransform runs first and centerCrop after it, so a requested crop survives; in the
    // reverse order the crop would be cleared. Any non-null centerCrop, even false, turns cropping
    // on.
    var option = RequestOptions().dontTransform()
    if (centerCrop != null) {
        option = option.centerCrop()
    }
    if (holder != null) {
        option = option.placeholder(holder)
    }
    // The listener branch exists only because the listener is optional; otherwise the request is
    // identical to the one below.
    if (load != null) {
        GlideApp.with(this)
            .asGif()
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(option)
            .listener(load)
            .into(this)
    } else {
        GlideApp.with(this)
            .asGif()
            .load(resId)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(option)
            .into(this)
    }
}

/**
 * 加载GIF-Url地址（与 [loadGifResource] 相同，但图像是从图片地址加载的）
 * @param url 图片地址
 * @param load 回调监听
 * @param centerCrop 不为null时居中裁剪
 * @param holder 占位图
 */
fun ImageView.loadGifUrl(
    url: String?,
    load: RequestListener<GifDrawable>? = null,
    centerCrop: Boolean? = null,
    @DrawableRes holder: Int? = null
) {
    var option = RequestOptions().dontTransform()
    if (centerCrop != null) {
        option = option.centerCrop()
    }
    if (holder != null) {
        option = option.placeholder(holder)
    }
    // Same option building and branching as loadGifResource, with the url converted by ImageHelper
    // first.
    if (load != null) {
        GlideApp.with(this)
            .asGif()
            .load(ImageHelper.toHttpUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(option)
            .listener(load)
            .into(this)
    } else {
        GlideApp.with(this)
            .asGif()
            .load(ImageHelper.toHttpUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(option)
            .into(this)
    }
}

/**
 * 加载图片，先显示 0.6 倍尺寸的缩略图，占位图和错误图均为默认小图
 */
fun ImageView.loadThumbnail(url: String) {
    // thumbnail(0.6f) loads the same source at 60 percent of the target size as a quick preview,
    // e.g. 120×120 for a 200×200 view, then swaps in the full image.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .apply(RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(R.drawable.icon_default_small)
            .error(R.drawable.icon_default_small))
        .thumbnail(0.6f)
        .into(this)
}

/**
 * 加载裁剪
 * 使用 Glide 加载裁剪图片
 * @param url 图片地址
 * @param cutWidth 裁剪宽度
 * @param cutHeight 裁剪高度
 */
fun ImageView.loadCroppedImage(url: String?, cutWidth: Int, cutHeight: Int) {
    // A single CropTransformation wrapped in MultiTransformation; being an explicit transform, it
    // also stops the view's scaleType crop.
    val transformation = MultiTransformation<Bitmap>(CropTransformation(cutWidth, cutHeight))
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .apply(RequestOptions.bitmapTransform(transformation).dontAnimate())
        .into(this)
}

/**
 * 加载图片，并添加监听加载图片的监听，可以在加载失败或者成功后做一些事情
 * @param url 图片url地址
 * @param requestListener 监听图片加载回调监听
 */
fun ImageView.loadImageWithListener(url: String?, requestListener: RequestListener<Drawable>) {
    // Glide calls the listener on success or failure; if it returns true, Glide does not set the
    // image itself.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .listener(requestListener)
        .into(this)
}

/**
 * 加载图片
 * 使用 Glide 加载裁剪图片，支持加载占位图
 * @param url 图片地址
 */
fun ImageView.loadCenterCroppedImage(url: String) {
    // Crops to fill the view, with the same 0.6 size preview as loadThumbnail.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .apply(RequestOptions().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(R.drawable.icon_default_small))
        .thumbnail(0.6f)
        .into(this)
}

/**
 * 加载图片（地址经 [ImageHelper] 转换），使用默认占位图
 */
fun ImageView.loadImageVariant(url: String) {
    // Unlike the other URL loaders, the address goes through toLargeImageUrl instead of toHttpUrl.
    GlideApp.with(this)
        .load(ImageHelper.toLargeImageUrl(url))
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(R.drawable.icon_default_small))
        .into(this)
}

/**
 * 居中裁剪加载图片，可选占位图
 */
fun ImageView.loadCenterCropImage(url: String?, @DrawableRes placeholder: Int? = null) {
    // dontTransform is followed by centerCrop, so centre cropping is what applies.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .dontTransform()
            .centerCrop()
            .apply {
                // The placeholder is only set when the caller passed one; otherwise nothing shows
                // while loading.
                placeholder?.let {
                    this.placeholder(it)
                }
            }
        )
        .into(this)
}

/**
 * 加载图片（地址经 [ImageHelper] 转换），使用默认占位图
 * @param url
 */
fun ImageView.loadWrappedUrlImage(url: String) {
    // Same as loadImageVariant except that the address goes through toSmallImageUrl.
    GlideApp.with(this)
        .load(ImageHelper.toSmallImageUrl(url))
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(R.drawable.icon_default_small))
        .into(this)
}

/**
 * 按指定尺寸加载图片（地址经 [ImageHelper] 转换），使用默认占位图
 * @param url 图片地址
 * @param width 预览图宽
 * @param height 预览图高
 */
fun ImageView.loadOverriddenSizeImage(url: String, width: Int, height: Int) {
    // override fixes the decoded size regardless of the view's measured size; e.g. 100, 100
    // decodes a 100×100 bitmap even into a 300 px wide view.
    GlideApp.with(this)
        .load(ImageHelper.toSmallImageUrl(url))
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(R.drawable.icon_default_small))
        .override(width, height)
        .into(this)
}

/**
 * 加载图片，先显示缩略图，占位图和错误图使用同一资源
 * @param url 图片地址
 * @param defaultResource 默认占位图
 */
fun ImageView.loadThumbnailWithPlaceholder(url: String, defaultResource: Int) {
    // The same resource serves as placeholder and error image, so a failed load looks like one
    // still loading.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate()
            .placeholder(defaultResource)
            .error(defaultResource))
        .thumbnail(0.6f)
        .into(this)
}

/**
 * 加载圆角图片
 * 借助转换方法来实现
 * @param url 图片地址
 * @param defaultResource 默认占位图
 * @param round 圆角范围
 */
fun ImageView.loadRoundedImage(url: String?, round: Int, @DrawableRes defaultResource: Int? = null) {
    // Only a blank url with a default set skips Glide. A blank url without a default still goes to
    // the next branch and is handed to Glide. RoundedCornersTransformation gets the radius and a
    // margin of 0.
    if (url.isNullOrBlank() && defaultResource != null) {
        this.setImageResource(defaultResource)
    } else if (defaultResource == null) {
        GlideApp.with(this)
            .load(ImageHelper.toHttpUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(round, 0)))
            .into(this)
    } else {
        GlideApp.with(this)
            .load(ImageHelper.toHttpUrl(url))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(round, 0)).placeholder(defaultResource))
            .into(this)
    }
}

/**
 * 加载图片并设置占位图和错误图
 * @param url 图片地址
 * @param placeHolderRes 占位图
 * @param errorDrawable 错误图
 */
fun ImageView.loadImageWithDrawables(
    url: String?,
    placeHolderRes: Drawable,
    errorDrawable: Drawable?
) {
    // Both drawables are given as objects, not resource ids; errorDrawable may be null.
    GlideApp.with(this)
        .load(ImageHelper.toHttpUrl(url))
        .apply(RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(placeHolderRes)
            .error(errorDrawable)
        )
        .into(this)
}

/**
 * Loads url into the image, center-cropped; cut to a circle when isCircle, else with rounded
 * corners of radius px when radius > 0.
 */
fun ImageView.loadImage(url: String?, radius: Int = 0, isCircle: Boolean = false) {
    // Plain Glide with the url as given. Circle wins over radius, e.g. isCircle true with radius
    // 20 gives a circle. CenterCrop runs before the shape, so the circle or corners apply to the
    // already cropped image.
    val request = Glide.with(this).load(url)
    when {
        isCircle -> request.transform(CenterCrop(), CircleCrop())
        radius > 0 -> request.transform(CenterCrop(), RoundedCorners(radius))
        else -> request.centerCrop()
    }.into(this)
}

/**
 * Loads url into the image as it is (no crop or transformation).
 */
fun ImageView.loadUrl(url: String?) {
    // No explicit transform, so Glide crops or fits according to the view's scaleType.
    Glide.with(this).load(url).into(this)
}
