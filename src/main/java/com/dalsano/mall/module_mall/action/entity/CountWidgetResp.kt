/*
 * Holds four required integer totals with no defaults or logic.
 */
package com.dalsano.mall.module_mall.action.entity

data class CountWidgetResp(
    val bookRecordTotal: Int,
    val collectTotal: Int,
    val couponTotal: Int,
    val unCheckCodeTotal: Int
)
