/*
 * Binds mall product items into grid or list cells: each bind loads a rounded cover and fills the
 * name, prices, distance, district, sales count, status and discount views. The staggered flag
 * picks the layout in the constructor and also turns on a taller cover for the first cell in
 * convert. The distance toggle and the cached cover height are adapter-wide state read on every
 * bind, so a toggle change reaches only rows bound after it.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyMainAdapter( data: MutableList<MallProductModel.MallProductItem>,val staggered:Boolean=false,
) :
    BaseQuickAdapter<MallProductModel.MallProductItem, BaseViewHolder>(
        if(staggered) R.layout.mall_item_goods_mall else R.layout.mall_item_goods_mall2,
        data
    ) {

    /**
     * Uses the title when it has text and falls back to productName when it is empty.
     */
    private fun bindDescription(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        view.setAdaptiveText(if (item.title.isEmpty()) item.productName else item.title)
    }

    private fun bindProductName(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        view.setAdaptiveText(item.productName)
    }

    /**
     * Shared by all rows; setDistanceVisible only stores the value and requests no refresh.
     */
    private var distanceVisible:Boolean=false

    /**
     * Holds the layout's own cover height, read from the first holder ever bound before any
     * resize, so cells reused after showing position 0 can be put back.
     */
    private var layoutCoverHeight: Int? = null

    fun getDistanceVisible():Boolean  =distanceVisible
    fun setDistanceVisible(visible:Boolean) {
        distanceVisible=visible
    }

    override fun convert(holder: BaseViewHolder, item: MallProductModel.MallProductItem) {
        ImageHelper.loadCorner(
            context,
            item.productImageUrl,
            4f, holder.getView(R.id.mall_goods_cover_siv)
        )
        val coverRl = holder.getView<RelativeLayout>(R.id.mall_goods_cover_rl)
        if (layoutCoverHeight == null) layoutCoverHeight = coverRl.layoutParams.height
        // The else belongs to the inner if, so non-staggered lists never change the cover height;
        // in staggered mode position 0 gets 180dp and every other position gets the cached height.
        if (staggered) if (holder.absoluteAdapterPosition==0) {
            coverRl.layoutParams.height= DensityUtil.dp2px(180f)
        } else {
            coverRl.layoutParams.height = layoutCoverHeight!!
        }
        val productNameTv = holder.getView<JustifyTextView>(R.id.mall_goods_desc_tv)
        if (item.title != null ) {
            // Posted, so setAdaptiveText runs after convert returns; until then a reused cell
            // still shows its previous text.
            productNameTv.post { bindDescription(productNameTv, item) }
        } else {
            productNameTv.post { bindProductName(productNameTv, item) }
        }

        // stripTrailingZeros then toPlainString turns 12.50 into 12.5 and 100.00 into 100 rather
        // than 1E+2.
        holder.setText(R.id.mall_goods_distance_tv, item.distanceMetres.formatDistance())
            .setText(
                R.id.mall_goods_favorable_price_tv,
                "¥${item.firstSkuSalePrice.stripTrailingZeros().toPlainString()}"
            )
            .setText(R.id.mall_goods_location_tv, item.businessDistrictTitle)
        holder.setGone(R.id.distance_bl, distanceVisible.not())
        val contentRow: AppCompatTextView = holder.getView(R.id.mall_goods_original_price_tv)
        // The strike-through flag is added to the existing paint flags.
        contentRow.paint.flags = contentRow.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        contentRow.text =
            "¥${item.firstSkuOriginalPrice.stripTrailingZeros().toPlainString()}"

        holder.setText(
            R.id.mall_goods_sold_count_tv,
            context.resources.getString(R.string.mall_details_tip_1) + item.saleCount
        )
        // Only state 5 shows the status label with its string; every other state hides it, which
        // also clears a label left by a reused cell.
        if (item.productState == 5) {
            holder.setGone(R.id.status_tv, false)
            holder.setText(
                R.id.status_tv,
                context.resources.getString(R.string.mall_details_tip_26)
            )
        } else {
            holder.setGone(R.id.status_tv, true)
        }
        // compareTo ignores scale, so 10.0 and 10.00 count as equal and the discount label is
        // hidden.
        holder.setGone(R.id.discount_w_tv,item.firstSkuSalePrice.compareTo(item.firstSkuOriginalPrice) == 0)
        // The discount text is set even when the label is gone.
        holder.setText(R.id.discount_w_tv,formatDiscountPrices(item.firstSkuSalePrice,item.firstSkuOriginalPrice)+context.resources.getString(R.string.mall_coupon_tip_6))
    }

    /**
     * Space becomes code 12288 and every other char below 127 is shifted, so 'A' (65) becomes
     * 65313; chars from 127 up are kept, and the result is never null.
     */
    fun toFullWidth(input: String): String? {
        val c = input.toCharArray()
        for (i in c.indices) {
            if (c[i].code == 32) //半角空格
            {
                c[i] = 12288.toChar() //全角空格
                continue
            }
            if (c[i].code < 127) //其他字符半角(33-126)与全角(65281-65374)的对应关系是：均相差65248
                c[i] = (c[i] + 65248) as Char
        }
        return String(c)
    }
}
