/*
 * Each invoke returns a new TinyMainAdapter over an empty list, with true as second argument.
 */
package com.dalsano.mall.module_mall.view

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainAdapter

object HomeTypeStoreAdapter3Provider: ( () -> TinyMainAdapter) {
    override fun invoke(): TinyMainAdapter {
        return TinyMainAdapter(arrayListOf(), true)
    }

}
