/*
 * Requests the app's version information, sending the app metadata from the application singleton.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.module_mall.action.apiPublicService

suspend fun getAppVersion()= apiPublicService.getAppVersion(TinkerProxyApplicationLike.getInstance().getAppMetaData())
