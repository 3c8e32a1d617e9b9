/*
 * Groups one member's profile, a sub-account with its nested third-party authorization, and a
 * token into one immutable structure.
 */
package com.dalsano.mall.lib_base.bean

/**
 * Every property is non-null, so each value must be supplied when an instance is built; equality
 * and copy cover all three.
 */
data class UserInfoDto(
    val memberInfo: MemberInfo,
    val subAccount: SubAccount,
    val token: String
) {
    data class MemberInfo(
        val avatarUrl: String,
        val countryCode: String,
        val creditRating: Int,
        val gender: Int,
        val id: String,
        val inviteId: String,
        val isAuthorizeWechat: Boolean,
        val isDistributionMember: Boolean,
        val isFullMember: Boolean,
        val isSubscribe: Boolean,
        val phoneNumber: String,
        val purePhoneNumber: String,
        val wxNickname: String,
        val wxOpenId: String
    )

    /**
     * nickname is the only var in the whole structure, so it alone can change in place; every
     * other field needs copy.
     */
    data class SubAccount(
        val accountId: String,
        val authorizeWechat: Boolean,
        val avatarUrl: String,
        val countryCode: String,
        val creditRating: Int,
        val distributionMember: Boolean,
        val fullMember: Boolean,
        val gender: Int,
        val id: String,
        var nickname: String,
        val purePhoneNumber: String,
        val tenantId: Int,
        val thirdAuth: ThirdAuth
    ) {

        /**
         * gender is a String here, unlike the Int gender fields of MemberInfo and SubAccount.
         */
        data class ThirdAuth(
            val appId: String,
            val authType: String,
            val avatarUrl: String,
            val gender: String,
            val memo: String,
            val nickname: String,
            val openId: String,
            val unionId: String
        )
    }
}
