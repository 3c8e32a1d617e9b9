/*
 * Renders a list of SKU options as rounded pill tabs and highlights the one whose id equals
 * seletedId. convert sets each row's title text and hands the view to applyTabStyle. applyTabStyle
 * builds a new DrawableCreator background on every call: a light red fill, a 1dp red stroke and
 * red text for the selected id, or a grey fill and dark text otherwise. Selection is a plain
 * string comparison, so a row only restyles when it is bound again after seletedId changes.
 */
package com.dalsano.mall.module_disco_main.ui.dialog.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.module_disco_main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class SkuDetailsTabAdapter (data: ArrayList<ProductDetailsResp.SkuDetails>) :
    BaseQuickAdapter<ProductDetailsResp.SkuDetails, BaseViewHolder>(R.layout.disco_item_sku_type_v2,data) {
    /**
     * Id of the highlighted SKU. It starts at "0", so no row is highlighted unless some item's id
     * is also "0".
     */
    var seletedId = "0"


    override fun convert( helper: BaseViewHolder,item: ProductDetailsResp.SkuDetails) {

        var title_tv = helper.getView<BLTextView>(R.id.title_tv)
        helper.setText(R.id.title_tv,item.name)
        applyTabStyle(title_tv,item.id)


    }


    /**
     * Both branches use the same 30dp corner radius, so switching selection changes only the
     * colours and the stroke, never the shape.
     */
    fun applyTabStyle(titleTv: TextView, id: String) {
        val drawable: Drawable?
        if (id == seletedId) {
            drawable =
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(30.0f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                    .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                    .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                    .build()

            titleTv.setTextColor(context.resources.getColor(R.color.color_E7141A))
            titleTv.setBackground(drawable)
        } else {
            drawable =
                DrawableCreator.Builder().setCornersRadius(DensityUtil.dp2px(30.0f).toFloat())
                    .setSolidColor(context.resources.getColor(R.color.color_f2f2f2)).build()

            titleTv.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
            titleTv.setBackground(drawable)
        }
    }

}
