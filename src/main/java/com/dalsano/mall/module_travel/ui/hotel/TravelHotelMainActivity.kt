/*
 * Shows a hotel's details and its rooms for check-in and check-out dates passed in through
 * routing. On start it reads the routed arguments, seeds shared keyword and supplier-channel
 * values, shows a loading state, and sends a hotel-info request and a room-info request through
 * the request view model. Observers on those results end the refresh, hide loading panels and hand
 * the data to the layout-bound state view model. A date change from the bound hotel info or a
 * pull-to-refresh clears the rooms and reloads both requests, while a non-null city-loading value
 * reloads only the rooms. On finish it sends a tracking event and clears the shared city-loading
 * and timestamp values.
 */
package com.dalsano.mall.module_travel.ui.hotel

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.hideView
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.req.HotelInfoReq
import com.dalsano.mall.module_travel.config.TravelConstants
import com.dalsano.mall.module_travel.config.getCityLoading
import com.dalsano.mall.module_travel.config.getKeyword
import com.dalsano.mall.module_travel.config.setSupplierChannelCode
import com.dalsano.mall.module_travel.config.scTrackBsMpEvent
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsBinding
import com.dalsano.mall.module_travel.viewmodel.requst.TravelHotelInfoRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelHotelInfoViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/module_travel/TravelHotelMainActivity")
class TravelHotelMainActivity :
    BaseVmVbActivity<TravelHotelInfoViewModel, TravelActivityHotelDetailsBinding>() {
    /**
     * ARouter fills these routed fields when inject runs in initView; the defaults remain when an
     * argument is absent.
     */
    @Autowired
    @JvmField
    var hotelID = ""

    @Autowired
    @JvmField
    var hotelName = ""

    @Autowired
    @JvmField
    var startStr = ""

    @Autowired
    @JvmField
    var endStr = ""

    @Autowired
    @JvmField
    var hotelStars = 0

    /**
     * Copied into the shared keyword value in initView only when non-empty.
     */
    @Autowired
    @JvmField
    var mainImage = ""

    @Autowired
    @JvmField
    var isLvYueTongHotel = false

    /**
     * Owns the hotelInfo and roomInfo results; it is separate from mViewModel, the state model
     * bound to the layout.
     */
    private val viewModel: TravelHotelInfoRequestViewModel by viewModels()

    private fun getRequestViewModel(): TravelHotelInfoRequestViewModel = viewModel

    /**
     * The tracking event is sent before super.finish, and the shared values are cleared after it.
     */
    override fun finish() {
        scTrackBsMpEvent(
            mViewModel = mViewModel,
            type = "hotel_detail"
            , hotelId = hotelID
            , hotelName = hotelName
        )

        super.finish()

        // Nulling these shared values leaves nothing stale for later observers; the city-loading
        // observer below ignores null.
        getCityLoading().value = null
        timestamp.value = null
    }

    override fun createObserver() {
        getRequestViewModel().hotelInfo.observe(this) {
            parseState(it, {
                mViewBind.refreshLayout.finishRefresh()
                toHideLoadingStatus(mViewBind.rootRl)
                // The callback receives newly chosen dates and stores them so every later request
                // uses them, then clears the rooms and reloads both requests.
                mViewBind.viewModel?.bindHotelInfo(this, mViewBind, it, startStr, endStr) { start, end ->
                    startStr = start
                    endStr = end
                    mViewBind.viewModel?.clearRooms(this)
                    loadHotelData()
                }
            }, {
                // Marks the refresh as failed; the loading status on rootRl is hidden only on
                // success.
                mViewBind.refreshLayout.finishRefresh(false)
            })
        }

        getRequestViewModel().roomInfo.observe(this) {
            parseState(it, {
                // The room loading panel is hidden on both success and failure, so it never stays
                // visible after a reply.
                mViewBind.roomLoadingRl.hideView()
                mViewBind.viewModel?.showRooms(this, mViewBind, it.rooms)
            }, {
                mViewBind.roomLoadingRl.hideView()
            })
        }

        // Any non-null value reloads only the rooms with the current dates and hotel id.
        getCityLoading().observe(this) {
            if (it != null) {
                getRequestViewModel().apply {
                    mViewBind.viewModel?.clearRooms(this@TravelHotelMainActivity)
                    mViewBind.roomLoadingRl.visible()
                    getHotelRoomInfoAsync(
                        HotelInfoReq(
                            checkInDate = startStr,
                            checkOutDate = endStr,
                            hotelID = hotelID
                        )
                    )
                }
            }
        }
    }

    /**
     * Both requests share the same dates and id; the room panel shown here is hidden only by the
     * roomInfo observer.
     */
    private fun loadHotelData() {
        mViewBind.roomLoadingRl.visible()
        getRequestViewModel().apply {
            getHotelInfoAsync(
                HotelInfoReq(
                    checkInDate = startStr,
                    checkOutDate = endStr,
                    hotelID = hotelID
                )
            )

            getHotelRoomInfoAsync(
                HotelInfoReq(
                    checkInDate = startStr,
                    checkOutDate = endStr,
                    hotelID = hotelID
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any routed field is read, which every later step does.
        ARouter.getInstance().inject(this)
        addLoadingObserve(getRequestViewModel())
        // Binds the state model first; otherwise each later viewModel?. call would do nothing.
        mViewBind.viewModel = mViewModel
        val viewBind = mViewBind

        if (mainImage.isNotEmpty()) {
            getKeyword().value = mainImage
        }

        if (isLvYueTongHotel) {
            setSupplierChannelCode(TravelConstants.SupplierChannelType.lvyuetongChannel)
        }

        // This loading state stays until the first successful hotel-info reply hides it.
        toShowLoadingV2Status(viewBind.rootRl, false)

        ImmersionBar.with(this, false)
            .reset()
            .statusBarView(R.id.top_shop_view)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .init()

        viewBind.viewModel?.initView(
            context = this,
            request = getRequestViewModel(),
            mViewBind = viewBind,
            hotelID = hotelID,
            hotelName = hotelName,
        )

        loadHotelData()
        viewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // load more is disabled
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewBind.viewModel?.clearRooms(this@TravelHotelMainActivity)
                loadHotelData()
            }
        })

        viewBind.backIv.clickNoRepeat {
            finish()
        }
        // With load more disabled, the empty onLoadMore is never needed.
        viewBind.refreshLayout.setEnableLoadMore(false)
    }

    override fun onResume() {
        // Set on every resume, before super.onResume, and cleared to null in finish.
        timestamp.value = System.currentTimeMillis()
        super.onResume()
    }
}
