/*
 * Lazily builds the rank module's two API services from the shared NetworkApi instance, each once
 * on first access under a lock, with the same base URL rule.
 */
package com.dalsano.mall.module_rank.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_rank.action.api.ApiService

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val api = NetworkApi.getInstance()
    // A stored BASE_URL wins over the APIUrlUtils default; it is read only once, so later changes
    // don't reach a service already built.
    val baseUrl = if (SpHelper.hasKey("BASE_URL")) {
        SpHelper.getString("BASE_URL")
    } else {
        APIUrlUtils.getBaseUrl()
    }
    api.createService(ApiService::class.java, baseUrl)
}

val apiPublicService: PublicApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val api = NetworkApi.getInstance()
    val baseUrl = if (SpHelper.hasKey("BASE_URL")) {
        SpHelper.getString("BASE_URL")
    } else {
        APIUrlUtils.getBaseUrl()
    }
    api.createService(PublicApiService::class.java, baseUrl)
}
