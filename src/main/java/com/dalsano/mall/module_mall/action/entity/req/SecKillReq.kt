/*
 * Request with decoration ids and a per-section product count that defaults to two.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class SecKillReq (
    val decorationIds: List<String>,
    val showProductTotal: Int = 2, // 每个专区显示商品个数
)
