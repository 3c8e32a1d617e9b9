/*
 * Wraps one integer widget id, with data class equality and copying.
 */
package com.dalsano.mall.lib_base.bean

data class TabWidgetIdsDto(
    val widgetId: Int
)
