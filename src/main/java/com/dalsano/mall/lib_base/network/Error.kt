/*
 * A fixed list of failure kinds, each pairing a numeric code from 1000 upward with a message meant
 * for the user.
 */
package com.dalsano.mall.lib_base.network

/**
 * 请求失败时的错误类型：key 为错误码，value 为提示文字
 */
enum class Error(val key: Int, val value: String) {

    UNKNOWN(1000, "请求失败，请稍后再试"),

    PARSE_ERROR(1001, "解析错误，请稍后再试"),

    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),

    SSL_ERROR(1004, "证书出错，请稍后再试"),

    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试");
}
