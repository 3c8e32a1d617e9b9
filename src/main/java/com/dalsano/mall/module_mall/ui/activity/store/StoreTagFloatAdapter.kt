/*
 * Fills a FloatLayout with tag views, each bound to the matching string from tags.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class StoreTagFloatAdapter(
    private val resp: StoreDetailsResp,
    private val tags: List<String>
) : FloatLayout.FloatAdapter() {

    override fun getLayoutID(): Int = R.layout.mall_item_tag2

    /**
     * The count comes from resp.storeTagNameList, while onBindView indexes tags, so tags must hold
     * at least that many entries or binding throws.
     */
    override fun getCount(): Int = resp.storeTagNameList.size

    override fun onBindView(v: View, position: Int) {
        // The title view is looked up again on each bind; the layout mall_item_tag2 must contain
        // mall_area_title_tv.
        val areaTitle = v.findViewById<TextView>(R.id.mall_area_title_tv)
        areaTitle.text = tags[position]
    }
}
