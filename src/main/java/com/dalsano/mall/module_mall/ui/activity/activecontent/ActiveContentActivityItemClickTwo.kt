/*
 * Does the same as ActiveContentActivityItemClickOne: it sets an item-click handler that routes to
 * the product detail screen with the clicked item's productId as shopId.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.paging_ktx.ext.DslClickBuilder
import com.dalsano.paging_ktx.ext.ItemInfo

object ActiveContentActivityItemClickTwo : (DslClickBuilder<MallProductModel.MallProductItem>) -> Unit {

    override fun invoke(it: DslClickBuilder<MallProductModel.MallProductItem>) {
        it.setOnItemClick {
            openDetail(it)
        }
    }

    /**
     * A click builds a new ARouter request each time; data is cast to MallProductItem, and the
     * path and shopId key must match the detail screen.
     */
    private fun openDetail(items: ItemInfo<MallProductModel.MallProductItem>) {
        ARouter.getInstance()
            .build("/module_mall/MallHomeDetailsActivity")
            .withString("shopId",
                (items.data as MallProductModel.MallProductItem).productId)
            .navigation()
    }
}
