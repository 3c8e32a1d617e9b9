package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.ProductResp

internal class ProductsObserver(private val owner: SearchResultActivity) :
    (ApiPager2Response<MutableList<ProductResp.ProductRespItem>>) -> Unit {
    override fun invoke(listData: ApiPager2Response<MutableList<ProductResp.ProductRespItem>>) {
        owner.productAdapter.keyword = owner.productName
        LGary.e("xx", "3 \u5546\u54c1")
        // Visibility and updateSectionVisibility are handled only on the first page (pageNumber 0), using total
        // rather than list size. Later pages skip this block.
        if (owner.pageNumber == 0) {
            if (listData.total != 0) {
                owner.mViewBind.type3Rl.visible()
                owner.mViewBind.productBl.visible()
            } else {
                owner.mViewBind.type3Rl.gone()
                owner.mViewBind.productBl.gone()
            }
            owner.updateSectionVisibility()
        }
        LGary.e(
            "xx",
            "hasmore pageNumber " + owner.pageNumber + " " + hasUnloadedItems(listData.total, listData.size, owner.pageNumber + 1)
        )
        // pageNumber counts from 0, so pageNumber + 1 is the page count once this page is included. For
        // example, at pageNumber 2 hasUnloadedItems receives 3.
        owner.handleRecyclerviewData(
            listData.list == null,
            (listData.list ?: mutableListOf<ProductResp.ProductRespItem>()) as MutableList<ProductResp.ProductRespItem>,
            owner.productAdapter,
            owner.mViewBind.mallProductSrv, owner.mViewBind.refreshLayout,
            owner.pageNumber,
            hasUnloadedItems(listData.total, listData.size, owner.pageNumber + 1)
        )
    }
}
