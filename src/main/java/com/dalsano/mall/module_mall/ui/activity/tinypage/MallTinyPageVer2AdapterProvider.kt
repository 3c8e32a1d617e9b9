/*
 * Makes a new `TinyMainVer2Adapter` over a new empty mutable list on each call, for use wherever a
 * `() -> TinyMainVer2Adapter` is expected.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVer2Adapter

object MallTinyPageVer2AdapterProvider : () -> TinyMainVer2Adapter {
    override fun invoke(): TinyMainVer2Adapter {
        return TinyMainVer2Adapter(mutableListOf())
    }
}
