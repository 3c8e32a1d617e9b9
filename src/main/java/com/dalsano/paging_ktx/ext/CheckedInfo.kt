package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.simple.SimplePagingAdapter

/**
 * description: 选项信息
 */
data class CheckedInfo(
    /**
     * 当前索引
     */
    val position: Int,

    /**
     * 当前index是否已选中
     */
    val isChecked: Boolean,

    /**
     * 是否允许全部选择
     */
    val isAllChecked: Boolean,

    /**
     * 已选中数量
     */
    val checkedCount: Int,

    /**
     * 允许全部选择的数量
     */
    val allCanCheckedCount: Int,

    /**
     * 适配器
     */
    val adapter: SimplePagingAdapter,
    /**
     * 目标RayclerView
     */
    val recyclerView: RecyclerView,
)
