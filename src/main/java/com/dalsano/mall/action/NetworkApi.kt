/*
 * Builds, once per process, the shared PublicApiService client, using a stored base URL when one
 * exists and the default base URL otherwise.
 */
package com.dalsano.mall.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper

/**
 * Created on first access and then reused. SYNCHRONIZED makes concurrent first callers wait for
 * one instance. The base URL is read only at that moment, so a BASE_URL saved afterwards takes
 * effect only in a new process.
 */
val apiAppService: PublicApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    val baseNetworkApi =  NetworkApi.getInstance()
    // a stored BASE_URL overrides the default base url
    val http = if (SpHelper.hasKey("BASE_URL"))
        SpHelper.getString("BASE_URL")
    else
        APIUrlUtils.getBaseUrl()
    return@lazy baseNetworkApi.createService(PublicApiService::class.java,http)
}
