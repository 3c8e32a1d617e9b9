/*
 * Immutable, serializable request value carrying a check code, a check count and a store verify
 * code for one product of one business.
 */
package com.dalsano.mall.module_order.action.entity.req

import java.io.Serializable

data class UserCheckReq (
    val businessId: String,
    val checkCode: String,
    val checkCount: Int,
    val productId: String,
    val storeVerifyCode: String
): Serializable
