/*
 * Fills each row of the travel active list by loading the banner item's image URL, center-cropped
 * through ImageHelper, into the row's product picture view.
 */
package com.dalsano.mall.module_travel.ui.fragment.adapter

import com.dalsano.mall.lib_base.bean.TineySettingAnyResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_travel.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TineyActiveLisAdapter(data: MutableList<TineySettingAnyResp.Banner>) :
    BaseQuickAdapter<TineySettingAnyResp.Banner, com.chad.library.adapter.base.viewholder.BaseViewHolder>(
        R.layout.travel_item_tiney_avtive_ver, data = data
    ) {
    override fun convert(holder: BaseViewHolder, item: TineySettingAnyResp.Banner) {
        // The target view comes from the row layout's product picture id.
        ImageHelper.loadCenterCrop(context, item.imgUrl, holder.getView(R.id.product_pic_iv))
    }

}
