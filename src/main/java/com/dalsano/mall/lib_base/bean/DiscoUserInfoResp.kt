/*
 * Immutable bundle of a DiscoUser, five Long counts and a list of tags.
 */
package com.dalsano.mall.lib_base.bean

data class DiscoUserInfoResp(
    val fansCount: Long,
    val followCount: Long,
    val likeCount: Long,
    val tagList: List<UserTag> = ArrayList(),
    val user: DiscoUser,
    val feedCount : Long,
    val collectCount : Long
)
