/*
 * Inspects each response after the call. Responses with no body return unchanged. Otherwise any
 * refreshed login token in the headers is stored. For HTTP 200 text bodies, the JSON envelope is
 * parsed into ApiResponse, and login-expiry or server-error codes are posted to UserErrorManager's
 * LiveData on the main thread. Listed HTTP error codes keep their status but get a fixed message.
 */
package com.dalsano.mall.lib_base.network.interceptor

import com.dalsano.mall.lib_base.base.ApiResponse
import com.dalsano.mall.lib_base.bean.UserErrorResp
import com.dalsano.mall.lib_base.network.manager.UserErrorManager
import com.dalsano.mall.lib_base.util.CacheUtil
import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.promisesBody

class ResponseInterceptor : Interceptor {

    val gson: Gson by lazy { Gson() }

    private fun onLoginExpired(response: ApiResponse<*>?){
        UserErrorManager.instance.userErrorLiveData
            .postValue(UserErrorResp(2000, "登录信息已过期,请重新登录"))
    }

    private fun onServerError(response: ApiResponse<*>?, apiResponse: ApiResponse<*>?){
        UserErrorManager.instance.userErrorLiveData.postValue(UserErrorResp(2006, response?.msg))
    }

    private fun isTextMediaType(type: MediaType?): Boolean{
        if (type == null) return false

        if (type.type == "text") return true

        val subtype = type.subtype.lowercase(Locale.getDefault())

        return subtype.contains("x-www-form-urlencoded") ||
                subtype.contains("json") ||
                subtype.contains("xml") ||
                subtype.contains("html")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        val responseBody = response.body
        val url = request.url.toString()

        if (!response.promisesBody()) {
            return response
        }
        if (null == responseBody) {
            return response
        }
        val type = responseBody.contentType()

        /**
         * 请求成功后若返回的header有刷新token,则刷新一下
         */
        val accessToken = response.header("New-Bm-Member-Token",null)
        // Stored whenever the header is present, whatever the status code.
        accessToken?.let {
            CacheUtil.loginToken = accessToken
        }

        when(response.code){
            200 -> {
                // A missing content type is still parsed as text; only a known non-text type
                // returns early.
                if (type != null && !isTextMediaType(type)) return response
                val source = responseBody.source()
                // Reading from a clone leaves the buffered body unconsumed.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer
                val encoding = StandardCharsets.UTF_8
                val bodyText = buffer.clone().readString(encoding)

                try {
                    val apiResponse: ApiResponse<*>? = gson.fromJson(bodyText, ApiResponse::class.java)

                    when(apiResponse?.code){
                        -1001 -> {

                        }
                        // Each of these codes posts code 2000 with the same fixed message.
                        2000,2001,2002,2003 ->{ // Token失效,请重新登录
                            Flowable.just(apiResponse)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    onLoginExpired(it)
                                })
                        }
                        // Both codes post 2006 with the envelope's msg.
                        2006,2999 -> {
                            Flowable.just(apiResponse)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(Consumer {
                                    onServerError(apiResponse,it)
                                })
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Rebuilt from the decoded text with the original content type, so later readers
                // get a fresh body.
                val resp =  ResponseBody.create(type, bodyText)
                response = response.newBuilder()
                    .body(resp)
                    .build()
            }
            400,500,403,404,503,504 -> {
                response = response.newBuilder().code(response.code).message("连接服务器失败，请稍后再试").build()
            }
        }

        return response
    }

}
