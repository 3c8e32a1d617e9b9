/*
 * Builds a two-level room list in which head nodes and content nodes each have their own provider.
 * Head taps go back to the screen through UserSingleListener. getItemType decides which provider
 * draws each row.
 */
package com.dalsano.mall.module_travel.ui.hotel.adapter

import com.dalsano.mall.module_travel.action.entity.note.RoomContentNode
import com.dalsano.mall.module_travel.action.entity.note.RoomHeadNode
import com.dalsano.mall.module_travel.ui.hotel.adapter.provider.RoomContentProvider
import com.dalsano.mall.module_travel.ui.hotel.adapter.provider.RoomHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class RoomAdapter(userSingleListener: UserSingleListener) :
    BaseNodeAdapter(null) {
    companion object {
        const val DEFAULT_TYPE_CODE = 110
    }

    init {
        // The listener goes only to the head provider, so only head rows report clicks.
        this.addNodeProvider(RoomHeadProvider(userSingleListener))
        this.addNodeProvider(RoomContentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The returned numbers must match the item types the two providers declare. Any other node
        // type gets -1, which matches neither provider.
        return when (data[position]) {
            is RoomHeadNode -> {
                1
            }
            is RoomContentNode -> {
                2
            }
            else -> -1
        }
    }


    /**
     * Called with the head node that was tapped.
     */
    interface UserSingleListener {
        fun onHeadClick(node: RoomHeadNode)
    }

}
