/*
 * Shows each SKU as a rounded pill in one of three styles: unavailable (grey fill, flag bit set on
 * the paint), selectable, or selected (red outline on pink). groupBuy decides which count sets
 * availability. In group-buy mode an SKU needs a nonzero groupPurchaseResidueCount and isGroupbuy;
 * otherwise it needs a nonzero residueCount. Selection compares the SKU id with selectedId, and
 * both properties take effect only on the next bind.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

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
 *
 * sku适配器
 */
class SkuAdapter(data: ArrayList<ProductDetailsResp.Sku>) :
    BaseQuickAdapter<ProductDetailsResp.Sku, BaseViewHolder>(R.layout.mall_item_sku_type_v2, data) {

    /**
     * 选中的id
     */
    var selectedId = "0"

    /**
     * 是否为拼团列表
     */
    var groupBuy = false

    override fun convert(helper: BaseViewHolder, item: ProductDetailsResp.Sku) {
        helper.setText(R.id.title_tv, item.skuName)
        //拼团规格
        var tv: BLTextView?
        if (groupBuy) {
            tv = helper.getView(R.id.title_tv)
            // Both conditions must hold; for example, a residue of 5 with isGroupbuy false is
            // still unavailable. Only 0 is tested, so any other count counts as available.
            if (item.groupPurchaseResidueCount != 0 && item.isGroupbuy) {
                applySelectableStyle(tv, item.id)
            } else {
                applyUnavailableStyle(tv)
            }
        } else {
            tv = helper.getView(R.id.title_tv)
            // Only exactly 0 marks the SKU unavailable; isGroupbuy plays no part in this mode.
            if (item.residueCount == 0) {
                applyUnavailableStyle(tv)
            } else {
                applySelectableStyle(tv, item.id)
            }
        }
    }
    /**
     * Unavailable items never get the selected style, even if their id equals selectedId.
     */
    private fun applyUnavailableStyle(view: TextView) {
        val defaultIfn = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
            .setSolidColor(context.resources.getColor(R.color.color_f2f2f2))
            .build()
        view.setTextColor(context.resources.getColor(R.color.color_c4c4c4))
        view.background = defaultIfn
        // Sets bit 0x10 of the paint flags. applySelectableStyle clears the same bit, so a reused
        // view does not carry it over.
        view.apply { paintFlags = paintFlags or 0x00000010 }
    }

    private fun applySelectableStyle(view: TextView, itemId: String?) {
        // Clears the bit that applyUnavailableStyle may have set on this recycled view.
        view.apply { paintFlags = paintFlags and 0x00000010.inv() }
        // A null itemId never matches, because selectedId is a non-null String.
        if (itemId == selectedId) {
            // Selected pill: 30dp corners, a light fill, and a 1dp stroke in the same red as the
            // text.
            val selectedIfn = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_FFE8E8))
                .setStrokeColor(context.resources.getColor(R.color.color_E7141A))
                .setStrokeWidth(DensityUtil.dp2px(1f).toFloat())
                .build()
            view.setTextColor(context.resources.getColor(R.color.color_E7141A))
            view.background = selectedIfn
        } else {
            val defaultIfn = DrawableCreator.Builder()
                .setCornersRadius(DensityUtil.dp2px(30f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.color_f2f2f2))
                .build()
            view.setTextColor(context.resources.getColor(R.color.color_1a1a1a))
            view.background = defaultIfn
        }
    }
}
