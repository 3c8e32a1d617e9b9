/*
 * Gives a holder for the given layout whose binding does nothing; the data type it declares is
 * DifferData itself.
 */
package com.dalsano.paging_ktx.simple

import androidx.annotation.LayoutRes
import com.dalsano.paging_ktx.adapter.DifferData
import com.dalsano.paging_ktx.adapter.ItemHelper

/**
 * 放置类型点位数据
 */
open class SimplePlaceHolder(@LayoutRes val layout: Int) : SimpleHolder<DifferData>(layout) {
    override fun bindItem(item: ItemHelper, data: DifferData, list: MutableList<Any>?) {
    }
}
