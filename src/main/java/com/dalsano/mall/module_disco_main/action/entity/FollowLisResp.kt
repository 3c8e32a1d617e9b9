package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData
import java.io.Serializable

data class FollowLisResp(
    val feed: Feed,
    val user: User,
    var mutualFollow: Boolean,
    var isCancelFollow: Boolean,
    var followMe: Boolean,
    var isFollow: Boolean,
    var updateState: Int
) : DifferData {
    data class Feed(
        val content: String,
        val id: String,
        val title: String,
        val createAt:String,
        val tagIdList: Any
    )

    data class User(
        val avatar: String,
        val id: String,
        val name: String,
        val aboutMe: String
    ) : Serializable

    override fun areContentsTheSame(data: DifferData): Boolean {
        return (data as? FollowLisResp)?.feed?.id == feed.title
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        // The safe cast turns another DifferData type into null, which never equals the non-null
        // feed.id. Identity follows the feed, not the user.
        return (data as? FollowLisResp)?.feed?.id == feed.id
    }
}
