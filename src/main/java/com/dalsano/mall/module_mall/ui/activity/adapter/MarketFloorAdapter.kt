/*
 * Shows plaza stores as rows with a logo, title, a line of category titles and a count of matching
 * products. A status view is overlaid when openingStatus is 2.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaStoreSearchResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MarketFloorAdapter(data: ArrayList<PlazaStoreSearchResp>) :
    BaseQuickAdapter<PlazaStoreSearchResp, BaseViewHolder>(
        R.layout.mall_item_market_floor_type_lis,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: PlazaStoreSearchResp) {
        val imageView = helper.getView<ImageView>(R.id.product_pic_iv)
        ImageHelper.loadRoundedSized(context, item.storeLogo, 8f, imageView, 100)
        if (item.productSkuList.isNotEmpty()) {
            // The count text formats mall_market_tip_7 with the SKU list size, so 3 SKUs fill it
            // with 3, and it is drawn in red. With no SKUs the text is cleared.
            helper.setText(R.id.count_tv,String.format(context.resources.getString(R.string.mall_market_tip_7),item.productSkuList.size))
            helper.setTextColor(R.id.count_tv,context.resources.getColor(R.color.color_E71519))
        } else {
            helper.setText(R.id.count_tv, "")
        }
        // Each category title is followed by a tab, so ["A", "B"] gives "A\tB\t". A null list
        // gives an empty description.
        var tags=StringBuilder()
        item.parentBusinessCategoryTitles?.forEach {
            tags.append(it+"\t")
        }
        helper.setText(R.id.product_name_tv,item.storeTitle)
            .setText(R.id.desc_tv,tags.toString())
        // bg_v and product_status_iv are shown or hidden together. The status view takes its text
        // only when shown.
        if (item.openingStatus == 2) {
            helper.setGone(R.id.bg_v, false)
            helper.setGone(R.id.product_status_iv, false)
            helper.setText(
                R.id.product_status_iv,
                context.resources.getString(R.string.mall_store_main_12_3)
            )
        } else {
            helper.setGone(R.id.bg_v, true)
            helper.setGone(R.id.product_status_iv, true)
        }


    }
}
