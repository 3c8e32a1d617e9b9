/*
 * Response wrapping one required Boolean membership flag that has no default.
 */
package com.dalsano.mall.module_order.action.entity

data class IsWarmRefundMemberResp(

    val flag:Boolean,//是否是倾心会员


    )
