/*
 * Binds note entries into disco_item_text using one of two layouts. An entry whose feed id is "-1"
 * shows only note_rl with a single cover in pic_3_iv. Every other entry shows the root_rl card
 * with title, author, like count, heart and cover. The cover rules match the other feed adapters:
 * pic_1_iv at position 0 when the list has more than one item, pic_iv otherwise. Both layouts keep
 * the height measured by ImageHelper.loadFitHeight in nowViewH so later binds start at that
 * height.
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

class MyNoteAdapter(data: MutableList<HomeRecommResp>) :
    BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_text, data) {
    private var screenWidth: Int = ScreenUtil.getScreenWidth()

    override fun convert(holder: BaseViewHolder, resp: HomeRecommResp) {
        // Both branches set the visibility of note_rl and root_rl, so a recycled holder switches
        // layouts correctly.
        if (resp.feed.id == "-1") {
            // setGone with false shows the view and with true hides it, so this branch shows
            // note_rl and hides root_rl.
            holder.setGone(R.id.note_rl, false)
            holder.setGone(R.id.root_rl, true)

            val pic = holder.getView<ShapeableImageView>(R.id.pic_3_iv)
            if (resp.feed.media?.imageList?.isNotEmpty() == true) {
                // Only pic_3_iv gets the cached height in this branch, since the card views are
                // hidden.
                if (resp.nowViewH != 0) {
                    pic.layoutParams.height = resp.nowViewH
                }
                // This path passes the first image string directly, without toHttpUrl or an "http"
                // check. The !! relies on the non-empty check above.
                ImageHelper.loadFitHeight(context, resp.feed.media?.imageList!![0], pic,
                    object : HeightListener {
                        override fun onDrawableLoaded(height: Int, drawable: Drawable) {
                            resp.nowViewH = height
                        }
                    })
            } else {
                pic.setImageResource(R.drawable.icon_default_small)
            }
        } else {
            // The normal card path hides note_rl and shows root_rl, the reverse of the "-1"
            // branch.
            holder.setGone(R.id.note_rl, true)
            holder.setGone(R.id.root_rl, false)
            val pic = holder.getView<ShapeableImageView>(R.id.pic_iv)
            val pic1 = holder.getView<ShapeableImageView>(R.id.pic_1_iv)

            holder.setText(R.id.content_tv, resp.feed.title)
                .setText(R.id.name_tv, resp.user.name)
                .setText(R.id.num_tv, resp.likeCount.toString())
            holder.setImageResource(
                R.id.like_iv,
                if (resp.hasMyLike) R.drawable.disco_icon_like_small_sel else R.drawable.disco_icon_like_small_nor
            )
            val userIv = holder.getView<ShapeableImageView>(R.id.user_iv)
            userIv.loadImage(resp.user.avatar)
            // Zero means unmeasured, so both card views keep their current height.
            if (resp.nowViewH != 0) {
                pic.layoutParams.height = resp.nowViewH
                pic1.layoutParams.height = resp.nowViewH
            }
            if (resp.feed.media?.imageList?.isNotEmpty() == true) {
                // The non-empty check ensures index 0 exists, and a null entry becomes an empty
                // string.
                var url = ImageHelper.toHttpUrl(resp.feed.media?.imageList?.get(0) ?: "")
                if (url.contains("http")) {
                    // The "-1" entry counts toward data.size and the positions. Example: with a
                    // "-1" entry at position 0 and one card after it, the card is at position 1
                    // and uses pic_iv.
                    if (holder.absoluteAdapterPosition == 0 && data.size != 1) {
                        pic1.visible()
                        pic.gone()
                        ImageHelper.loadFitHeight(
                            context, url, pic1,
                            object : HeightListener {
                                override fun onDrawableLoaded(height: Int, drawable: Drawable) {
                                    // The stored height is applied on the next bind of this item,
                                    // not on this one.
                                    resp.nowViewH = height
                                }
                            })
                    } else {
                        pic1.gone()
                        pic.visible()
                        ImageHelper.loadFitHeight(
                            context, url, pic,
                            object : HeightListener {
                                override fun onDrawableLoaded(height: Int, drawable: Drawable) {
                                    resp.nowViewH = height
                                }
                            })
                    }

                }
            } else {
                // Without images both card views get the placeholder, and their visibility is left
                // unchanged.
                pic.setImageResource(R.drawable.icon_default_small)
                pic1.setImageResource(R.drawable.icon_default_small)
            }
        }

    }
}
