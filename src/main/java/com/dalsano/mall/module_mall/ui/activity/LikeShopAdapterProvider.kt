/*
 * Returns a new LikeShopAdapter over a fresh empty ArrayList each time it is invoked; the shared
 * instance holds nothing.
 */
package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.LikeShopAdapter

internal class LikeShopAdapterProvider : () -> LikeShopAdapter {
    override fun invoke(): LikeShopAdapter {
        return LikeShopAdapter(ArrayList())
    }

    companion object {
        val instance = LikeShopAdapterProvider()
    }
}
