/*
 * Makes a new `TinyMainVerAdapter` over a new empty mutable list on each call, for use wherever a
 * `() -> TinyMainVerAdapter` is expected.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerAdapter

object MallTinyPageVerAdapterProvider : () -> TinyMainVerAdapter {
    override fun invoke(): TinyMainVerAdapter {
        return TinyMainVerAdapter(mutableListOf())
    }
}
