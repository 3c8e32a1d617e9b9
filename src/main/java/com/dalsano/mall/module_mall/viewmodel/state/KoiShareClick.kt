/*
 * Click handler for the share action on the free-lunch details screen. It does nothing unless the
 * activity reports a logged-in user. If the view model already holds a share URL, it opens the
 * share popup straight away using the view model's cover picture, meal id and share mode.
 * Otherwise, if member info is available, it asks the details request view model to generate a koi
 * using the template, meal id and the user's avatar and nickname.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.view.View
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.buildLuckyDrawUrl
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

class KoiShareClick(
    private val activity: MallFreeDetailsActivity,
    private val viewModel: MallFreeViewModel,
    private val detailsViewModel: DetailsRequestViewModel
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.isAppLogin()) {
            // A non-empty shareUrl skips any request and goes straight to the popup.
            if (viewModel.shareUrl.isNotEmpty()) {
                showSharePopup(
                    activity,
                    viewModel.shareUrl,
                    "SHARE_FREE_LUNCH", viewModel.userTip,
                    imageUrl = viewModel.coverPic,
                    id = viewModel.mealId,
                    shareMode = viewModel.wxMode,
                    shareUrl = viewModel.mealId.buildLuckyDrawUrl()
                )

            } else {
                // When memberInfo or its value is null, nothing is requested and the click has no
                // effect.
                memberInfo?.value?.let { user ->
                    detailsViewModel.generateKoi(
                        ShopDetailsShareReq(
                            posterTempId = viewModel.templateId,
                            shareId = viewModel.mealId,
                            qrCodeType = viewModel.wxMode, qrCodeEventType = 4,
                            userHeadPortrait = user.avatarUrl,
                            userName = user.nickname,
                            shareSource = -1
                        )
                    )
                }
            }
        }
    }

}
