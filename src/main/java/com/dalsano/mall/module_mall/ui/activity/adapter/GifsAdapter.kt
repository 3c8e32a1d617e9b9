/*
 * Shows gift data as a two-level node list. The init block registers a head provider and a content
 * provider. getItemType maps each node's class to the view type that picks its provider.
 */
package com.dalsano.mall.module_mall.ui.activity.adapter

import com.dalsano.mall.module_mall.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_mall.action.entity.note.GiftsContentNode
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.GifsContentProvider
import com.dalsano.mall.module_mall.ui.activity.adapter.provider.GifsHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class GifsAdapter : BaseNodeAdapter() {


    /**
     * 初始化时，必须要手动添加一个实现类
     */
    init {
        // Providers are registered in init, before any data is set, so every node type has its
        // provider by the first bind.
        addNodeProvider(GifsHeadProvider())
        addNodeProvider(GifsContentProvider())
    }

    /**
     * GiftHeadNode maps to 1 and GiftsContentNode to 2. Any other node maps to -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is GiftHeadNode -> 1
            is GiftsContentNode -> 2
            else -> -1
        }
    }

    companion object {
        const val DEFAULT_PAGE_SIZE = 110
    }

}
