/*
 * Holds one fan-list row, a user with follow flags and counts, for a paging diff adapter: rows
 * match by user id, and their contents match by name, avatar, counts and both flags.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData
import java.io.Serializable

data class FansLisResp(
    val user: User,
    var followMe: Boolean,
    var isFollow: Boolean,
    var fanCount: Long,
    var feedCount: Long
) :DifferData{
    data class User(
        val avatar: String,
        val id: String,
        val name: String,
        val aboutMe:String,
    ):Serializable
    override fun areContentsTheSame(data: DifferData): Boolean {
        val fansLisResp = (data as FansLisResp)
        // aboutMe is not compared, so an edit only to it leaves the row unchanged.
        return fansLisResp.user.name == this.user.name && fansLisResp.user.avatar == this.user.avatar
             && this.fanCount == fansLisResp.fanCount
                && this.feedCount == fansLisResp.feedCount && this.followMe == fansLisResp.followMe && this.isFollow == fansLisResp.isFollow
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        // Any other DifferData type throws ClassCastException here.
        val fansLisResp = (data as FansLisResp)
        return fansLisResp.user.id == this.user.id
    }
}
