/*
 * Renders first-level category rows and highlights the row whose id equals selectedId.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.annotation.SuppressLint
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

@SuppressLint("UseCompatLoadingForDrawables")
class TypeListOneAdapter(data: ArrayList<StoreTestUserDto>) :
    BaseQuickAdapter<StoreTestUserDto, BaseViewHolder>(
        R.layout.mall_item_nearby_dialog_type_1,
        data
    ) {
    /**
     * Every bind compares this value with the item's id. Changing it does not redraw rows already
     * on screen; the caller must notify the adapter.
     */
    var selectedId = ""

    override fun convert(helper: BaseViewHolder, item: StoreTestUserDto) {
        helper.setText(R.id.title_tv, item.title)
        // Only the selected row shows view_1_ll and gets a white background. Other rows get colour
        // 0, which makes the background transparent, so a recycled holder does not keep an old
        // highlight.
        helper.setVisible(R.id.view_1_ll, selectedId == item.id)


        helper.setBackgroundColor(
            R.id.root_ll,
            if (selectedId == item.id) context.resources.getColor(R.color.white) else 0
        )
    }
}
