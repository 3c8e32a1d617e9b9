/*
 * Renders each SKU as a rounded pill label whose look comes from two inputs: the item's stock and
 * the adapter's selectedId. Every bind rebuilds the background drawable and the text colour from
 * scratch. It picks one of three states in order: out of stock, selected, or plain, so a sold-out
 * SKU stays grey even when its id is the selected one.
 */
package com.dalsano.mall.module_mall.v2.active.details.adapter

import android.graphics.Paint
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity.SkuInfo
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class SkuV2Adapter(data: ArrayList<SkuInfo>) :
    BaseQuickAdapter<SkuInfo, BaseViewHolder>(R.layout.mall_item_sku_type_v2, data) {
    var isSelected = false
    /**
     * Compared by string equality with each item's id during convert. convert only reads it, so a
     * new value shows only on rows bound after it is set.
     */
    var selectedId="0"
    override fun convert(helper: BaseViewHolder, item: SkuInfo) {
        helper.setText(R.id.title_tv, item.skuName)
        val titleTv = helper.getView<BLTextView>(R.id.title_tv)
        val radius = DensityUtil.dp2px(30f).toFloat()
        // Only a stock of exactly zero counts as sold out; any other value, including a negative
        // one, falls to the selectable branches.
        if(item.skuStock==0){
            // out of stock: grey and struck through
            val create = DrawableCreator.Builder()
                .setCornersRadius(radius)
                .setSolidColor(context.resources.getColor(R.color.color_f2f2f2))
                .build()
            titleTv.setTextColor(context.resources.getColor(R.color.color_c4c4c4))
            titleTv.setBackground(create)
            titleTv.paintFlags=titleTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }else{
            // Clears the strike-through bit, since a recycled view may still carry it from a
            // sold-out row.
            titleTv.paintFlags=titleTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG .inv()
            if (item.id == selectedId){
                val create = DrawableCreator.Builder()
                    .setCornersRadius(radius)
                    .setSolidColor(context.resources.getColor(R.color.color_E7141A))
                    .build()
                titleTv.setTextColor(context.resources.getColor(R.color.white))
                titleTv.setBackground(create)
            }else{
                val create = DrawableCreator.Builder()
                    .setCornersRadius(radius)
                    .setSolidColor(context.resources.getColor(R.color.white))
                    .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .build()
                titleTv.setTextColor(context.resources.getColor(R.color.color_E7141A))
                titleTv.setBackground(create)
            }
        }
    }
}
