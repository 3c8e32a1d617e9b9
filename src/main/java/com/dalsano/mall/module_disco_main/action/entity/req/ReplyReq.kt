/*
 * Request body for replying to a feed.
 */
package com.dalsano.mall.module_disco_main.action.entity.req

/**
 * commentId and replyId are optional.
 */
data class ReplyReq(
    val content: String,        //        回复内容
    val feedId: String,//    动态id
    val commentId: String? = null,//    主评论id
    val replyId: String? = null
)
