/*
 * Shows code nodes as a tree through two node providers, one for head rows and one for content
 * rows, and picks each row's type from the node's class.
 */
package com.dalsano.mall.module_order.ui.adapter

import com.dalsano.mall.module_order.action.entity.note.ShowCodeContentNode
import com.dalsano.mall.module_order.action.entity.note.ShowCodeHeadNode
import com.dalsano.mall.module_order.ui.adapter.provider.CodeShowContentProvider
import com.dalsano.mall.module_order.ui.adapter.provider.CodeShowHeadProvider
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class CodeShowAdapter : BaseNodeAdapter() {
    // Node Adapterz增加了两个Provider
    init {
        addNodeProvider(CodeShowHeadProvider())
        addNodeProvider(CodeShowContentProvider())
    }

    // Node Adapter 增加一个方法 override fun getItemType(data: List<BaseNode>, position: Int): Int
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // Head nodes map to type 1 and content nodes to type 2. Any other node class yields -1.
        return if (node is ShowCodeHeadNode) {
            1
        } else if (node is ShowCodeContentNode) {
            2
        } else {
            -1
        }
    }

    companion object {
        const val EXPAND_PAYLOAD = 110
    }
}
