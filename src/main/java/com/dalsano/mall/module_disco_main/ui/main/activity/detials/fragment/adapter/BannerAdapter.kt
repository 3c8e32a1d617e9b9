/*
 * Shows one remote image per banner page, with a loading overlay until it is ready and a
 * full-screen preview on tap. Each bind cancels the Glide request left on the recycled holder,
 * then starts a bitmap load whose target is kept as a tag on the loading layout. When the bitmap
 * arrives, its height picks the scale type before it is drawn into the image view. If the load
 * fails, a default icon is shown instead.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import cc.shinichi.library.ImagePreview
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.lib_base.view.CustomHeightImageView
import com.dalsano.mall.module_disco_main.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BannerAdapter(private val context: Context) : BaseBannerAdapter() {
    /**
     * Read once at construction and used only in the log line, so it has no effect on layout.
     */
    private var screenWidth = ScreenUtil.getScreenWidth()
    override fun getLayoutId(): Int = R.layout.disco_item_details_pic

    override fun onBindItem(holder: ViewHolder, url: Any, realPosition: Int) {
        val view = holder.findView<CustomHeightImageView>(R.id.imageview)
        val loadingRelativeLayout = holder.findView<RelativeLayout>(R.id.loading_rl)
        loadingRelativeLayout.visible()
        view.clickWithDebounce {
            // Preview opens on the whole data list, read as strings, starting at the tapped
            // position realPosition.
            ImagePreview.getInstance().setContext(context)
                .setImageList(data as List<String>)
                .setIndex(realPosition)
                .setEnableDragClose(true)
                .setShowDownButton(true)
                .start()
        }
        // A recycled holder still carries the previous page's target here; clearing it stops an
        // earlier load from landing in this view. On the first bind there is no tag, so the safe
        // cast gives null.
        Glide.with(context).clear(loadingRelativeLayout.getTag(R.id.loading_rl) as? SimpleTarget<*>)
        // Stores the new target on the same view so that the next bind of this holder can cancel
        // it.
        loadingRelativeLayout.setTag(R.id.loading_rl, Glide.with(context).asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Logging only; nothing below reads these values.
                    LGary.log(
                        "tempH 数据  w  " + bitmap.width
                                + " h " + bitmap.height + " .2 " + bitmap.height / 2 + " viewW " + screenWidth
                    )
                    loadingRelativeLayout.gone()
                    // Heights below 200 fit centred, for example 150. Heights from 200 to 799
                    // stretch to fill, because the integer half stays under 400 (600 gives 300).
                    // Heights of 800 and more fit centred again (1000 gives 500).
                    if (bitmap.height < 200) {
                        view.scaleType = ImageView.ScaleType.FIT_CENTER
                        Glide.with(context).load(bitmap).into(view)
                    } else {
                        if (bitmap.height / 2 < 400) {
                            view.scaleType = ImageView.ScaleType.FIT_XY
                            Glide.with(context).load(bitmap).into(view)
                        } else {
                            view.scaleType = ImageView.ScaleType.FIT_CENTER
                            Glide.with(context).load(bitmap).into(view)
                        }
                    }
                }

                // Failure hides the overlay as well, so the spinner never stays up over the
                // fallback icon.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    loadingRelativeLayout.gone()
                    Glide.with(context)
                        .load(R.drawable.icon_default_small).into(view)
                }
            })
        )
    }
}
