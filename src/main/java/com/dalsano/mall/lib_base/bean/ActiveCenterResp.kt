/*
 * Immutable holder of three non-null strings, with generated equals, hashCode and copy.
 */
package com.dalsano.mall.lib_base.bean

data class ActiveCenterResp(
    val appLink: String,
    val image: String,
    val urlLink: String
)
