/*
 * Opens a driving route in one of three map apps through their URI schemes, or looks up the city
 * at a coordinate. Each goto function encodes the destination into the app's URI, sending a null
 * name as empty, and passes the URI to open. open starts the app when an activity resolves the
 * package-bound intent. Otherwise it runs the not-installed path in order: an optional toast, an
 * optional app-store page, then onNotInstalled. getAddress queries the platform Geocoder with a
 * Chinese locale and turns a missing result or any exception into an empty string.
 */
package com.dalsano.mall.lib_base.map

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import com.dalsano.mall.lib_base.ext.showToast
import java.util.Locale

/**
 * 调起第三方地图 App 导航到目的地，以及由经纬度查城市
 */
object MapHelper {

    private const val AMAP_PACKAGE = "com.autonavi.minimap"
    private const val BAIDU_PACKAGE = "com.baidu.BaiduMap"
    private const val TENCENT_PACKAGE = "com.tencent.map"

    /**
     * 高德地图驾车导航到目的地
     * @param isWgs84 坐标是否为 GPS（WGS84）坐标，false 为国测局（GCJ02）坐标
     * @param showToast 未安装时是否提示
     * @param toMarket 未安装时是否打开应用市场
     * @param onNotInstalled 未安装时执行
     */
    fun gotoAMap(
        context: Context,
        toLatitude: Double,
        toLongitude: Double,
        isWgs84: Boolean = false,
        toName: String? = null,
        showToast: Boolean = true,
        toMarket: Boolean = false,
        onNotInstalled: (() -> Unit)? = null
    ) {
        // dev=1 marks the coordinates as WGS84 for the app to convert and dev=0 marks them as
        // already GCJ02, following isWgs84.
        val uri = "amapuri://route/plan/?sourceApplication=${context.packageName}" +
                "&dlat=$toLatitude&dlon=$toLongitude&dname=${Uri.encode(toName ?: "")}" +
                "&dev=${if (isWgs84) 1 else 0}&t=0"
        open(context, AMAP_PACKAGE, uri, "高德地图", showToast, toMarket, onNotInstalled)
    }

    /**
     * 百度地图驾车导航到目的地
     * @param coordType 坐标类型，如 gcj02、wgs84、bd09ll
     */
    fun gotoBaiduMap(
        context: Context,
        toLatitude: Double,
        toLongitude: Double,
        coordType: String = "gcj02",
        toName: String? = null,
        showToast: Boolean = true,
        toMarket: Boolean = false,
        onNotInstalled: (() -> Unit)? = null
    ) {
        // Baidu is told the coordinate system by name, so coordType must match the supplied
        // latitude and longitude.
        val uri = "baidumap://map/direction?destination=latlng:$toLatitude,$toLongitude" +
                "|name:${Uri.encode(toName ?: "")}&coord_type=$coordType&mode=driving" +
                "&src=${context.packageName}"
        open(context, BAIDU_PACKAGE, uri, "百度地图", showToast, toMarket, onNotInstalled)
    }

    /**
     * 腾讯地图驾车导航到目的地（GCJ02 坐标）
     */
    fun gotoTencentMap(
        context: Context,
        toLatitude: Double,
        toLongitude: Double,
        toName: String? = null,
        showToast: Boolean = true,
        onNotInstalled: (() -> Unit)? = null
    ) {
        val uri = "qqmap://map/routeplan?type=drive&to=${Uri.encode(toName ?: "")}" +
                "&tocoord=$toLatitude,$toLongitude&referer=${context.packageName}"
        open(context, TENCENT_PACKAGE, uri, "腾讯地图", showToast, false, onNotInstalled)
    }

    /**
     * 经纬度所在的城市，查不到时为空字符串
     */
    fun getAddress(context: Context, latitude: Double, longitude: Double): String {
        return try {
            // Asks for one result; getFromLocation blocks while it queries, and its errors are
            // caught below.
            val addresses = Geocoder(context, Locale.CHINA).getFromLocation(latitude, longitude, 1)
            addresses?.firstOrNull()?.locality ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    private fun open(
        context: Context,
        packageName: String,
        uri: String,
        appName: String,
        showToast: Boolean,
        toMarket: Boolean,
        onNotInstalled: (() -> Unit)?
    ) {
        // setPackage restricts the intent to the chosen app; NEW_TASK lets a non-activity context
        // start it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return
        }
        if (showToast) showToast("请先安装$appName")
        if (toMarket) {
            // A device with no store app would throw ActivityNotFoundException; catching it lets
            // onNotInstalled still run.
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: ActivityNotFoundException) {
            }
        }
        onNotInstalled?.invoke()
    }
}
