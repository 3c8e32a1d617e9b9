package com.dalsano.mall.lib_base.stateCallback

/**
 * 列表数据的页面状态：是否成功、错误信息、是否刷新（第一页）、是否为空、是否还有更多、
 * 第一页是否为空、总数、是否显示空页面和本次的数据
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val total: Int = 0,
    val showEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
