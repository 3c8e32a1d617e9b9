/*
 * Applies an arrival flag to the details screen. The flag is written to the activity's firstLoad
 * and mViewModel.arrivalState, picks the arrival button's background, and rebinds the button's
 * click.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

/** 应用「可到店」已选中状态。 */
class ArrivalStateHandler(
    private val activity: MallHomeDetailsActivity,
    private val model: DetailsRequestViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        applyArrivalState(value)
    }

    fun applyArrivalState(arrived: Boolean) {
        activity.apply {
            firstLoad = arrived
            // The click action is rebound on every call, replacing the one set before.
            mViewBind.mallArrivalTv.clickNoRepeat(action = CouponRemindClickAction(model, activity))
            // true selects shape_round_40_1, false selects shape_round_40.
            if (arrived) mViewBind.mallArrivalTv.setBackgroundResource(R.drawable.shape_round_40_1)
            else mViewBind.mallArrivalTv.setBackgroundResource(R.drawable.shape_round_40)
            mViewModel.arrivalState = arrived
        }
    }
}
