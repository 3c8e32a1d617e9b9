/*
 * Lists sub-categories and marks the row whose id equals selectedId with red text, a visible check
 * icon and a white background. All other rows get the default text colour, a hidden icon and a
 * transparent background. Rows show a new selectedId only once they are bound again.
 */
package com.dalsano.mall.module_nearby.ui.nearby.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.BusinessCategoryModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//右侧子分类列表适配器
class RightCategoryMenuListAdapter( data: MutableList<BusinessCategoryModel.Child>?) :
    BaseQuickAdapter<BusinessCategoryModel.Child, BaseViewHolder>(R.layout.nearby_item_right_category_menu, data) {
    //选择的分类Id，用来反显
    var selectedId: String = ""
    override fun convert(holder: BaseViewHolder, item: BusinessCategoryModel.Child) {
        holder.setText(R.id.nearby_business_tv, item.businessCategoryTitle).setTextColor(
                R.id.nearby_business_tv,
                if (selectedId == item.id) ContextCompat.getColor(
                    context,
                    R.color.color_E7141A
                ) else ContextCompat.getColor(context, R.color.color_black_e51b1d21)
            )
        // The check icon is loaded into every row, and the visibility call that follows decides
        // whether it shows.
        holder.getView<AppCompatImageView>(R.id.nearby_selected_iv).loadDrawable(
            context,
            ContextCompat.getDrawable(context, R.drawable.icon_red_selected)!!
        )
        holder.setVisible(
                R.id.nearby_selected_iv,
                if (selectedId == item.id) true else false
            )
        holder.setBackgroundColor(
                R.id.nearby_business_ll,
                if (selectedId == item.id) ContextCompat.getColor(
                    context,
                    R.color.color_white
                ) else ContextCompat.getColor(context, R.color.color_transparent)
            )
    }
}
