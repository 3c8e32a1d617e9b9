/*
 * Binds one order into a row with the reselling user's avatar and name, the sku picture and name,
 * and the quantity. The price line has two pieces: a small grey label string, then the total price
 * scaled by 100 as a bold whole number.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.OrderInfoResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView
import java.math.BigDecimal

/**
 * @Desc:我的换购
 */
class MySelOrderHolder : SimpleHolder<OrderInfoResp>(R.layout.disco_item_my_selorder_info) {
    override fun bindItem(item: ItemHelper, data: OrderInfoResp, payloads: MutableList<Any>?) {
        item.findView<ShapeableImageView>(R.id.user_iv) {
            // resellUser is dereferenced directly, so each order is expected to carry one.
            it.loadImage(data.resellUser.avatar)
        }
        item.findView<ShapeableImageView>(R.id.pic_iv) {
            it.loadImage(data.skuPic)
        }
        item.setText(R.id.username_tv, data.resellUser.name)
        item.setText(R.id.name_tv, data.skuName)
        // Quantity uses x with no space, for example x2.
        item.setText(R.id.num_tv, "x" + data.buyNum)
        item.findView<BabushkaText>(R.id.price_tv) {
            it.reset()
            it.addPiece(
                BabushkaText.Piece.Builder(it.resources.getString(R.string.disco_swap_sel_buy_txt_19_1))
                    .textColor(it.resources.getColor(R.color.color_666666))
                    .textSize(DensityUtil.dp2px(11))
                    .build()
            )
            // The total is scaled by 100 and then truncated by toInt, not rounded. For example, a
            // total of 12.345 becomes 1234.5 and is shown as 1234.
            val mulTotalPrice=(BigDecimal(data.totalPrice).multiply(BigDecimal("100"))).toInt()
            it.addPiece(
                BabushkaText.Piece.Builder(" " + mulTotalPrice)
                    .textColor(it.resources.getColor(R.color.color_1a1a1a))
                    .textSize(DensityUtil.dp2px(14))
                    .style(Typeface.BOLD)
                    .build()
            )
            it.display()
        }
    }
}
