/*
 * Binds collected feed entries into disco_item_text cards showing the title, the author's name and
 * avatar, the comment count and a cover taken from the first image. The cover goes into one of two
 * image views. pic_1_iv is used at position 0 when the list holds more than one item, and pic_iv
 * is used otherwise. ImageHelper.loadFitHeight reports a measured height that is stored on the
 * item in nowViewH. Later binds of the same item apply that height before loading, so the card
 * keeps its size when it scrolls back into view.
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

class MyCollectAdapter(data: MutableList<HomeRecommResp>) :
    BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_text, data) {
    private var screenWidth: Int = ScreenUtil.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: HomeRecommResp) {
        val pic = holder.getView<ShapeableImageView>(R.id.pic_iv)
        val pic1 = holder.getView<ShapeableImageView>(R.id.pic_1_iv)

        // In this adapter num_tv shows the feed's comment count, not its like count.
        holder.setText(R.id.content_tv, item.feed.title)
            .setText(R.id.name_tv, item.user.name)
            .setText(R.id.num_tv, item.feed.commentCount.toString())
        val userIv = holder.getView<ShapeableImageView>(R.id.user_iv)
        userIv.loadImage(item.user.avatar)
        // Zero means no height has been measured yet, so both views keep the layout height they
        // already have.
        if (item.nowViewH != 0) {
            pic.layoutParams.height = item.nowViewH
            pic1.layoutParams.height = item.nowViewH
        }
        if (item.feed.media?.imageList?.isNotEmpty() == true) {
            // The non-empty check ensures index 0 exists. The elvis turns a null first entry into
            // an empty string before conversion.
            var url = ImageHelper.toHttpUrl(item.feed.media?.imageList?.get(0) ?: "")
            // When the converted URL has no "http", neither view is loaded or shown or hidden, so
            // the holder keeps its earlier state.
            if (url.contains("http")) {
                // Example: with three items, position 0 uses pic_1_iv and positions 1 and 2 use
                // pic_iv. With one item, position 0 uses pic_iv.
                if (holder.absoluteAdapterPosition == 0 && data.size != 1) {
                    pic1.visible()
                    pic.gone()
                    ImageHelper.loadFitHeight(
                        context, url, pic1,
                        object : HeightListener {
                            override fun onDrawableLoaded(height: Int, drawable: Drawable) {
                                // This runs after the load finishes, so the height only takes
                                // effect on the next bind of this item.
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
            // Both views get the placeholder, but their visibility stays as the recycled holder
            // left it.
            pic.setImageResource(R.drawable.icon_default_small)
            pic1.setImageResource(R.drawable.icon_default_small)
        }
    }
}
