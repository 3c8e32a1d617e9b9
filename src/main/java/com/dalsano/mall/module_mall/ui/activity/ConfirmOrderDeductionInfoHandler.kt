/*
 * Applies a deduction-info response to the confirm-order screen. It caps the offered deduction at
 * the user's wallet balance and shows it. It may switch the pay mode off deduction, then refreshes
 * the price and passes the wallet and response to the change popup if one exists.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.DeductionInfoResp
import com.dalsano.mall.module_mall.ui.dialog.douChangePopup

class ConfirmOrderDeductionInfoHandler(
    private val activity: ConfirmOrderActivity
) : (DeductionInfoResp) -> Unit {
    override fun invoke(data: DeductionInfoResp) {
        var showMoney = data.maxDeductionLegumes
        var showAmount = data.maxDeductionAmount
        LGary.e("onSetData", "1----showMoney " + showMoney + "  showAmount " + showAmount)

        // Nothing below runs, not even showDeduction, while the activity has no wallet.
        activity.userWallet?.apply {
            if (data.maxDeductionLegumes > availableAccountMoney) {
                // Cap the deduction at the wallet's available balance
                showMoney =
                    availableAccountMoney
                // Example: maxDeductionLegumes 500 with availableAccountMoney 350 gives showMoney
                // 350 and showAmount 3.5; otherwise the response's own maxDeductionAmount is
                // shown.
                showAmount = showMoney / 100.0
            }
            activity.showDeduction(showAmount)
            val curPrice = if (activity.isGroupBuy) activity.groupbuyPrice else activity.salePrice
            val curCount = activity.mViewModel.count.get().toDouble()
            // Tests the uncapped response fields, not showMoney. It forces payMode 2 with zero
            // deduction when nothing can be deducted, or when there is no coupon and price times
            // count already equals minPrice().
            if ((data.maxDeductionLegumes == 0L && data.maxDeductionAmount == 0.0) || (activity.coupon == null && curPrice * curCount == activity.minPrice())) {
                activity.payMode = 2
                activity.deduction = 0.0
                activity.mViewBind.viewModel?.payTip?.set(activity.resources.getString(R.string.mall_pay_16_3))
            }
            activity.refreshPrice()
            // Inside apply, this is the wallet, so the popup gets the wallet with the raw
            // response.
            douChangePopup?.onSetData(
                this,
                data
            )
        }

    }
}
