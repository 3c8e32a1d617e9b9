/*
 * Loads data for the settings screens, such as delivery addresses, the business licence, the app
 * version, member and message settings and page configuration, through two API services, and
 * exposes each result in LiveData. Most methods pass a call block and a target field to the shared
 * request helper, so screens observe the fields and then trigger the loads. The two update methods
 * instead create and return a new LiveData on each call, which the caller must observe itself.
 */
package com.dalsano.mall.module_setting.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.VersionResp
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_setting.action.entity.AddressResp
import com.dalsano.mall.module_setting.action.entity.BusinessLicenceResp
import com.dalsano.mall.module_setting.action.entity.MemberSettingResp
import com.dalsano.mall.module_setting.action.entity.MsgStatusResp
import com.dalsano.mall.module_setting.action.entity.req.MsgStatusReq
import com.dalsano.mall.module_setting.action.getApiPublicService
import com.dalsano.mall.module_setting.action.getApiService

class SettingRequestViewModel : BaseViewModel() {

    //app版本信息
    val versionState: MutableLiveData<ResultState<VersionResp>> = MutableLiveData()

    //获取公司信息
    var businessLicenceData: MutableLiveData<ResultState<BusinessLicenceResp>> =
        MutableLiveData()

    //获取地址列表
    var addressList: MutableLiveData<ResultState<ArrayList<AddressResp>>> =
        MutableLiveData()

    //设置页静态配置
    var settingData: MutableLiveData<ResultState<SettingPageResp>> =
        MutableLiveData()

    //设置地址返回
    var addressResult: MutableLiveData<ResultState<String>> =
        MutableLiveData()

    //获取消息配置状态
    val msgStatusData = MutableLiveData<ResultState<MsgStatusResp>>()

    var msgConfigData = MutableLiveData<ResultState<Boolean>>()


    val memberSettingData = MutableLiveData<ResultState<List<MemberSettingResp>>>()
    var memberSettingSaveData: MutableLiveData<ResultState<Boolean>> =
        MutableLiveData()

    /**
     * The outcome of adding an address goes to addressResult, not addressList, so a screen that
     * shows the list has to call loadAddressList again to see the new entry.
     */
    fun addAddress(req: AddressResp) {
        request({
            getApiService().addDeliveryAddress(req)
        }, addressResult, true, true)
    }

    fun loadAddressList() {
        request({
            getApiService().getDeliveryAddressList()
        }, addressList)
    }

    /**
     * 获取用户设置页静态配置
     */
    fun loadSettingConfig() {
        // The page config and the per-type config both write into settingData, so an observer of
        // that field cannot tell which of the two loads produced a given result.
        request({
            getApiPublicService().findConfigByParamAsJson("userSettingPageConfig", "android-app", "-1")
        }, settingData)
    }

    /**
     * 根据type参数，获取对应配置
     */
    fun loadSettingConfigByType(type: String) {
        // This reuses settingData, so calling it and loadSettingConfig close together leaves the
        // field holding whichever result is posted last.
        request({
            getApiPublicService().findConfigByParamAsJson(type,"article")
        }, settingData)
    }

    /**
     * 获取APP最新版本
     */
    fun loadAppVersion() {
        request({
            // The version check sends the metadata value read from the application singleton, so
            // that instance must exist before this call.
            getApiPublicService().getAppVersion(TinkerProxyApplicationLike.getInstance().getAppMetaData())
        }, versionState)
    }

    fun loadBusinessLicence() {
        request({
            getApiService().getBusinessLicence()
        }, businessLicenceData)
    }

    /*
    * 获取会员设置情况
    * */
    fun loadMemberSetting() {
        request({
            getApiService().getMemberSettings()
        }, memberSettingData)
    }

    fun loadMessageHubMemberConfig() {
        request({
            getApiService().getMsgStatus()
        }, msgStatusData)
    }

    /**
     * 更新会员设置
     */
    fun setMemberSetting(id: String): MutableLiveData<Boolean> {
        // Each call returns its own LiveData, so the result only reaches the caller that keeps and
        // observes this instance; the shared memberSettingData is not refreshed.
        val setting = MutableLiveData<Boolean>()
        request(
            block = {
                getApiService().updateSettingStatus(id)
            },
            success = {
                setting.value = true
            },
            error = {
                setting.value = false
            })
        return setting
    }

    fun setMsgConfig(req: MsgStatusReq): MutableLiveData<Boolean> {
        val setting = MutableLiveData<Boolean>()
        request(
            block = {
                getApiService().saveMsgConfig(req)
            },
            success = {
                setting.value = it
            },
            error = {
                setting.value = false
            },
            isShowErrorToast = true
        )
        return setting
    }
}
