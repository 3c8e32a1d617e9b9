/*
 * Creates an AMap location client and starts it. Every location result goes to a companion
 * handler, which accepts a result only when its error code is zero.
 */
package com.dalsano.mall.lib_base.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

class LocationUtil {


    /**
     * This stays uninitialized until startLocation runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  mLocationClient: AMapLocationClient
    @Throws(Exception::class)
    fun startLocation(context: Context) {
         mLocationClient = AMapLocationClient(context)
        mLocationClient.setLocationListener(AMapLocationListener { aMapLocation ->
            onLocation(aMapLocation)
        })
        mLocationClient .startLocation()
    }

    companion object{
        private fun onLocation(aMapLocation: AMapLocation?) {
            // A null result or a nonzero errorCode is skipped without any action.
            if (aMapLocation != null && aMapLocation.errorCode == 0) {
                // location success
                aMapLocation.latitude
                aMapLocation.longitude
            }
        }
    }
}
