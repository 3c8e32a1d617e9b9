/*
 * Renders one area row showing its first-spell initials and name, and sends any tap on the row to
 * the main activity route.
 */
package com.dalsano.mall.module_mall.ui.area.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dalsano.mall.lib_base.adapter.viewholder.BaseViewHolder
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.AreaModel
import com.drakeet.multitype.ItemViewDelegate

/**
 *@Description 全部城市
 */
class AllAreaView : ItemViewDelegate<AreaModel.AllArea, BaseViewHolder>() {

    /**
     * The clicked view is not used, and every tap goes to the same route whichever area it came
     * from.
     */
    private fun navigateToMain(view: View) {
        RouteCenter.navigate("/module_main/MainActivity")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, item: AreaModel.AllArea) {
        holder.setText(R.id.mall_city_initials_tv, item.areaFirstSpell)
        holder.setText(R.id.mall_city_tv, item.areaName)
        holder.itemView.setOnClickListener {
            navigateToMain(it)
        }
    }

    /**
     * Inflates mall_item_all_area, the layout whose initials and city text views onBindViewHolder
     * fills.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder.create(parent, R.layout.mall_item_all_area)
    }
}
