/*
 * Profile update request in which every field, including the tag id list, defaults to null.
 */
package com.dalsano.mall.module_disco_main.action.entity.req

data class UserReq(
    val name: String? = null,
    val avatar: String? = null,
    val aboutMe: String? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val backgroundImage: String? = null,
    val tagIdList: MutableList<String>? = null
)
