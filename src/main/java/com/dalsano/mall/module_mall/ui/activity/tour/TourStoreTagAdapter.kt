/*
 * Feeds tag labels into a FloatLayout, with one mall_item_tag5 view per tag and its title set to
 * the tag text.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TourStoreResp

class TourStoreTagAdapter(
    private val resp: TourStoreResp,
    private val tags: List<String>
) : FloatLayout.FloatAdapter() {
    /**
     * The count comes from resp.tagNameList, but the text comes from tags, so tags needs at least
     * that many entries.
     */
    override fun getCount(): Int = resp.tagNameList.size
    override fun getLayoutID(): Int = R.layout.mall_item_tag5
    override fun onBindView(v: View, position: Int) {
        v.findViewById<TextView>(R.id.mall_area_title_tv).text = tags[position]
    }
}
