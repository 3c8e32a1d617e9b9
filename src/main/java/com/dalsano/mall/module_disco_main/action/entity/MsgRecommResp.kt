/*
 * Holds one recommended message entry with the feed post, author and tags it belongs to, and
 * supplies the DifferData checks that a paging list adapter uses to match and refresh rows.
 * Identity comes from the entry id, while content equality looks only at the parent feed title.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

import java.io.Serializable

data class MsgRecommResp(
    val feed: Feed,
    val user: User,
    val tagList: List<Tag> = mutableListOf(),
    val commentCount: Int,
    val content: String,
    val commentParent: String,
    val createAt: Long,
    val id: String,
    val commentId: String,
    var hasMyLike: Boolean,
    val hasMyDislike: Boolean
) : DifferData {
    data class Feed(
        val commentCount: Int,
        val content: String,
        val id: String,
        val media: Media,
        val title: String,
        val createAt: Long
    ){
        /**
         * When imageList is left out of a constructor call, it starts as an empty list.
         */
        data class Media(
            val imageList: List<String>? = mutableListOf(),
            val mediaType: String,
            val metadata: Metadata,
            val video: String
        ){
            class Metadata(
                val width: Int,
                val height: Int
            )
        }
    }

    data class User(
        val avatar: String,
        val id: String,
        val name: String
    ) :Serializable

    data class Tag(
        val id: Long,
        val name: String
    )

     override fun areItemsTheSame(data: DifferData): Boolean {
        /**
         * Items are matched by this item's own id, so two entries on the same feed stay distinct
         * items. Any other DifferData type gives false.
         */
        return (data as? MsgRecommResp)?.id == this.id
    }

    /**
     * Only the feed title is compared, so a change to content, counts or hasMyLike still reports
     * the contents as the same. A non-MsgRecommResp gives null, which never equals the non-null
     * title.
     */
    override fun areContentsTheSame(data: DifferData): Boolean {
        return (data as? MsgRecommResp)?.feed?.title == this.feed.title
    }

    /**
     * Adds nothing to the DifferData default payload.
     */
    override fun getChangePayload(data: DifferData): Any? {
        return super.getChangePayload(data)
    }
}
