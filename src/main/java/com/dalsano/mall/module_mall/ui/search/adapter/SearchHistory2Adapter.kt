/*
 * Shows past search terms, one string per row, using the same settings-driven list animation at
 * construction as SearchFindAdapter.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import com.dalsano.mall.lib_base.ext.applyAnimation
import com.dalsano.mall.lib_base.util.SettingUtil
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索历史
 */
class SearchHistory2Adapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_history, data) {
    init {
        applyAnimation(this, SettingUtil.getListAnimation())
    }

    /**
     * Each item is the term itself, and empty or repeated strings are shown as given.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mall_search_history_tv, item)

    }
}
