/*
 * Creates a new TypeListOneAdapter backed by a fresh empty list on each call.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.ui.activity.adapter.TypeListOneAdapter

/**
 * 左侧适配器工厂
 */
object LeftAdapterFactory {

    /**
     * 初始化左侧适配器
     */
    operator fun invoke(): TypeListOneAdapter {
        return TypeListOneAdapter(arrayListOf())
    }
}
