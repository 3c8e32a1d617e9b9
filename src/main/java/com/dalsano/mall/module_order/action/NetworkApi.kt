/*
 * Lazily builds one shared ApiService and one PublicApiService through NetworkApi. Each is created
 * on the first call to its getter, under a synchronized lock, and reused afterwards.
 */
package com.dalsano.mall.module_order.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_order.action.api.ApiService

/**
 * The base URL is the stored BASE_URL preference if that key exists, otherwise APIUrlUtils. It is
 * read only once, so later preference changes do not reach this service.
 */
private val apiService: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(ApiService::class.java, SpHelper.hasKey(
        "BASE_URL").let { hasKey ->
        if (hasKey) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    })
}

private val apiPublicService: Lazy<PublicApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(PublicApiService::class.java, SpHelper.hasKey(
        "BASE_URL").let { hasKey ->
        if (hasKey) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    })
}

fun getApiService(): ApiService {
    return apiService.value
}

/**
 * Follows the same lazy, cached pattern as getApiService.
 */
fun getPublicApiService(): PublicApiService {
    return apiPublicService.value
}
