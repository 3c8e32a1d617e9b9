/*
 * Opens the share popup for the current product with the given poster URL, the product title or
 * productName, the first image or an empty string, and a link from buildShopUrl. When
 * productDetails is null, it only stores posterUrl.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.lib_base.ext.buildShopUrl
import com.dalsano.mall.lib_base.pop.showSharePopup

/**
 * 类的作用：分享商品
 */
class ShareProductHandler(private val activity: MallHomeDetailsActivity) {
    fun shareProduct(data: String){
        // Stored first because the popup reads it back through posterUrl.
        activity.posterUrl = data
        val value =  activity.productDetails
        if (value != null) {
            val qrCodeSet = value.posterQrCodeSet
            activity.posterQrCodeSet = qrCodeSet
            // A null or empty title becomes an empty string so the next line falls back to
            // productName. For example, a null productTtitleProductName shares productName.
            val title = (if (value.productTtitleProductName.isNullOrEmpty()) "" else value.productTtitleProductName)!!
            val thumbUrl = if (title.isNotEmpty()) title else value.productName

            showSharePopup(
                activity,
                activity.posterUrl,
                "SHARE_PRODUCT",
                thumbUrl,
                value.imageUrlList.getOrNull(0) ?: "",
                activity.shopId,
                posterQrCodeType = value.posterQrCodeSet,
                shareUrl = buildShopUrl(1, activity.shopId)
            )
        }
    }
}
