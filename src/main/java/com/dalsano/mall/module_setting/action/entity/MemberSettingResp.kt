/*
 * One member setting: a Boolean status for a type string, with a memo.
 */
package com.dalsano.mall.module_setting.action.entity

data class MemberSettingResp(
    val id: String,
    val memo: String,
    val settingStatus: Boolean,
    val settingType: String
)
