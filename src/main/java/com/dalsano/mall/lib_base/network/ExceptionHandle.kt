/*
 * Turns any throwable raised during a request into an AppException that carries one Error kind, so
 * callers only ever handle a single exception type.
 */
package com.dalsano.mall.lib_base.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 把请求中抛出的异常转为 AppException
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        // An existing AppException is returned as is, not wrapped again. Every HTTP failure counts
        // as a network error, whatever its status code. A null e matches no branch and falls to
        // else, so it becomes UNKNOWN with null passed as the cause.
        return when (e) {
            is AppException -> e
            is HttpException, is ConnectException, is UnknownHostException -> AppException(Error.NETWORK_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> AppException(Error.PARSE_ERROR, e)
            is SSLException -> AppException(Error.SSL_ERROR, e)
            is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
            else -> AppException(Error.UNKNOWN, e)
        }
    }
}
