/*
 * A click handler for any place that expects a (RelativeLayout) -> Unit; invoking it hands off to
 * a private helper that builds and sends the ARouter request.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp

/**
 * Opens the active-content screen with data.productGroupId under activitiesId. The clicked layout
 * goes unused.
 */
class Waterfall1ActiveContentClick(val data: TineyModuleResp.PageContent) : (RelativeLayout) -> Unit {

    override fun invoke(layout: RelativeLayout) {
        openActiveContent(layout)
    }

    private fun openActiveContent(content: View) {
        // productGroupId is read when the click happens, not when the handler is built, and the
        // path must match the target activity's route.
        ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", data.productGroupId).navigation()
    }
}
