/*
 * Builds the activity's two-level businessCategories list from the loaded categories. It first
 * adds a top entry with id "0" and sets categoryId and parentCategoryId to "0". Each category then
 * becomes an entry keyed by its id, holding its children.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.bean.ForPopularStoreResp
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.module_mall.R

/**
 * 处理热门店铺分类数据加载完成的观察者
 */
class StoreListLoadedObserver(
    private val activity: MallStoreNearByListActivity
) : (ArrayList<ForPopularStoreResp>) -> Unit {
    override fun invoke(it: ArrayList<ForPopularStoreResp>) {
        // Appends without clearing, so every call adds another top entry.
        activity.businessCategories.add(
            StoreTestUserDto(
                activity.resources.getString(R.string.mall_store_main_10_3),
                id = "0"
            )
        )
        activity.categoryId = "0"
        activity.parentCategoryId = "0"
        (if (it.isNotEmpty()) {
            for (item in it) {
                val mList = ArrayList<StoreTestUserDto.Child>()
                // Example: category "Food" with children A and B gives the children [prefix+"Food"
                // (id "0"), A, B].
                mList.add(
                    StoreTestUserDto.Child(
                        activity.resources.getString(R.string.mall_coupon_tip_18) + item.businessCategoryTitle,
                        id = "0"
                    )
                )
                // A null child list leaves only the prefixed entry.
                item.child?.forEach {
                    mList.add(
                        StoreTestUserDto.Child(
                            it.businessCategoryTitle,
                            id = it.id
                        )
                    )
                }
                activity.businessCategories.add(
                    StoreTestUserDto(
                        item.businessCategoryTitle,
                        mList,
                        item.id
                    )
                )
            }
            Success(Unit)
        } else {
            OtherWise
        }).let {
            // Empty input sets both ids to "0" again; on success there is nothing more to do.
            when (it) {
                is Success -> it.data
                is OtherWise -> {
                    activity.parentCategoryId = "0"
                    activity.categoryId = "0"
                }
            }
        }

    }

}
