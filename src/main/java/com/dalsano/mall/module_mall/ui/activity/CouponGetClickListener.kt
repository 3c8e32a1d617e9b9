package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.action.entity.ProductCouponLisResp
import com.dalsano.mall.module_mall.ui.dialog.DialogCouponGetLisView
import com.dalsano.mall.module_mall.ui.dialog.findCouponGetView
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

/**
 * 领券监听
 */
class CouponGetClickListener(private val activity: MallHomeDetailsActivity, private val model: DetailsRequestViewModel) : DialogCouponGetLisView.UserClickListener {
    override fun onCouponGet(resp: ProductCouponLisResp, tag: Int) {
        // If the user is not logged in, nothing happens and no request is sent.
        if (activity.isAppLogin()) {
            model.grantCoupon(resp.id)
                .j(activity) {
                    // On success only the tapped entry, found by tag, has its get state reset.
                    findCouponGetView()?.resetGetState(tag)
                }
        }
    }
}
