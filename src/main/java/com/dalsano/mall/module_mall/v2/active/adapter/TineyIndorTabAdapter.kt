/*
 * Renders property tabs as text chips and styles the one whose id matches selectedId as selected.
 * Each bind sets the title, then the chip style, then the left margin. Only the first position
 * gets a margin, which indents the row's start.
 */
package com.dalsano.mall.module_mall.v2.active.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.v2.PropertyEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class TineyIndorTabAdapter(data: ArrayList<PropertyEntity.Property>) :
    BaseQuickAdapter<PropertyEntity.Property, BaseViewHolder>(R.layout.mall_item_sku_type_v2,data) {
    /**
     * Compared by string equality with each property's id. Changing it does not restyle chips
     * already on screen. They only pick up the new value when convert runs for them again.
     */
    var selectedId: String = "0"

    override fun convert(helper: BaseViewHolder, item: PropertyEntity.Property) {
        val titleTextView: BLTextView = helper.getView(R.id.title_tv)
        helper.setText(R.id.title_tv, item.propertyName)
        val idStr = item.id
        applyTabStyle(titleTextView, idStr)
        val adapterPosition = helper.absoluteAdapterPosition
        val layoutParams = titleTextView.layoutParams as ViewGroup.MarginLayoutParams
        // Recycled views carry the margin of their previous position, so the margin is reset to 0
        // on every other position. Position 0 gets 10dp.
        layoutParams.leftMargin = if (adapterPosition==0) DensityUtil.dp2px(10f) else 0
        titleTextView.layoutParams = layoutParams
    }

    /**
     * Both states use an 8dp corner radius and a new drawable on each bind. The selected chip gets
     * a light fill, a 1dp stroke and text in the stroke colour. Any other chip gets a grey fill,
     * no stroke and grey text.
     */
    private fun applyTabStyle(view: TextView, idStr: String) {
        if (idStr == selectedId) {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                .build()
            view.setTextColor(context.resources.getColor(R.color.color_E7141A))
            view.background = drawable
        } else {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_efefef))
                .build()
            view.setTextColor(context.resources.getColor(R.color.color_666666))
            view.background = drawable
        }
    }
}
