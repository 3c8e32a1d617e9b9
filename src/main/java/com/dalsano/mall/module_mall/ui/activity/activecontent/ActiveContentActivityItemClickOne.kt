/*
 * Registers an item-click handler on a product list; a click opens the product detail route
 * through ARouter, passing the clicked item's productId as the shopId extra.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.module_mall.model.MallProductModel
import com.dalsano.paging_ktx.ext.DslClickBuilder
import com.dalsano.paging_ktx.ext.ItemInfo

object ActiveContentActivityItemClickOne : (DslClickBuilder<MallProductModel.MallProductItem>) -> Unit {

    override fun invoke(it: DslClickBuilder<MallProductModel.MallProductItem>) {
        it.setOnItemClick {
            openDetail(it)
        }
    }

    private fun openDetail(items: ItemInfo<MallProductModel.MallProductItem>) {
        // The item data is cast to MallProductItem before productId is read; the route path and
        // the shopId key have to match what the detail screen reads.
        ARouter.getInstance()
            .build("/module_mall/MallHomeDetailsActivity")
            .withString("shopId",
                (items.data as MallProductModel.MallProductItem).productId)
            .navigation()
    }
}
