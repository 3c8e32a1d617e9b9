/*
 * Rebuilds the activity's sort options when the list of business categories arrives. It resets
 * them with initSortOptions, then adds one entry per item: the item's reviewTypeTitle with a
 * localized suffix, keyed by the item's id. The new list goes to the sort dialog only if that
 * dialog already exists.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinessCategoryResp
import com.dalsano.mall.module_mall.ui.dialog.getSortDialog

/**
 * 处理店铺分类筛选类型数据加载完成的观察者
 */
class BusinessCategoriesLoadedObserver(
    private val activity: MallStoreNearByListActivity
) : (ArrayList<BusinessCategoryResp>) -> Unit {
    override fun invoke(it: ArrayList<BusinessCategoryResp>) {
        // Runs first so that entries from an earlier load are replaced rather than piling up.
        activity.initSortOptions()

        if (it.isNotEmpty()) {
            for (item in it) {
                activity.sortOptions.add(
                    StoreTestUserDto(
                        item.reviewTypeTitle + activity.resources.getString(R.string.mall_store_main_10_5),
                        id = item.id
                    )
                )
            }
            Success(Unit)
        } else {
            OtherWise
        }
        // If the dialog does not exist yet, nothing is pushed here.
        if (getSortDialog() != null) {
            getSortDialog()?.setLis(activity.sortOptions)
        }
    }
}
