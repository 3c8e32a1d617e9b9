/*
 * Holds the single token string that an authentication response carries.
 */
package com.dalsano.mall.lib_base.bean

data class DisocoAuthResp (
    val token : String
)
