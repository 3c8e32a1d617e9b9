package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.hasMore
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.ProductResp

internal class ProductsObserver(private val owner: SearchResultActivity) :
    (ApiPager2Response<List<ProductResp.ProductRespItem>>) -> Unit {
    override fun invoke(listData: ApiPager2Response<List<ProductResp.ProductRespItem>>) {
        owner.mProductAdapter.setKeyword(owner.productName)
        LGary.e("xx", "3 \u5546\u54c1")
        // Visibility and onSectionLoaded are decided only on the first page (mPage 0), using total
        // rather than list size. Later pages skip this block.
        if (owner.mPage == 0) {
            if (listData.total != 0) {
                owner.mViewBind.type3Rl.visible()
                owner.mViewBind.productBl.visible()
            } else {
                owner.mViewBind.type3Rl.gone()
                owner.mViewBind.productBl.gone()
            }
            owner.onSectionLoaded()
        }
        LGary.e(
            "xx",
            "hasmore mPage " + owner.mPage + " " + hasMore(listData.total, listData.size, owner.mPage + 1)
        )
        // mPage counts from 0, so mPage + 1 is the page count once this page is included. For
        // example, at mPage 2 hasMore receives 3.
        owner.handleRecyclerviewData(
            listData.list == null,
            listData.list as MutableList<ProductResp.ProductRespItem>,
            owner.mProductAdapter,
            owner.mViewBind.mallProductSrv, owner.mViewBind.refreshLayout,
            owner.mPage,
            hasMore(listData.total, listData.size, owner.mPage + 1)
        )
    }
}
