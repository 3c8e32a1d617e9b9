/*
 * Lists service names: each string in the given list is written into the mall_service_name_tv text
 * of one mall_item_details_service row.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainServiceAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_item_details_service, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.mall_service_name_tv, item)
    }
}
