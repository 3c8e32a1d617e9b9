package com.dalsano.mall.module_mall.ui.activity

import com.dalsano.mall.module_mall.ui.activity.adapter.SkuGift2Adapter

/** Default factory for the SKU-gift adapter (empty item list). */
internal object ConfirmOrderSkuGiftAdapterFactory : () -> SkuGift2Adapter {
    override fun invoke(): SkuGift2Adapter {
        // Starts empty; each call returns a new adapter with a new list.
        return SkuGift2Adapter(arrayListOf())
    }
}
