/*
 * Associates a theme string with a store id, alongside business and record ids.
 */
package com.dalsano.mall.module_mall.action.entity

data class StoreThemeDto(
    val businessId: String,
    val id: String,
    val storeId: String,
    val theme: String
)
