/*
 * Carries paging parameters, defaulting to page one with twenty items.
 */
package com.dalsano.mall.module_travel.action.entity.req

data class PageReq(
    val page: Int = 1, // 当前页
    val size: Int = 20 // 每页数量
)
