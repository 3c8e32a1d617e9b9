/*
 * Network error carrying a code, a user-facing message (fixed default if null) and a log text.
 */
package com.dalsano.mall.lib_base.network

class AppException(var errCode: Int, error: String?, errorLog: String? = "", var throwable: Throwable? = null) :
    Exception(error) {

    var errorMsg: String = error ?: "请求失败，请稍后再试"
    /**
     * Only an explicit null falls back to errorMsg; the default empty string is kept.
     */
    var errorLog: String? = errorLog ?: errorMsg

    // 由错误枚举构造：异常自身不带 message，错误日志仅取自 e
    constructor(error: Error, e: Throwable?) : this(error.key, null, null, e) {
        errorMsg = error.value
        errorLog = e?.message
    }
}
