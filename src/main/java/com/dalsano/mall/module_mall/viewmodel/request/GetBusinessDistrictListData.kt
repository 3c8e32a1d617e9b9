package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

/**
 * 获取商圈列表数据
 */
suspend fun getBusinessDistrictListData(
    businessDistrictId: String,
    page: Int
) =  apiService.getRegionBusinessDistrictPage(businessDistrictId, page + 1,
     10)
