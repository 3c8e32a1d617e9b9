package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.buildShopUrl
import com.dalsano.mall.lib_base.pop.showSharePopup

/* 
主要功能：接收分享链接并唤起分享弹窗
关键参数：activity-当前活动
*/
class StorePosterObserver(private val activity: MallStoreMainActivity) : (String) -> Unit {
    override fun invoke(posterUrl: String) {
        activity.setPosterUrl(posterUrl)
        // The popup reads posterUrl back from the activity, so it must be set before this call.
        showSharePopup(context = activity, url = activity.getPosterUrl(), type = "SHARE_STORE_A", name = activity.getStoreName(), id = activity.storeId, posterQrCodeType = activity.pageNo, shareUrl = buildShopUrl(2, activity.storeId))
    }
}
