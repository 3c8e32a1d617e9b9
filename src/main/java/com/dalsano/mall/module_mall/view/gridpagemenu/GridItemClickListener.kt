package com.dalsano.mall.module_mall.view.gridpagemenu

/**
 * @function 点击事件监听
 */
interface GridItemClickListener {
    //当前页位置，全局位置，区域名称
    fun onItemClick(pagePosition: Int, globalPosition: Int, zoneName: String?)
}
