/*
 * Binds note cards for a waterfall-style list, filling a price, a title, an author name and
 * avatar, and a cover picture for each HomeRecommResp. The cover goes into one of two image views.
 * The first row of a list with more than one item uses pic_1_iv, and every other row uses pic_iv.
 * Each image load reports its fitted height through HeightListener, and that height is stored on
 * the item as nowViewH. The next bind of that item presets both image views to the stored height.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.mine.adapter

import android.graphics.drawable.Drawable
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.binding.viewadapter.view.loadImage
import com.dalsano.mall.lib_base.listener.HeightListener
import com.dalsano.mall.lib_base.util.ScreenUtil
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * 主页笔记  瀑布流
 */
class MySelMainNoteAdapter(
    data: MutableList<HomeRecommResp>,
) : BaseQuickAdapter<HomeRecommResp, BaseViewHolder>(R.layout.disco_item_sel_text, data) {


    //当前屏幕宽度
    private var screenWidth = ScreenUtil.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: HomeRecommResp) {
        //初始化
        holder.setGone(R.id.note_rl, true)
        // note_rl is hidden and root_rl is shown on every bind, so a recycled holder always starts
        // from the same layout.
        holder.setGone(R.id.root_rl, false)


        val pic_iv = holder.getView<ShapeableImageView>(R.id.pic_iv)
        val pic_1_iv = holder.getView<ShapeableImageView>(R.id.pic_1_iv)


        //商品相关信息
        holder.setText(R.id.price_tv, "")
        // The price only shows for the first link whose linkType is "resell", prefixed with "¥".
        // With no links or no resell link, the price stays as the empty text set just above.
        item.feed.let { feed ->
            feed.link.run {
                if (isNotEmpty()) this.firstOrNull { it.linkType == "resell" }?.let {
                    holder.setText(
                        R.id.price_tv, "¥" + it.resellRenderOptions?.salePrice
                    )
                }
            }
        }

        holder.setText(R.id.content_tv, item.feed.title)
            .setText(R.id.name_tv, item.user.name)

        loadImage(
            holder.getView<ShapeableImageView>(R.id.user_iv), item.user.avatar
        )

        // A stored height from an earlier load is applied to both views before loading. Zero means
        // no load has reported yet, so the layout's own height is kept.
        if (item.nowViewH != 0) {
            pic_iv.layoutParams.height = item.nowViewH
            pic_1_iv.layoutParams.height = item.nowViewH
        }

        //笔记图片
        if (item.feed.media?.imageList?.isNotEmpty() == true) {
            val newUrl =
                ImageHelper.toHttpUrl(item.feed.media?.imageList?.getOrNull(0) ?: "")
            // The URL from ImageHelper.toHttpUrl must contain "http". If it does not, neither
            // image view is changed during this bind.
            if (newUrl.contains("http")) {
                if (holder.absoluteAdapterPosition == 0) {
                    // For example, with three items, position 0 shows pic_1_iv and hides pic_iv.
                    // With one item, position 0 takes the else branch and uses pic_iv like every
                    // other row.
                    if (data.size != 1) {
                        show(pic_1_iv)
                        hide(pic_iv)
                        ImageHelper.loadFitHeight(context, newUrl, pic_1_iv,
                            object : HeightListener {
                                override fun onDrawableLoaded(
                                    nowItemHeight: Int,
                                    resource: Drawable
                                ) {
                                // Only the item field is updated here. The new height takes effect
                                // the next time this item is bound.
                                item.nowViewH = nowItemHeight

                                }
                            })
                    } else {
                        hide(pic_1_iv)
                        show(pic_iv)
                        ImageHelper.loadFitHeight(context, newUrl, pic_iv,
                            object : HeightListener {
                                override fun onDrawableLoaded(
                                    nowItemHeight: Int,
                                    resource: Drawable
                                ) {
                                item.nowViewH = nowItemHeight

                                }
                            })
                    }
                } else {
                    hide(pic_1_iv)
                    show(pic_iv)
                    ImageHelper.loadFitHeight(context, newUrl, pic_iv,
                        object : HeightListener {
                            override fun onDrawableLoaded(
                                nowItemHeight: Int,
                                resource: Drawable
                            ) {
                            item.nowViewH = nowItemHeight

                            }
                        })
                }

            }

        } else {
            // When the item has no images, both views get the default picture whichever one is
            // visible.
            pic_iv.setImageResource(R.drawable.icon_default_small)
            pic_1_iv.setImageResource(R.drawable.icon_default_small)
        }




    }


}
