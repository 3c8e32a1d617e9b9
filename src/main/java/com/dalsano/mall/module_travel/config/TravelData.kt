/*
 * Keeps process-wide travel state as top-level MutableLiveData holders plus two plain strings, so
 * every caller of a getter shares and observes the same object. Each setter that takes a
 * MutableLiveData replaces the whole holder rather than posting a value into it, so observers must
 * attach after such a replacement to see later updates. Separately, a JSON list of hotel search
 * strings is written to and read back from MMKV storage.
 */
package com.dalsano.mall.module_travel.config

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.dalsano.mall.module_travel.action.entity.PhoneCityResp
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

private var locationInfoList: MutableLiveData<List<LocationInfoResp>> = MutableLiveData(ArrayList())
/**
 * This and the other Boolean holders start at null, giving observers a third state before any true
 * or false is set.
 */
private var searching: MutableLiveData<Boolean> = MutableLiveData(null)
private var searchDone: MutableLiveData<Boolean> = MutableLiveData(null)
private var loading: MutableLiveData<Boolean> = MutableLiveData(null)
private var keyword: MutableLiveData<String> = MutableLiveData("")
private var phoneCityList: MutableLiveData<List<PhoneCityResp>> = MutableLiveData(ArrayList()) //电话地址
/**
 * Observers receive null here until user info is put into the holder.
 */
private var userInfo: MutableLiveData<TravelUserInfoResp> = MutableLiveData(null)
private var refreshing: MutableLiveData<Boolean> = MutableLiveData(null)
private var cityLoading: MutableLiveData<Boolean> = MutableLiveData(null)
private var submitting: MutableLiveData<Boolean> = MutableLiveData(null)

/**
 * 供应商渠道状态
 */
private var supplierChannel: MutableLiveData<String> =
    MutableLiveData(TravelConstants.SupplierChannelType.panheChannel)
/**
 * Plain string, not observable; it starts equal to supplierChannel's value, but neither setter
 * changes the other.
 */
private var supplierChannelCode: String = TravelConstants.SupplierChannelType.panheChannel

/**
 * Not observable and only changed through setLastSearchText.
 */
private var lastSearchText: String = ""

// 错误信息
private var jumpTarget: MutableLiveData<String> = MutableLiveData(null)
private var dialogVisible: MutableLiveData<Boolean> = MutableLiveData(null)

fun getLocationInfoList(): MutableLiveData<List<LocationInfoResp>> = locationInfoList
fun getSearching(): MutableLiveData<Boolean> = searching
fun getSearchDone(): MutableLiveData<Boolean> = searchDone
fun getLoading(): MutableLiveData<Boolean> = loading
fun getKeyword(): MutableLiveData<String> = keyword

// 默认地点坐标（广州）
fun getDefaultLatLng(): LatLonPoint {
    // Creates a new point on each call, latitude first then longitude.
    return LatLonPoint(23.129441, 113.264390)
}

fun getJumpTarget(): MutableLiveData<String> = jumpTarget

fun getLastSearchText(): String = lastSearchText

/**
 * Swaps the holder itself: observers registered on the old object keep it and get nothing posted
 * to the new one, and the same holds for every setter below that takes a MutableLiveData.
 */
fun setLocationInfoList(newValue: MutableLiveData<List<LocationInfoResp>>) {
    locationInfoList = newValue
}

fun setSearching(newValue: MutableLiveData<Boolean>) {
    searching = newValue
}

fun setSearchDone(newValue: MutableLiveData<Boolean>) {
    searchDone = newValue
}

fun setLoading(newValue: MutableLiveData<Boolean>) {
    loading = newValue
}

fun setKeyword(newValue: MutableLiveData<String>) {
    keyword = newValue
}

fun setJumpTarget(newValue: MutableLiveData<String>) {
    jumpTarget = newValue
}

fun setLastSearchText(newValue: String) {
    lastSearchText = newValue
}

fun getSupplierChannel(): MutableLiveData<String> {
    return supplierChannel
}

fun setSupplierChannel(newValue: MutableLiveData<String>) {
    supplierChannel = newValue
}

fun getSupplierChannelCode(): String {
    return supplierChannelCode
}

fun setSupplierChannelCode(newValue: String) {
    // Updates only the plain code; supplierChannel keeps whatever value its holder has.
    supplierChannelCode = newValue
}

fun getDialogVisible(): MutableLiveData<Boolean> {
    return dialogVisible
}

fun setDialogVisible(newValue: MutableLiveData<Boolean>) {
    dialogVisible = newValue
}


/**
 * 酒店搜索缓存
 */
fun cacheHotelSearch(searchResponseStr:String){
    // Opens the MMKV instance with this ID and overwrites its single entry under the same key, so
    // only the latest string is kept; loadHotelSearchCache parses it as a JSON array of strings.
    val kv = MMKV.mmkvWithID("hotelSearchCache")
    kv.encode("hotelSearchCache",searchResponseStr)
}

fun loadHotelSearchCache(): ArrayList<String>{
    val kv = MMKV.mmkvWithID("hotelSearchCache")
    val dataStr = kv.decodeString("hotelSearchCache")
    val searchList:ArrayList<String> = ArrayList()
    // Missing or empty stored text returns a new empty list; otherwise text such as ["a","b"]
    // parses to a two-element list.
    if (!TextUtils.isEmpty(dataStr)) {
        val gsonfrom: ArrayList<String>? =
            Gson().fromJson<java.util.ArrayList<String>?>(dataStr,
                object : TypeToken<java.util.ArrayList<String?>?>() {
                }.getType())
        return gsonfrom!!
    }else{
       return searchList
    }
}

/**
 * 获取手机号地址列表
 */
fun getPhoneCityList(): MutableLiveData<List<PhoneCityResp>> {
    return phoneCityList
}

/**
 * 设置手机号地址列表
 */
fun setPhoneCityList(newValue:  MutableLiveData<List<PhoneCityResp>>) {
    phoneCityList = newValue
}

/**
 * 获取城市加载中
 */
fun getCityLoading(): MutableLiveData<Boolean> {
    return cityLoading
}

/**
 * 设置城市加载中
 */
fun setCityLoading(newValue: MutableLiveData<Boolean>) {
    cityLoading = newValue
}

/**
 * 获取用户信息
 */
fun getUserInfo(): MutableLiveData<TravelUserInfoResp> {
    return userInfo
}

/**
 * 设置用户信息
 */
fun setUserInfo(newValue: MutableLiveData<TravelUserInfoResp>) {
    userInfo = newValue
}

/**
 * 获取加刷新状态
 */
fun getRefreshing(): MutableLiveData<Boolean> {
    return refreshing
}

/**
 * 设置是否加刷新状态
 */
fun setRefreshing(newValue: MutableLiveData<Boolean>) {
    refreshing = newValue
}

/**
 * 获取提交状态
 */
fun getSubmitting(): MutableLiveData<Boolean> {
    return submitting
}

/**
 * 设置是否加提交状态
 */
fun setSubmitting(newValue: MutableLiveData<Boolean>) {
    submitting = newValue
}
