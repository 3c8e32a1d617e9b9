/*
 * Requests the app's patch version, sending the patch metadata read from the application
 * singleton.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.module_mall.action.apiPublicService

suspend fun getAppPatchVersion()= apiPublicService.getAppPatchVersion(TinkerProxyApplicationLike.getInstance().getAppPatchMetaData())
