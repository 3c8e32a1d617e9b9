/*
 * Binds each store into mall_item_batch_store, showing its logo thumbnail, title, first business
 * district and formatted distance. The district label is empty when the district list is empty. A
 * null data list is passed on to BaseQuickAdapter unchanged.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ShopResp
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BatchStoreListAdapter(data: MutableList<ShopResp.ShopRespItem>?) :
    BaseQuickAdapter<ShopResp.ShopRespItem, BaseViewHolder>(R.layout.mall_item_batch_store, data) {
    override fun convert(holder: BaseViewHolder, item: ShopResp.ShopRespItem) {
        holder.getView<ImageView>(R.id.mall_goods_cover_siv).loadThumbnail(item.storeLogo)
        // The setText calls are chained, since each one returns the holder.
        holder.setText(R.id.mall_goods_desc_tv,item.storeTitle)
            .setText(R.id.mall_adress_tv,if (item.businessDistrictTitle.isNotEmpty()) item.businessDistrictTitle[0] else "")
            .setText(R.id.mall_distance_tv, item.distanceMetres.formatDistance())
    }
}
