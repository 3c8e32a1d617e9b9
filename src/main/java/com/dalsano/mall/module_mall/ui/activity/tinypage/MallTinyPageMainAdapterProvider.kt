/*
 * Makes a new `TinyMainAdapter` over a new empty mutable list on each call, for use wherever a `()
 * -> TinyMainAdapter` is expected.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter

object MallTinyPageMainAdapterProvider : () -> TinyMainAdapter {
    override fun invoke(): TinyMainAdapter {
        return TinyMainAdapter(mutableListOf())
    }
}
