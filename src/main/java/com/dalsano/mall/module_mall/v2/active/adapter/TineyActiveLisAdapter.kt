/*
 * Fills each row of a list with one banner entry's picture, loaded centre-cropped into the row's
 * image view.
 */
package com.dalsano.mall.module_mall.v2.active.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.bean.TineySettingResp
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TineyActiveLisAdapter(data: MutableList<TineySettingResp.Banner>) :
    BaseQuickAdapter<TineySettingResp.Banner, BaseViewHolder>(R.layout.mall_item_tiney_avtive_ver, data) {
    override fun convert(holder: BaseViewHolder, item: TineySettingResp.Banner) {
        // This list reads the entry's imgUrl field, while the banner pager reads bannerImageUrl
        // from the same type.
        ImageHelper.loadCenterCrop(context, item.imgUrl, holder.getView<ImageView>(R.id.product_pic_iv))
    }
}
