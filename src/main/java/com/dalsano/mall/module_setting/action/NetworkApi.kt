/*
 * Builds this module's two Retrofit services on first use and hands them out through getter
 * functions. Each service takes its base URL from the stored BASE_URL preference when that key
 * exists, otherwise from the default base URL.
 */
package com.dalsano.mall.module_setting.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_setting.action.api.ApiService

/**
 * Synchronized lazy gives concurrent first callers one shared instance, and the base URL is read
 * only then, so later preference changes don't reach an already created service.
 */
private val apiService: Lazy<ApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().createService(ApiService::class.java, if (SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl())
}

fun getApiService(): ApiService {
    return apiService.value
}

private val apiPublicService: Lazy<PublicApiService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().createService(PublicApiService::class.java,
        if (SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl())
}

fun getApiPublicService(): PublicApiService {
    return apiPublicService.value
}
