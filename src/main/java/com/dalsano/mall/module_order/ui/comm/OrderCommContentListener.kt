/*
 * Refreshes a count label as the comment text changes and copies the text into the activity's
 * commReq, a step skipped when commReq is null.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityCommBinding

class OrderCommContentListener(private val binding: OrderActivityCommBinding,
                               private val activity: OrderCommActivity) {

    fun onContentChanged(content: String) {
        // 200 minus the text length, e.g. 150 characters gives 50; past 200 it goes negative, and
        // it is only shown for non-empty text.
        val num = 200 - content.length
        if (content.isEmpty()) {
            binding.twelfthLabelTextView.text = activity.resources.getString(R.string.order_comm_txt_5)
        } else {
            binding.twelfthLabelTextView.text = String.format(activity.resources.getString(R.string.order_comm_txt_5_1), num.toString())
        }
        activity.commReq?.content = content
    }
}
