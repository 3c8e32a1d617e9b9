/*
 * Fills one list row for a commercial plaza with its logo thumbnail, its name and a distance
 * label.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlazaDataListAdapter(data: MutableList<PlazaDataLisResp>?) :
    BaseQuickAdapter<PlazaDataLisResp, BaseViewHolder>(
        R.layout.mall_item_details_plaza, data
    ) {
    override fun convert(holder: BaseViewHolder, item: PlazaDataLisResp) {
        holder.getView<ImageView>(R.id.pic_iv).loadThumbnail(item.logoUrl)
        // The distance label is a fixed string resource followed directly by `distanceMetres` as
        // formatted by `formatDistance`. No separator is added, so any spacing has to come from
        // the resource text.
        holder.setText(R.id.name_tv, item.commercialPlazaName)
            .setText(
                R.id.distance_tv,
                "${context.resources.getString(R.string.mall_store_main_14_2)}${item.distanceMetres.formatDistance()}"
            )
    }
}
