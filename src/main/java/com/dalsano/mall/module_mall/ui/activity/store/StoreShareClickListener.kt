/*
 * Handles the store share click in two steps that depend on the activity's poster URL. When a
 * poster URL exists, the share popup opens at once with that poster and a shop link. When it is
 * empty, a poster is requested through requestViewModel using the current member's details.
 * Nothing happens for a user who is not logged in.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.buildShopUrl
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class StoreShareClickListener(
    private val activity: MallStoreMainActivity,
    private val resp: StoreDetailsResp
) : (View) -> Unit {

    override fun invoke(v: View) {
        val isLogin = activity.isAppLogin()
        if (isLogin) {
            // With a poster link, shows the share popup with a shop link; without one, requests a
            // poster instead.
            if (activity.getPosterUrl().isNotEmpty()) {
                // The popup takes the activity's pageNo as the poster QR code type and builds the
                // share link from the activity's storeId rather than from resp.id.
                showSharePopup(
                    activity,
                    url = activity.getPosterUrl(),
                    type = "SHARE_STORE_A",
                    name = resp.storeTitle,
                    imageUrl = resp.storeLogo,
                    id = resp.id,
                    posterQrCodeType = activity.pageNo,
                    shareUrl = buildShopUrl(2, activity.storeId),
                )
            } else {
                // memberInfo is read once into a local copy, so a null value at click time skips
                // the poster request without any message.
                val memberInfo = memberInfo.value
                memberInfo?.let {
                    // The request combines store fields from resp, page fields from the activity
                    // and sharer fields from the member, with shareSource -1 and qrCodeType 3
                    // fixed.
                    activity.requestViewModel.generatePoster(
                        StoreShareReq(
                            shareSource = -1,
                            posterTempId = resp.posterTemplateId,
                            businessId = resp.businessId,
                            qrCodeType = 3,
                            qrCodeEventType = activity.pageNo,
                            shareId = it.id,
                            storeId = activity.storeId,
                            userHeadPortrait = it.avatarUrl,
                            userName = it.nickname,
                        )
                    )
                }
            }
        }
    }
}
