/*
 * Holds optional coordinates and size, plus a required mutable list of store ids.
 */
package com.dalsano.mall.module_mall.action.entity.req

data class MealReq(
    val lat: Double? = null,
    val lon: Double? = null,
    val size: Int? = null,
    val storeIdList: MutableList<String>,
)
