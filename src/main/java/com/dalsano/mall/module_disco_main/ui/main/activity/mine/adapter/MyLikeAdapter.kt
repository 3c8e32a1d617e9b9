/*
 * Binds liked feed entries into disco_item_text cards showing the title, the author's name and
 * avatar, the like count, a liked or unliked heart and a cover from the first image. At position 0
 * in a list of more than one item the cover goes into pic_1_iv. Everywhere else it goes into
 * pic_iv. The height measured by ImageHelper.loadFitHeight is cached on the item in nowViewH and
 * is set on both views before later loads, so recycled cards open at the size measured before.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter

import android.graphics.drawable.Drawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.HeightListener
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class MyLikeAdapter(data: MutableList<HomeRecommResp>) :
    BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_text, data) {
    private var screenWidth: Int = ScreenUtil.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: HomeRecommResp) {
        val pic = holder.getView<ShapeableImageView>(R.id.pic_iv)
        val pic1 = holder.getView<ShapeableImageView>(R.id.pic_1_iv)

        // num_tv shows the entry's own likeCount here, not the feed's comment count.
        holder.setText(R.id.content_tv, item.feed.title).setText(R.id.name_tv, item.user.name)
            .setText(R.id.num_tv, item.likeCount.toString())
        // hasMyLike picks the selected heart. Both cases set an image, so a recycled row never
        // keeps the wrong icon.
        holder.setImageResource(
            R.id.like_iv,
            if (item.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
        )
        val userIv = holder.getView<ShapeableImageView>(R.id.user_iv)
        userIv.loadImage(item.user.avatar)
        // A nowViewH of 0 means nothing has been measured yet, and the layout height is left as it
        // is.
        if (item.nowViewH != 0) {
            pic.layoutParams.height = item.nowViewH
            pic1.layoutParams.height = item.nowViewH
        }
        if (item.feed.media?.imageList?.isNotEmpty() == true) {
            // The fallback empty string covers a null first entry. The emptiness check above
            // ensures the index exists.
            var url = ImageHelper.toHttpUrl(item.feed.media?.imageList?.get(0) ?: "")
            // A URL without "http" skips loading entirely, and neither view changes.
            if (url.contains("http")) {
                // Example: in a list of four, only position 0 shows pic_1_iv. In a list of one,
                // position 0 shows pic_iv.
                if (holder.absoluteAdapterPosition == 0 && data.size != 1) {
                    pic1.visible()
                    pic.gone()
                    ImageHelper.loadFitHeight(
                        context, url, pic1,
                        object : HeightListener {
                            override fun onDrawableLoaded(height: Int, drawable: Drawable) {
                                // The callback only stores the height. It is applied to the views
                                // the next time this item is bound.
                                item.nowViewH = height
                            }
                        })
                } else {
                    pic1.gone()
                    pic.visible()
                    ImageHelper.loadFitHeight(
                        context, url, pic,
                        object : HeightListener {
                            override fun onDrawableLoaded(height: Int, drawable: Drawable) {
                                item.nowViewH = height
                            }
                        })
                }

            }
        } else {
            // Both views get the placeholder, and their visibility is not changed here.
            pic.setImageResource(R.drawable.icon_default_small)
            pic1.setImageResource(R.drawable.icon_default_small)
        }
    }
}
