/*
 * Turns the plaza's store categories into the title list shown by the activity's type adapter,
 * with an extra leading entry, and sets the more-stores button to open the store list screen with
 * that same list. It reads shared state kept on the activity: the selected category id, the sort
 * index and the plaza id.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.MarketTitleDto
import com.dalsano.mall.module_mall.action.entity.MarketTitleLisDto
import com.dalsano.mall.module_mall.action.entity.PlazaStoreCategoryResp

// 分类网络结果。
class CategoryTitlesHandler(
    private val activity: MallMarketMainActivity,
) : (ArrayList<PlazaStoreCategoryResp>) -> Unit {
    override fun invoke(data: ArrayList<PlazaStoreCategoryResp>) {
        showCategoryTitles(data)
    }

    private fun showCategoryTitles(data: ArrayList<PlazaStoreCategoryResp>) {
        val mViewBind = activity.mViewBind
        val list = ArrayList<MarketTitleDto>()
        // The selected id is set before the adapter gets the new list, so the new rows are bound
        // against the current category.
        activity.typeAdapter.selectedId = activity.categoryId
        data.forEach {
            list.add(MarketTitleDto(it.businessCategoryTitle, it.id, it.storeCount))
        }
        // Inserted at index 0 after the loop so it heads the list; its id "0" is the value
        // PlazaStoreSearchSuccessHandler checks, and its count is activity.sortIndex, which that
        // handler sets to the search total when categoryId is "0".
        list.add(0, MarketTitleDto(activity.resources.getString(R.string.mall_coupon_tip_18), "0", activity.sortIndex))
        activity.typeAdapter.setList(list)
        // The click serialises this call's list to JSON for the store list screen and passes the
        // plaza id and category id as they are at click time.
        mViewBind.moreStoreTv.clickNoRepeat {
            val dto = MarketTitleLisDto(list)
            ARouter.getInstance().build("/module_mall/MallMarketStoreListActivity")
                .withString("dataStr", GsonUtils.toJson(dto))
                .withString("commercialPlazaId", activity.commercialPlazaId)
                .withString("categoryRootId", activity.categoryId)
                .navigation()
        }
    }
}
