/*
 * Reads each typed response body fully into a string and tries to parse it as an ApiResponse
 * envelope. It then swaps in a new body built from that string whether parsing succeeds or fails,
 * so later readers still get the content.
 */
package com.dalsano.mall.lib_base.network.interceptor

import com.dalsano.mall.lib_base.base.ApiResponse
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

@Suppress("DEPRECATION")
class TokenOutInterceptor : Interceptor {

    val gson: Gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request=chain.request()

            var response = chain.proceed(request)
        // Responses without a body or without a content type are returned unread.
        if (response.body != null && response.body!!.contentType()!= null) {
            val body = response.body
            val bodyOldString = body!!.string()
            val bodyNew =  ResponseBody.create(response.body!!.contentType(), bodyOldString)
            try {
                gson.fromJson(bodyOldString, ApiResponse::class.java).code
                /**
                 * 重新new Response是因为流只能读一次，再次读取在Gson解析时会报错，所以从新一个
                 */
                response = response.newBuilder().body(bodyNew).build()
            } catch (e: Exception) {
                // 原响应体已被读取，解析失败时同样换上新的响应体
                response = response.newBuilder().body(bodyNew).build()
            }
        }

        return response
    }

}
