/*
 * Answers the prize tip dialog by routing on confirm according to the meal's prizeType; cancel,
 * close and submit do nothing.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.ui.dialog.DialogFreeLisTipView

class PrizeRouteListener(
    private val resp: FreeMealInfoResp
) : DialogFreeLisTipView.UserClickListener {
    override fun onConfirm() {
        // Type 1 opens the order details with the meal's productId and orderId, type 2 opens the
        // coupon screen, type 3 opens the luck screen, and any other value leaves the user where
        // they are.
        when (resp.prizeType) {
            1 -> {
                ARouter.getInstance()
                    .build("/module_order/OrderDetailsActivity")
                    .withString("productId", resp.productId)
                    .withString("orderId", resp.orderId)
                    .navigation()
            }

            2 -> {
                ARouter.getInstance()
                    .build("/module_user/CouponMainActivity")
                    .navigation()
            }

            3 -> {
                ARouter.getInstance()
                    .build("/module_mall/LuckMainActivity")
                    .navigation()
            }
        }
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }

    override fun onSubmit(req: CommLuskReq) {
    }
}
