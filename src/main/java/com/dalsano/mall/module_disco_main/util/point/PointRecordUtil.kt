/*
 * Builds tracking records and uploads them. doRecordPoint gathers device, app, network and
 * location details into a PointRecordReq and caches it in pointOneMap under the caller's keyTime.
 * It then hands records with a nonzero duration to setDisocBuriedPoint, which sends them through
 * the view model's request helper.
 */
package com.dalsano.mall.module_disco_main.util.point

import android.os.Build
import android.provider.Settings
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.appVersionName
import com.dalsano.mall.lib_base.ext.request
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.network.NetworkUtil
import com.dalsano.mall.lib_base.util.formatOnlyDate
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.action.apiService
import com.dalsano.mall.module_disco_main.action.entity.req.PointRecordReq
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Keyed by keyTime, so a second record with the same key replaces the first.
 */
var pointOneMap: MutableMap<Long, PointRecordReq> = HashMap()
var pointTwoMap: MutableMap<Long, PointRecordReq> = HashMap()
/**
 * duration 停留时间（毫秒值）
 * type 埋点名字
 */
fun BaseViewModel.doRecordPoint(duration:Long,type:String,keyTime:Long,from: String? = null,id:String? = null,userId:String? = null){
    LGary.e("xx","记录---- duration =${duration}  type =${type}")
    val endTime = System.currentTimeMillis()
    val installedTime = System.currentTimeMillis()

    // With no stored value, the current time is used, so registerDate and latestUpdateDate both
    // become today's date.
    val firstInstall = if (SpHelper.hasKey("FIRST_INSTALL_TIME")) SpHelper.getLong("FIRST_INSTALL_TIME") else installedTime
    val updateInstall = if (SpHelper.hasKey("UPDATE_INSTALL_TIME")) SpHelper.getLong("UPDATE_INSTALL_TIME") else endTime
    // Joined as one "latitude,longitude" string, for example "31.2,121.5".
    val location = "${AMapLocationHelper.latitude},${AMapLocationHelper.longitude}"
    val deviceId = Settings.Secure.getString(appContext.baseContext.contentResolver, Settings.Secure.ANDROID_ID)
    val deviceOs = "Android ${Build.VERSION.RELEASE}"
    val deviceName = Build.BRAND
    val netType = NetworkUtil.netWorkType(appContext.baseContext)
    val appVersion = appVersionName()
    val latestUpdateDate = updateInstall.formatOnlyDate()
    val registerDate = firstInstall.formatOnlyDate()



    val dataVal = PointRecordReq.DataValue(deviceId, deviceOs, deviceName, netType, appVersion, latestUpdateDate, registerDate, location, id, userId,from)
    // The record is cached even when duration is 0. Only nonzero durations are uploaded, so 0
    // caches without sending.
    pointOneMap[keyTime] = PointRecordReq(duration, type, dataVal)
    if(duration != 0L){
        pointOneMap[keyTime]?.let { LGary.e("xx","req ${GsonUtils.toJson(it)}");setDisocBuriedPoint(it) }
    }
}



/**
 * 每5分钟检查一次埋点缓存
 */
fun doReportTimeToNet(){
    // The first tick comes at once and later ones every five minutes on the main thread. A tick
    // passes only while pointOneMap is empty.
    Flowable.interval(0, 5, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
        .filter { pointOneMap.isEmpty() }
}







/**
 * The second lambda only logs the returned value as JSON. The third logs the failure.
 */
fun BaseViewModel.setDisocBuriedPoint(req: PointRecordReq){
    request({
        apiService.uploadFeedData(
            req
        )
    }, {
        LGary.e("xx","req ${GsonUtils.toJson(it)}")
    }, {
        LGary.e("xx", "上报 提交失败 $it")
    })
}
