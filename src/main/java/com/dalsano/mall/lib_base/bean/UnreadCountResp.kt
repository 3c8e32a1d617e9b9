package com.dalsano.mall.lib_base.bean

/**
 * description:用户未读通知消息总数
 */
data class UnreadCountResp(
    val total: Int, //未读总数
)
