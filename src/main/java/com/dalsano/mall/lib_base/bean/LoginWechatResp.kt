/*
 * Holds a WeChat login result; errStr, openId and transaction are typed Any, so callers must check
 * or cast them before use.
 */
package com.dalsano.mall.lib_base.bean

data class LoginWechatResp(
    val authResult: Boolean,
    val code: String,
    val country: String,
    val errCode: Int,
    val errStr: Any,
    val lang: String,
    val openId: Any,
    val state: String,
    val transaction: Any,
    val url: String
)
