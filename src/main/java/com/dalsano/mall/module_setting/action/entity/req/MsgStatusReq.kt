/*
 * Pairs a message type with an integer enable status for a request.
 */
package com.dalsano.mall.module_setting.action.entity.req

data class MsgStatusReq(
    val enableStatus: Int,
    val messageType: String
)
