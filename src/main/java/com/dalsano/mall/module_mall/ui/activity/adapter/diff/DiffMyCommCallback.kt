/*
 * DiffUtil item callback for review lists. Reviews are matched by id, and a matched review counts
 * as changed only when its anonymity, like state, creation time or like count differs.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.dalsano.mall.module_mall.action.entity.MyReviewResp

class DiffMyCommCallback(
    private val oldList: List<MyReviewResp>,
    private val newList: List<MyReviewResp>,
) : DiffUtil.ItemCallback<MyReviewResp>() {

    override fun areItemsTheSame(
        oldItem: MyReviewResp,
        newItem: MyReviewResp
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: MyReviewResp,
        newItem: MyReviewResp
    ): Boolean {
        return oldItem.anonymity == newItem.anonymity
                && oldItem.isLike == newItem.isLike
                && oldItem.createTime == newItem.createTime
                && oldItem.userLikeCount == newItem.userLikeCount
    }

    /**
     * Returning null gives no partial payload, so a changed review is rebound in full.
     */
    override fun getChangePayload(oldItem: MyReviewResp, newItem: MyReviewResp): Any? {
        return null
    }
}
