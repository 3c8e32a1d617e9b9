/*
 * Shows each shop note's title in a rounded text view whose background colour and left icon are
 * chosen by noteSource. Sources 1 to 4 each have their own colour and icon, and any other value
 * gets the same look as source 1. Every branch uses a 10dp corner radius and the same right arrow
 * icon. A new background drawable is built on each bind, so a reused view always takes the style
 * of its current item.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.bean.ShopNoteResp
import com.dalsano.mall.lib_base.ext.view.setLeftRightDrawable
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

import java.util.ArrayList

class ShopNoteLisAdapter(data: ArrayList<ShopNoteResp>) :
    BaseQuickAdapter<ShopNoteResp, BaseViewHolder>(R.layout.mall_item_details_shop_note, data) {

    override fun convert(helper: BaseViewHolder, item: ShopNoteResp) {
        // The title goes into the same name_tv view that is fetched below for styling.
        helper.setText(R.id.name_tv, item.noteTitle)

        val tv = helper.getView<BLTextView>(R.id.name_tv)

        // Every branch sets both the background and the drawables. Holders are reused, so a branch
        // that skipped either one would keep the previous item's style.
        when (item.noteSource) {
            1 -> {
                tv.background = DrawableCreator.Builder().apply {
                    // The radius is given in dp and passed through DensityUtil before it reaches
                    // the drawable builder.
                    this.setCornersRadius(DensityUtil.dp2px(10f).toFloat())
                    this.setSolidColor(
                        context.resources.getColor(
                            R.color.color_F1FFFF
                        )
                    )
                }.build()
                // The left icon marks the note's source; the right arrow is shared by all sources.
                tv.setLeftRightDrawable(R.drawable.mall_icon_note_1, R.drawable.icon_arrow_right_2)
            }

            2 -> {
                tv.background = DrawableCreator.Builder().apply {
                    this.setCornersRadius(DensityUtil.dp2px(10f).toFloat())
                    this.setSolidColor(
                        context.resources.getColor(
                            R.color.color_FFF1F9
                        )
                    )
                }.build()
                tv.setLeftRightDrawable(R.drawable.mall_icon_note_2, R.drawable.icon_arrow_right_2)
            }
            3 -> {
                tv.background = DrawableCreator.Builder().apply {
                    this.setCornersRadius(DensityUtil.dp2px(10f).toFloat())
                    this.setSolidColor(
                        context.resources.getColor(
                            R.color.color_F0FFEF
                        )
                    )
                }.build()
                tv.setLeftRightDrawable(R.drawable.mall_icon_note_3, R.drawable.icon_arrow_right_2)
            }
            4 -> {
                tv.background = DrawableCreator.Builder().apply {
                    this.setCornersRadius(DensityUtil.dp2px(10f).toFloat())
                    this.setSolidColor(
                        context.resources.getColor(
                            R.color.color_FAFFED
                        )
                    )
                }.build()
                tv.setLeftRightDrawable(R.drawable.mall_icon_note_4, R.drawable.icon_arrow_right_2)
            }
            else -> {
                // Unknown or unset sources reuse the source 1 colour and icon, so no note is left
                // without a style.
                tv.background = DrawableCreator.Builder().apply {
                    this.setCornersRadius(DensityUtil.dp2px(10f).toFloat())
                    this.setSolidColor(
                        context.resources.getColor(
                            R.color.color_F1FFFF
                        )
                    )
                }.build()
                tv.setLeftRightDrawable(R.drawable.mall_icon_note_1, R.drawable.icon_arrow_right_2)
            }
        }

    }

}
