/*
 * Pairs a list of integers with a single integer; neither field may be null.
 */
package com.dalsano.mall.lib_base.bean

data class AdvertPlaceConfigResp(
    val insertPlaceList: List<Int>,
    val locationType: Int
)
