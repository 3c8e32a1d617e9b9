/*
 * Holds a tag's id, name and isAdd flag, each with a default.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class LikeTageResp(
    val id: String = "",
    val name: String = "",
    val isAdd: Boolean = false
)
