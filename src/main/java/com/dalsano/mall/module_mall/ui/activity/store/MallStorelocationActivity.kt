/*
 * Shows one store's position on a Tencent map. Route extras supply latitude, longitude, name and
 * address as strings; initView injects them, centres the camera on that point at zoom 18 with a
 * marker, and fills the two text views. The jump button passes the same coordinates to the map
 * selection dialog, and the map view is paused, resumed and destroyed alongside the activity.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_mall.databinding.MallActivityStoreLocationBinding
import com.dalsano.mall.module_travel.ui.dialog.showMapSelDialog
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import kotlin.jvm.JvmField

@Route(path = "/module_mall/MallStorelocationActivity")
class MallStorelocationActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityStoreLocationBinding>(),
    TencentLocationListener {

    private lateinit var mapView: MapView
    private lateinit var tencentMap:TencentMap

    private var locationManager: TencentLocationManager? = null

    @Autowired
    @JvmField
    var lat: String = ""
    @Autowired
    @JvmField
    var lon: String = ""

    @Autowired
    @JvmField
    var name: String = ""

    @Autowired
    @JvmField
    var adress: String = ""

    /**
     * Parses the injected strings as degrees, so it relies on lat and lon already being set and on
     * tencentMap being assigned.
     */
    private fun showStoreLocation(){
        val latLng = LatLng(lat.toDouble(),lon.toDouble())
        tencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        tencentMap.addMarker(
            MarkerOptions().position(latLng)
        )
    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come first, because every later step here reads the injected fields.
        ARouter.getInstance().inject(this)
        mapView  = mViewBind.storeMap
        tencentMap = mapView.map
        showStoreLocation()
        mViewBind.phoneText.text = name
        mViewBind.addressText.text = adress

        mViewBind.jumpTv.clickNoRepeat {
            showMapSelDialog(this, lat.toDouble(), lon.toDouble())
        }
    }

    override fun createObserver() {
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

}
