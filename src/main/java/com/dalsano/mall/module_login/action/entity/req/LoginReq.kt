/*
 * Immutable login request model; every field is non-null, so a caller must supply each one, even
 * fields its login type does not use.
 */
package com.dalsano.mall.module_login.action.entity.req

data class LoginReq(
    val appId: String,
    val code: String,
    val encryptedData: String,
    val iv: String,
    val loginType: String,
    val openId: String,
    val phone: String,
    val shareId: Int,
    val verifyCode: String
)
