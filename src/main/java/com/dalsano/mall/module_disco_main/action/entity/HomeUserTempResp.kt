/*
 * Holds a user's avatar, id and name, plus a mutable showMine flag.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class HomeUserTempResp(
    val avatar: String,
    val id: String,
    val name: String,
    var showMine:Boolean
)
