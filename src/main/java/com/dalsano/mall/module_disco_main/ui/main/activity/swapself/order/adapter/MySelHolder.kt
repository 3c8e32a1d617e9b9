/*
 * Binds one exchange-purchase record into the search-item layout. It loads the sku picture, sets
 * the name and writes the count as a single bold piece in the price view. For example, a count of
 * 3 renders as x 3, with a space after the x.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter

import android.graphics.Typeface
import com.dalsano.mall.lib_base.extension.loadImage
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.MySelResp
import com.dalsano.paging_ktx.adapter.ItemHelper
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.google.android.material.imageview.ShapeableImageView

/**
 * @Desc:我的换购
 */
class MySelHolder : SimpleHolder<MySelResp>(R.layout.disco_item_search_info) {
    override fun bindItem(item: ItemHelper, data: MySelResp, payloads: MutableList<Any>?) {
        item.findView<ShapeableImageView>(R.id.pic_iv) {
            it.loadImage(data.skuPic)
        }
        item.setText(R.id.name_tv, data.skuName)
        item.findView<BabushkaText>(R.id.price_tv) {
            // Clearing the pieces first stops text from an earlier bind from being added to again.
            it.reset()
            it.addPiece(
                BabushkaText.Piece.Builder("x " + data.count)
                    .textColor(it.resources.getColor(R.color.color_1a1a1a))
                    .textSize(DensityUtil.dp2px(14))
                    .style(Typeface.BOLD)
                    .build()
            )
            // The pieces only appear on screen after display is called.
            it.display()
        }
    }
}
