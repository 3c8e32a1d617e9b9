/*
 * Click handler that asks the view model to set an arrival reminder for activity.shopId, read at
 * click time.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

internal class CouponRemindClickAction(
    private val model: DetailsRequestViewModel,
    private val activity: MallHomeDetailsActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        model.setArrivalReminder(activity.shopId)
    }
}
