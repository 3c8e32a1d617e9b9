/*
 * Draws a row of SKU detail tabs and marks the one whose id equals selectedId. convert sets each
 * tab's name and then calls applyTabStyle, which builds a fresh rounded background in code. The
 * selected tab gets a light pink fill, a 1dp red stroke and red text; any other tab gets a grey
 * fill and dark text. The style is chosen only while binding, so a change to selectedId shows only
 * once the affected rows are rebound.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import java.util.ArrayList

/**
 * sku资料选项卡
 */
class SkuDetailsTabAdapter(data: ArrayList<ProductDetailsResp.SkuDetails>) : BaseQuickAdapter<ProductDetailsResp.SkuDetails, BaseViewHolder>(
    R.layout.mall_item_sku_type_v2, data
) {
    /**
     * Compared by string equality with each item's id. It starts as "0", so a tab with id "0"
     * counts as selected before any choice is made.
     */
    var selectedId = "0"//默认为0

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.SkuDetails) {
        val titleTv = helper.getView<BLTextView>(R.id.title_tv)
        helper.setText(R.id.title_tv, item.name)
        // Styling runs after the text is set, on the same view fetched above.
        applyTabStyle(titleTv, item.id)
    }

    /**
     * 应用样式
     */
    fun applyTabStyle(titleTv: TextView, id: String) {
        val drawable: Drawable?
        if (id == selectedId) {
            // The 30dp corner radius and 1dp stroke width are converted to pixels through
            // DensityUtil, giving the pill shape.
            drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30F).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                .setStrokeWidth(DensityUtil.dp2px(1F).toFloat())
                .build()
            titleTv.setTextColor(context.resources.getColor(R.color.color_E7141A))
        } else {
            drawable = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30F).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_f2f2f2))
                .build()
            // The text color is reset here as well, so a recycled view does not keep the red of a
            // tab that was selected before.
            titleTv.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
        }
        drawable?.let {
            titleTv.background = it
        }
    }
}
