/*
 * Creates the travel module's two API services lazily through the shared NetworkApi instance, each
 * built once on first access under a lock, using a saved BASE_URL preference when that key exists
 * and APIUrlUtils' default otherwise.
 */
package com.dalsano.mall.module_travel.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_travel.action.api.ApiService

/**
 * The base URL is fixed at first access, so a BASE_URL saved later does not change this instance.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(
        ApiService::class.java,
        if (SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    )
}

/**
 * Same base-URL rule, applied to PublicApiService.
 */
val apiPublicService: PublicApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(
        PublicApiService::class.java,
        if (SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    )
}
