/*
 * Fills one order row from an order response: the reseller's avatar and name, the product picture,
 * name and quantity, an action or closed label that depends on status, and a two-part price line.
 * On every bind the action button, closed label and overlay are hidden first, and the status
 * branch then shows only the ones it needs. For an unpaid order it compares the timeout with the
 * device clock, and once the timeout has passed it marks the bound item as timed out.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import android.graphics.Typeface
import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.OrderInfoResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder

class MyOrderHolder : SimpleHolder<OrderInfoResp>(R.layout.disco_item_order_info) {
    override fun bindItem(item: ItemHelper, data: OrderInfoResp, payload: MutableList<Any>?) {
        // Avatar and name come from the resell user and are cleared when none is present.
        if (data.resellUser!=null) {
            item.withView(R.id.user_iv) { it: ImageView ->
                it.loadImage(data.resellUser?.avatar)
            }
                .setText(R.id.username_tv,data.resellUser?.name)
        } else {
            item.withView(R.id.user_iv) { it: ImageView ->
                it.setImageDrawable(null)
            }
                .setText(R.id.username_tv,"")
        }
        // Hiding buy_tv, close_tv and bg_v here means that any status not matched below ends with
        // all three hidden, whatever an earlier bind showed.
        item.withView(R.id.pic_iv) { it: ImageView ->
            it.loadImage(data.skuPic)
            }
            .setText(R.id.name_tv,data.skuName)
            .setText(R.id.num_tv,"x${data.buyNum}")
            .setVisible(R.id.buy_tv){false}
            .setVisible(R.id.close_tv){false}
            .setVisible(R.id.bg_v){false}

        // Statuses are compared as exact strings, and only these four values change the row.
        when(data.orderStatus) {
            "WAITINGFORPAY"->{
                // still payable while the timeout (plus a 2s margin) lies in the future
                if((data.orderTimeOut.toLong()-System.currentTimeMillis()+2000)/1000>0L) {
                    item.setVisible(R.id.buy_tv){true}
                        .setText(R.id.buy_tv,item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_7))
                }
                else {
                    // Example: with a timeout 1500 ms in the past, (-1500+2000)/1000 truncates to
                    // 0, so this branch runs. At 900 ms past the result is 1, and the order still
                    // shows as payable. The flag is written onto the bound data object itself.
                    data.isTimeOut=true
                    item.setVisible(R.id.close_tv){true}
                        .setText(R.id.close_tv,item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_7_3))
                        .setVisible(R.id.bg_v){true}
                }
            }
            "TOBEUSED"->{
                item.setVisible(R.id.buy_tv){true}
                    .setText(R.id.buy_tv,item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_7_1))

            }
            "USED"->{
                item.setVisible(R.id.close_tv){true}
                    .setText(R.id.close_tv,item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_7_4))

            }
            "CLOSED"->{
                // Closed orders use the same label text and overlay as an unpaid order that has
                // expired.
                item.setVisible(R.id.close_tv){true}
                    .setText(R.id.close_tv,item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_7_3))
                    .setVisible(R.id.bg_v){true}
            }
        }
        // reset() clears the earlier pieces, so a rebind does not append a second label and price.
        // One label piece, chosen by status, and the bold price piece are then added.
        item.withView(R.id.price_tv) { text: BabushkaText ->
            text.reset()
            if(data.orderStatus== "TOBEUSED") {
                text.addPiece(
                    BabushkaText.Piece.Builder(
                        text.resources.getString(R.string.disco_swap_sel_buy_txt_19_2)
                    )
                        .textColor(text.resources.getColor(R.color.color_666666))
                        .textSize(DensityUtil.toPx( 12))
                        .build()
                )
            }else {
                text.addPiece(
                    BabushkaText.Piece.Builder(
                        text.resources.getString(R.string.disco_swap_sel_buy_txt_19)
                    )
                        .textColor(text.resources.getColor(R.color.color_666666))
                        .textSize(DensityUtil.toPx( 12))
                        .build()
                )
            }
            text.addPiece(
                BabushkaText.Piece.Builder("¥" + data.totalPrice)
                    .textColor(text.resources.getColor(R.color.disco_color_fe302c))
                    .textSize(DensityUtil.toPx( 12))
                    .style(Typeface.BOLD)
                    .build()
            )
            // None of the added pieces appear until display() renders them together.
            text.display()

        }
    }

}
