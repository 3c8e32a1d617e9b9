/*
 * Shows one hot area in a multi-type list. onCreateViewHolder builds the holder from the hot-area
 * layout, and onBindViewHolder puts the area name into its text view and sets a click on the whole
 * row.
 */
package com.dalsano.mall.module_mall.ui.area.delegate

import android.content.Context
import android.view.ViewGroup
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.AreaModel
import com.drakeet.multitype.ItemViewDelegate

class HotAreaView : ItemViewDelegate<AreaModel.HotArea, BaseViewHolder>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder.create(parent, R.layout.mall_view_hot_area)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: AreaModel.HotArea) {
        holder.setText(R.id.mall_hot_city_tv,item.areaName)
        // The click does not use the bound item, so every hot-area row opens the same main route.
        holder.itemView.setOnClickListener {
            RouteCenter.navigate("/module_main/MainActivity")
        }
    }
}
