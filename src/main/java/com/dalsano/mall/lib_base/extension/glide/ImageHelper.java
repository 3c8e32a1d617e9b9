/*
 * Static helpers that start a Glide request into an ImageView and pick a different set of options
 * for each kind of image: rounded corners through Glide's RoundedCorners or through
 * CornerTransform, circles, grayscale, plain centre-crop, and fixed target sizes. Every loader
 * except loadFitHeight goes through GlideApp and first passes the URL through toHttpUrl. Radii and
 * sizes arrive in dp and are converted to pixels with DensityUtil before they reach Glide.
 * loadFitHeight uses a request listener to resize the view to the loaded drawable's aspect ratio
 * after the image arrives.
 */
package com.dalsano.mall.lib_base.extension.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.ext.glide.GlideApp;
import com.dalsano.mall.lib_base.listener.HeightListener;
import com.dalsano.mall.lib_base.util.DensityUtil;
import com.dalsano.mall.lib_base.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

/**
 * Holds no state; every method builds and starts its own request.
 */
public final class ImageHelper {

    //============================= 圆角 =============================

    /**
     * 圆角，centerCrop
     *
     * @param context     Context 上下文
     * @param url         String 图片地址
     * @param radius      float 圆角半径
     * @param imageView   ImageView 显示图片的控件
     */
    public static void loadRoundedCenterCrop(Context context, String url, float radius, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the bitmap already
        // cropped to the view's size.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(radius))))
                )
                .placeholder(R.drawable.icon_default_small)
                .error(R.drawable.icon_default_small)
                .dontAnimate()
                .into(imageView);
    }


    /**
     * Uses CornerTransform, which crops to the target ratio itself, so no CenterCrop is chained.
     * setCorners is not called, so all four corners are rounded. With skipMemoryCache(true), each
     * bind decodes again from the disk cache instead of reusing a result held in memory. The
     * caller's resource serves as both placeholder and error image.
     */
    public static void loadCornerPlaceholder(Context context, String url, float radius, ImageView imageView, int placeHolderRes) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(
                        new CornerTransform(context, DensityUtil.dp2px(radius))
                ).placeholder(placeHolderRes)
                        .error(placeHolderRes))
                .into(imageView);
    }

    /**
     * Same chain as loadRoundedCenterCrop with the radius fixed at 6 dp.
     */
    public static void loadRoundedCenterCropDefault(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(6f))))
                )
                .placeholder(R.drawable.icon_default_small)
                .error(R.drawable.icon_default_small)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * Same as loadCornerPlaceholder with a fixed 6 dp radius, except that dontAnimate() is not
     * called.
     */
    public static void loadCornerDefault(Context context, String url, ImageView imageView, int placeHolderRes) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(
                        new CornerTransform(context, DensityUtil.dp2px(6f))
                ).placeholder(placeHolderRes)
                        .error(placeHolderRes))
                .into(imageView);
    }

    /**
     * CornerTransform with the caller's radius and the default small placeholder and error image.
     */
    public static void loadCorner(Context context, String url, float radius, ImageView imageView) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .skipMemoryCache(true)
                .apply(RequestOptions.bitmapTransform(
                        new CornerTransform(context, DensityUtil.dp2px(radius))
                ))
                .placeholder(R.drawable.icon_default_small)
                .error(R.drawable.icon_default_small)
                .into(imageView);
    }


    /**
     * 圆角，centerCrop，自定义大小
     *
     * @param context     Context 上下文
     * @param url         String 图片地址
     * @param radius      float 圆角半径
     * @param imageView   ImageView 显示图片的控件
     * @param sizeDP      int Image的尺寸——下载的图片将被裁成正方形
     */
    public static void loadRoundedSized(Context context, String url, float radius, ImageView imageView, int sizeDP) {
        // override with a single value sets the width and the height to the same pixel size.
        // CenterCrop therefore yields a square, which RoundedCorners then rounds.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtil.dp2px(radius))))
                )
                .placeholder(R.drawable.icon_default_small)
                .error(R.drawable.icon_default_small)
                .dontAnimate()
                .override(DensityUtil.dp2px(sizeDP))
                .into(imageView);
    }

    //============================= 灰色滤镜 =============================

    /**
     * 将图片切成灰色
     */
    public static void loadGrayscale(Context context, String url, ImageView imageView) {
        // The crop happens before the gray filter. The placeholder and error image are set inside
        // the applied options, which has the same effect as setting them on the builder.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new GrayscaleTransformation()))
                        .placeholder(R.drawable.icon_default_small)
                        .error(R.drawable.icon_default_small)
                )
                .into(imageView);
    }

    /**
     * centerCrop，默认占位图
     *
     * @param context   Context 上下文
     * @param url       String 图片地址
     * @param imageView ImageView 显示图片的控件
     */
    public static void loadCenterCropPlaceholder(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.icon_default_small)
                        .error(R.drawable.icon_default_small)
                )
                .into(imageView);
    }

    //============================= centerCrop/原图，自定义宽度 =============================

    /**
     * 原图，不使用占位图
     *
     * @param context   Context 上下文
     * @param url       String 图片地址
     * @param imageView ImageView 显示图片的控件
     */
    public static void load2(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .into(imageView);
    }

    /**
     * centerCrop
     */
    public static void loadCenterCrop(Context context, String url, ImageView imageView) {
        // Builds exactly the same request as loadCenterCropCached.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }

    /**
     * centerCrop，使用缓存
     */
    public static void loadCenterCropCached(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }

    /**
     * centerCrop，自定义大小
     *
     * @param context   Context 上下文
     * @param url       String 图片地址
     * @param imageView ImageView 显示图片的控件
     * @param heightDP  int Image高度，dp
     */
    public static void loadCenterCropSized(Context context, String url, ImageView imageView, int heightDP) {
        // The target is the full screen width by the given height, so the crop takes that ratio.
        // For example, a 1080 px screen and a 600 px height give a 1080x600 target, so the image
        // is cropped to 9:5.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.drawable.icon_default_small)
                        .error(R.drawable.icon_default_small)
                )
                .override(ScreenUtils.getScreenWidth(), DensityUtil.dp2px(heightDP))
                .into(imageView);
    }


    //============================= loadCircle =============================

    /**
     * 圆形，自定义占位图
     *
     * @param context        Context 上下文
     * @param url            String 图片地址
     * @param placeHolderRes int 占位图资源id
     * @param imageView      ImageView 显示图片的控件
     */
    public static void loadCircle(Context context, String url, int placeHolderRes, ImageView imageView) {
        // Circle crop with the caller's resource as both placeholder and error image.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(placeHolderRes)
                        .error(placeHolderRes)
                )
                .into(imageView);
    }


    /**
     * 圆形
     *
     * @param context   Context 上下文
     * @param url       String 图片地址
     * @param imageView ImageView 显示图片的控件
     */
    public static void loadCirclePlaceholder(Context context, String url, ImageView imageView) {
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.shape_default_round_holder)
                        .error(R.drawable.shape_default_round_holder)
                )
                .into(imageView);
    }


    /**
     * 圆形，自定义占位图，不使用内存缓存
     *
     * @param context        Context 上下文
     * @param url            String 图片地址
     * @param imageView      ImageView 显示图片的控件
     * @param placeHolderRes int 占位图资源id
     */
    public static void loadCircleNoCache(Context context, String url, ImageView imageView, int placeHolderRes) {
        // Same as loadCircle but kept out of the memory cache, so each bind decodes again from the
        // disk cache.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(placeHolderRes)
                        .error(placeHolderRes)
                )
                .into(imageView);
    }

    public static void loadCircleWithBorder(Context context, String url, int borderDimen, ImageView imageView) {
        // The border transform gets the caller's borderDimen and the white colour from resources.
        // The custom target below shows the result.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .transform(new GlideCircleTransformWithBorder(context, borderDimen, context.getResources().getColor(R.color.white)))
                .dontAnimate()
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The overridden callback sets the drawable straight on the captured view
                        // instead of going through the base target's own handling.
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    public static void loadCircleWithBorderSized(Context context, String url, int borderDimen, ImageView imageView, int sizeDP) {
        // Same as loadCircleWithBorder, plus a square override of sizeDP converted to pixels.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .transform(new GlideCircleTransformWithBorder(context, borderDimen, context.getResources().getColor(R.color.white)))
                .dontAnimate()
                .override(DensityUtil.dp2px(sizeDP))
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    public static void loadCircleWithBorderSmall(Context context, String url, ImageView imageView) {
        // Border width fixed at 1 and size fixed by DensityUtil.toPx(200). No disk cache strategy
        // is set, and the memory cache is skipped.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .skipMemoryCache(true)
                .dontAnimate()
                .circleCrop()
                .transform(new GlideCircleTransformWithBorder(context, 1, context.getResources().getColor(R.color.white)))
                .override(DensityUtil.toPx(200))
                .into(new DrawableImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    //============================= loadCircle2 =============================

    /**
     * 圆形，直接显示，无淡入效果
     */
    public static void loadCircleDirect(Context context, String url, ImageView imageView) {
        // Circle crop with no placeholder, no error image and no disk cache strategy.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .skipMemoryCache(false)
                .dontAnimate()
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    //============================= center crop/circle crop + 自定义大小/0.5 =============================

    /**
     * 圆形，centerCrop，自定义大小
     *
     * @param context     Context 上下文
     * @param url         String 图片地址
     * @param imageView   ImageView 显示图片的控件
     * @param sizeDP      int Image的尺寸——下载的图片将被裁成圆形
     */
    public static void loadCirclePlaceholderSized(Context context, String url, ImageView imageView, int sizeDP) {
        // Square override of sizeDP, then a circle crop with the round placeholder shape.
        GlideApp.with(context)
                .load(toHttpUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.shape_default_round_holder)
                        .error(R.drawable.shape_default_round_holder)
                )
                .override(DensityUtil.dp2px(sizeDP))
                .into(imageView);
    }

    //============================= util =============================

    /**
     * https地址换成http
     *
     * @param url 图片网址
     * @return 换了协议的图片网址
     */
    public static String toHttpUrl(String url) {
        // Null or empty input returns an empty string, not null, so callers can always pass the
        // result to load().
        String urlString = "";
        if (url == null || url.isEmpty()) {
            return urlString;
        }
        if (url.startsWith("https://")) {
            urlString = url.replace("https://", "http://");
        } else {
            urlString = url;
        }
        return urlString;
    }

    /**
     * https换成http，并缩放到宽900
     *
     * @param url 图片网址
     * @return 最终图片网址
     */
    public static String toLargeImageUrl(String url) {
        // Null or empty input returns an empty string, with no resize suffix.
        String urlLarge = "";
        if (url == null || url.isEmpty()) {
            return urlLarge;
        }
        if (url.startsWith("https://")) {
            urlLarge = url.replace("https://", "http://");
            urlLarge = urlLarge + "?x-oss-process=image/resize,lfit,w_900";
        } else {
            urlLarge = url + "?x-oss-process=image/resize,lfit,w_900";
        }
        return urlLarge;
    }

    /**
     * https换成http，并缩放到宽400
     *
     * @param url 图片网址
     * @return 最终图片网址
     */
    public static String toSmallImageUrl(String url) {
        // Same steps as toLargeImageUrl with width 400: an empty string for null or empty input,
        // the scheme switched from https, then the query appended.
        String urlSmall = "";
        if (url == null || url.isEmpty()) {
            return urlSmall;
        }
        if (url.startsWith("https://")) {
            urlSmall = url.replace("https://", "http://");
            urlSmall = urlSmall + "?x-oss-process=image/resize,lfit,w_400";
        } else {
            urlSmall = url + "?x-oss-process=image/resize,lfit,w_400";
        }
        return urlSmall;
    }

    /**
     * imageView的width固定、height=match or wrap
     * 图片显示后，改变imageView的高度及图片的scaleType
     *
     * @param context      Context
     * @param url          String
     * @param imageView    ImageView
     * @param heightListener HeightListener
     */
    public static void loadFitHeight(Context context, String url, ImageView imageView, HeightListener heightListener) {

        // Unlike the other loaders, this one uses Glide.with and the raw URL without toHttpUrl.
        // DATA caches only the fetched source bytes on disk, and no error image is set.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .placeholder(R.drawable.icon_default_small)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide and the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // On a null view the listener does nothing, and returning false still lets
                        // Glide pass the drawable on.
                        if (imageView == null)
                            return false;

                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // The factor is the content width divided by the drawable's intrinsic
                        // width. For a 1080 px wide view with no padding and a 540x300 drawable,
                        // the factor is 2 and the height is 600. A view not yet laid out has width
                        // 0, so the height becomes just the vertical padding.
                        float factor = (imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight())
                                / (float) resource.getIntrinsicWidth();     //根据控件宽度调节放大倍数
                        int height = Math.round(resource.getIntrinsicHeight() * factor) + imageView.getPaddingTop() + imageView.getPaddingBottom(); //高度随放大倍数变化
                        // Writing the height into the layout params and setting them again makes
                        // the view lay out at the new height.
                        params.height = height;
                        imageView.setLayoutParams(params);
                        // The listener receives the height including the vertical padding, along
                        // with the loaded drawable.
                        if (heightListener != null) {
                            heightListener.onDrawableLoaded(height, resource);
                        }
                        // Because the new height keeps the drawable's aspect ratio, FIT_XY fills
                        // the view without distortion.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // Returning false lets Glide still deliver the drawable to the ImageView
                        // target.
                        return false;
                    }
                }).into(imageView);
    }
}
