/*
 * Holds an immutable area record with its name, string id and integer tenantId.
 */
package com.dalsano.mall.module_mall.model

data class CurrentLocationModel(
    val areaName: String,
    val id: String,
    val tenantId: Int
)
