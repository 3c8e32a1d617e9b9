/*
 * Builds this module's ApiService and the shared PublicApiService lazily through
 * NetworkApi.INSTANCE, each one on first access.
 */
package com.dalsano.mall.module_mall.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.action.api.ApiService

// The stored base URL wins over the default one
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(ApiService::class.java
        , if (SpHelper.hasKey("BASE_URL"))
            SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl())
}

/**
 * Each service reads the base URL only once, on first access, so a BASE_URL stored later does not
 * reach a service that is already built.
 */
val apiPublicService: PublicApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(PublicApiService::class.java,
        if (SpHelper.hasKey("BASE_URL"))
            SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl())
}
