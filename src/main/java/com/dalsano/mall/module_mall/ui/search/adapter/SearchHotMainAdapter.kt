/*
 * Renders hot-ranking sections, each holding a nested list of ranked entries shown by
 * SearchHotTxtAdapter. The section's type chooses which of three header layouts is visible and
 * where a tapped entry navigates through ARouter. Type 2 opens a market page by plaza id, type 3
 * opens a store page by business id, and any other value opens search results for the entry's
 * word. A section with no entries hides its whole row.
 */
package com.dalsano.mall.module_mall.ui.search.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SearchHotMainLisDto
import com.dalsano.mall.module_mall.action.entity.SearchRecommResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHotMainAdapter(data: MutableList<SearchHotMainLisDto>) :
    BaseQuickAdapter<SearchHotMainLisDto, BaseViewHolder>(R.layout.mall_item_search_hot_banner, data) {


    override fun convert(holder: BaseViewHolder, item: SearchHotMainLisDto) {
        // All three headers are hidden first and exactly one is then shown, so a recycled holder
        // never keeps a header from another type.
        holder.setGone(R.id.type_1_rl, true)
        holder.setGone(R.id.type_2_rl, true)
        holder.setGone(R.id.type_3_rl, true)
        // Visibility is set on both branches, so a row recycled from an empty section becomes
        // visible again when its new section has entries.
        holder.itemView.visibility = if (item.hotData.isNotEmpty()) View.VISIBLE else View.GONE
        when (item.type) {
                       2 -> holder.setGone(R.id.type_2_rl, false)
                       3 -> holder.setGone(R.id.type_3_rl, false)
            else -> holder.setGone(R.id.type_1_rl, false)
        }

        // A new nested adapter is built on every bind and given the section's type, so it can pick
        // the matching name field.
        val dataAdapter=SearchHotTxtAdapter(item.hotData as MutableList<SearchRecommResp>,item.type)
        val dataRv = holder.getView<RecyclerView>(R.id.data_rv)
        dataRv.init(
            LinearLayoutManager(context),
            dataAdapter
        )
        // The click handler reads the tapped entry from dataAdapter.data by position. It captures
        // item, so routing follows the type of the section this holder was bound to.
        dataAdapter.setThrottledItemClickListener { adapter, view, position ->
                       when (item.type) {
                           2-> ARouter.getInstance().build("/module_mall/MallMarketMainActivity").withString("commercialPlazaId", dataAdapter.data[position].commercialPlazaId).navigation()
                           3-> ARouter.getInstance().build("/module_mall/MallStoreAllMainActivity").withString("storeId", dataAdapter.data[position].businessId).navigation()
                           else-> ARouter.getInstance().build("/module_mall/SearchResultActivity").withString("productName", dataAdapter.data[position].searchWord).navigation()
                       }
               }

    }
}
