/*
 * Creates a new MarketStoreTitleAdapter over a fresh empty list on every invocation.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.module_mall.ui.activity.adapter.MarketStoreTitleAdapter

/**
 * 类型列表适配器工厂
 */
object TypeAdapterFactory {

    /**
     * 初始化类型列表适配器
     */
    operator fun invoke(): MarketStoreTitleAdapter {
        return MarketStoreTitleAdapter(arrayListOf())
    }
}
