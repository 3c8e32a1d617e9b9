/*
 * Wraps the Tencent location SDK in a singleton. initAMapLocation must run first to obtain the
 * manager; setOnLocationListener then builds a GPS-first request and asks for one fresh fix,
 * delivered to the listener on the main looper. The province, city, district and coordinate
 * properties instead return values stored in SpHelper under fixed keys. The functions return the
 * helper for chaining.
 */
package com.dalsano.mall.lib_base.map

import android.content.Context
import android.os.Looper
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

object AMapLocationHelper : IAMapLocation {
    private var mLocationManager: TencentLocationManager? = null
    private var locationRequest: TencentLocationRequest? = null

    /**
     * Takes applicationContext so no Activity is retained; if getInstance throws, the error is
     * only printed and the manager keeps its prior value.
     */
    fun initAMapLocation(context: Context): AMapLocationHelper {
        try {
            mLocationManager = TencentLocationManager.getInstance(context.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    /**
     * Without a prior initAMapLocation the manager is null, the log prints true and no location is
     * requested.
     */
    fun setOnLocationListener(tencentLocationListener: TencentLocationListener): AMapLocationHelper {
        locationRequest = TencentLocationRequest.create()
        locationRequest?.gpsFirst = true
        locationRequest?.allowGPS = true
        locationRequest?.indoorLocationMode = true
        locationRequest?.locMode = 10
        locationRequest?.gpsFirstTimeOut = 3000 //设置gps优先的时候 gps超时
        LoggerUtils.info("mLocationManager++++++ " + (mLocationManager == null))
        mLocationManager?.requestSingleFreshLocation(locationRequest, tencentLocationListener, Looper.getMainLooper())
        return this
    }

    fun startLocation(): AMapLocationHelper {
        LoggerUtils.info("startLocation++++++")
        return this
    }

    fun stopLocation(): AMapLocationHelper {

        return this
    }

    override val province: String
        get() = SpHelper.getString("province")

    override val city: String
        get() = SpHelper.getString("city")

    override val district: String
        get() = SpHelper.getString("district")

    override val latitude: Double
        get() = SpHelper.getDouble("latitude")

    override val longitude: Double
        get() = SpHelper.getDouble("longitude")

    override val accuracy: Float
        get() = SpHelper.getFloat("accuracy")
}
