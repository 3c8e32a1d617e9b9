/*
 * Click action for the mall code view that opens the order code list screen through ARouter,
 * whichever view was clicked.
 */
package com.dalsano.mall.module_mall.ui.home

import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLLinearLayout

object MallCodeClickHandler : (BLLinearLayout) -> Unit {
    override fun invoke(it: BLLinearLayout) {
        ARouter.getInstance().build("/module_order/OrderCodeShowListActivity").navigation()
    }
}
