/*
 * Groups a DiscoUser with three Long counts and four flags; only the last two flags can be
 * reassigned, and copy() shares the same mutable user.
 */
package com.dalsano.mall.lib_base.bean

data class DiscoOtherUserInfoResp(
    val user: DiscoUser,
    val followCount: Long,
    val fansCount: Long,
    val likeCount: Long,
    val hideFollows: Boolean,
    val hideFans: Boolean,
    var blockStatus: Boolean,
    var hideFavorites: Boolean
)
