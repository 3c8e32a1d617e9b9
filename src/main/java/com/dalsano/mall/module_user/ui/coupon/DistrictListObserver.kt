/*
 * Keeps the loaded districts on the detail activity and rebuilds its area name list to match.
 */
package com.dalsano.mall.module_user.ui.coupon

import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.PrimaryResp

/**
 * 地区列表数据观察者
 */
class DistrictListObserver(
    private val activity: CouponCenterDetailsActivity
) : (ArrayList<PrimaryResp>) -> Unit {
    
    override fun invoke(districtList: ArrayList<PrimaryResp>) {
        updateDistrictList(districtList)
    }
    
    private fun updateDistrictList(districtList: ArrayList<PrimaryResp>) {
        activity.primaryList = districtList
        
        // 清空地区选项列表
        activity.areaNames.clear()
        
        // 添加首个固定选项
        val allAreaTip = activity.resources.getString(R.string.mine_coupon_tip_18)
        // This fixed first entry shifts every district down by one, so areaNames position n maps
        // to primaryList position n-1. With three districts, areaNames has four entries, and an
        // empty result leaves only this one.
        activity.areaNames.add(allAreaTip)
        
        // 添加各地区选项
        districtList.forEach { district ->
            activity.areaNames.add(district.districtTitle)
        }
    }
}
