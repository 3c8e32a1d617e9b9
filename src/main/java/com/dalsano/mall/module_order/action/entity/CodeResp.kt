/*
 * Immutable holder for CheckCodeResp and GiftCodeResp lists plus tenant, flag and text fields.
 */
package com.dalsano.mall.module_order.action.entity

data class CodeResp(
    val checkCode: List<CheckCodeResp>,
    val gift: List<GiftCodeResp>,
    val isGift: Int,
    val tenantId: Int,
    val useTips:String,
    val useRules:String,
    val useRulesShowStatus:Int
)
