package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.lib_base.bean.req.StoreShareReq
import com.dalsano.mall.lib_base.config.getMemberInfoObserve
import com.dalsano.mall.lib_base.ext.buildShopUrl
import com.dalsano.mall.lib_base.ext.mapWechatScene
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

/**
 * Sharing is for logged-in users only; otherwise the click does nothing.
 */
class StoreShareClickListener(
    private val activity: MallStoreMainActivity,
    private val resp: StoreDetailsResp
) : (View) -> Unit {

    override fun invoke(v: View) {
        val isLogin = activity.isAppLogin()
        if (isLogin) {
            // With a phone number, shows the share popup with a shop link; without one, requests a
            // poster instead.
            if (activity.phoneNumber.isNotEmpty()) {
                activity.showSharePopup(
                    phoneNumber = activity.phoneNumber,
                    labelNo = "SHARE_STORE_A",
                    shopName = resp.storeTitle,
                    peopleImg = resp.storeLogo,
                    shopID = resp.id,
                    sourceType = activity.getPageNo(),
                    shareUrl = buildShopUrl(2, activity.storeId),
                )
            } else {
                // If member info has not loaded, no poster is requested.
                val memberInfo = getMemberInfoObserve()?.value
                memberInfo?.let {
                    activity.requestViewModel.generatePoster(
                        StoreShareReq(
                            shareType = -1,
                            posterTemplateId = resp.posterTemplateId,
                            businessId = resp.businessId,
                            qrcodeType = 3,
                            wechatScene = activity.getPageNo().mapWechatScene(),
                            invitationId = it.id,
                            appId = 0,
                            storeId = activity.storeId,
                            avatar = it.avatarUrl,
                            nickname = it.nickname,
                        )
                    )
                }
            }
        }
    }
}
