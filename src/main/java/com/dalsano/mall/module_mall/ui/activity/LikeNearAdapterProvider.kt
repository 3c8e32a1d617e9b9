/*
 * Returns a new LikeNearAdapter backed by a fresh empty ArrayList per invoke; the shared companion
 * instance keeps no state.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.LikeNearAdapter

internal class LikeNearAdapterProvider : () -> LikeNearAdapter {
    override fun invoke(): LikeNearAdapter {
        return LikeNearAdapter(ArrayList())
    }

    companion object {
        val instance = LikeNearAdapterProvider()
    }
}
