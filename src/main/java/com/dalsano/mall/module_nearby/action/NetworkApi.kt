/*
 * Creates two shared service clients through NetworkApi, one for this module's ApiService and one
 * for PublicApiService, each built once on first use under a lock.
 */
package com.dalsano.mall.module_nearby.action

import com.dalsano.mall.lib_base.base.api.PublicApiService
import com.dalsano.mall.lib_base.network.NetworkApi
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_nearby.action.api.ApiService

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().createService(
        ApiService::class.java,
        when {
            // The base URL is fixed when the service is first built: a saved "BASE_URL" value wins
            // over APIUrlUtils.getBaseUrl(), so later changes to it do not reach an existing
            // client.
            SpHelper.hasKey("BASE_URL") -> SpHelper
                .getString("BASE_URL")
            else -> APIUrlUtils.getBaseUrl()

        }
    )
}

val apiPublicService: PublicApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.getInstance().createService(
        PublicApiService::class.java,
        when {
            SpHelper.hasKey("BASE_URL") -> SpHelper
                .getString("BASE_URL")
            else -> APIUrlUtils.getBaseUrl()
        }
    )
}
