/*
 * Shows a row of integer tags with one position highlighted as selected. selectedPosition starts
 * at 0, so the first tag stays highlighted until the owner changes it and rebinds the rows.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class TourOrderRoomAdapter(data: ArrayList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.mall_item_tag4, data) {

    var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: Int) {
        bindTagItem(helper,item)
    }

    /**
     * Selection compares selectedPosition with the holder's current absoluteAdapterPosition, not
     * with the item value. Two equal integers at different positions are therefore styled
     * independently.
     */
    fun bindTagItem(helper: BaseViewHolder, item: Int) {
        val textView = helper.getView<BLTextView>(R.id.mall_area_title_tv)
        if (selectedPosition == helper.absoluteAdapterPosition) {
            // A selected tag gets white fill, 5dp corners and a 1dp color_ff4b3f stroke, built as
            // a new drawable on each bind.
            textView.background =
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.white))
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .setStrokeColor(context.resources.getColor(R.color.color_ff4b3f))
                    .build()
        } else {
            textView.background =
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(5f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.white))
                    .build()
        }
        // Text color uses the same test, so the stroke and the text color change together.
        helper.setTextColor(
            R.id.mall_area_title_tv, if (selectedPosition == helper.absoluteAdapterPosition) {
                context.resources.getColor(R.color.color_ff4b3f)
            } else {
                context.resources.getColor(R.color.color_333333)
            }
        )
        helper.setText(R.id.mall_area_title_tv, "${item}")
    }
}
