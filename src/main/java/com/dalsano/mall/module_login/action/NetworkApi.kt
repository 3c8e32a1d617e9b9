package com.dalsano.mall.module_login.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_login.action.api.ApiService

/**
 * This is built once on first use, and SYNCHRONIZED keeps concurrent callers to one instance.
 */
// The function below is the getter that callers use; the delegate's own getter gets another JVM name.
@get:JvmName("apiServiceLazy")
private val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().let {
        // A saved BASE_URL overrides the default. It is read only at creation, so later changes
        // need a new process.
        val baseUrl = if(SpHelper.hasKey("BASE_URL"))
            SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl();

        it.createService(ApiService::class.java,baseUrl)
    }
}



// The function below is the getter that callers use; the delegate's own getter gets another JVM name.
@get:JvmName("publicApiServiceLazy")
private val publicApiService: PublicApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().let {
        val baseUrl = if(SpHelper.hasKey("BASE_URL"))
            SpHelper.getString("BASE_URL") else APIUrlUtils.getBaseUrl();
        it.createService(PublicApiService::class.java,baseUrl)
    }
}

fun getPublicApiService() = publicApiService
fun getApiService() = apiService
