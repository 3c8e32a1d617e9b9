/*
 * Plain response holder: a count, a subscribed flag and a tenant ID.
 */
package com.dalsano.mall.module_mall.action.entity

data class SubscribedResp(
    val count: Int,
    val subscribed: Boolean,
    val tenantId: Int
)
