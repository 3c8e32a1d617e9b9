/*
 * Click handler for the copied share control, following the same steps as PosterShareClick. For a
 * logged-in user it opens the share popup at once when the view model already has a share URL.
 * When there is no URL and member info is present, it requests a poster built from the meal's
 * template and id plus the user's avatar and nickname.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import android.view.View
import com.dalsano.mall.lib_base.bean.req.ShopDetailsShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.buildLuckyDrawUrl
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.module_mall.ui.activity.tinypage.MallFreeDetailsActivity
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel

class PosterShareCopyClick(
    private val activity: MallFreeDetailsActivity,
    private val viewModel: MallFreeViewModel,
    private val detailsViewModel: DetailsRequestViewModel
) :
    (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.isAppLogin()) {
            //直接分享
            if (viewModel.shareUrl.isNotEmpty()) {
                showSharePopup(
                    activity, viewModel.shareUrl, "SHARE_FREE_LUNCH", viewModel.userTip, imageUrl = viewModel.coverPic,
                    id = viewModel.mealId,
                    shareMode = viewModel.wxMode,
                    shareUrl = viewModel.mealId.buildLuckyDrawUrl()
                )
            } else {
                // A missing member info value means neither the popup nor the poster request
                // happens.
                memberInfo?.value?.let { user ->
                    detailsViewModel.generatePoster(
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
