/*
 * Each invoke returns a new TinyMainAdapter built over an empty, mutable list.
 */
package com.dalsano.mall.module_mall.view

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter

object HomeTypeStoreAdapter2Provider: ( () -> TinyMainAdapter) {
    override fun invoke(): TinyMainAdapter {
        return TinyMainAdapter(arrayListOf())
    }

}
