package com.dalsano.paging_ktx.ext

import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimpleHolder
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

/**
 * description: 简单构造器
 */
interface DslSimpleAdapterBuilder : DslAdapterBuilder {

    /**
     * 在此configuration中最终获取到的SimplePagingAdapter
     */
    fun getAdapter(): SimplePagingAdapter

    /**
     * 添加适配器Item声明
     *
     * @param holder SimpleHolder<T>
     * @param floatDecoration 是否支持浮动
     * @param function 点击事件注册器
     */
    fun <T : DifferData> addHolder(
        holder: SimpleHolder<T>,
        floatDecoration: Boolean = false,
        function: (DslClickBuilder<T>.() -> Unit)? = null
    )



}
