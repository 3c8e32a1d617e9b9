/*
 * Binds each HotSearchDataResp to one text row, marking items that point at a product or a link.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotSearchDataResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter(data: MutableList<HotSearchDataResp>) : BaseQuickAdapter<HotSearchDataResp, BaseViewHolder>(
    R.layout.mall_item_history, data) {
    override fun convert(holder: BaseViewHolder, item: HotSearchDataResp) {
        // The words stay plain only when productId is "0" and linkUrl is empty; otherwise they get
        // a fixed prefix.
        if (item.productId=="0"&&!(item.linkUrl.isNotEmpty())){
            holder.setText(R.id.mall_search_history_tv, item.words)
        }else{
            holder.setText(R.id.mall_search_history_tv, "\uD83D\uDD25${item.words}")
        }

    }
}
