/*
 * Holds one delivery address from the address list call. Every field has a default, so the class
 * can be built with no arguments: codes start at 0 and texts at null.
 */
package com.dalsano.mall.module_setting.action.entity

data class AddressResp(
    val address: String? = null,
    val areaCode: Int = 0,
    val areaName: String? = null,
    val cityCode: Int = 0,
    val cityName: String? = null,
    val contactPerson: String? = null,
    val defaultAddress: Int = 0,
    val id: String? = null,
    val phoneNumber: String? = null,
    val provinceCityAreaName: String? = null,
    val provinceCode: Int = 0,
    val provinceName: String? = null
)
