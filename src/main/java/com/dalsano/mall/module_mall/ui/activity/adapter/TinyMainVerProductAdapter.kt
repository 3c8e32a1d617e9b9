/*
 * Binds mall product items into a vertical product cell: it loads a rounded cover and fills the
 * name, sale and struck original price, district, distance, sales count, a status label and a
 * discount label. It matches TinyMainAdapter's bind apart from the cover resize, and reads the
 * same kind of distance toggle, which rows pick up only when they are next bound.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import com.dalsano.mall.lib_base.ext.util.formatDiscountPrices
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.MallProductModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyMainVerProductAdapter( data: MutableList<MallProductModel.MallProductItem>,
) :
    BaseQuickAdapter<MallProductModel.MallProductItem, BaseViewHolder>(
        R.layout.mall_item_goods_ver_mall,
        data
    ) {

    /**
     * Falls back to productName when the title is empty.
     */
    private fun bindDescription(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        view.setAdaptiveText(if (item.title.isEmpty()) item.productName else item.title)
    }

    private fun bindProductName(view: JustifyTextView, item: MallProductModel.MallProductItem) {
        view.setAdaptiveText(item.productName)
    }

    /**
     * False by default; the setter stores the value without refreshing rows.
     */
    private var distanceVisible:Boolean=false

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
        val productNameTv = holder.getView<JustifyTextView>(R.id.mall_goods_desc_tv)
        if (item.title != null ) {
            // Both branches are posted, so the name is set after convert returns; a reused cell
            // shows its old text until then.
            productNameTv.post { bindDescription(productNameTv, item) }
        } else {
            productNameTv.post { bindProductName(productNameTv, item) }
        }

        // Prices are shown without trailing zeros: 8.50 becomes 8.5 and 200.00 becomes 200.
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
        // State 5 shows the status label with its string; any other value hides it, so a reused
        // cell never keeps an old label.
        if (item.productState == 5) {
            holder.setGone(R.id.status_tv, false)
            holder.setText(
                R.id.status_tv,
                context.resources.getString(R.string.mall_details_tip_26)
            )
        } else {
            holder.setGone(R.id.status_tv, true)
        }
        // compareTo ignores scale, so 8.0 versus 8.00 hides the discount label.
        holder.setGone(R.id.discount_w_tv,item.firstSkuSalePrice.compareTo(item.firstSkuOriginalPrice) == 0)
        // Set on every bind, even when the line above has hidden the label.
        holder.setText(R.id.discount_w_tv,formatDiscountPrices(item.firstSkuSalePrice,item.firstSkuOriginalPrice)+context.resources.getString(R.string.mall_coupon_tip_6))
    }

    /**
     * Code 32 maps to 12288 and other codes under 127 gain 65248, so '1' (49) turns into 65297;
     * higher chars pass unchanged and the result is never null.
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
