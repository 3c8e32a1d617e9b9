/*
 * Response data pairing check-code and gift lists with tenant, tip and rule fields.
 */
package com.dalsano.mall.module_mall.action.entity.code

data class CodeResp(
    val checkCode: List<CheckCodeResp>,
    val gift: List<GiftCodeResp>,
    val isGift: Int,
    val tenantId: Int,
    val useTips: String,
    val useRules: String,
    val useRulesShowStatus: Int,
)
