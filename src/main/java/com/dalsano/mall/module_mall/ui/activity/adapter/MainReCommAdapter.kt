/*
 * Shows each business reply of a review as a row and binds only its content text into content_tv.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.ReviewResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainReCommAdapter(data: ArrayList<ReviewResp.ReviewBusinessReplyVoList>) :
    BaseQuickAdapter<ReviewResp.ReviewBusinessReplyVoList, BaseViewHolder>(
        R.layout.mall_item_details_re_comm,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: ReviewResp.ReviewBusinessReplyVoList) {
        helper.setText(R.id.content_tv, item.content)
    }
}
