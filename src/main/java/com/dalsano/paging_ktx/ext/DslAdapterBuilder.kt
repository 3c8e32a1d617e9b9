/*
 * Declares the shared adapter-DSL settings, a layout manager and a pager, whose data type is bound
 * to a DifferData subtype.
 */
package com.dalsano.paging_ktx.ext

import androidx.recyclerview.widget.RecyclerView
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.simple.SimplePager

interface DslAdapterBuilder {
    /**
     *
     * 设置 RecyclerView LayoutManager。一般取值有LinearLayoutManager或StaggeredGridLayoutManager等，默认使用LinearLayoutManager
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager)


    /**
     * 数据配置器，通过泛型决定使用何种数据
     */
    fun <T : DifferData> setPager(pager : SimplePager<*, T>)

}
