/*
 * Immutable holder for resale count, exact BigDecimal price, status text and whole-number bean
 * price.
 */
package com.dalsano.mall.module_disco_main.action.entity

import java.math.BigDecimal

data class ResellStatusResp(
    val resellNum: Int,
    val resellPrice: BigDecimal,
    val resellStatus: String,
    val resellBeanPrice: Long)
