/*
 * Models one recommended feed entry: the post, its author, its tags and the viewer's like and
 * dislike state. It is Serializable so it can be passed whole, and it implements DifferData so a
 * list adapter can compare items. Two entries are the same item when their feed ids match, and
 * their contents match when title, likeCount and hasMyLike agree.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData
import java.io.Serializable

data class HomeRecommResp(
    val feed: Feed,
    val user: User,
    val tagList: MutableList<Tag> = mutableListOf(),
    var likeCount:Long,
    var hasMyLike:Boolean,
    val hasMyDislike:Boolean,
    val mutualFollow:Boolean,
    var nowViewH:Int=0
) : Serializable,DifferData {
    override fun areItemsTheSame(data: DifferData): Boolean {
        // Any argument that is not a HomeRecommResp gives null, which never equals the non-null
        // feed.id, so it counts as a different item.
        return (data as? HomeRecommResp)?.feed?.id == feed.id
    }

    override fun areContentsTheSame(data: DifferData): Boolean {
        // Only these three fields are compared, so a change to nowViewH, tags, media or
        // mutualFollow alone is not reported as a content change.
        return (data as? HomeRecommResp)?.feed?.title==feed.title&&(data as? HomeRecommResp)?.likeCount==likeCount&&(data as? HomeRecommResp)?.hasMyLike==hasMyLike
    }

    data class Tag(
        val id: Long,
        val name: String
    ) : Serializable
    data class Feed(
        val commentCount: Int,
        val content: String,
        val id: String,
        val media: Media,
        val title: String,
        val likeCount: Long,
        val hasMyLike: Boolean,
        val hasMyDislike: Boolean,
        val link: MutableList<CommDetailsResp.Feed.Link> = mutableListOf()

    ) : Serializable {
        data class Media(
            val imageList: MutableList<String>? = mutableListOf(),
            val mediaType: String,
            val metadata: Metadata,
            val video: String
        ) : Serializable {
            class Metadata(
                val width: Int,
                val height: Int
            ) : Serializable
        }
    }

    data class User(
        val avatar: String,
        val id: String,
        val name: String,
        val aboutMe: String
    )   : Serializable
}
