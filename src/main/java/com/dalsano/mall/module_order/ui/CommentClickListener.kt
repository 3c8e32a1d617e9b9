/*
 * Opens the comment screen for the whole order on tap; unlike CancelListenerImpl.onComment it
 * sends no single code, only the details plus isMergeComm set to true.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.bean.OrderDetailsResp

internal class CommentClickListener(private val details: OrderDetailsResp) : (View) -> Unit {
    override fun invoke(view: View) {
        //跳转评论
        ARouter.getInstance().build("/module_order/OrderCommActivity")
            .withSerializable("details", details)
            .withBoolean("isMergeComm", true)
            .navigation()
    }
}
