/*
 * Holds a single id that falls back to an empty string when omitted.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class SendCommResp(
    val id:String = ""
)
