/*
 * Handles taps on the store share control. If share text is already held in the activity's
 * searchKeyword, it opens the share popup at once. Otherwise it asks the request view model to
 * generate a poster. That request is built from the response's poster template and QR settings and
 * the current member's id, avatar and nickname.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.buildShopUrl
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.module_mall.action.entity.BusinessDetailsResp

class ShareStoreClickListener(
    private val activity: MallStoreAllMainActivity,
    private val resp: BusinessDetailsResp
) : (View) -> Unit {
    override fun invoke(view: View) {
        // When isAppLogin returns false, this listener does nothing further.
        if (activity.isAppLogin()) {
        if (activity.searchKeyword.isNotEmpty()) {
            showSharePopup(activity, activity.searchKeyword, "SHARE_STORE", activity.businessTitle, activity.businessLogo, activity.storeRef, posterQrCodeType = resp.posterQrcodeType, shareUrl = buildShopUrl(3, activity.storeId))
        } else {
            // No share text yet: request a poster for the current member first
            memberInfo?.value?.let {
                // If memberInfo or its value is null, no poster is requested and the tap has no
                // effect.
                activity.requestViewModel.generatePoster(
                    StoreShareReq(
                        shareSource = -1,
                        posterTempId = resp.posterTemplateId,
                        storeId = activity.storeId,
                        qrCodeType = 2,
                        qrCodeEventType = resp.posterQrcodeType,
                        shareId = it.id,
                        userHeadPortrait = it.avatarUrl,
                        userName = it.nickname
                    )
                )
            }
        }
        }
    }
}
