/*
 * Builds two ApiService instances lazily, one for each base URL. A URL saved in SpHelper under its
 * key overrides the default from APIUrlUtils.
 */
package com.dalsano.mall.module_disco_main.action

import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.api.ApiService

/**
 * The base URL is read only on first access. A later change to DISCO_URL has no effect on this
 * already-built service.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(
        ApiService::class.java,
        if (SpHelper.hasKey("DISCO_URL")) SpHelper.getString("DISCO_URL") else APIUrlUtils.getDiscoUrl()
    )
}

/**
 * Uses the same interface as apiService but points at the base URL instead of the disco one.
 */
val baseApiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.createService(
        ApiService::class.java,
        if (SpHelper.hasKey("BASE_URL")) SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl()
    )
}
