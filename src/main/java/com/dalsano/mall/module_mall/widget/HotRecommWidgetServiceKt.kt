/*
 * Declares two file-level constants: a private limit of seven and a location key.
 */
@file:JvmName("HotRecommWidgetServiceKt")

package com.dalsano.mall.module_mall.widget

private const val LIMIT = 7
const val LOCATION_INFO = "location_info"
