/*
 * Mutable data holder for a person's names, identity document and phone; names, expiry and id may
 * be null, the rest default to empty.
 */
package com.dalsano.mall.module_travel.action.entity.req

data class UserInfoPostReq(
    var chineseName: String? = null,
    var englishName: String? = null,
    var englishSurname: String? = null,
    var expiryDate: String? = null,
    var id: String? =null,
    var idNumber: String = "",
    var idType: String = "",
    var phoneNumber: String = "",
)
