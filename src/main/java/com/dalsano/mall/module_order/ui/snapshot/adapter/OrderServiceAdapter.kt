/*
 * Shows each string of the given list as one row, setting it as the text of that row's service
 * name view.
 */
package com.dalsano.mall.module_order.ui.snapshot.adapter

import com.dalsano.mall.module_order.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderServiceAdapter(data: ArrayList<String>) : BaseQuickAdapter<String,  BaseViewHolder>(R.layout.order_item_details_service,data){
    /**
     * BaseQuickAdapter calls this for each row it binds, passing the string at that position.
     */
    public override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.mall_service_name_tv,item)
    }
}
