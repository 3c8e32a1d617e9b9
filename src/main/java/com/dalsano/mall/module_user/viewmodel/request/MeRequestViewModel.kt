/*
 * Loads the figures for the user's "me" page, each through its own independent network call. Every
 * fetch method passes a block that calls one service endpoint, plus its target LiveData, to the
 * shared request helper, and that LiveData alone then carries the result as a ResultState. The
 * methods share no state and need no call order. Two configuration lookups use publicApiService,
 * and all other calls use apiService.
 */
package com.dalsano.mall.module_user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.bean.MyCollectTipResp
import com.dalsano.mall.lib_base.bean.MyIncomeResp
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.UnreadCountResp
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_user.action.apiService
import com.dalsano.mall.module_user.action.entity.AgileSettingResp
import com.dalsano.mall.module_user.action.entity.BusinessUseResp
import com.dalsano.mall.module_user.action.entity.LastDaysResp
import com.dalsano.mall.module_user.action.entity.OrderStatusResp
import com.dalsano.mall.module_user.action.entity.TotalDataResp
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.publicApiService

class MeRequestViewModel : BaseViewModel() {
    /**
     * These fields are var, so assigning a new instance would leave observers attached to the old
     * one without further updates; callers should observe the existing instances and let request
     * fill them.
     */
    var totalData = MutableLiveData<ResultState<TotalDataResp>>()
    var myIncome = MutableLiveData<ResultState<MyIncomeResp>>()
    var agileSetting = MutableLiveData<ResultState<AgileSettingResp>>()
    /**
     * This is the same MutableLiveData type as the imported one, written out in full; it carries a
     * paged response whose content is a list of LastDaysResp entries.
     */
    var sevenDaysList =
        androidx.lifecycle.MutableLiveData<ResultState<ApiPager2Response<ArrayList<LastDaysResp>>>>()
    var orderStatus = MutableLiveData<ResultState<OrderStatusResp>>()
    var businessUse = MutableLiveData<ResultState<ArrayList<BusinessUseResp>>>()
    var myTips = MutableLiveData<ResultState<MyCollectTipResp>>()
    var unreadCount = MutableLiveData<ResultState<UnreadCountResp>>()
    var memberInfoResult = MutableLiveData<ResultState<MemberInfo>>()
    var vipProgress = MutableLiveData<ResultState<VipProgressResp>>()
    /**
     * The medal count arrives as a plain Int rather than a response object.
     */
    var memberMedalCount = MutableLiveData<ResultState<Int>>()
    /**
     * settingData and activityCenterData share the type SettingPageResp and the same config
     * endpoint, but keeping two fields stops one lookup's result from replacing the other's.
     */
    var settingData = MutableLiveData<ResultState<SettingPageResp>>()
    var activityCenterData = MutableLiveData<ResultState<SettingPageResp>>()

    //未读消息数量
    fun fetchUnreadCount() {
        request(
            block = {
                apiService.fetchUnreadCount()
            }, resultState = unreadCount
        )
    }

    //查看会员进度
    fun fetchVipProgress() {
        request(
            block = {
                apiService.fetchVipProgress()
            }, resultState = vipProgress
        )
    }

    //获取我的页面配置
    fun fetchSettingData() {
        // This call differs from fetchActivityCenterData only in its first key and its target
        // LiveData; the other two arguments are the same literals in both.
        request(
            block = {
                publicApiService.findConfigByParamAsJson("guessMineAppSetting", "all", "-1")
            }, resultState = settingData
        )
    }

    //活动中心数据
    fun fetchActivityCenterData() {
        request(
            block = {
                publicApiService.findConfigByParamAsJson("activityCenterInfo", "all", "-1")
            }, resultState = activityCenterData
        )
    }

    /**
     * 我的商家服务
     */
    fun fetchBusinessUse(){
        // CacheUtil.memberId is read inside the block, so the request sends whatever member id is
        // cached when the block runs, not when this method was defined.
        request(
            block = {
                apiService.checkBusinessUser(CacheUtil.memberId)
            }, resultState = businessUse
        )
    }

    fun fetchMemberInfo(){
        request(
            block = {
                apiService.getMemberInfo()
            }, resultState = memberInfoResult
        )
    }

    fun fetchMemberMedalCount(){
        request(
            block = {
                apiService.fetchMedalCount()
            }, resultState = memberMedalCount
        )
    }

    fun fetchAgileSetting(){
        request(
            block = {
                apiService.fetchAgileSetting()
            }, resultState = agileSetting
        )
    }

    /**
     * 我的收益信息
     */
    fun fetchMyIncome(){
        request(
            block = {
                apiService.getMyIncome()
            }, resultState = myIncome
        )
    }

    fun fetchMyTips(){
        request(
            block = {
                apiService.fetchMyTips()
            }, resultState = myTips
        )
    }

    /**
     * 获取我的页面订单状态条数
     */
    fun fetchOrderStatusBubble(){
        // The constant 5 is passed through unchanged, so every call asks the endpoint for the same
        // thing.
        request(
            block = {
                apiService.fetchOrderStatusBubble(5)
            }, resultState = orderStatus
        )
    }

    /**
     * 获取前七天收益
     */
    fun fetchSevenDaysList(currentDate:Long){
        // currentDate goes to the endpoint exactly as given; this method does no conversion or
        // check on it.
        request(
            block = {
                apiService.fetchLastSevenDaysShareEarn(currentDate)
            }, resultState = sevenDaysList
        )
    }

    /**
     * 查看分享赚钱数据
     */
    fun fetchTotalData(){
        // Like every fetch here, calling this again reuses totalData, so any new result goes to
        // the same observers.
        request(
            block = {
                apiService.fetchTotalData()
            }, resultState = totalData
        )
    }
}
