package com.dalsano.paging_ktx.ext

import androidx.annotation.IdRes
import com.dalsano.paging_ktx.adapter.DifferData

/**
 * description: 点击事件配置器
 */
interface DslClickBuilder<T : DifferData> {
    /**
     * 设置Item点击事件监听，返回Item
     */
    fun setOnItemClick(onClick: OnItemClick<T>)
    /**
     * 设置Item长按监听，返回Item
     */
    fun setOnItemLongClick(onClick: OnItemClick<T>)
    /**
     * 设置指定view点击监听
     * @param id view.id
     * @param onClick 返回Item
     */
    fun setOnViewClick(@IdRes id: Int, onClick: OnItemClick<T>)
    /**
     * 设置指定view长按监听
     * @param id view.id
     * @param onClick 返回Item
     */
    fun setOnViewLongClick(@IdRes id: Int, onClick: OnItemClick<T>)
}
