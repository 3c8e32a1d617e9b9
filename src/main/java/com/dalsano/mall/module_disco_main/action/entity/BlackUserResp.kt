/*
 * A blocked user as a list item for diffing: id tells whether two entries are the same user, and
 * name and avatar tell whether its row must be redrawn.
 */
package com.dalsano.mall.module_disco_main.action.entity

import com.dalsano.paging_ktx.adapter.DifferData

/**
 * One blocked user of the blacklist (getBlockedUsersAsync).
 */
data class BlackUserResp(
    val id: String,
    val name: String,
    val avatar: String
) : DifferData {
    override fun areContentsTheSame(data: DifferData): Boolean {
        // Both sides must be BlackUserResp; comparing with another DifferData type throws
        // ClassCastException.
        val other = data as BlackUserResp
        return other.name == name && other.avatar == avatar
    }

    override fun areItemsTheSame(data: DifferData): Boolean {
        return (data as BlackUserResp).id == id
    }
}
