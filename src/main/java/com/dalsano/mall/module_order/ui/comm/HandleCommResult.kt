/*
 * Reacts to the comment-submission response. On pass it sets doComm, closes the activity and opens
 * the success screen. Otherwise it warns about flagged words or shows the message as a toast.
 */
package com.dalsano.mall.module_order.ui.comm

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_order.action.entity.CommResp
import com.dalsano.mall.module_order.action.entity.doComm

/**[OrderCommActivity.createObserver] 中评价提交结果的处理*/
class HandleCommResult(
    private val activity: OrderCommActivity,
) : (CommResp) -> Unit {
    override fun invoke(data: CommResp) {
        if (data.pass) {
            // Sets the shared doComm value to true before finishing, so whatever watches doComm
            // sees that a comment was posted.
            doComm.setValue(true)
            activity.finish()
            ARouter.getInstance().build( "/module_mall/CommSuccessActivity")
                .withBoolean("isStore",activity.hasStoreInfo())
                .navigation()

        } else {
            // Flagged words take priority over the generic message. They are joined with the
            // default ", " separator.
            if (data.words.isNotEmpty()) {
                activity.showSensitiveWarning(data.words.joinToString())
            } else {
                showToast(data.msg)
            }
        }
    }
}
