/*
 * Binds one resell record into a list row, showing its picture, name, a status tag and a two-part
 * price line. The tag depends only on the status string given to the constructor, so every row
 * bound by one holder instance gets the same tag.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.MyResellInfoResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * @Desc:我的换卖
 */
class MyResellOrderHolder(val status: String) :
    SimpleHolder<MyResellInfoResp>(R.layout.disco_item_my_resell_info) {


    override fun bindItem(
        item: ItemHelper,
        data: MyResellInfoResp,
        payloads: MutableList<Any>?
    ) {
        item.findView<ShapeableImageView>(R.id.pic_iv) {
            it.loadImage(data.skuPic)
        }
        item.setText(R.id.name_tv, data.skuName)
        // Both tags start hidden, so any status other than the two handled below shows no tag at
        // all.
        item.setVisible(R.id.tab_2_tv) { false }
        item.setVisible(R.id.tab_1_tv) { false }
        // PUBLISHING shows only tab_1_tv with text txt_9. REMOVED shows tab_2_tv and tab_1_tv,
        // with txt_11 on tab_1_tv. The text of tab_2_tv is never set here, so it shows whatever
        // the layout gives it.
        when (status) {
            "PUBLISHING" -> {
                item.setText(
                    R.id.tab_1_tv,
                    item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_9)
                )
                item.setVisible(R.id.tab_1_tv) { true }
            }
            "REMOVED" -> {
                item.setVisible(R.id.tab_2_tv) { true }
                item.setText(
                    R.id.tab_1_tv,
                    item.context.resources.getString(R.string.disco_swap_sel_order_details_txt_11)
                )
                item.setVisible(R.id.tab_1_tv) { true }
            }
        }
        item.findView<BabushkaText>(R.id.price_tv) {
            // Clearing the pieces first keeps text from an earlier bind from piling up on this
            // view.
            it.reset()
            // The two pieces are joined with no space. For example, resellPrice 12.5 and
            // resellBeanPrice 300 render as ¥12.5=300.
            it.addPiece(
                BabushkaText.Piece.Builder("¥" + data.resellPrice)
                    .textColor(it.resources.getColor(R.color.color_F8291A))
                    .textSize(DensityUtil.dp2px(14))
                    .style(Typeface.BOLD)
                    .build()
            )
            it.addPiece(
                BabushkaText.Piece.Builder("=" + data.resellBeanPrice)
                    .textColor(it.resources.getColor(R.color.color_1a1a1a))
                    .textSize(DensityUtil.dp2px(14))
                    .style(Typeface.BOLD)
                    .build()
            )
            it.display()
        }
    }


}
