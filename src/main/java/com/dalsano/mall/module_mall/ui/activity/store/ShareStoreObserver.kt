/*
 * Stores share text from poster generation in searchKeyword, so later share taps skip the request,
 * then opens the share popup.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.buildShopUrl
import com.dalsano.mall.lib_base.pop.showSharePopup

class ShareStoreObserver(
    private val activity: MallStoreAllMainActivity
) {
    fun shareStoreWithData(data: String) = with(activity) {
        searchKeyword = data
        showSharePopup(activity, searchKeyword, "SHARE_STORE", businessTitle, businessLogo, storeRef, posterQrCodeType = posterQrcodeType, shareUrl = buildShopUrl(3, storeId))
    }
}
