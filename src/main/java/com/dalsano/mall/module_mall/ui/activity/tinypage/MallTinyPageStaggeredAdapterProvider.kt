package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter

/**
 * Same as MallTinyPageMainAdapterProvider, except true is passed as the second argument.
 */
object MallTinyPageStaggeredAdapterProvider : () -> TinyMainAdapter {
    override fun invoke(): TinyMainAdapter {
        return TinyMainAdapter(mutableListOf(), true)
    }
}
