/*
 * Service entry in which msgCount alone can change after construction.
 */
package com.dalsano.mall.module_user.action.entity

data class ServiceDto(
    val icon: String,
    val id: String,
    val linkUrl: String,
    val name: String,
    val res: String,
    val type: String,
    var msgCount: Int
)
