package com.dalsano.mall.module_travel.action.entity

import java.io.Serializable

/**
 * All fields are non-null Strings; Serializable lets instances go into Bundle extras.
 */
data class TravelUserInfoResp(
    val chineseName: String,//中文名
    val englishName: String,//英文名
    val englishSurname: String,//英文姓
    val expiryDate: String,//证件过期时间
    val id: String,//主键ID
    val idNumber: String,//证件号码
    val idType: String,//证件类型
    val phoneNumber: String,//手机号
) : Serializable
