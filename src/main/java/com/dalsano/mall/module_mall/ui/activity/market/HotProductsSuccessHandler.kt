/*
 * Fills the hot-product adapter with a page of results, writes the total into the section header,
 * then lets the activity continue with loadByType(3).
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.ext.yes
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotProductResp

// 热销商品网络结果。
class HotProductsSuccessHandler(
    private val activity: MallMarketMainActivity,
) : (ApiPager2Response<ArrayList<HotProductResp>>) -> Unit {
    override fun invoke(data: ApiPager2Response<ArrayList<HotProductResp>>) {
        showHotProducts(data)
    }

    private fun showHotProducts(data: ApiPager2Response<ArrayList<HotProductResp>>) {
        LGary.e("xx", "调用 2")
        activity.hotAdapter.setList(data.list)
        val mViewBind = activity.mViewBind
        // 热销商品区展示数量。
        mViewBind.marketType11Tv.text = String.format(activity.resources.getString(R.string.mall_market_tip_7), data.total)
        // Only an empty non-null list hides the goods section; a null list leaves isGoodsVisible
        // as it was, and nothing here sets it back to true.
        data.list?.isEmpty()?.yes {
            activity.isGoodsVisible = false
        }
        activity.loadByType(3)
    }
}
