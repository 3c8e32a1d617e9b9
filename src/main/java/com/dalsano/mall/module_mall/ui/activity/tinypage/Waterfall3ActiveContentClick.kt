/*
 * A click action taking a `RelativeLayout`: when invoked, it uses ARouter to open
 * `/module_mall/ActiveContentActivity`, sending the stored page content's `productGroupId` as the
 * `activitiesId` string extra. The layout argument is passed along but not read.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.view.View
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.action.entity.TineyModuleResp

class Waterfall3ActiveContentClick(val data: TineyModuleResp.PageContent) : (RelativeLayout) -> Unit {

    override fun invoke(layout: RelativeLayout) {
        openActiveContent(layout)
    }

    private fun openActiveContent(content: View) {
        ARouter.getInstance().build("/module_mall/ActiveContentActivity").withString("activitiesId", data.productGroupId).navigation()
    }
}
