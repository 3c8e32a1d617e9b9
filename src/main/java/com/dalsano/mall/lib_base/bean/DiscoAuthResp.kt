/*
 * Wraps one non-null boolean flag in an immutable data class.
 */
package com.dalsano.mall.lib_base.bean

data class DiscoAuthResp(
    val hasAuthorized: Boolean
)
