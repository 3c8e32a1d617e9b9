/*
 * Each invoke returns a new TinyMainVerAdapter built over an empty, mutable list.
 */
package com.dalsano.mall.module_mall.view

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerAdapter

object OtherTypeStoreAdapter4Provider: ( () -> TinyMainVerAdapter) {
    override fun invoke(): TinyMainVerAdapter {
        return TinyMainVerAdapter(arrayListOf())
    }

}
