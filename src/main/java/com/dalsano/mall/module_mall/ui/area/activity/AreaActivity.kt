/*
 * Lets the user pick a mall area and hands the choice back to other screens. On start,
 * reloadLocation asks the request view model for the area that matches the current province, city
 * and district, and for the disabled-area data. The hot-area result, whether it succeeds or fails,
 * then requests the full area list. When that list arrives, the screen builds a header with the
 * location label, the hot areas and a hidden tag layout, and fills the alphabetical list and the
 * side index bar. Every pick goes through saveSelectedArea, which publishes the choice and closes
 * the screen. Tapping the location label may first ask for location permission and take a fresh
 * location fix.
 */
package com.dalsano.mall.module_mall.ui.area.activity

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.bean.SwapLocalDto
import com.dalsano.mall.lib_base.config.location as savedLocation
import com.dalsano.mall.lib_base.config.swapLocal
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LoggerUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.FloatLayout
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.HotAreaResp
import com.dalsano.mall.module_mall.action.entity.swapAddress
import com.dalsano.mall.module_mall.databinding.MallActivityAreaBinding
import com.dalsano.mall.module_mall.model.AreaModel
import com.dalsano.mall.module_mall.ui.area.adapter.AreaAdapter
import com.dalsano.mall.module_mall.viewmodel.request.AreaRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.AreaViewModel
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.noober.background.view.BLTextView
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

/**
 * Opened through ARouter by this path; the isCoupon and areaName extras arrive through the
 * autowired fields below.
 */
@Route(path = "/module_mall/AreaActivity")
class AreaActivity : BaseVmVbActivity<AreaViewModel, MallActivityAreaBinding>() {

    private val requestViewModel: AreaRequestViewModel by viewModels()
    /**
     * Distinct first-letter keys of the area list, kept sorted; the side bar shows them, and its
     * callback indexes into this list by position.
     */
    private val areaFirstSpells: ArrayList<String> = ArrayList()
    /**
     * Holds the last loaded area list; it is used for the side-bar jump and passed to the search
     * screen.
     */
    private val allAreaList = ArrayList<AreaModel.AllArea>()
    /**
     * Filled by the hot-area result; the hidden tag layout's adapter reads it each time it binds a
     * view.
     */
    private var hotAreaList: MutableList<HotAreaResp.HotArea> = mutableListOf()
    /**
     * Stays "-1" until the current-location result supplies an id, so a label tap before then
     * saves "-1".
     */
    var selectedAreaId = "-1"

    /**
     * Decides which channel saveSelectedArea publishes to.
     */
    @JvmField
    @Autowired(name = "isCoupon")
    var isCoupon = false

    /**
     * Starts from the intent extra and is replaced by the current-location result; it is the
     * label's fallback text and the name saved on a label tap.
     */
    @JvmField
    @Autowired(name = "areaName")
    var areaName: String = ""

    /**
     * Starts empty; each successful area load sets its list and adds a header.
     */
    private val areaAdapter by lazy {
        AreaAdapter(arrayListOf())
    }

    override fun createObserver() {
        requestViewModel.run {
            currentLocation.observe(this@AreaActivity) { resultState ->
                parseState(resultState, {
                    selectedAreaId = it.id
                    areaName = it.areaName
                    // The area list may have come first and shown the label still empty.
                    if (AMapLocationHelper.district.isEmpty()) areaAdapter.headerLayout
                        ?.findViewById<TextView>(R.id.mall_location_city_tv)?.text = areaName
                })
            }

            hotAreas.observe(this@AreaActivity) { resultState ->
                parseState(resultState, {
                    hotAreaList.clear()
                    hotAreaList.addAll(it)
                    // On success the hot-area list is replaced, not merged, before the full list
                    // is requested.
                    getAreaData()
                }, {
                    // A failed hot-area request still goes on to request the full list, so the
                    // page is not blocked.
                    getAreaData()
                })
            }

            area.observe(this@AreaActivity) { resultState ->
                parseState(resultState, {
                    allAreaList.clear()
                    it.allAreas.forEach {
                        // Letters are appended without clearing first, so a reload adds repeats;
                        // the set step below removes them.
                        areaFirstSpells.add(it.areaFirstSpell)
                        LoggerUtils.info("areaIdTag++++"+it.id)
                        allAreaList.add(it)
                    }

                    // Dedup then sort, e.g. [B, A, B] becomes [A, B] for the side bar.
                    val set = HashSet(areaFirstSpells)
                    areaFirstSpells.clear()
                    areaFirstSpells.addAll(set)
                    areaFirstSpells.sort()
                    mViewBind.slideBar.setItems(areaFirstSpells)

                    val inflater = LayoutInflater.from(this@AreaActivity)
                    // A fresh header is inflated on every successful load; requestLocation removes
                    // the old one before reloading, so only one is kept.
                    val headView = inflater.inflate(R.layout.mall_item_area_top, null, false)
                    val locationTv = headView.findViewById<BLTextView>(R.id.mall_location_city_tv)
                    val hotAreaLayout = headView.findViewById<FloatLayout>(R.id.floatLayout)
                    val disableFL = headView.findViewById<FloatLayout>(R.id.disable_fl)
                    val areaType1Tv = headView.findViewById<TextView>(R.id.area_type_1_tv)
                    val areaType2Tv = headView.findViewById<TextView>(R.id.area_type_2_tv)
                    val disabledLl = headView.findViewById<LinearLayout>(R.id.disable_ll)
                    // Records the tap order on the two type labels; it lives only as long as this
                    // header.
                    val clickLists = ArrayList<Int>()
                    areaType1Tv.setOnClickListener {
                        clickLists.add(1)
                    }
                    // Tapping the two area type labels in the order 1-2-2-1-2 reveals the hidden layout
                    areaType2Tv.setOnClickListener {
                        clickLists.add(2)
                        if(clickLists.size == 5){
                            // Turns the taps into a digit string by serialising to JSON and
                            // stripping brackets and commas, e.g. [1,2,2,1,2] becomes 12212.
                            val listString = GsonUtils.toJson(clickLists)
                            val sn = listString.replace(",", "")
                            .replace("[", "")
                            .replace("]", "")
                            if(sn == "12212"){
                                disabledLl.visible()
                            }
                        }
                    }
                    val hotAreas = it.hotAreas
                    if(hotAreas != null){
                        // Hot areas from the area response fill the visible tag layout; tapping a
                        // tag saves that area.
                        hotAreaLayout.setAdapter(object :FloatLayout.FloatAdapter(){

                            override fun getCount(): Int {
                                return hotAreas.size
                            }

                            override fun getLayoutID(): Int {
                                return R.layout.mall_item_tag
                            }

                            override fun onBindView(v: View, position: Int) {
                                v.findViewById<TextView>(R.id.mall_area_title_tv).text = hotAreas[position].areaName
                            }

                        })
                        hotAreaLayout.setOnClickPosListener { pos ->
                            saveSelectedArea(hotAreas[pos].areaName,hotAreas[pos].id.toString())
                        }
                    }
                    if(hotAreaList != null){
                        // The hidden tag layout lists hotAreaList from the separate hot-area
                        // result, not the area response's hot areas.
                        disableFL.setAdapter(object :FloatLayout.FloatAdapter(){
                            override fun getCount(): Int {
                                return hotAreaList!!.size
                            }

                            override fun getLayoutID(): Int {
                                return R.layout.mall_item_tag
                            }

                            override fun onBindView(v: View, position: Int) {
                                v.findViewById<TextView>(R.id.mall_area_title_tv).text = hotAreaList!![position].areaName
                            }

                        })
                        disableFL.setOnClickPosListener { pos ->
                            saveSelectedArea(hotAreaList[pos].areaName,hotAreaList[pos].id.toString())
                        }
                    }
                    // If both location permissions are already granted, the tap just saves the
                    // current area; otherwise it asks for them first.
                    locationTv.clickNoRepeat {
                        var ref = XXPermissions.isGranted(
                            this@AreaActivity, listOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        )
                        when (ref) {
                            false -> {
                                XXPermissions.with(this@AreaActivity)
                                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .request(object : OnPermissionCallback {
                                        override fun onGranted(
                                            permissions: MutableList<String>,
                                            all: Boolean
                                        ) {
                                            ref = all
                                            //开始定位
                                            requestLocation(headView)
                                            return
                                        }

                                        override fun onDenied(
                                            permissions: MutableList<String>, never: Boolean
                                        ) {
                                            ref = false
                                            // On denial the current areaName and selectedAreaId
                                            // are saved and the screen closes.
                                            saveSelectedArea(areaName, selectedAreaId)
                                            //拒绝权限
                                            return
                                        }
                                    })
                            }
                            else -> {
                                saveSelectedArea(areaName, selectedAreaId)
                            }
                        }
                    }
                    // Shows "city-district" when the location helper has a district, otherwise the
                    // current area name.
                    if (AMapLocationHelper.district.isNotEmpty()) {
                        locationTv.text = "${AMapLocationHelper.city}-${AMapLocationHelper.district}"
                    } else {
                        locationTv.text = areaName
                    }
                    areaAdapter.addHeaderView(headView)
                    areaAdapter.setList(it.allAreas)

                }, {
                    // On failure an error view is shown, and its retry runs reloadLocation again.
                    toShowErrorStatus(it, object : DataRefreshListener {
                        override fun onRetry() {
                            reloadLocation()
                        }
                    })

                })
            }
        }
    }
    /**
     * Coupon mode posts an id-and-name pair to swapLocal. Otherwise the id is stored under
     * "Bm-Area-Id" and the name is posted to swapAddress. Both paths drop the cached
     * HOME_SHOP_CUT_DATA_V2 entry and close the screen.
     */
    private fun saveSelectedArea(name:String,areaId:String){
        if (isCoupon) {
            swapLocal.value = SwapLocalDto(areaId, name)
            LoggerUtils.info("areaIdTag1+++++++" +areaId)
        }else{
            SpHelper.put("Bm-Area-Id",areaId)
            LoggerUtils.info("areaIdTag2+++++++" +areaId)
            swapAddress.value = name
        }
        SpHelper.remove("HOME_SHOP_CUT_DATA_V2")
        finish()
    }
    /**
     * Sends the province, city and district held by AMapLocationHelper, then requests the
     * disabled-area data; the results come back through the observers in createObserver.
     */
    private fun reloadLocation() {
        requestViewModel.getCurrentLoacationData(
            AMapLocationHelper.province, AMapLocationHelper.city,
            AMapLocationHelper.district
        )
        requestViewModel.getAreaDisableData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.citySearchToolbar.backIv.setOnClickListener {
            finish()
        }
        val layoutManager = LinearLayoutManager(this)
        mViewBind.mallAreaRv.init(layoutManager, areaAdapter)
        // Adapter data holds only AllArea items, and its positions exclude the header, so the
        // position indexes straight into it.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            saveSelectedArea((areaAdapter.data[position] as AreaModel.AllArea).areaName,(areaAdapter.data[position] as AreaModel.AllArea).id.toString())
        }
        reloadLocation()
        LoggerUtils.info("areaListTag+++++" + Gson().toJson(allAreaList))
        mViewBind.citySearchToolbar.searchTv.setOnClickListener {
            ARouter.getInstance().build("/module_mall/DistrictSearchActivity").withParcelableArrayList("areaList", allAreaList).navigation()
        }
        // The callback acts only when the tapped position still holds that letter. It then scrolls
        // to the first area with that letter.
        mViewBind.slideBar.setOnItemSelectCallback { position, value ->
            if (areaFirstSpells[position] == value) {
                val areaIndex = allAreaList.indexOfFirst { it.areaFirstSpell == value }
                // Header rows come before the data, e.g. one header and the first "B" area at
                // index 3 give adapter position 4.
                if (areaIndex >= 0) layoutManager.scrollToPositionWithOffset(
                    areaIndex + areaAdapter.headerLayoutCount, 0
                )
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Starts one location request and stores the result. It then removes the given header and
     * reloads, which builds a new header showing the updated location.
     */
    private fun requestLocation(headView: View) {
        AMapLocationHelper.initAMapLocation(this).setOnLocationListener(object :
            TencentLocationListener {
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                LoggerUtils.info("onStatusUpdate++++++p0 " + name)
                LoggerUtils.info("onStatusUpdate++++++p1 " + status)
                LoggerUtils.info("onStatusUpdate++++++p2 " + desc)
            }

            override fun onLocationChanged(location: TencentLocation, error: Int, reason: String) {
                LoggerUtils.info("onLocationChanged++++++error $error")
                LoggerUtils.info("onLocationChanged++++++reason $reason")
                // Error code 0 is a successful fix; the coordinates, accuracy, province and city
                // are stored, and a LocationDto is posted to the shared location.
                if (error == 0) { // 定位成功
                    LGary.debug("${location.latitude}--${location.longitude}")
                    LGary.debug("${location.province}--${location.city}--${location.district}")
                    SpHelper.put("latitude", location.latitude)
                    SpHelper.put("longitude", location.longitude)
                    SpHelper.put("accuracy", location.accuracy)
                    SpHelper.put("province", location.province)
                    SpHelper.put("city", location.city)
                    savedLocation.value = LocationDto(location)
                } else {
                    // On a failed fix the province, city and district from the location object are
                    // still stored.
                    SpHelper.put("province", location.province)
                    SpHelper.put("city", location.city)
                    SpHelper.put("district", location.district)
                }
                // The old header is removed here because the reload adds a new one when the area
                // list arrives.
                areaAdapter.removeHeaderView(headView)
                reloadLocation()
            }

        }).startLocation()
    }
}
