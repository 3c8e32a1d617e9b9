/*
 * Immutable description of one navigation tab: its name, sort value, hide flag and link target.
 */
package com.dalsano.mall.module_mall.model

data class TabNavigationModel(
    val areaId: Int,
    val hideStatus: Int,
    val id: String,
    val linkId: String,
    val linkType: Int,
    val linkUrl: String,
    val name: String,
    val sort: Int,
    val tenantId: Int
)
