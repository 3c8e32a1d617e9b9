/*
 * Keeps one LiveData of ResultState for each VIP endpoint and fills it by passing an apiService
 * call and that LiveData to the shared request helper. The load methods do not depend on each
 * other, so screens can call them in any order and observe only the fields they need.
 */
package com.dalsano.mall.module_user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_user.action.apiService
import com.dalsano.mall.module_user.action.entity.VipInfoProgressResp
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.entity.VipTaskResp

/**
 * 这里是用来请求接口的
 */
class VipRequestViewModel : BaseViewModel() {
    /**
     * The fields are var, so assigning a new instance would leave existing observers watching the
     * old LiveData.
     */
    var progress = MutableLiveData<ResultState<VipProgressResp>>()
    var userTasks = MutableLiveData<ResultState<ArrayList<VipTaskResp>>>()
    var levelInfo = MutableLiveData<ResultState<ArrayList<VipLevelInfoResp>>>()
    /**
     * Holds one page at a time, so a later page's result takes the place of the earlier value.
     */
    var vipInfoList=MutableLiveData<ResultState<ApiPager2Response<ArrayList<VipInfoProgressResp>>>>()

    //任务request
    //请求VIP任务
    fun loadUserTasks(typeList: String) {
        // typeList is forwarded unchanged, so its format is whatever fetchVipTasks expects.
        request({ apiService.fetchVipTasks(typeList) }, userTasks)
    }

    //获取vip大额统计
    fun loadVipInfoList(page: Int,positive:String="") {
        // The page number is shifted by one before sending, and the page size is fixed at 20, so
        // loadVipInfoList(0) requests page 1 of 20 records.
        request({ apiService.fetchVipRecordPage(page + 1, 20,positive) }, vipInfoList)
    }

    /**
     *  获取VIP等级的信息
     */
    fun loadVipLevelInfo() {
        request({ apiService.fetchVipLevelInfo() }, levelInfo)
    }

    /**
     *  获取当前的进度的情况
     */
    fun loadProgress() {
        request({ apiService.fetchVipProgress() }, progress)
    }
}
