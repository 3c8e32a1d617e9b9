/*
 * Carries a tag by name or id; both default to null.
 */
package com.dalsano.mall.module_disco_main.action.entity.req

data class LikeTagReq(
    val name: String? = null,
    val id: String? = null
)
