/*
 * Marks arrival as on after a successful request. It sets firstLoad and arrivalState to true,
 * shows the selected background and a success toast, and ignores the payload.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_mall.R

/** 可到店/订阅设置成功的界面更新。 */
class ArrivalSubscribeHandler(
    private val activity: MallHomeDetailsActivity
) : (Any) -> Unit {

    override fun invoke(data: Any) {
        activity.apply {
            firstLoad = true
            mViewBind.mallArrivalTv.setBackgroundResource(R.drawable.shape_round_40_1)
            mViewModel.arrivalState = true
            showToast(
                resources.getString(R.string.mall_details_tip_38_3)
            )
        }
    }
}
