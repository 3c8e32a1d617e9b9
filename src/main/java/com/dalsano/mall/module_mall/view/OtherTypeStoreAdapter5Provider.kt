/*
 * Each invoke returns a new TinyMainVerProductAdapter over an empty list, so callers never share
 * an instance.
 */
package com.dalsano.mall.module_mall.view

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVerProductAdapter

object OtherTypeStoreAdapter5Provider: ( () -> TinyMainVerProductAdapter) {
    override fun invoke(): TinyMainVerProductAdapter {
        return TinyMainVerProductAdapter(arrayListOf())
    }

}
