package com.dalsano.paging_ktx.ext

import com.dalsano.paging_ktx.adapter.DifferData

/**
 * description: 选项增强事件配置器
 */
interface DslCheckedBuilder<T : DifferData> : DslClickBuilder<T> {


    /**
     * 获取已选中索引
     */
    fun getCheckedPositions(): List<Int>

    /**
     *
     * 获取已选中Item
     */
    fun getCheckedItems(): List<T>


    /**
     * 尝试选中或取消Item
     */
    fun trySetChecked(position: Int, isChecked: Boolean):Boolean

    /**
     * 设置选择事件监听
     */
    fun setOnItemChecked(onChecked: OnItemChecked)

}
