/*
 * Rewrites caching around each call: when the device is offline the request is forced to the
 * cache, and after proceeding the response drops the "Boommall" header and gets a new
 * Cache-Control header. That header has a one-hour max-age when offline, or only-if-cached with a
 * max-stale of `day` days when online.
 */
package com.dalsano.mall.lib_base.network.interceptor

import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.network.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {

    var day = 7

    constructor()

    constructor(day: Int){
        this.day = day
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        val response = chain.proceed(request)
        val cachedResponse = if (!NetworkUtil.isNetworkAvailable(appContext)) {
            //没有网络的时候走这里
            response.newBuilder()
                .removeHeader("Boommall")
                .header(
                    "Cache-Control", "public, max-age=" + 60 * 60
                )
                .build()
        } else {
            //有网络的时候走这里
            val maxStale = 60 * 60 * 24 * day
            response.newBuilder()
                .removeHeader("Boommall")
                .header(
                    "Cache-Control", "public, only-if-cached, max-stale=$maxStale"
                )
                .build()
        }
        return cachedResponse
    }

}
