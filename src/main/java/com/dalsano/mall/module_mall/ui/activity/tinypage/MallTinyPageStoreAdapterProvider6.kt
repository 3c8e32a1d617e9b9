package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter

/**
 * Same as provider 4, except true is passed as the second argument.
 */
object MallTinyPageStoreAdapterProvider6 : () -> TinyMainAdapter {
    override fun invoke(): TinyMainAdapter {
        return TinyMainAdapter(mutableListOf(), true)
    }
}
