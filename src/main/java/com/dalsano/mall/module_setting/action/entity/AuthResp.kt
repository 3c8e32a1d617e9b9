package com.dalsano.mall.module_setting.action.entity

/**
 * Carries one binding flag per platform for getAuth. No field has a default.
 */
data class AuthResp(
    val alipay: Boolean,
    val kwai: Boolean,
    val tiktok: Boolean,
    val wechatApp: Boolean,
    val wechatMiniApp: Boolean,
    val wechatMp: Boolean
)
