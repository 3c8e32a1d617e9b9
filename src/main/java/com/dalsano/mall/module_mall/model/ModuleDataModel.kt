/*
 * Describes one configured page component whose payload stays untyped in data.
 */
package com.dalsano.mall.module_mall.model

data class ModuleDataModel(
    val activeStatus: Boolean,
    val bgImage: String,
    val componentName: String,
    val data: Any,
    val id: String,
    val productGroupId: String,
    val selectStatus: Boolean
)
