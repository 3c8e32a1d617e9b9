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
        return data == this
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        // feed is null for a member with no post (see FollowMeHolder), so identity follows the
        // feed and the member; another DifferData type is never the same item.
        return (data as? FollowLisResp)?.let { it.feed?.id == feed?.id && it.user.id == user.id } ?: false
    }
}
