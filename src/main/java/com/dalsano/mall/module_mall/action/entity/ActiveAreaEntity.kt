/*
 * Immutable pair of an area's name and its string id.
 */
package com.dalsano.mall.module_mall.action.entity

data class ActiveAreaEntity(
        val areaName: String,
        val id: String
)
