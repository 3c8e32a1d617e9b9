/*
 * Shows a paged hotel search result list that the user can re-sort, re-query by destination,
 * re-date and re-locate. ARouter injection in initView seeds req (the SearchHotelReq sent to the
 * server), the labels and the location fields. Each user action edits req and pageIndex and then
 * calls loadHotelList, which asks TravelSearchRequestViewModel for one page. The view model's
 * searchResult, observed in createObserver, reaches onResultStateChanged, which fills the adapter
 * or rolls back the page on failure. pageIndex is zero-based, while req.page is one-based.
 */
package com.dalsano.mall.module_travel.ui.search

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPagerDiscoResponse
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.userPointEvent
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.toDateString
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoLisReq
import com.dalsano.mall.module_travel.action.entity.req.SearchHotelReq
import com.dalsano.mall.module_travel.config.getDialogVisible
import com.dalsano.mall.module_travel.config.getKeyword
import com.dalsano.mall.module_travel.config.getLocationCenterPoint
import com.dalsano.mall.module_travel.config.setLastSearchText
import com.dalsano.mall.module_travel.config.getSupplier
import com.dalsano.mall.module_travel.config.scTrackBsMpEvent
import com.dalsano.mall.module_travel.databinding.TravelActivitySearchFindListBinding
import com.dalsano.mall.module_travel.ui.dialog.showCalendarDialog
import com.dalsano.mall.module_travel.ui.dialog.showLocationDialog
import com.dalsano.mall.module_travel.ui.dialog.showSearchDialog
import com.dalsano.mall.module_travel.ui.search.adapter.HotelAdapter
import com.dalsano.mall.module_travel.viewmodel.requst.TravelSearchRequestViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Date

/**
 * 酒店搜索结果列表页
 */
@Route(path = "/module_travel/TravelSearchResultActivity")
class TravelSearchResultActivity : BaseVmVbActivity<BaseViewModel, TravelActivitySearchFindListBinding>() {
    /**
     * Zero-based page counter. Each new search resets it to 0, load-more raises it by one, and a
     * failed later page lowers it back.
     */
    private var pageIndex = 0
    /**
     * Dates last picked in the calendar, handed back to it as the initial selection. Both are null
     * until the first pick.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * Always targetSort minus 1 (0–3), and it is reported only in the tracking event sent on a
     * hotel click.
     */
    private var sortType = 0
    /**
     * Coordinates of the chosen destination or city. They are copied into req in initView, by the
     * first sort tab and by the city picker.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null


    //搜所页携带的数据  注意是否用Serializable
    @JvmField
    @Autowired(name = "isCenterLocationType")
    var isCenterLocationType = 0

    @JvmField
    @Autowired(name = "localLatitude")
    var localLatitude = 0.0

    @JvmField
    @Autowired(name = "localLongitude")
    var localLongitude = 0.0

    /**
     * Holds every search parameter. It is mutated in place and resent on each load, so changes
     * persist across requests.
     */
    @JvmField
    @Autowired
    var req: SearchHotelReq = SearchHotelReq()

    @JvmField
    @Autowired(name = "startStr")
    var startStr = ""

    @JvmField
    @Autowired(name = "endStr")
    var endStr = ""

    @JvmField
    @Autowired(name = "cityCode")
    var cityCode = ""

    @JvmField
    @Autowired(name = "isSameCity")
    var isSameCity = true

    @JvmField
    @Autowired(name = "nowLocationName")
    var nowLocationName = ""

    @JvmField
    @Autowired(name = "selCityName")
    var selCityName = ""

    //酒店列表adapter
    private val adapter : HotelAdapter by lazy {
        // Starts empty and is filled only through handleRecyclerviewData.
        HotelAdapter(ArrayList())
    }

    /**
     * Bound to this activity's ViewModelStore, and it is resolved on first access through
     * requestViewModel.
     */
    private val viewModelLazy = ViewModelLazy(
        TravelSearchRequestViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    private val requestViewModel : TravelSearchRequestViewModel
        get() = viewModelLazy.value;

    /**
     * Set by the city picker. The destination dialog uses it and falls back to the injected
     * cityCode while it is empty.
     */
    private var selectedCityCode = ""
    private var selectedCityName = ""

    private fun onResultStateChanged(response: ResultState<ApiPagerDiscoResponse<List<HotelInfoLisReq>>>) {
        // On success, load-more is enabled (it stays disabled from initView until now), and
        // hasMorePages receives the total, the page size and the one-based page number.
        parseState(response, { listData ->
            mViewBind.refreshLayout.setEnableLoadMore(true)
            // Only a null list counts as empty here, so an empty list is treated as data.
            val isEmpty = listData.list == null
            handleRecyclerviewData(
                isEmpty,
                listData.list as MutableList<HotelInfoLisReq>?,
                adapter,
                mViewBind.shimmerRecyclerView,
                mViewBind.refreshLayout,
                pageIndex,
                hasMorePages(
                    listData.pagination.total,
                    listData.pagination.size,
                    pageIndex + 1
                )
            )
        }, {
            //请求失败
            showToast(it.errorMsg)
            //处理页码索引
            if (pageIndex != 0) {
                // For example, load-more moved pageIndex from 2 to 3 (page 4). On failure it
                // returns to 2, so the next load-more asks for page 4 again.
                pageIndex -= 1
                mViewBind.refreshLayout.finishLoadMore(false)
            } else {
                // A failed first page hands the list to the overload that takes no data.
                handleRecyclerviewData(adapter, mViewBind.shimmerRecyclerView, mViewBind.refreshLayout)
            }
        })
    }

    /**
     * 得到搜索的结果数据
     */
    private fun requestHotelList(){
        // Sends the current pageIndex with req, and the answer arrives later through searchResult,
        // not as a return value.
        requestViewModel.getSearchHotelInfoAsync(
            pageIndex,
            req ?: return
        )
    }

    /**
     * 切换排序标签
     */
    private fun onSortTabSelected(sort: Int, targetSort: Int) {
        // sort is the value sent to the server, while targetSort is the tab (1–4) to highlight.
        // For example, tab 3 sends sort 2 and sets sortType to 2.
        sortType = targetSort-1
        val normalColor = R.color.color_1a1a1a
        mViewBind.type1Text.setTextColor(resources.getColor(normalColor))
        mViewBind.type2Text.setTextColor(resources.getColor(normalColor))
        mViewBind.type3Text.setTextColor(resources.getColor(normalColor))
        mViewBind.type4Text.setTextColor(resources.getColor(normalColor))
        // Coordinates are cleared for every tab and restored only for tab 1, so only that tab's
        // request carries latitude and longitude.
        req.latitude = null
        req.longitude = null
        when(targetSort){
            4 -> {
                mViewBind.type4Text.setTextColor(resources.getColor( R.color.travel_color_275AF5))
            }
            3 -> {
                mViewBind.type3Text.setTextColor(resources.getColor( R.color.travel_color_275AF5))
            }
            2 -> {
                mViewBind.type2Text.setTextColor(resources.getColor( R.color.travel_color_275AF5))
            }
            1 -> {
                mViewBind.type1Text.setTextColor(resources.getColor( R.color.travel_color_275AF5))
                req.latitude = latitude
                req.longitude = longitude
            }
        }
        // Any sort change restarts from the first page.
        pageIndex = 0
        req?.sort = sort
        loadHotelList(false)
    }

    /**
     * 酒店搜索事件上报
     */
    private fun trackHotelSearch(){
        // The search text is reported in the cityName field of the event.
        mViewModel.userPointEvent(
            event = "travel_seach",
            page = "hotel_search",
            cityName = req?.queryText ?: ""
        )
    }

    private fun applySearchTexts() {
        // Called at start and after a date pick to show startStr and endStr in the check-in and
        // check-out fields.
        mViewBind.inTimeText.setText(startStr)
        mViewBind.outTimeText.setText(endStr)
    }

    private fun openDatePicker() {
        // Opens with the previous selection. The callback stores the Dates for the next opening,
        // writes both formatted strings into the labels and into req, and reloads from the first
        // page. It assumes both dates are non-null.
        showCalendarDialog(
            this,
            startDate,
            endDate
        ) { checkIn, checkOut ->
            startDate = checkIn
            endDate = checkOut
            startStr = checkIn!!.time.toDateString()
            endStr = checkOut!!.time.toDateString()
            req.checkInDate = checkIn!!.time.toDateString()
            req.checkOutDate = checkOut!!.time.toDateString()
            applySearchTexts()
            pageIndex = 0
            loadHotelList(false)
        }
    }

    /**
     * 加载酒店列表
     */
    fun loadHotelList(showLoading: Boolean = false){
        // Sort, search, date and city changes pass false and switch the adapter to its loading
        // state, while pull-to-refresh and load-more pass true and skip it.
        if(!showLoading){
            adapter.setLoadingV2Status()
        }
        // Converts the zero-based pageIndex to the one-based page the request carries.
        req?.page = pageIndex+1
        requestHotelList()
    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle, so results arriving after destruction
        // are not delivered.
        requestViewModel.searchResult.observe(this) { resultState ->
            onResultStateChanged(resultState)
        }
    }

    override fun finish() {
        // Sets the dialog-visibility value to true before finishing and clears timestamp
        // afterwards, which undoes what onResume set.
        getDialogVisible()?.value = true
        super.finish()
        timestamp.value = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run first so that req and the other @Autowired fields hold their launch values
        // before they are read below.
        ARouter.getInstance().inject(this)
        req?.supplierChannel = getSupplier()
        setLastSearchText(
            req?.cityName ?: ""
        )
        // Keeps the launch coordinates apart from req, because onSortTabSelected clears req's copy
        // and tab 1 restores it from here.
        latitude = req.latitude
        longitude = req.longitude
        mViewBind.shimmerRecyclerView.init(
            LinearLayoutManager(this),
            adapter
        )
        //设置相关adapter
        adapter.locationType = isCenterLocationType
        adapter.userLongitude = localLongitude
        adapter.userLatitude = localLatitude
        // Refresh restarts at page 0, while load-more advances pageIndex before loading, and
        // onResultStateChanged undoes that advance if the load fails.
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 0
                loadHotelList(true)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadHotelList(true)
            }
        })
        // Stays off until the first successful response arrives.
        mViewBind.refreshLayout.setEnableLoadMore(false)

        // Tabs 1–4 send sort values 4, 1, 2 and 3 respectively.
        mViewBind.type1Layout.clickNoRepeat{ onSortTabSelected(4,1)}
        mViewBind.type2Layout.clickNoRepeat{onSortTabSelected(1,2)}
        mViewBind.type3Layout.clickNoRepeat{  onSortTabSelected(2,3)}
        mViewBind.type4Layout.clickNoRepeat{onSortTabSelected(3,4)}

        // 目的地搜索
        mViewBind.searchText.clickNoRepeat {
            // The chosen tip's name becomes queryText, and sort is forced to 3. The tip's point
            // supplies the coordinates but is not copied into req here. The type becomes 0 when
            // req already holds coordinates, otherwise 1 for a different city and 2 for the same
            // city.
            showSearchDialog(this, selectedCityCode.ifEmpty { cityCode }) {poiCodeData ->
                req?.queryText =poiCodeData.tip.name
                pageIndex = 0
                req?.sort = 3
                mViewBind.searchText.setText(poiCodeData.tip.name)
                latitude = poiCodeData.tip?.point?.latitude
                longitude = poiCodeData.tip?.point?.longitude
                isCenterLocationType = if(req.latitude!=null && req.longitude!=null) 0 else if(!isSameCity) 1 else 2
                adapter.locationType = isCenterLocationType
                trackHotelSearch()
                loadHotelList(false)
            }
        }
        mViewBind.backImage.setOnClickListener {
            //返回事件
            finish()

        }
        //日期
        mViewBind.timesLayout.clickNoRepeat {
            openDatePicker()
        }

        //酒店点击跳转详情
        adapter.setThrottledItemClickListener{ _, _, position ->
            //售价、补贴价、平台补贴均为0时视为已订完
            var isFullBook = adapter.data[position].salePrice==0.0 && adapter.data[position].subsidyPrice==0.0 && adapter.data[position].platformSubsidyPrice==0.0
            if(isFullBook){
                showToast("当前酒店房型已订完")
                return@setThrottledItemClickListener
            }
            // Publishes the hotel's main image through getKeyword() before the tracking event and
            // the navigation.
            getKeyword().value = adapter.data[position].mainImage
            scTrackBsMpEvent(
                mViewModel,
                type = "hotel_list",
                keyword = req?.queryText ?: "",
                inDate = req.checkInDate,
                outDate =  req.checkOutDate,
                sortType = sortType
            )
            // Passes req's check-in and check-out dates under the keys startStr and endStr.
            ARouter.getInstance().build("/module_travel/TravelHotelMainActivity")
                .withString("startStr",req.checkInDate)
                .withString("endStr",req.checkOutDate)
                .withString(
                "hotelID",
                    adapter.data[position].hotelID
                ).withString("hotelName",adapter.data[position].hotelName)
                .withInt("hotelStars",adapter.data[position].hotelStar)
                .navigation()
        }

        mViewBind.leftHitText.clickNoRepeat { 
            showLocationDialog(
                this,
                nowLocationName
            ) { locationData ->
                mViewBind.leftHitText.setText(locationData.cityName)
                selectedCityCode = locationData.cityCode
                selectedCityName = locationData.cityName

                // This local variable shadows the field, so this.isSameCity below is what updates
                // the field.
                var isSameCity = nowLocationName == locationData.cityName
                if(!isSameCity){
                    //取该城市经纬度
                    getLocationCenterPoint(this, locationData.cityName, locationData.cityCode) { latLonPoint ->
                        if (latLonPoint != null) {
                            latitude = latLonPoint.latitude
                            longitude = latLonPoint.longitude
                            this.isSameCity = false
                            isCenterLocationType = if(mViewBind.searchText.text.toString().trim().isNotEmpty()) 0 else 1
                        } else {
                            latitude = null
                            longitude = null
                            isCenterLocationType = 1
                        }
                        req.latitude = latitude
                        req.longitude = longitude
                        req.cityName = locationData.cityName
                        adapter.locationType = isCenterLocationType
                        trackHotelSearch()
                        loadHotelList(false)
                    }
                }else{
                    // For the user's own city, the device location from the launch extras is used
                    // and the type is 2.
                    req.latitude = localLatitude
                    req.longitude = localLongitude
                    req.cityName = locationData.cityName
                    isCenterLocationType = 2
                    this.isSameCity = true
                    adapter.locationType = isCenterLocationType
                    trackHotelSearch()
                    loadHotelList(false)
                }
            }
        }

        //取值相关
        req.latitude = latitude
        req.longitude = longitude
        mViewBind.leftHitText.setText(req.cityName)
        mViewBind.searchText.setText(req.queryText)
        trackHotelSearch()
        applySearchTexts()
        pageIndex = 0
        loadHotelList(false)
    }

    override fun onResume() {
        // Records the resume time in the shared timestamp, which finish clears again.
        timestamp.value = System.currentTimeMillis()
        super.onResume()
    }

}
