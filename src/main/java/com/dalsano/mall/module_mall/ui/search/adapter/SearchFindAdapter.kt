/*
 * Shows suggested search categories as tags, one productCategoryName per row, with the list
 * animation from SettingUtil applied when the adapter is created.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import com.dalsano.mall.lib_base.ext.applyAnimation
import com.dalsano.mall.lib_base.util.SettingUtil
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.SearchRecommendModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 猜你想搜
 */
class SearchFindAdapter(data: ArrayList<SearchRecommendModel>) : BaseQuickAdapter<SearchRecommendModel, BaseViewHolder>(R.layout.mall_search_find, data) {
    /**
     * The animation setting is read only once here, at construction, rather than on each bind.
     */
    init {
        applyAnimation(this, SettingUtil.getListAnimation())
    }
    override fun convert(holder: BaseViewHolder, item: SearchRecommendModel) {
        holder.setText(R.id.mall_search_find_tag_tv, item.productCategoryName)
    }
}
