/*
 * Each invoke builds a new TinyMainVer2Adapter over an empty, mutable list.
 */
package com.dalsano.mall.module_mall.view

import com.dalsano.mall.module_mall.ui.activity.adapter.TinyMainVer2Adapter

object OtherTypeStoreAdapter1Provider :
    (() -> TinyMainVer2Adapter) {
    override fun invoke(): TinyMainVer2Adapter {
        return TinyMainVer2Adapter(arrayListOf())
    }

}
