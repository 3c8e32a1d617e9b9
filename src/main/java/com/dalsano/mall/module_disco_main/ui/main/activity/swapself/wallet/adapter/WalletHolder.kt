/*
 * Binds one wallet trade record to a list row. A single test, processType equal to "INCOME",
 * chooses the icon, the sign before the amount and the amount colour. Any other value, including
 * null, is shown as outgoing.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.wallet.adapter

import com.dalsano.mall.lib_base.util.formatDateTime
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.WalletTradeResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

class WalletHolder : SimpleHolder<WalletTradeResp>(R.layout.disco_item_wallet_info) {


    override fun bindItem(holder: ItemHelper, data: WalletTradeResp, payloads: List<Any>?) {
        holder.withView(R.id.pic_iv) { it: ShapeableImageView ->
            it.setImageResource(
                if (data.processType == "INCOME") {
                    R.drawable.disco_icon_wallet_incom_v
                } else {
                    R.drawable.disco_icon_wallet_out_v
                }
            )
        }
        holder.setText(R.id.name_tv, data.tradeName)
        holder.setText(R.id.times_tv, data.createAt.formatDateTime())
        // Example: tradeAmt 12.5 with processType "INCOME" shows "+12.5". Any other type shows
        // "-12.5".
        holder.setText(
            R.id.count_tv,
            (if (data.processType == "INCOME") "+" else "-") + data.tradeAmt
        )
        holder.setTextColor(
            R.id.count_tv,
            if (data.processType == "INCOME") {
                // Income amounts are coloured with color_F8291A and outgoing amounts with
                // color_009C2F. The colours are read through the theme-less Resources.getColor.
                holder.context.resources.getColor(R.color.color_F8291A)
            } else {
                holder.context.resources.getColor(R.color.color_009C2F)
            })

    }

}
