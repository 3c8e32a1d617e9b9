package com.dalsano.mall.module_mall.view.gridpagemenu

/**
 * @function 长按事件监听
 */
interface GridItemLongClickListener {
    //当前页位置，全局位置，区域名称
    fun onItemLongClick(pagePosition: Int, globalPosition: Int, zoneName: String?)
}
