/*
 * Carries one address for a request: contact, phone, province, city and area codes with names,
 * plus an integer default flag.
 */
package com.dalsano.mall.module_setting.action.entity.req

data class AddressReq(
    val address: String,
    val areaCode: String,
    val areaName: String,
    val cityCode: String,
    val cityName: String,
    val contactPerson: String,
    val defaultAddress: Int,
    val phoneNumber: String,
    val provinceCityAreaName: String,
    val provinceCode: String,
    val provinceName: String
)
