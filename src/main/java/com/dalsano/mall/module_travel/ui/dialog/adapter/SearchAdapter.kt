/*
 * Binds plain strings to travel_item_hotel_tag_search rows, writing each one unchanged into
 * name_tv; the list is handed straight to BaseQuickAdapter as its data.
 */
package com.dalsano.mall.module_travel.ui.dialog.adapter

import com.dalsano.mall.module_travel.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.List

class SearchAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.travel_item_hotel_tag_search, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name_tv, item)
    }
}
