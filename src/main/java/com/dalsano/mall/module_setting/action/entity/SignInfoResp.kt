/*
 * Immutable sign record: a Boolean status plus card, real-name, description and signed-time
 * strings.
 */
package com.dalsano.mall.module_setting.action.entity

data class SignInfoResp(
    val cardNo: String,
    val cardType: String,
    val realName: String,
    val signDesc: String,
    val signStatus: Boolean,
    val signedTime: String,
)
