/*
 * Shows a paged hotel search list for one supplier channel, with paging driven by a
 * pull-to-refresh layout. Search inputs arrive through two callbacks passed to the view model's
 * initView. Each callback writes into searchReq, resets page to 0 and calls autoRefresh, whose
 * onRefresh listener sends the request. createObserver receives results from
 * searchViewModel.searchResult, fills the adapter, and rolls page back when a load-more fails.
 * Tapping a hotel that still has a price opens the hotel detail route with the current check-in
 * and check-out dates.
 */
package com.dalsano.mall.module_travel.ui.search

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.hasMorePages
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_travel.action.entity.HotelInfoLisReq
import com.dalsano.mall.module_travel.action.entity.req.SearchHotelReq
import com.dalsano.mall.module_travel.config.TravelConstants
import com.dalsano.mall.module_travel.config.getKeyword
import com.dalsano.mall.module_travel.config.loadCityData
import com.dalsano.mall.module_travel.config.setLastSearchText
import com.dalsano.mall.module_travel.config.setSupplierChannelCode
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelMainLvyuetongBinding
import com.dalsano.mall.module_travel.ui.search.adapter.HotelAdapter
import com.dalsano.mall.module_travel.viewmodel.requst.TravelSearchRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelLvYueTongViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_travel/TravelLvYueTongMainActivity")
class TravelLvYueTongMainActivity : BaseVmVbActivity<TravelLvYueTongViewModel, TravelActivityHotelMainLvyuetongBinding>(){

    /**
     * Zero-based page index, so 0 is the first page; loadPage writes page + 1 into searchReq.page.
     */
    private var page = 0
    private val adapter by lazy { HotelAdapter(arrayListOf()) }
    private val searchViewModel by viewModels<TravelSearchRequestViewModel>()
    /**
     * Search criteria filled in by both initView callbacks and read again when navigating, so the
     * detail screen gets the dates of the latest search.
     */
    var searchReq:SearchHotelReq =  SearchHotelReq()


    override fun finish() {
        super.finish()
       // Clears the shared timestamp that onResume sets, so it is null once this screen has
       // finished.
       timestamp.value =null
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        loadCityData(this)

        mViewBind.viewModel  = mViewModel
        mViewBind.recyclerView.init(LinearLayoutManager(this),adapter)
        adapter.setThrottledItemClickListener { _, view, position ->
            val item = adapter.data[position]
            // No price of any kind left means the hotel is fully booked
            if(item.salePrice == 0.0 && item.subsidyPrice == 0.0 && item.platformSubsidyPrice==0.0){
                // The tap ends here with only a toast, and no navigation happens.
                showToast("当前酒店房型已订完")
                return@setThrottledItemClickListener
            }
            // Stores the tapped hotel's main image in the shared keyword value before the detail
            // route opens.
            getKeyword().value = item.mainImage
            ARouter.getInstance().build("/module_travel/TravelHotelMainActivity")
                .withString("startStr", searchReq?.checkInDate)
                .withString("endStr", searchReq?.checkOutDate)
                .withString("hotelID",item.hotelID)
                .withString("hotelName",item.hotelName)
                .withInt("hotelStars",item.hotelStar)
                .navigation()
        }

        // The channel is recorded both in shared config and on the request object itself.
        setSupplierChannelCode(TravelConstants.SupplierChannelType.lvyuetongChannel)
        searchReq?.supplierChannel = TravelConstants.SupplierChannelType.lvyuetongChannel

        // The first callback handles a new destination (city, coordinates and dates). The second
        // handles a change of dates only and leaves city and coordinates as they were.
        mViewBind.viewModel?.initView(this,mViewBind,{ cityName, cityCode, startTime, endTime, latitude, longitude, locationType ->
            searchReq?.cityName = cityName
            searchReq?.checkInDate = startTime
            searchReq?.checkOutDate = endTime
            searchReq?.latitude = latitude
            searchReq?.longitude = longitude
            setLastSearchText(cityName)
            page = 0
            adapter.locationType = locationType

            // autoRefresh triggers onRefresh below, which sends the actual request.
            mViewBind.refreshLayout.autoRefresh()
        },{ startTime, endTime,locationType ->
            searchReq?.checkInDate = startTime
            searchReq?.checkOutDate = endTime
            adapter.locationType = locationType

            page = 0
            mViewBind.refreshLayout.autoRefresh()
        })


        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadPage(viewpage = true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. If the request fails, the error branch in
                // createObserver decrements it again, so a retry asks for the same page.
                page++
                loadPage(viewpage = true)

            }

        })


    }

    override fun onResume() {
        // Set again on every resume, including when returning from the detail screen.
        timestamp.value =System.currentTimeMillis()

        super.onResume()
    }

    /**
     * With viewpage = false the adapter is put into its loading state first. Both refresh listener
     * paths pass true and skip that step.
     */
    fun loadPage(viewpage:Boolean =false){
        if(!viewpage){
            adapter.setLoadingV2Status()
        }
        searchReq?.page = page + 1
        requestHotelList()
    }

    override fun createObserver() {
        // Load-more is re-enabled on every result, whether it succeeded or failed.
        searchViewModel.searchResult.observe(this) { resultState ->
            mViewBind.refreshLayout.setEnableLoadMore(true)
            parseState(resultState, {
                handleRecyclerviewData(
                    it.list == null,
                    it.list as MutableList<HotelInfoLisReq>?,
                    adapter,
                    mViewBind.recyclerView,
                    mViewBind.refreshLayout,
                    page,
                    hasMorePages(it.pagination.total, it.pagination.size, page + 1)
                )
            },{
                showToast(it.errorMsg)
                // A failed load-more undoes the increment from onLoadMore (for example page 3 goes
                // back to 2) and marks the load-more as failed. A failed first page goes through
                // the three-argument handleRecyclerviewData instead.
                if(page!=0){
                    page--
                    mViewBind.refreshLayout.finishLoadMore(false)
                } else {
                    handleRecyclerviewData(
                        adapter,
                        mViewBind.recyclerView,
                        mViewBind.refreshLayout
                    )
                }
            })

        }
    }


    private fun requestHotelList() {
        // Passes the zero-based page together with searchReq, whose page field already holds page
        // + 1.
        searchViewModel.getSearchHotelInfoAsync(page,searchReq)
    }

}
