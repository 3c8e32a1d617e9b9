/*
 * Suspends while requesting "banner" decoration banners with needLogin set to true.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

suspend fun fetchHomeBannerAll() = apiService.getDecorationBanners(
    needLogin = true, modelName = "banner", 0
)
