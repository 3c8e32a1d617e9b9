/*
 * Adds a set of headers to every outgoing request before it proceeds: JSON content type, the
 * stored login token, client and API versions, tenant id and a request-source tag. Two headers
 * depend on the request host. The area id is added for hosts found in the stored or default base
 * URL. The disco token is added for hosts found in the disco URL. Values come from SpHelper, with
 * fallbacks when a key is absent.
 */
package com.dalsano.mall.lib_base.network.interceptor

import com.dalsano.mall.lib_base.ext.versionCode
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.network.api.APIUrlUtils
import com.dalsano.mall.lib_base.util.SpHelper
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = chain.request().newBuilder()
        builder.addHeader("Content-Type", "application/json")
            .build()
        builder.addHeader(
            "Bm-Member-Token",
            SpHelper.getString("LOGIN_TOKEN")
        )
            .build()
        builder.addHeader("X-Client-Version","v"+appVersionName()+"(build"+ versionCode() +")")
            .build()
        builder.addHeader("X-Api-Version","3.28.0")
            .build()
        // Falls back to "1" when no tenant id has been stored.
        builder.addHeader("Tenant-Id",if (SpHelper.hasKey("Tenant-Id")){
            SpHelper.getString("Tenant-Id")
        } else {
            "1"
        })
            .build()
        val baseUrl = if (SpHelper.hasKey("BASE_URL")){
            SpHelper.getString("BASE_URL")
        }else{
            APIUrlUtils.getBaseUrl()
        }
        val discoUrl = if (SpHelper.hasKey("DISCO_URL")){
            SpHelper.getString("DISCO_URL")
        }else{
            APIUrlUtils.getDiscoUrl()
        }
        if (baseUrl.replace("http://","").replace("https://","").contains(request.url.host) && request.header("Bm-Area-Id") == null){
            builder.addHeader(
                "Bm-Area-Id",
                if (SpHelper.hasKey("Bm-Area-Id")){
                    SpHelper.getString("Bm-Area-Id")
                }else{
                    "-1"
                }
            )
                .build()
        }
        if (discoUrl.replace("http://","").replace("https://","").contains(request.url.host)  ){
            // Added only when a disco token is stored and the request does not already carry one.
            if(SpHelper.hasKey("TOKEN_DISCO")&&request.header("Disco-Token") == null) {
                builder.addHeader(
                    "Disco-Token",
                    SpHelper.getString("TOKEN_DISCO")
                )
                    .build()
            }
        }
        builder.addHeader(
            "Request-Source",
            "androidApp"
        )
            .build()
        return chain.proceed(builder.build())
    }

}
