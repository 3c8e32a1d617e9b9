/*
 * Renders second-level rows from StoreTestUserDto.Child items, using the same layout and selection
 * styling as the third-level list. The row whose id equals selectedId gets the E7141A title colour
 * and a visible sel_iv, and other rows get the 333333 colour.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.annotation.SuppressLint
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * @Desc 二级分类
 */
@SuppressLint("UseCompatLoadingForDrawables")
class TypeListTwoAdapter(data: ArrayList<StoreTestUserDto.Child>) :
    BaseQuickAdapter<StoreTestUserDto.Child, BaseViewHolder>(
        R.layout.mall_item_nearby_dialog_type_2,
        data
    ) {
    /**
     * This value is not updated here; the caller sets it and then refreshes the list.
     */
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: StoreTestUserDto.Child) {
        helper.setText(R.id.title_tv, item.title)
            .setTextColor(
                R.id.title_tv,
                if (selectedId == item.id) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(
                    R.color.color_333333
                )
            )
        // Logs the selected id and the bound item's id on every bind.
        LoggerUtils.info("rightIndexTag+++++$selectedId")
        LoggerUtils.info("rightIdTag+++++${item.id}")
        helper.setVisible(R.id.sel_iv, selectedId == item.id)
        // Every row except the one at index data.size - 1 keeps its divider line.
        helper.setVisible(R.id.v_Line, helper.absoluteAdapterPosition != data.size - 1)
    }
}
