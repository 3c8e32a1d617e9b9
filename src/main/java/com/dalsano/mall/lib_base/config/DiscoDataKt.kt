/*
 * Top-level mutable LiveData holders let screens pass flags, results and temporary objects to each
 * other without a shared owner. One screen sets or posts a value, and each screen observing the
 * same holder receives it. Each holder is a var, so reassigning it gives later readers a new
 * instance, while existing observers stay on the old one.
 */
package com.dalsano.mall.lib_base.config

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.dalsano.mall.lib_base.bean.NeetUpdateRep

/**
 * The social feed's (module_disco_main) shared holders: what one of its screens tells another.
 * Like TempDataKt, holders built with (null) call a new observer with null at once.
 */

// 我的：笔记（发布成功或切到第一个标签时刷新）、收藏、赞过列表的更新通知
var noteUpdateData = MutableLiveData<Boolean>(null)
/**
 * Observers get a NeetUpdateRep value here, not just a Boolean signal.
 */
var collectUpdateData = MutableLiveData<NeetUpdateRep>(null)
var followUpdateData = MutableLiveData<NeetUpdateRep>(null)

// 首页列表刷新（发布成功后回到顶部并重新加载）
var homeRefreshEvent = MutableLiveData<Boolean>(null)

// 主页当前是否在“我的”标签
var discoMineTabSelected = MutableLiveData<Boolean>(null)
/**
 * Typed Any, so each reader must cast to whatever type its writer stored.
 */
var discoCachedData = MutableLiveData<Any>(null)
var discoCachedState = MutableLiveData<Any>(null)

// 转卖：在售、已下架列表刷新；转卖状态与列表更新
var publishingRefresh = MutableLiveData<Boolean>(null)
var removedRefresh = MutableLiveData<Boolean>(null)
var resellStatusUpdateData = MutableLiveData<Boolean>(null)
var resellListUpdateData = MutableLiveData<Boolean>(null)
var swapSelTabState = MutableLiveData<Boolean>(null)

// 转卖下单、发布页面的临时数据
var selSendTempData = MutableLiveData<Any>(null)
/**
 * Like the other Any holders, the type the writer stores is the only contract with the reader.
 */
var selSendTempExtra = MutableLiveData<Any>(null)
var payTempData = MutableLiveData<Any>(null)
var tempPayData = MutableLiveData<Any>(null)
var tempSkuData = MutableLiveData<Any>(null)
var tempStoreData = MutableLiveData<Any>(null)

// 发布页的定位与选中的地点
var currentLocation = MutableLiveData<AMapLocation?>(null)
/**
 * The nullable type lets a writer set null to clear the point, and observers then receive null.
 */
var currentLatLonPoint = MutableLiveData<LatLonPoint?>(null)
var selectLatLonPoint = MutableLiveData<LatLonPoint?>(null)
var selectPoiItem = MutableLiveData<PoiItemV2?>(null)
var clearLocationEvent = MutableLiveData<Boolean>(null)
