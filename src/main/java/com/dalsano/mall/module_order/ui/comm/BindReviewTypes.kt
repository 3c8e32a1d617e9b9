/*
 * Receives the loaded review types, gives each one an initial rating and hands the list to the
 * star adapter.
 */
package com.dalsano.mall.module_order.ui.comm

import com.dalsano.mall.module_order.action.entity.ReviewTypeResp

/**[OrderCommActivity.createObserver] 中评价类型结果的处理*/
class BindReviewTypes(
    private val activity: OrderCommActivity,
) : (ArrayList<ReviewTypeResp>) -> Unit {
    override fun invoke(data: ArrayList<ReviewTypeResp>) {
        // Every type starts at one star before it is displayed.
        data.forEach { it.star = 1 }
        activity.starAdapter.setList(data)
    }
}
