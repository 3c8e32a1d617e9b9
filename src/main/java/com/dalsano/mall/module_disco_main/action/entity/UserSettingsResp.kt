/*
 * Groups a user's named settings, each carrying a description, a type and an on/off status flag.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class UserSettingsResp(
    val id: String,
    val settings: List<Setting>,
    val userId: String,
) {
    data class Setting(
        val description: String,
        val name: String,
        val status: Boolean,
        val type: String
    )
}
