package com.dalsano.mall.lib_base.bean

/**
 * 推送给当前用户的消息：type 为素材类型（如 medal），title 为标题，data 为消息内容
 */
data class UserMsgResp(
    val type: String,
    val title: String,
    val data: MsgDataResp.Content?
)
