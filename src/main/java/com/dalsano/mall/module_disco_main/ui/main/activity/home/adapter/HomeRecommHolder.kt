/*
 * Binds one recommended feed entry to a two-column card. The cover image takes a column width of
 * half the screen after three 10dp gaps. Its height follows the image's own aspect ratio from the
 * feed metadata, and Glide then loads the first image at exactly that size with 12dp rounded
 * corners. Empty lists, missing widths and non-http addresses fall back to the square default
 * drawable or a square load. After the image, the avatar, title, author name, like count and like
 * icon are filled from the same response.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.home.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.floatDpToPx
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.lib_base.view.CustomHeightImageView
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.imageview.ShapeableImageView

/**
 * 首页item加载
 */
class HomeRecommHolder : SimpleHolder<HomeRecommResp>(R.layout.disco_item_main) {
    /** 屏幕宽度，用于计算布局宽和间距 */
    private var screenWidth = ScreenUtil.getScreenWidth()
    private val itemHeights: MutableMap<String, Int> = HashMap()

    /**
     * Runs every time a recycled holder is bound, so each image branch sets the view height again
     * rather than trusting the previous item's layout.
     */
    override fun bindData(item: ItemHelper, data: HomeRecommResp, position: List<Any>?) {
        // With a null or empty image list the view shows the placeholder at column width.
        item.findView(R.id.pic_iv) { imageView: CustomHeightImageView ->
            if (data.feed.media?.imageList.isNullOrEmpty()) {
                // Cancels any pending Glide request on this recycled view, so a late image from an
                // earlier item cannot replace the placeholder.
                GlideApp.with(item.context).clear(imageView)
                // Example: on a 1080px screen where 10dp is 30px, (1080 - 90) / 2 = 495px, so the
                // placeholder is a 495px square.
                imageView.height = ((screenWidth - DensityUtil.dp2px(10f) * 3) / 2f).toInt()
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setImageResource(R.drawable.icon_default_small)
            }
            data.feed.media?.imageList?.let { images ->
                if (images.isNotEmpty()) {
                    val viewWidth = (screenWidth - DensityUtil.dp2px(10f) * 3) / 2f
                    // Missing metadata counts as zero size.
                    val width = data.feed.media?.metadata?.width ?: 0
                    val height = data.feed.media?.metadata?.height ?: 0
                    // Only the first image is shown, and a null first entry is turned into an
                    // empty string before conversion.
                    val desUrl = ImageHelper.toHttpUrl(images[0] ?: "")
                    // Addresses without "http" skip Glide entirely and get the square placeholder
                    // below.
                    if (desUrl.contains("http")) {
                        if (width != 0) {
                            // Scales the metadata height by viewWidth / width and adds 30dp.
                            // Example: a 1000x1500 image with viewWidth 495 gives 1500 / (1000 /
                            // 495) = 742.5, plus 90px (30dp at 3x) = 832.5, truncated to 832. A
                            // zero height leaves only the 30dp.
                            val viewHeight = (height / (width / viewWidth) + dp2px(30)).toInt()
                            imageView.height = viewHeight
                            imageView.scaleType = ImageView.ScaleType.FIT_XY
                            // override makes Glide decode at the computed view size. DATA keeps
                            // the source bytes in the disk cache, not the transformed result.
                            GlideApp.with(item.context)
                                .load(desUrl)
                                .apply(
                                    RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(12f)))
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .dontAnimate()
                                        .placeholder(R.drawable.icon_default_small)
                                )
                                .override(viewWidth.toInt(), viewHeight)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        LGary.e("xx", "加载失败，1 url $desUrl ")
                                        // Returning false only logs and lets Glide go on with its
                                        // own failure handling for the target.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // Returning false lets Glide put the loaded drawable into
                                        // the view as usual.
                                        return false
                                    }
                                }).into(imageView)
                        } else {
                            // With zero width the ratio would divide by zero, so the image is
                            // loaded as a column-width square. The scale type is not reset here
                            // and keeps whatever the view already had.
                            val size = viewWidth.toInt()
                            imageView.height = size
                            GlideApp.with(item.context)
                                .load(desUrl)
                                .apply(
                                    RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dp2px(12f)))
                                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                                        .dontAnimate()
                                        .placeholder(R.drawable.icon_default_small)
                                )
                                .override(size, size)
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        LGary.e("xx", "加载失败，2 url $desUrl ")
                                        return false
                                    }

                                    override fun onResourceReady(
                                        resource: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        return false
                                    }
                                }).into(imageView)
                        }
                    } else {
                        // Non-http address: the view becomes a square of column width holding the
                        // default drawable.
                        imageView.height = viewWidth.toInt()
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        imageView.setImageResource(R.drawable.icon_default_small)
                    }
                }
            }
            // These text and avatar bindings sit inside the pic_iv callback, so they run together
            // with the image setup.
            item.findView(R.id.user_iv) { avatarView: ShapeableImageView ->
                avatarView.loadImage(data.user.avatar)
            }
            item.setText(R.id.content_tv, data.feed.title)
            item.setText(R.id.name_tv, data.user.name)
            // The like count is shown as its plain decimal string.
            item.setText(R.id.num_tv, data.likeCount.toString())
            // Picks the selected or normal small like icon from hasMyLike. The trailing block is
            // empty.
            item.setImageResource(R.id.like_iv, if (data.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor) {
            }
        }
    }
}
