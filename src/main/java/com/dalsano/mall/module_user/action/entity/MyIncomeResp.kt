/*
 * Immutable income summary record; amounts are Int, so fractional values cannot be held.
 */
package com.dalsano.mall.module_user.action.entity

data class MyIncomeResp(
        val levelName: String,
        val teamNum: Int,
        val tenantId: Int,
        val todayIncomeAmount: Int,
        val totalIncomeAmount: Int
)
