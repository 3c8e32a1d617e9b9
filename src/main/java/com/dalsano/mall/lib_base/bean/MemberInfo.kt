/*
 * Carries a member profile and a nested record of extra personal details, both Serializable so
 * they are written and read together as one object.
 */
package com.dalsano.mall.lib_base.bean

import java.io.Serializable

/**
 * Only avatarUrl, gender and nickname are var, so just those can change in place.
 */
data class MemberInfo(
    var avatarUrl: String,
    val countryCode: String,
    val creditRating: Int,
    var gender: Int,
    val id: String,
    var nickname: String,
    val purePhoneNumber: String,
    val distributionMember:Boolean , //	是否销售会员
    val memberAdditionalVO: MemberAdditional,
) : Serializable {

    /**
     * Must stay Serializable, because serializing MemberInfo also serializes this field.
     */
    data class MemberAdditional(
        var realName: String,
        val cardType: String,
        val cardNo: String,
    ) : Serializable
}
