/*
 * Request body that carries only a list of activity ids.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class SecKillOtherReq(
    val activityIds: List<String>, // 活动id
)
