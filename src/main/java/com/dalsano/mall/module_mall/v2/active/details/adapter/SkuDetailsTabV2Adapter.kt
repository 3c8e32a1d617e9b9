/*
 * Renders SKU tabs as rounded labels and marks the one whose id equals selectedId. convert sets
 * the name and calls styleTab, which builds a new background each time. A selected tab gets red
 * text, a light red fill and a 1dp red stroke; any other tab gets dark text on gray.
 */
package com.dalsano.mall.module_mall.v2.active.details.adapter

import android.widget.TextView
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class SkuDetailsTabV2Adapter(data: ArrayList<ShopInfoV2Entity.SkuDetail>) :
    BaseQuickAdapter<ShopInfoV2Entity.SkuDetail, BaseViewHolder>(R.layout.mall_item_sku_type_v2, data) {
    /**
     * Compared by string equality with each tab's id. Changing it restyles rows only when they are
     * bound again or styleTab is called.
     */
    var selectedId = "0"
    override fun convert(helper: BaseViewHolder, item: ShopInfoV2Entity.SkuDetail) {
        val titleTv = helper.getView<BLTextView>(R.id.title_tv)
        helper.setText(R.id.title_tv, item.name)
        // styleTab sets both the text color and the background, so a recycled view keeps no style
        // from its previous tab.
        styleTab(titleTv, item.id)
    }

    fun styleTab(titleTv: TextView, id: String) {
        if (id == selectedId) {
            val drawable = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                .build()
            titleTv.setTextColor(context.resources.getColor(R.color.color_E7141A))
            titleTv.setBackground(drawable)
        } else {
            val drawable = DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_f2f2f2))
                .build()
            titleTv.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
            titleTv.setBackground(drawable)
        }
    }
}
