/*
 * Holds an immutable income summary: level name, team size, and today's and total income as whole
 * numbers.
 */
package com.dalsano.mall.lib_base.bean

data class MyIncomeResp(
    val levelName: String,
    val teamNum: Int,
    val tenantId: Int,
    val todayIncomeAmount: Int,
    val totalIncomeAmount: Int
)
