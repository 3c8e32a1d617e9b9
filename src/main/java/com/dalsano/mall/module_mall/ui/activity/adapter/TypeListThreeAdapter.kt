/*
 * Renders third-level category rows in mall_item_nearby_dialog_type_2. The row whose id equals
 * selectedId gets a red title and a visible check icon, and every other row gets a dark grey
 * title.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.annotation.SuppressLint
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * @Desc 三级分类
 */
@SuppressLint("UseCompatLoadingForDrawables")
class TypeListThreeAdapter(data: ArrayList<StoreTestUserDto>) :
    BaseQuickAdapter<StoreTestUserDto, BaseViewHolder>(
        R.layout.mall_item_nearby_dialog_type_2,
        data
    ) {
    /**
     * Every bind reads this value. After changing it, the caller must notify the adapter for the
     * new selection to appear.
     */
    var selectedId = ""
    override fun convert(helper: BaseViewHolder, item: StoreTestUserDto) {
        helper.setText(R.id.title_tv, item.title)
            .setTextColor(
                R.id.title_tv,
                if (selectedId == item.id) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(R.color.color_333333)
            )
        helper.setVisible(R.id.sel_iv, selectedId == item.id)
        // Hides the divider only on the row at the last index of data. For example, with 5 items,
        // position 4 gets no line.
        helper.setVisible(R.id.v_Line, helper.absoluteAdapterPosition != data.size - 1)

    }
}
