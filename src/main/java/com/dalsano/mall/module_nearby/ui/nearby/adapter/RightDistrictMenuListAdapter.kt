/*
 * Binds each child of a business district into a right-hand menu row. The row whose id equals
 * selectedId gets red text, a visible check icon and a white background; every other row gets dark
 * text, a hidden icon and a transparent background.
 */
package com.dalsano.mall.module_nearby.ui.nearby.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.extension.glide.loadDrawable
import com.dalsano.mall.module_nearby.R
import com.dalsano.mall.module_nearby.model.BusinessDistrictModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RightDistrictMenuListAdapter(data: MutableList<BusinessDistrictModel.Child>?) : BaseQuickAdapter<BusinessDistrictModel.Child, BaseViewHolder>(R.layout.nearby_item_right_district_menu, data) {
    /**
     * Id of the highlighted row. Changing it restyles rows only when they are rebound, so callers
     * must notify the adapter afterwards.
     */
    var selectedId: String = ""

    override fun convert(holder: BaseViewHolder, item: BusinessDistrictModel.Child) {
        holder.setText(R.id.nearby_distance_tv, item.districtTitle)
                .setTextColor(
                        R.id.nearby_distance_tv,
                        if (selectedId == item.id) ContextCompat.getColor(context, R.color.color_E7141A) else ContextCompat.getColor(
                                context,
                                R.color.color_black_e51b1d21
                        )
                )
        // The check icon is loaded on every bind and only its visibility depends on the selection,
        // so recycled rows never keep the previous row's state.
        holder.getView<AppCompatImageView>(R.id.nearby_selected_iv).loadDrawable(context, ContextCompat.getDrawable(context, R.drawable.icon_red_selected)!!)
        holder.setVisible(
                        R.id.nearby_selected_iv,
                        selectedId == item.id
                )
                .setBackgroundColor(
                        R.id.nearby_distance_ll,
                        if (selectedId == item.id) ContextCompat.getColor(context, R.color.color_white) else ContextCompat.getColor(
                                context,
                                R.color.color_transparent
                        )
                )
    }
}
