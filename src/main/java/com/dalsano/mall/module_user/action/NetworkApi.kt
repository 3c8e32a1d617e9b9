/*
 * Lazily creates, through NetworkApi, the user module's own service proxy and the shared public
 * one.
 */
package com.dalsano.mall.module_user.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_user.action.api.ApiService

/**
 * Built once, under a lock, on first use. A saved BASE_URL overrides the APIUrlUtils default, and
 * later changes to that key are not seen.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().createService(
        ApiService::class.java,
        if (SpHelper.hasKey("BASE_URL"))SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl())
}


val publicApiService: PublicApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().createService(
        PublicApiService::class.java,
        if (SpHelper.hasKey("BASE_URL"))SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl())
}

