/*
 * Binds each travel category to a mall_item_play_classify row by loading its icon URL as a
 * thumbnail and showing its name. The adapter keeps no selection or other state, so each row
 * depends only on its item.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.widget.ImageView
import com.dalsano.mall.lib_base.extension.loadThumbnail
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TravelCategoryResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class TravelTabAdapter(data: ArrayList<TravelCategoryResp>) :
    BaseQuickAdapter<TravelCategoryResp, BaseViewHolder>(R.layout.mall_item_play_classify, data) {
    override fun convert(helper: BaseViewHolder, item: TravelCategoryResp) {
        helper.getView<ImageView>(R.id.icon_iv).loadThumbnail(item.iconUrl)
        helper.setText(R.id.name_tv,item.name)
    }
}
