package com.dalsano.mall.lib_base.bean

/**
 * 签名
 */
data class SignatureResp(
    val accessId: String,
    val signature: String,
    val host: String,
    val dir: String,
    val key: String,
    val policy: String,
    val url: String
)
