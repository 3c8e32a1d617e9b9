package com.dalsano.mall.module_disco_main.ui.main.activity.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.HotSearchDataResp

/**
 * The hot words and search history of the disco search page, one word a chip.
 */
class SearchHistoryAdapter(data: MutableList<HotSearchDataResp>) :
    BaseQuickAdapter<HotSearchDataResp, BaseViewHolder>(R.layout.mall_item_history, data) {
    override fun convert(holder: BaseViewHolder, item: HotSearchDataResp) {
        holder.setText(R.id.mall_search_history_tv, item.words)
    }
}
