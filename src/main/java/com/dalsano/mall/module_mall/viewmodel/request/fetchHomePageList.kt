package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.module_mall.action.apiService

/**
 * 获取 首页列表的数据
 */
suspend fun fetchHomePageList(
    page: Int,
    size: Int,
) = apiService.getHomePageListV1(page + 1, size)
