/*
 * Answers the prize tip dialog for the free meal. On confirm it routes by prizeType to order
 * details (1), coupons (2) or the luck screen (3). On submit it forwards the user's entered
 * details to the details request view model, while cancel and close do nothing.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.ui.dialog.DialogFreeLisTipView
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

class PrizeSubmitListener(
    private val resp: FreeMealInfoResp,
    private val viewModel: MallFreeViewModel,
    private val detailsViewModel: DetailsRequestViewModel
) : DialogFreeLisTipView.UserClickListener {
    override fun onConfirm() {
        // A prizeType other than 1, 2 or 3 matches no branch, so confirm does nothing.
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
        // The incoming request is changed in place to carry the current meal id, and only then is
        // it passed on to be submitted.
        req.overlordMealId = viewModel.mealId
        detailsViewModel.fillWinInfo(req)
    }
}
