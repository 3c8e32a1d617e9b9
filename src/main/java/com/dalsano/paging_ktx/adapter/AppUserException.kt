/*
 * Carries an error code, a user message and log text. The first constructor replaces a null
 * message with a default and a null log with the message.
 */
package com.dalsano.paging_ktx.adapter

class AppUserException : Exception {
    var errorMsg: String
    var errCode: Int
    var errorLog: String?
    var throwable: Throwable?

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // An explicit empty string is kept; only null falls back to errorMsg.
        this.errorLog = errorLog ?: errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, throwable: Throwable?) : super() {
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = throwable?.message
        this.throwable = throwable
    }
}
