/*
 * Plain data holder that pairs an id string with a name string.
 */
package com.dalsano.mall.module_main.action.entity

data class TabWidgetDto(
    val id: String,
    val name: String
)
