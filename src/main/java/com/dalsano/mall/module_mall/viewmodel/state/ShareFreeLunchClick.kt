/*
 * Click handler that shares the free lunch by type. It acts only when the user is logged in and
 * member info is loaded.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.view.View
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.module_mall.action.entity.FreeMealInfoResp
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity

class ShareFreeLunchClick(
    private val activity: MallFreeDetailsActivity,
    private val viewModel: MallFreeViewModel,
    private val mealData: FreeMealInfoResp,
    private val freeMeal: FreeMealInfoResp
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.isAppLogin()) {
            if (memberInfo?.value != null) {
                activity.shareByType(
                    "SHARE_FREE_LUNCH",
                    viewModel.userTip,
                    imageUrl = mealData.picUrlList.getOrNull(0) ?: "",
                    id = freeMeal.id
                )
            }
        }
    }
}
