/*
 * Turns a loaded list of business districts into StoreTestUserDto entries and appends them to the
 * activity's distanceOptions, one entry per district with its sub-districts as children.
 */
package com.dalsano.mall.module_mall.ui.search.activity

import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BusinessDistrictModel

class DistrictListObserver(private val activity: SearchResultStoreListActivity) :
    (MutableList<BusinessDistrictModel>) -> Unit {
    override fun invoke(it: MutableList<BusinessDistrictModel>) {
        //将获取到的商圈集合转换为StoreTestUserDto
        it.forEach { model ->
            val children = mutableListOf<StoreTestUserDto.Child>()
            // Each district's children start with a fixed entry of id "0", labelled with a
            // resource string followed by the district title.
            children.add(
                StoreTestUserDto.Child(
                    activity.resources.getString(R.string.mall_coupon_tip_18) + model.districtTitle,
                    id = "0"
                )
            )
            // Real sub-districts follow and keep their own ids, so two sub-districts give three
            // children.
            model.child.forEach { child ->
                children.add(
                    StoreTestUserDto.Child(
                        child.districtTitle,
                        id = child.id
                    )
                )
            }
            // Districts are appended to distanceOptions, which is never cleared here.
            activity.distanceOptions.add(StoreTestUserDto(model.districtTitle, children, model.id))
        }
    }
}
