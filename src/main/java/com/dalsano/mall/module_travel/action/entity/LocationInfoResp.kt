/*
 * Holds one city entry: code, names, initials and a hot flag.
 */
package com.dalsano.mall.module_travel.action.entity

data class LocationInfoResp(
    val cityCode: String,
    val cityName: String,
    val cityPinYin: String,
    val initials: String,
    val isHot: Boolean
)
