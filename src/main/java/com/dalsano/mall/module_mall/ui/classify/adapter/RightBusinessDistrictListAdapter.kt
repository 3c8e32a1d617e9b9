/*
 * Lists the Node children of a business district in the right column. Each bind compares the row's
 * id with index and, from that one test, sets red or near-black text, shows or hides the red tick,
 * and picks a white or transparent background, so all three always agree.
 */
package com.dalsano.mall.module_mall.ui.classify.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.CategoryBusinessDistrictListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RightBusinessDistrictListAdapter(data: MutableList<CategoryBusinessDistrictListModel.Node>?) :
    BaseQuickAdapter<CategoryBusinessDistrictListModel.Node, BaseViewHolder>(R.layout.mall_item_right_business_district, data) {
    /**
     * Selected node id; change it and rebind the rows for the highlight to move.
     */
    var index: String = ""

    override fun convert(holder: BaseViewHolder, item: CategoryBusinessDistrictListModel.Node) {
        holder.setText(
            R.id.mall_child_business_district_tv,
            item.districtTitle
        ).setTextColor(
            R.id.mall_child_business_district_tv,
            if (index == item.id) ContextCompat.getColor(
                context,
                R.color.color_E7141A
            ) else ContextCompat.getColor(context, R.color.color_black_e51b1d21)
        )

        // The tick drawable is loaded into every row, selected or not; the following visibility
        // call alone decides whether it is seen.
        holder.getView<AppCompatImageView>(R.id.mall_child_business_district_selected_iv)
            .loadDrawable(context, ContextCompat.getDrawable(context, R.drawable.icon_red_selected)!!)
        holder.setVisible(
            R.id.mall_child_business_district_selected_iv,
            index == item.id
        )
        holder.setBackgroundColor(
            R.id.mall_child_business_district_ll,
            if (index == item.id) ContextCompat.getColor(
                context,
                R.color.color_white
            ) else ContextCompat.getColor(context, R.color.color_transparent)
        )
    }
}
