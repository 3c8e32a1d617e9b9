package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.action.entity.BrandResp

internal class BrandsObserver(private val owner: SearchResultActivity) :
    (ApiPager2Response<MutableList<BrandResp.BrandRespItem>>) -> Unit {
    /**
     * Both the brand list and its header show only when the list is non-empty. updateSectionVisibility
     * runs on every response, empty or not.
     */
    override fun invoke(data: ApiPager2Response<MutableList<BrandResp.BrandRespItem>>) {
        LGary.e("xx", "1 \u54c1\u724c")
        if (data.list.isNotEmpty()) {
            owner.mViewBind.mallBrandRv.visible()
            owner.mViewBind.type1Rl.visible()
            owner.brandAdapter.keyword = owner.productName
            owner.brandAdapter.setList(data.list)
        } else {
            owner.mViewBind.mallBrandRv.gone()
            owner.mViewBind.type1Rl.gone()
        }
        owner.updateSectionVisibility()
    }
}
