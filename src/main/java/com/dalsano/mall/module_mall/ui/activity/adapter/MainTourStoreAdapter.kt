/*
 * Lists tour stores with title and address, and lays out each store's tag names as chips in a
 * FloatLayout. Each tag gets one mall_item_tag3 view, filled by an adapter created for that store.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import android.view.View
import android.widget.TextView
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainTourStoreAdapter(data: ArrayList<TourStoreResp>, var isNeedSel: Boolean = false) :
    BaseQuickAdapter<TourStoreResp, BaseViewHolder>(R.layout.mall_item_tour_adress, data) {

    var label = ""
    override fun convert(helper: BaseViewHolder, item: TourStoreResp) {
        helper.setText(R.id.name_tv, item.storeTitle)
        helper.setText(R.id.adress_tv, item.storeAddress)
        val tagList = item.tagNameList
        // A reused row drops the previous store's chips first, also when this store has no tag list.
        helper.getView<FloatLayout>(R.id.floatLayout).removeAllViews()
        // A null tag list leaves the layout empty. A non-null list gets a new FloatAdapter whose
        // count and bindings come from this store's own list.
        if (tagList != null) {
            val floatLayout = helper.getView<FloatLayout>(R.id.floatLayout)
            val childCount: Int = floatLayout.childCount
            if (childCount > 0) {
                floatLayout.removeAllViews()
            }
            floatLayout.setAdapter(object : FloatLayout.FloatAdapter() {
                override fun getLayoutID(): Int {
                    return R.layout.mall_item_tag3
                }

                override fun getCount(): Int {
                    return item.tagNameList.size
                }

                // Each chip's title is the tag at its position, so the chips keep the list's
                // order.
                override fun onBindView(v: View, position: Int) {
                    val title = v.findViewById<TextView>(R.id.mall_area_title_tv)
                    title.text = tagList[position]

                }

            })
        }
    }
}
