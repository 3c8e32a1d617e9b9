/*
 * Turns a category tree response into two grouped filter lists on the activity. typeOneItems is
 * filled from the business district tree and typeTwoItems from the product category tree. Each
 * list starts with an "all" group whose only child has id "0". Each top-level node then becomes a
 * group whose first child stands for the node itself, followed by the node's own children. It only
 * appends, and nothing here clears either list first.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CategoryTreeResp

class CategoryTreePopulator(private val activity: ActiveContentActivity) : (CategoryTreeResp) -> Unit {

    override fun invoke(categoryTree: CategoryTreeResp) {
        populateCategoryTrees(categoryTree)
    }

    fun populateCategoryTrees(
        it: CategoryTreeResp
    ) {
        // The leading "all" group and its single child both use id "0", so the whole group and its
        // one entry share a single id.
        val allList = mutableListOf<StoreTestUserDto.Child>()
        allList.add(
            StoreTestUserDto.Child(
                activity.resources.getString(R.string.mall_store_main_10_3_1),
                id = "0"
            )
        )
        activity.typeOneItems.add(
            StoreTestUserDto(
                activity.resources.getString(R.string.mall_store_main_10_3_1),
                allList,
                "0"
            )
        )
        // childList is nullable here, so a tree with no districts leaves typeOneItems holding only
        // the "all" group.
        it.businessDistrictTree.childList?.forEach { bean ->
            val childList = mutableListOf<StoreTestUserDto.Child>()
            // The first child represents the whole parent. Its label is the mall_coupon_tip_18
            // text followed by the parent title, and it carries the parent id. For example, parent
            // A (id 5) with children B (6) and C (7) gives group A with children [prefix+A:5, B:6,
            // C:7].
            childList.add(
                StoreTestUserDto.Child(
                    "${activity.resources.getString(R.string.mall_coupon_tip_18)}${bean.districtTitle}",
                    id = bean.id
                )
            )
            bean.childList.forEach { child ->
                childList.add(StoreTestUserDto.Child(child.districtTitle, id = child.id))
            }
            activity.typeOneItems.add(StoreTestUserDto(bean.districtTitle, childList, bean.id))
        }


        // The second list follows the same pattern with its own "all" label, again using id "0".
        val allLst = mutableListOf<StoreTestUserDto.Child>()
        allLst.add(
            StoreTestUserDto.Child(
                activity.resources.getString(R.string.mall_store_main_10_3),
                id = "0"
            )
        )
        activity.typeTwoItems.add(
            StoreTestUserDto(
                activity.resources.getString(R.string.mall_store_main_10_3),
                allLst,
                "0"
            )
        )

        // Unlike the district tree, childList is read directly here with no null check.
        it.productCategoryTree.childList.forEach { bean ->
            val childList = mutableListOf<StoreTestUserDto.Child>()
            childList.add(
                StoreTestUserDto.Child(
                    "${activity.resources.getString(R.string.mall_coupon_tip_18)}${bean.categoryName}",
                    id = bean.id
                )
            )
            bean.childList.forEach { child ->
                childList.add(StoreTestUserDto.Child(child.categoryName, id = child.id))
            }
            activity.typeTwoItems.add(StoreTestUserDto(bean.categoryName, childList, bean.id))

        }

    }

}
