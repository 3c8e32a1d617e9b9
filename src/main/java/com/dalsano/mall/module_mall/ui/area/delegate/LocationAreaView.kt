/*
 * Shows the located city as a plain string row in a multi-type list, where tapping the row opens
 * the main route; the binder keeps no state between binds.
 */
package com.dalsano.mall.module_mall.ui.area.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.drakeet.multitype.ItemViewBinder

/**
 * This extends ItemViewBinder, so creation is handed a LayoutInflater, while the holder itself is
 * built by BaseViewHolder.create from the parent.
 */
class LocationAreaView : ItemViewBinder<String, BaseViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder.create(parent, R.layout.mall_item_location_area)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mall_location_city_tv, item)
        holder.itemView.setOnClickListener {
            RouteCenter.navigate("/module_main/MainActivity")
        }
    }
}
