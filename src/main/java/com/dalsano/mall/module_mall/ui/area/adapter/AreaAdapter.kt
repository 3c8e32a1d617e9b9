/*
 * Binds areas into rows that show each area's name. Above the first row of every run of areas
 * sharing an uppercased first letter, it shows that letter as a tag, so the tags act as section
 * headings.
 */
package com.dalsano.mall.module_mall.ui.area.adapter

import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.model.AreaModel.AllArea
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

/**
 *@Desc 地区列表
 */
class AreaAdapter(data: ArrayList<AllArea>) :
    BaseQuickAdapter<AllArea, BaseViewHolder>(R.layout.mall_item_area_type, data) {


    override fun convert(helper: BaseViewHolder, item: AllArea) {
        // position 0 is the header, position n shows data[n - 1]
        if (helper.absoluteAdapterPosition != 0) {
            helper.setText(R.id.txt_name, item.areaName)
            LGary.e("xx", "areaName ${item.areaName} ${helper.absoluteAdapterPosition}")
            // Uppercasing with Locale.ROOT makes grouping independent of the device locale, so "a"
            // and "A" fall in one group.
            val currentFirstLetter: String = item.areaFirstSpell.uppercase(Locale.ROOT)
            // The first data row has no predecessor, so its tag is always shown.
            if (helper.absoluteAdapterPosition == 1) {
                helper.setGone(R.id.txt_tag, false)
                helper.setText(R.id.txt_tag, currentFirstLetter)
            } else {
                //上一个
                val previousItem: AllArea = (data[helper.absoluteAdapterPosition - 2] as AllArea)
                val previousFirstLetter = previousItem.areaFirstSpell.uppercase(Locale.ROOT)
                // Both branches set visibility because view holders are reused, and a recycled row
                // may still carry an earlier tag state.
                if (currentFirstLetter == previousFirstLetter) {
                    helper.setGone(R.id.txt_tag, true)
                } else {
                    helper.setGone(R.id.txt_tag, false)
                    helper.setText(R.id.txt_tag, currentFirstLetter)
                }
            }
        }

    }
}
