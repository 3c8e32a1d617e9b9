/*
 * A plain value holder for an area name, its id and a tenant id.
 */
package com.dalsano.mall.module_nearby.model

data class CurrentLocationModel(
    val areaName: String,
    val id: String,
    val tenantId: Int
)
