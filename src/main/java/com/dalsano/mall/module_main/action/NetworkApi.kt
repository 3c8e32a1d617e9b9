package com.dalsano.mall.module_main.action

import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_main.action.api.ApiService

/**
 * The URL is picked once, on first use; a BASE_URL saved later only applies after the process
 * restarts.
 */
// The function below is the getter that callers use; the delegate's own getter gets another JVM name.
@get:JvmName("apiServiceLazy")
private val apiService by lazy {
    NetworkApi.INSTANCE.createService(
        ApiService::class.java,
        if (SpHelper.hasKey("BASE_URL")) {
            SpHelper.getString("BASE_URL")
        } else {
            APIUrlUtils.getBaseUrl()
        }
    )
}
fun getApiService() = apiService
