/*
 * Shows market list entries with a logo, name and address, in a vertical layout when sortType is 0
 * and a horizontal one for any other value.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.bean.HomeSettingResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.view.JustifyTextView
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TinyMarketLisAdapter(
    data: MutableList<HomeSettingResp.MarketList>, sortType:Int=0
) :
    BaseQuickAdapter<HomeSettingResp.MarketList, BaseViewHolder>(
        if (sortType==0) R.layout.mall_item_tiney_market_ver else R.layout.mall_item_tiney_market_hor,
        data
    ) {

    /**
     * Adaptive text uses only commercialPlazaName; the address goes through plain setText.
     */
    private fun bindPlazaName(view: JustifyTextView, item: HomeSettingResp.MarketList) {
        view.setAdaptiveText(item.commercialPlazaName)
    }


    override fun convert(holder: BaseViewHolder, item: HomeSettingResp.MarketList) {

        ImageHelper.loadCorner(
            context,
            item.logoUrl,
            10f,
            holder.getView(R.id.product_pic_iv)
        )
        val productNameTv = holder.getView<JustifyTextView>(R.id.product_name_tv)
            // The name is set twice: at once by setText below, then again through setAdaptiveText
            // when the posted call runs after convert.
            productNameTv.post { bindPlazaName(productNameTv, item) }
        holder.setText(R.id.product_name_tv, item.commercialPlazaName)
            .setText(R.id.other_name_tv, item.address)
    }
}
