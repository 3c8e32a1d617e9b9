/*
 * Renders tour head and content nodes through two registered providers.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.action.entity.note.TourContentNode
import com.dalsano.mall.module_mall.action.entity.note.TourHeadNode
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.TourContentProvider
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.TourHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class TourMainAdapter : BaseNodeAdapter() {

    init {
        // 添加支持多类型布局的Provider
        addNodeProvider(TourHeadProvider())
        addNodeProvider(TourContentProvider())
    }
    /**
     * BaseNodeAdapter picks a provider by this number, so 1 and 2 must match the item types the
     * two providers declare. Any other node type gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // 根据数据类型返回对应的类型值
        return when (val node = data[position]) {
            is TourHeadNode -> 1
            is TourContentNode -> 2
            else -> -1
        }
    }

    companion object{
        const val PAGE_SIZE = 110
    }
}
