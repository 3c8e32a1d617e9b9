/*
 * Renders store tags as items in a float layout, one mall_item_tag2 view per item, with each tag's
 * text set on mall_area_title_tv by position.
 */
package com.dalsano.mall.module_mall.ui.activity.signboard

import android.view.View
import android.widget.TextView

import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * 店铺标签浮动适配器
 */
class StoreTagFloatAdapter(
    private val resp: StoreDetailsResp,
    private val tags: List<String>
) : FloatLayout.FloatAdapter() {
    override fun getCount(): Int = resp.storeTagNameList.size

    override fun getLayoutID(): Int = R.layout.mall_item_tag2

    override fun onBindView(v: View, position: Int) {
        // position indexes tags, the list passed in, which the caller takes from the same
        // response.
        v.findViewById<TextView>(R.id.mall_area_title_tv).text = tags[position]
    }
}
