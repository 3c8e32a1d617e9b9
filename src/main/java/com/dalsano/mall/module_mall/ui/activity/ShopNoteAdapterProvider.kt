/*
 * Creates a separate ShopNoteLisAdapter over a fresh empty ArrayList per invoke, so no two callers
 * share one list.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.ShopNoteLisAdapter

internal class ShopNoteAdapterProvider : () -> ShopNoteLisAdapter {
    override fun invoke(): ShopNoteLisAdapter {
        return ShopNoteLisAdapter(ArrayList())
    }

    companion object {
        val instance = ShopNoteAdapterProvider()
    }
}
