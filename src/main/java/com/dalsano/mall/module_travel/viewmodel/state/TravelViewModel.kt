/*
 * Drives the travel home screen: initView wires the date, city and keyword controls to mutable
 * fields of this view model, loadDataView builds the activity grid, hot-city grid and banner
 * carousel from configuration content, and startSearch packs the current fields into a
 * SearchHotelReq and navigates to the search result route. Locating, the city dialog, the search
 * dialog and hot-city taps all write the same latitude, longitude, cityCode, cityName and
 * locationType fields, so whichever ran last decides what a search sends. initView sets the
 * default dates and starts the first location request, so it should run before any search.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.LocationDto
import com.dalsano.mall.lib_base.bean.TineySettingAnyResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.hideLoadDing
import com.dalsano.mall.lib_base.ext.openLink
import com.dalsano.mall.lib_base.ext.showLoadDing
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.formatWeekday
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.banner.BannerViewPager
import com.dalsano.mall.lib_base.view.widget.CustomSpaceNumItemDecoration
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.LocationInfoResp
import com.dalsano.mall.module_travel.action.entity.req.SearchHotelReq
import com.dalsano.mall.module_travel.config.TravelConstants
import com.dalsano.mall.module_travel.config.getDefaultLatLng
import com.dalsano.mall.module_travel.config.getDialogVisible
import com.dalsano.mall.module_travel.config.getLocationInfoList
import com.dalsano.mall.module_travel.config.requestLocation
import com.dalsano.mall.module_travel.config.getLocationCenterPoint
import com.dalsano.mall.module_travel.config.setSupplierChannelCode
import com.dalsano.mall.module_travel.databinding.TravelFragmentHomeBinding
import com.dalsano.mall.module_travel.ui.dialog.showCalendarDialog
import com.dalsano.mall.module_travel.ui.dialog.showLocationDialog
import com.dalsano.mall.module_travel.ui.dialog.showSearchDialog
import com.dalsano.mall.module_travel.ui.fragment.adapter.BannerV2Adapter
import com.dalsano.mall.module_travel.ui.fragment.adapter.TineyActiveLisAdapter
import com.dalsano.mall.module_travel.ui.fragment.adapter.TineyHotSettingLisAdapter
import com.dalsano.mall.module_travel.viewmodel.requst.TravelRequestViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.johnny.calendar.core.DateUtils
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.utils.IndicatorUtils
import java.util.Calendar
import java.util.Date

/**
 * Holds screen state in plain private fields, not observable data, and updates the views passed in
 * directly from callbacks.
 */
class TravelViewModel : BaseViewModel() {

    /**
     * Copied from the carousel configuration in loadDataView and read by initBanner, so it must be
     * set before initBanner runs.
     */
    private var autoPlay = false

    // 当前选择的开始日期
    private var startDate: Date? = null

    // 当前选择的结束日期
    private var endDate: Date? = null

    private var locationInfo: LocationInfoResp? = null

    private var locationDto: LocationDto? = null

    /**
     * Coordinates sent with the next search, where null means the search carries no point. The
     * located position, a geocoded city centre or a search tip can each overwrite them.
     */
    private var latitude: Double? = null

    private var longitude: Double? = null

    /**
     * Set to true after a geocode returned a point for a chosen city, and reset to false by
     * locateCity.
     */
    private var locationSelected: Boolean = false

    /**
     * Passed to the result page as isCenterLocationType. In the shown code 0 follows a keyword or
     * a search tip with a point, 1 follows choosing a city other than the located one, and 2 means
     * the located city with no keyword.
     */
    private var locationType: Int = 0

    /**
     * Last located or default position. Unlike latitude and longitude, only locateCity writes it,
     * and startSearch sends it on every search.
     */
    private var localLongitude: Double = 0.0

    private var localLatitude: Double = 0.0

    /**
     * Carousel interval in milliseconds, 5000 unless the configuration gives one.
     */
    private var bannerInterval = 5000

    /**
     * City code from the last locate call. Hot-city taps fall back to it when the tapped city is
     * not in the location list.
     */
    private var locationCityCode: String = ""

    /**
     * Set from a location list match or from the city dialog, then passed to the search dialog and
     * to the result page.
     */
    private var cityCode: String = ""

    private var cityName: String = ""

    /**
     * Empty means no keyword, and several locationType choices test for that.
     */
    private var searchKeyword: String = ""

    /**
     * City name from the last locate call. Comparing it with cityName decides isSameCity and the
     * choice between locationType 1 and 2.
     */
    private var lastCityName: String = ""

    /**
     * Given to the city dialog and sent to the result page as the current located name.
     */
    private var nowLocationName: String = ""

    /**
     * 定位并更新城市信息
     */
    private fun locateCity(
        activity: AppCompatActivity,
        locationTv: TextView,
        showToast: Boolean = false
    ) {
        // Both callbacks write the same set of fields, so they are filled either way. The second
        // uses a fixed city name, a fixed code and getDefaultLatLng instead of a located position.
        requestLocation(activity, { location ->
            locationTv.text = location.city.replace("市", "")
            locationCityCode = location.cityCode
            cityName = locationTv.text.toString()
            locationDto = LocationDto(location)
            latitude = location.latitude
            longitude = location.longitude

            if (showToast) {
                showToast(activity.resources.getString(R.string.travel_time_txt_hit_1))
            }
            localLatitude = location.latitude
            localLongitude = location.longitude

            // Recording the located name here makes lastCityName equal cityName, so later checks
            // treat this as the same city. locationSelected is cleared because the point is now
            // the located one.
            lastCityName = locationTv.text.toString()
            locationSelected = false
            nowLocationName = location.city.replace("市", "")

            // Matches by the displayed name. When no entry matches, or the list has no value yet,
            // cityCode keeps whatever it held before.
            val found = getLocationInfoList().value?.find {
                it.cityName == locationTv.text.toString()
            }

            if (found != null) {
                cityCode = found.cityCode
            }

            // A keyword already typed keeps type 0; otherwise the search targets the located city
            // as type 2.
            locationType = if (searchKeyword.isNotEmpty()) 0 else 2

        }, {
            locationTv.text = "广州"
            locationCityCode = "440100"
            cityName = locationTv.text.toString()
            latitude = getDefaultLatLng().latitude
            longitude = getDefaultLatLng().longitude

            if (showToast) {
                showToast(activity.resources.getString(R.string.travel_time_txt_hit_1))
            }
            localLatitude = getDefaultLatLng().latitude
            localLongitude = getDefaultLatLng().longitude

            lastCityName = locationTv.text.toString()
            locationSelected = false
            nowLocationName = "广州"

            val found = getLocationInfoList().value?.find {
                it.cityName == locationTv.text.toString()
            }

            if (found != null) {
                cityCode = found.cityCode
            }

            // Same rule as in the first callback.
            locationType = if (searchKeyword.isNotEmpty()) 0 else 2
        })
    }

    /**
     * 初始化轮播图
     */
    private fun initBanner(
        context: Context,
        banner: List<TineySettingAnyResp.Banner>,
        interval: Int = 5000,
        size: Int,
        mBannerViewPager: BannerViewPager<TineySettingAnyResp.Banner>,
        lifecycle: Lifecycle
    ) {
        // The adapter is created on the first value access just below.
        val bannerAdapter = lazy { BannerV2Adapter(context) }
        // Copy of the banners that the pager is created with and that page clicks index into.
        val tempLis = arrayListOf<TineySettingAnyResp.Banner>().apply { addAll(banner) }

        // With one banner the copy holds it twice, so tempLis has 2 entries while setIsSingle
        // below receives true.
        if (banner.size == 1) tempLis.addAll(banner)

        LGary.e("data", "tempLis.size ${tempLis.size}")

        // size is the caller's count of kept banners, which equals banner.size in the only shown
        // call.
        bannerAdapter.value.selected = size == 1
        mBannerViewPager.stopLoop()
        mBannerViewPager.setIsSingle(banner.size == 1)
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        mBannerViewPager.setPageMargin(mBannerViewPager.resources.getDimensionPixelOffset(R.dimen.dp_0))
        mBannerViewPager.setInterval(interval)
        mBannerViewPager.setPageStyle(0)
        mBannerViewPager.setRevealWidth(BannerUtils.dp2px(0f))
        mBannerViewPager.setIndicatorSliderWidth(
            IndicatorUtils.dp2px(6f),
            IndicatorUtils.dp2px(6f)
        )
        mBannerViewPager.setIndicatorSliderColor(
            ContextCompat.getColor(context, R.color.color_white_4D),
            ContextCompat.getColor(context, R.color.color_white)
        )
        // Reads the field that the Carousel branch set just before calling here.
        mBannerViewPager.setAutoPlay(autoPlay)
        mBannerViewPager.setAdapter(bannerAdapter.value)
        // The position indexes tempLis. The context is cast to AppCompatActivity, which holds for
        // the activity that loadDataView passes in.
        mBannerViewPager.setOnPageClickListener { _, position ->
            val banner = tempLis[position]
            jumpToBannerLink(
                context as AppCompatActivity,
                banner.linkValue,
                banner.linkType,
                banner.bannerName
            )
        }
        mBannerViewPager.removeDefaultPageTransformer()
        // create receives the possibly doubled list, which matches the indexes used by the click
        // listener.
        mBannerViewPager?.create(tempLis)
    }

    /**
     * 初始化界面
     */
    fun initView(
        context: AppCompatActivity,
        request: TravelRequestViewModel,
        mViewBind: TravelFragmentHomeBinding
    ) {

        // Defaults to a one-night stay: check-in is now and check-out is the same time one
        // calendar day later. For example, a start on the 30th of a 30-day month gives the 1st of
        // the next month.
        startDate = Date(System.currentTimeMillis())
        endDate = DateUtils.calendar(startDate!!).apply { time = startDate!!; add(Calendar.DAY_OF_MONTH, 1) }.time

        startDate?.let { mViewBind.startTimeTv.text = formatWeekday(it) }
        endDate?.let { mViewBind.endTimeTv.text = formatWeekday(it) }

        if (startDate != null && endDate != null) {
            // Shows "共" followed by formatTimeGap of the two times. showDatePickerDialog redraws
            // the label the same way after a new pick.
            mViewBind.dayCountTv.text = "共${startDate?.let { start -> endDate?.let { end -> formatTimeGap(start.time, end.time) } }}"
        }

        // Both date labels open the same picker, which starts from the current startDate and
        // endDate.
        fun openDatePicker() {
            showDatePickerDialog(context, mViewBind)
        }

        mViewBind.startTimeTv.clickNoRepeat { openDatePicker() }
        mViewBind.endTimeTv.clickNoRepeat { openDatePicker() }

        mViewBind.leftHitTv.clickNoRepeat {
            // A chosen city that differs from the last located city is geocoded to its centre.
            // Choosing the located city again reruns location instead, which also resets
            // locationType to 0 or 2.
            showLocationDialog(context, nowLocationName) {
                mViewBind.leftHitTv.text = it.cityName
                cityCode = it.cityCode
                cityName = it.cityName
                locationInfo = it
                if (lastCityName != it.cityName) {
                    // Until this callback sets them, latitude and longitude keep their earlier
                    // values, and a search uses those.
                    getLocationCenterPoint(context, it.cityName, it.cityCode) { point ->
                        if (point != null) {
                            locationSelected = true
                            latitude = point.latitude
                            longitude = point.longitude
                            locationType = if (searchKeyword.isNotEmpty()) 0 else 1
                        } else {
                            // Without a point the search goes out with null coordinates, and
                            // locationType is 1 whether or not a keyword was typed.
                            latitude = null
                            longitude = null
                            locationType = 1
                        }
                    }
                } else {
                    locateCity(context, mViewBind.leftHitTv, showToast = false)
                }
            }
        }

        mViewBind.searchNorTv.clickNoRepeat {
            // The dialog searches within the current cityCode.
            showSearchDialog(context, cityCode) {
                mViewBind.searchNorTv.text = it.tip.name
                mViewBind.clearIv.visible()
                searchKeyword = it.tip.name
                latitude = it.tip?.point?.latitude
                longitude = it.tip?.point?.longitude

                // For example, a tip with a point gives 0. A tip without a point gives 1 when the
                // chosen city is not the last located one, and 2 otherwise.
                locationType = if (latitude != null && longitude != null) 0 else if (lastCityName != cityName) 1 else 2
            }
        }

        mViewBind.rightHitIv.clickNoRepeat {
            locateCity(context, mViewBind.leftHitTv, showToast = true)
        }

        mViewBind.searchTv.clickNoRepeat {
            // Sends the fields as they stand now, so whichever of locating, city choice or tip
            // selection ran last decides the coordinates.
            startSearch(searchKeyword, cityName, cityCode, latitude, longitude)
        }

        val dmx12 = context.resources.getDimensionPixelSize(R.dimen.qb_px_12)
        val dmx10 = context.resources.getDimensionPixelSize(R.dimen.qb_px_10)

        mViewBind.hotRv.addItemDecoration(CustomSpaceNumItemDecoration(dmx12, 0, dmx12, dmx10, dmx10, 3))
        mViewBind.activeRv.addItemDecoration(CustomSpaceNumItemDecoration(dmx12, 0, dmx12, dmx10, dmx10, 3))

        // First location request, made without a toast. It fills the city label and the location
        // fields before any search.
        locateCity(context, mViewBind.leftHitTv, false)

        // Any non-null value, true or false, clears the keyword. The observer is bound to the
        // activity's lifecycle.
        getDialogVisible().observe(context, Observer { isVisible ->
            if (isVisible != null) {
                resetSearchState(context, mViewBind)
            }
        })

        // Clearing the keyword also relocates with a toast, so the coordinates go back to the
        // located position and drop the tip's point.
        mViewBind.clearIv.setOnClickListener {
            mViewBind.searchNorTv.text = context.resources.getString(R.string.travel_search_txt_hit_6)
            mViewBind.clearIv.gone()
            searchKeyword = ""
            locateCity(context, mViewBind.leftHitTv, showToast = true)
        }
    }

    /**
     * 加载首页数据
     */
    fun loadDataView(
        context: AppCompatActivity,
        request: TravelRequestViewModel,
        mViewBind: TravelFragmentHomeBinding,
        content: List<TineySettingAnyResp.Content>,
        lifecycle: Lifecycle,
        showBgView: (Int) -> Unit
    ) {

        // Each content entry is handled by its type string, and types with no branch are ignored.
        // Each branch turns the entry's data back into JSON and parses it as a DataEntity, so
        // every branch reads the same typed fields.
        for (item in content) {
            when (item.type) {
                "Activity" -> {
                    val data = GsonUtils.toJson(item.data)
                    val configInfoResp = Gson().fromJson<TineySettingAnyResp.DataEntity>(data, object : TypeToken<TineySettingAnyResp.DataEntity>() {}.type)

                    val show = configInfoResp.isShow
                    mViewBind.activeRv.visibleOrGone(show)

                    if (show) {
                        // Only entries with hideStatus 0 are kept. An empty result hides the grid
                        // even when the configuration asks to show it.
                        var tempInfoList = configInfoResp.list?.filter { it.hideStatus == 0 }
                        if (!tempInfoList.isNullOrEmpty()) {
                            val proAdapter = TineyActiveLisAdapter(tempInfoList as MutableList<TineySettingAnyResp.Banner>)
                            mViewBind.activeRv.init(GridLayoutManager(context, 3), proAdapter, false)
                            proAdapter.setThrottledItemClickListener { _, _, position ->
                                val comm = proAdapter.data[position]
                                // Taps go through jumpToBannerLink, so link types 0 and 2 do
                                // nothing.
                                jumpToBannerLink(context, comm.linkValue, comm.linkType, comm.name)
                            }
                        } else {
                            mViewBind.activeRv.gone()
                        }
                    }
                }
                "HotSetting" -> {
                    val data = GsonUtils.toJson(item.data)
                    val configInfoResp = Gson().fromJson<TineySettingAnyResp.DataEntity>(data, object : TypeToken<TineySettingAnyResp.DataEntity>() {}.type)
                    // When the destination block is not shown, this branch leaves hotLl as it was.
                    if (configInfoResp.destination.isShow) {
                        mViewBind.hotLl.visible()
                        val hotList = configInfoResp.destination.list
                        if (!hotList.isNullOrEmpty()) {
                            val proAdapter = TineyHotSettingLisAdapter(hotList as MutableList<TineySettingAnyResp.ImageDesc>)
                            proAdapter.setThrottledItemClickListener { _, _, position ->
                                val cityName = proAdapter.data[position].title
                                // On a match the matched cityCode is used, and the
                                // geocode-then-search flow is the same whether or not the city
                                // equals the last located one.
                                val cityInfo = getLocationInfoList().value?.find { it.cityName == cityName }
                                if (cityInfo != null) {
                                    val cityCode = cityInfo.cityCode
                                    if (lastCityName != cityName) {
                                        context.showLoadDing(context.resources.getString(R.string.app_btn_loading))
                                        // These stay null when the geocode returns nothing, so the
                                        // search goes out without a point. locationType is 1 either way.
                                        var latitude: Double? = null
                                        var longitude: Double? = null
                                        getLocationCenterPoint(context, cityName, cityCode) { geoAddress ->
                                            context.hideLoadDing()
                                            if (geoAddress != null) {
                                                locationSelected = true
                                                latitude = geoAddress.latitude
                                                longitude = geoAddress.longitude
                                            }
                                            locationType = 1
                                            startSearch("", cityName, cityCode, latitude, longitude)
                                        }
                                    } else {
                                        context.showLoadDing(context.resources.getString(R.string.app_btn_loading))
                                        var latitude: Double? = null
                                        var longitude: Double? = null
                                        getLocationCenterPoint(context, cityName, cityCode) { geoAddress ->
                                            context.hideLoadDing()
                                            if (geoAddress != null) {
                                                locationSelected = true
                                                latitude = geoAddress.latitude
                                                longitude = geoAddress.longitude
                                            }
                                            locationType = 1
                                            startSearch("", cityName, cityCode, latitude, longitude)
                                        }
                                    }
                                } else {
                                    // A city missing from the list is geocoded and searched with
                                    // locationCityCode from the last locate call.
                                    context.showLoadDing(context.resources.getString(R.string.app_btn_loading))
                                    var latitude: Double? = null
                                    var longitude: Double? = null
                                    getLocationCenterPoint(context, cityName, locationCityCode) { geoAddress ->
                                        context.hideLoadDing()
                                        if (geoAddress != null) {
                                            locationSelected = true
                                            latitude = geoAddress.latitude
                                            longitude = geoAddress.longitude
                                        }
                                        locationType = 1
                                        startSearch("", cityName, locationCityCode, latitude, longitude)
                                    }
                                }
                            }
                            mViewBind.hotRv.init(GridLayoutManager(context, 3), proAdapter, false)
                        } else {
                            mViewBind.hotLl.gone()
                        }
                    }
                }
                "Carousel" -> {
                    val data = GsonUtils.toJson(item.data)
                    val configInfoResp = Gson().fromJson<TineySettingAnyResp.DataEntity>(data, object : TypeToken<TineySettingAnyResp.DataEntity>() {}.type)

                    val visible = configInfoResp.isShow
                    // Stored before initBanner is called below, because initBanner reads autoPlay
                    // from the field.
                    autoPlay = configInfoResp.autoplay
                    val tempCurrent = System.currentTimeMillis()
                    val mBannerViewPager = mViewBind.root.findViewById<BannerViewPager<TineySettingAnyResp.Banner>>(R.id.travel_banner)
                    // The placeholder image stays visible until at least one banner passes the
                    // date filter.
                    mViewBind.noPicIv.visible()
                    try {
                        val itemList = configInfoResp.list
                        val dateList = ArrayList<TineySettingAnyResp.Banner>()
                        for (bannerData in itemList) {
                            // dateRange must hold two epoch-millisecond strings. A banner is kept
                            // while hideStatus is 0 and the current time is within the range.
                            // A missing entry or a non-numeric value throws, and the catch below
                            // then leaves the placeholder showing with no banner built.
                            val startTime = bannerData.dateRange[0].toLong()
                            val endTime = bannerData.dateRange[1].toLong()
                            // The start is inclusive and the end exclusive. With range
                            // ["1000","2000"], a current time of 1000 keeps the banner and 2000
                            // drops it.
                            if (bannerData.hideStatus == 0 && tempCurrent >= startTime && tempCurrent < endTime) {
                                dateList.add(bannerData)
                            }
                        }
                        if (dateList.isNotEmpty()) {
                            mViewBind.noPicIv.gone()
                            // A missing interval falls back to 5000 ms.
                            bannerInterval = configInfoResp?.interval ?: 5000
                            initBanner(context, dateList, bannerInterval, dateList.size, mBannerViewPager, lifecycle)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "Theme" -> {
                    val data = GsonUtils.toJson(item.data)
                    val configInfoResp = Gson().fromJson<TineySettingAnyResp.DataEntity>(data, object : TypeToken<TineySettingAnyResp.DataEntity>() {}.type)
                    val visible = configInfoResp.isShow
                }
            }
        }
    }

    /**
     * 打开日期选择对话框
     */
    private fun showDatePickerDialog(activity: AppCompatActivity, binding: TravelFragmentHomeBinding) {
        // The picker starts from the current dates. The chosen pair replaces both fields, which
        // startSearch later formats.
        showCalendarDialog(activity, startDate, endDate) { start, end ->
            startDate = start
            endDate = end

            // Both dates from the picker must be non-null, or the !! operators throw.
            binding.startTimeTv.text = formatWeekday(start!!)
            binding.endTimeTv.text = formatWeekday(end!!)
            // This redraw adds the same "共" prefix that initView adds.
            binding.dayCountTv.text = "共${formatTimeGap(start.time, end.time)}"
        }
    }

    /**
     * 按链接类型跳转，类型 0 和 2 不跳转
     */
    private fun jumpToBannerLink(
        activity: AppCompatActivity,
        link: String,
        linkType: Int = -1,
        bannerName: String = ""
    ) {
        // Any other link type opens the link, including the default -1.
        if (linkType != 0 && linkType != 2) {
            openLink(activity, link, "0")
        }
    }

    /**
     * 启动搜索结果页面
     */
    private fun startSearch(
        keyword: String,
        cityName: String,
        cityCode: String,
        latitude: Double?,
        longitude: Double?
    ) {
        // A null date becomes an empty string, both in these extras and in the request.
        val startStr = startDate?.let { it.time.toDateString() } ?: ""
        val endStr = endDate?.let { it.time.toDateString() } ?: ""
        val req = SearchHotelReq(
            checkInDate = startDate?.let { it.time.toDateString() } ?: "",
            checkOutDate = endDate?.let { it.time.toDateString() } ?: "",
            cityName = cityName,
            queryText = keyword,
            latitude = latitude,
            longitude = longitude,
        )

        LGary.e("searchNorTv", "it.tip?.point?.latitude  isCenterLocationType $locationType")
        // The supplier channel is set on every search, before navigating.
        setSupplierChannelCode(TravelConstants.SupplierChannelType.panheChannel)
        // isSameCity is true when the searched city name equals the last located one, for example
        // a hot-city tap on the located city. The local coordinates always describe the located or
        // default position, whatever point the request carries.
        ARouter.getInstance()
            .build("/module_travel/TravelSearchResultActivity")
            .withSerializable("req", req)
            .withString("startStr", startStr)
            .withString("endStr", endStr)
            .withString("cityCode", cityCode)
            .withString("nowLocationName", nowLocationName)
            .withString("selCityName", cityName)
            .withDouble("localLongitude", localLongitude)
            .withDouble("localLatitude", localLatitude)
            .withBoolean("isSameCity", lastCityName == cityName)
            .withInt("isCenterLocationType", locationType)
            .navigation()
    }

    /**
     * 清空搜索关键字并重置定位类型
     */
    private fun resetSearchState(
        context: Context,
        mViewBind: TravelFragmentHomeBinding
    ) {
        // Runs on every emission of the dialog-visibility value. It clears only the keyword and
        // keeps the current coordinates.
        mViewBind.searchNorTv.text = context.resources.getString(R.string.travel_search_txt_hit_6)
        mViewBind.clearIv.gone()
        searchKeyword = ""
        // With no keyword the type depends only on the city: 1 for a city other than the last
        // located one, 2 otherwise.
        locationType = if (lastCityName != cityName) 1 else 2
    }
}
