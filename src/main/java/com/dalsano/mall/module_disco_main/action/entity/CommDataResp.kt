/*
 * Holds one comment with its author, text, counts, like state and optional IP location, plus
 * preview replies that can nest further replies. likeCount, hasMyLike, isLoadFirst and
 * previewReplyList can be reassigned, while all other fields are fixed once built.
 */
package com.dalsano.mall.module_disco_main.action.entity

data class CommDataResp(
    val user: User,
    val content: String,
    val id: String,
    /**
     * 回复总数
     */
    val replyCount: Int = 0,
    val createAt: Long = 0L,
    var isLoadFirst: Boolean = false,
    var previewReplyList: MutableList<PreviewReply> = mutableListOf(),
    /**
     * 点赞数
     */
    var likeCount: Long,
    var hasMyLike: Boolean,
    val hasMyDislike: Boolean,
    /**
     * 当前回复用户的IP属地
     */
    val ipLocation: IpLocation? = null
) {

    /**
     * The same type serves as the author of the top comment and of every preview reply.
     */
    data class User(
        val avatar: String,
        val id: String,
        val name: String
    )

    /**
     * Each reply holds its own previewReplyList, so replies form a tree of any depth.
     */
    data class PreviewReply(
        val id: String,
        val content: String,
        val replyCount: Int = 0,
        val user: User,
        val replyTo: ReplyTo? = null,
        val createAt: Long = 0,
        val previewReplyList: MutableList<PreviewReply> = mutableListOf(),
        var likeCount: Long,
        var hasMyLike: Boolean,
        val hasMyDislike: Boolean,
        /**
         * 当前回复用户的IP属地
         */
        val ipLocation: IpLocation? = null
    ) {
        /**
         * Has the same three fields as User but is a separate type, so the two cannot be used in
         * place of each other.
         */
        data class ReplyTo(
            val avatar: String,
            val id: String,
            val name: String
        )
    }
}
