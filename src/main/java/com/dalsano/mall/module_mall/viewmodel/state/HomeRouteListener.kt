/*
 * Answers the tip dialog by sending the user to the main screen on confirm; every other dialog
 * action is ignored.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_mall.action.entity.req.CommLuskReq
import com.dalsano.mall.module_mall.ui.dialog.DialogFreeLisTipView

class HomeRouteListener : DialogFreeLisTipView.UserClickListener {
    override fun onConfirm() {
        // The subtitle is set to the home page path before the navigation call is made.
        pageSubtitle.value = "pages/home"
        RouteCenter.navigate("/module_main/MainActivity")
    }

    override fun onCancel() {
    }

    override fun onClose() {
    }

    override fun onSubmit(req: CommLuskReq) {
    }
}
