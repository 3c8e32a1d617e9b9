/*
 * Holds app-wide state as top-level properties. Most are MutableLiveData holders that screens can
 * observe and post to, a few are plain vars or lists read directly, and one helper builds Gson
 * Type tokens. Nothing here orders or guards writes.
 */
package com.dalsano.mall.lib_base.config

import androidx.lifecycle.MutableLiveData
import com.dalsano.mall.lib_base.bean.AdvertPlaceConfigResp
import com.dalsano.mall.lib_base.bean.DiscoUserInfoResp
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.bean.LoginWechatResp
import com.dalsano.mall.lib_base.bean.MemberInfo
import com.dalsano.mall.lib_base.bean.NeetUpdateRep
import com.dalsano.mall.lib_base.bean.SwapLocalDto
import com.dalsano.mall.lib_base.bean.UserErrorResp
import com.google.gson.reflect.TypeToken
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.lang.reflect.Type

/**
 * A holder created with an explicit null already has a value, so a new observer receives null at
 * once and must handle it.
 */
var syncing = MutableLiveData<Boolean>(null)
var updateChecking = MutableLiveData<Boolean>(null)
//升级
var updateAvailable = MutableLiveData<NeetUpdateRep>(null)
var updateForced = MutableLiveData<NeetUpdateRep>(null)
var agreed = MutableLiveData<Boolean>(null)
var privacyAccepted = MutableLiveData<Boolean>(null)


var timestamp = MutableLiveData<Long>(null)
var searchKeyword = MutableLiveData<String>(null)
var cityName = MutableLiveData<String>(null)
var wechatBound = MutableLiveData<Boolean>(null)
var pendingLogin = MutableLiveData<Boolean>(null)

/**
 * The no-argument constructor sets no value, so observers are not called until something is first
 * posted.
 */
var memberInfo = MutableLiveData<MemberInfo>()
var userToken = MutableLiveData<String>(null)
var busy = MutableLiveData<Boolean>()
var refreshing = MutableLiveData<Boolean>(null)
var dismissed = MutableLiveData<Boolean>(null)
var swapLocal = MutableLiveData<SwapLocalDto>(null)
var location = MutableLiveData<LocationDto>()

/** The home tab's latest banners, kept for the whole app (the element type is the mall's banner bean). */
val homeBannerList: MutableList<Any> = mutableListOf()

var loggedIn = MutableLiveData<Boolean>(null)
var pageTitle = MutableLiveData<String>()
var pageSubtitle = MutableLiveData<String>(null)
var visible = MutableLiveData<Boolean>(null)
var enabled = MutableLiveData<Boolean>(null)

var loginWechatResp = MutableLiveData<LoginWechatResp>(null)
var discoUserInfo = MutableLiveData<DiscoUserInfoResp>()
var userErrorResp = MutableLiveData<UserErrorResp>(null)

var retryCount = MutableLiveData<Int>(null)

/**
 * Plain vars like this notify nobody when they change; readers see the new value only on their
 * next read.
 */
var ready = false
var dataLoaded = MutableLiveData<Boolean>()
var networkAvailable = MutableLiveData<Boolean>()

var cachedObjects = mutableListOf<Any>()
var permissionGranted = MutableLiveData<Boolean>(null)
var locationEnabled = MutableLiveData<Boolean>(null)

var tabIndex = 1
var pageNumber = 2
var sortOrder = 0

var pageSize = 3
/**
 * The nullable type argument lets null be posted later to clear the holder.
 */
var poi = MutableLiveData<Poi?>(null)
var latLng = MutableLiveData<LatLng?>(null)

var tencentLocation = MutableLiveData<TencentLocation?>(null)
var advertPlaceConfigs = mutableListOf<AdvertPlaceConfigResp>()
/** The hotel order list refreshes its tab on the next resume when this is set. */
var isNeedRefreshOrder = false



/**
 * The anonymous TypeToken subclass keeps T's full generic form, so typeOf<List<MemberInfo>>()
 * yields the parameterized List<MemberInfo> type that Gson needs, and reified inline keeps T from
 * being erased.
 */
inline fun <reified T> typeOf(): Type { return object : TypeToken<T>() {}.type}
