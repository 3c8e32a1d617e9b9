/*
 * Loads the activity entrance configuration for a type and publishes it through categoryList as a
 * ResultState.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ActiveCenterResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_mall.action.apiService

class ActiveWebRequestViewModel : BaseViewModel() {

    /**
     * 活动分类列表
     */
    val categoryList = MutableLiveData<ResultState<List<ActiveCenterResp>>>()

    /**
     * 获取 活动分类列表
     */
    fun getCategoryListDataAsync(type: String) {
        // The call is wrapped in a lambda so request runs it, and repeated calls all report into
        // the same categoryList.
        request({ apiService.getActiveEntranceConfig(type) }, categoryList)
    }

}
