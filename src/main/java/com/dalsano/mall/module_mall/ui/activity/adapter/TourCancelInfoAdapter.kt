/*
 * Shows cancellation entries as a date line above a description made by joining the item's
 * charging rules.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CancelDisplayResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TourCancelInfoAdapter(data: ArrayList<CancelDisplayResp>) :
    BaseQuickAdapter<CancelDisplayResp, BaseViewHolder>(R.layout.mall_item_cancel_txt, data) {

    var selectedKey: String = ""

    override fun convert(helper: BaseViewHolder, item: CancelDisplayResp) {
        helper.setText(R.id.name_tv, "${item.dateAppDisplayContent}")
        var rule = StringBuilder()
        // Each rule is followed by a newline, so ["a", "b"] becomes "a\nb\n". An empty list leaves
        // an empty description, which still overwrites any recycled text.
        item.chargingRuleAppDisplayContent.takeIf { it.isNotEmpty() }?.let {
            for (i in it) {
                rule.append(i).append("\n")
            }
        }
        helper.setText(R.id.desc_tv, rule.toString())
    }

}
