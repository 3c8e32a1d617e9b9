/*
 * Shows one reservation's details. ARouter injects `reservationId`, `initView` passes it to
 * `BookChildRequestViewModel`, and `createObserver` handles three LiveData results. A successful
 * details result fills the booking views and then requests store info by `bookStoreId`. The store
 * result fills the store section, including the distance from the user's saved coordinates. A
 * successful cancel result notifies other screens through `dataLoaded` and reloads the details.
 */
package com.dalsano.mall.module_order.ui.book

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatDecimal
import com.dalsano.mall.lib_base.ext.util.formatScore
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.AMapUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityBookDetailsBinding
import com.dalsano.mall.module_order.viewmodel.request.BookChildRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderHomeViewModel
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**预约详情*/
@Route(path = "/module_order/BookDetailsActivity")
class BookDetailsActivity : BaseVmVbActivity<OrderHomeViewModel, OrderActivityBookDetailsBinding>() {

    /**
     * Activity-scoped request ViewModel created lazily on first access; it runs the details, store
     * and cancel requests whose results are observed below.
     */
    private val bookChildViewModel by viewModels<BookChildRequestViewModel>()

    /**预约ID*/
    @JvmField
    @Autowired
    var reservationId = ""

    /**
     * For the details and store streams only the success branch does anything; failures there are
     * passed an empty handler, so the views keep their previous content.
     */
    override fun createObserver() {
        bookChildViewModel.run {
            bookDetailsLiveData.observe(this@BookDetailsActivity) { resultState ->
                parseState(resultState, { data ->
                    mViewBind.run {
                        // The cancel bar is hidden before every fill, so after a reload for a
                        // cancelled booking (status no longer 0) it does not stay visible.
                        bookBl.gone()
                        // Only status 0 offers cancellation; any other status leaves the bar
                        // hidden.
                        if (data.bookStatus == 0) {
                            bookBl.visible()
                            bookTv.clickNoRepeat {
                                val btnWarning = resources.getString(R.string.app_btn_warning)
                                val message = resources.getString(R.string.order_book_status_txt_4)
                                showDoContentPopup(this@BookDetailsActivity, btnWarning, message)
                                // The listener is set on the shared `doContentPopup` after showing
                                // it; confirming cancels the injected `reservationId`, and
                                // `onBack` does nothing.
                                doContentPopup?.onListener = object : DialogDoContentPopupView.OnListener {
                                    override fun onDo() {
                                        cancelReserve(reservationId)
                                    }
                                    override fun onBack() {}
                                }
                            }
                        }
                        ImageHelper.loadCirclePlaceholder(
                            this@BookDetailsActivity,
                            data.businessLogo,
                            picIv)
                        ImageHelper.loadRoundedCenterCropDefault(
                            this@BookDetailsActivity,
                            data.skuPic,
                            productPicIv)

                        // The store name is appended in parentheses only when present, e.g.
                        // business "A" with store "B" gives "A(B)", with an empty store name just
                        // "A".
                        nameTv.text = data.businessName + if (data.bookStoreName.isNotEmpty()) "(${data.bookStoreName})" else ""
                        productNameTv.text = data.productName
                        descTv.text = data.skuName
                        realPriceTv.text = "￥${data.skuMoney}"
                        txt1Tv.text = data.checkCode
                        // Shows the formatted `bookDay` followed by the start and end times joined
                        // with "~".
                        txt2Tv.text = "${data.bookDay.formatHourMinute()},${data.bookStartTime}~${data.bookEndTime}"
                        txt3Tv.text = "${data.bookSeatsNum}${resources.getString(R.string.order_book_txt_6_5)}"
                        txt4Tv.text = data.orderTime.formatShortDate()

                        val statusList = resources.getStringArray(R.array.book_list_status2).toList()
                        // `bookStatus` is used directly as an index into `book_list_status2`, so
                        // it must lie within that array's bounds.
                        statusTv.text = statusList[data.bookStatus]
                        // Status 0 is drawn in red, every other status in grey.
                        statusTv.setTextColor(
                            resources.getColor(if(data.bookStatus == 0)
                            R.color.color_E7141A
                            else R.color.color_999999))

                        //获取门店信息
                        getStoreInfo(data.bookStoreId)
                    }
                }, {})
            }

            storeInfoLiveData.observe(this@BookDetailsActivity) { resultState ->
                parseState(resultState, { data ->
                    mViewBind?.run {
                        // Store coordinates are parsed to `Double`, and the user's position comes
                        // from the `latitude` and `longitude` values saved in `SpHelper`.
                        val geo = LatLng(data.lat.toDouble(), data.lon.toDouble())
                        val s = AMapUtils.calculateDistance(
                            LatLng(
                                SpHelper.getDouble("latitude"),
                                SpHelper.getDouble("longitude")
                            ),
                            geo
                        )

                        mallStoreNameTv.text = data.storeTitle
                        mallAddressTv.text = data.storeAddress
                        // The distance is divided by 1000 and labelled "km", e.g. 2500 becomes 2.5
                        // before `formatDecimal`.
                        mallDistanceTv.text = (s / 1000).formatDecimal() + "km"
                        //设置评分
                        userRatingBar.rating = data.allAverageScore.formatDecimal().toFloat()
                        ratingTv.text = data.allAverageScore.formatScore()
                        // 打开地图
                        mallDistanceTv.clickNoRepeat {
                            // Opens the store location screen with the coordinates as strings; the
                            // key "adress" is spelled as the receiving route expects it.
                            ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                                .withString("lat",data.lat.toString())
                                .withString("lon",data.lon.toString())
                                .withString("name",data.storeTitle)
                                .withString("adress",data.storeAddress)
                                .navigation()
                        }
                        //拨打电话
                        mallTellTv.clickNoRepeat {
                            // The phone lookup runs through the activity's own `mViewModel`, using
                            // the store `id` and not the reservation id.
                            this@BookDetailsActivity.mViewModel.doGetTell(this@BookDetailsActivity, data.id)
                        }

                    }
                }, {})
            }

            // Unlike the other streams, a cancel failure is shown to the user as a toast with its
            // error message.
            cancelResultLiveData.observe(this@BookDetailsActivity) { resultState ->
                parseState(resultState,
                    {
                        // The success branch ignores the returned payload and uses only a fixed
                        // confirmation string.
                        showToast(resources.getString(R.string.order_book_status_txt_6))
                        // Post true on dataLoaded so other observers of booking changes can
                        // refresh, then reload this page so the status and cancel bar update.
                        dataLoaded.setValue(true)
                        //刷新页面
                        this@BookDetailsActivity.loadBookDetails()
                    },
                    { showToast(it.errorMsg) })
            }
        }

    }

    /**
     * `inject` must run before `loadBookDetails`, since `reservationId` stays empty until ARouter
     * fills it. `addLoadingObserve` ties the loading indicator to this request ViewModel.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        addLoadingObserve(bookChildViewModel)
        loadBookDetails()
    }

    /**
     * This method is public because the cancel-success handler calls it again to refresh the page.
     */
    fun loadBookDetails() {
        bookChildViewModel.reservationById(reservationId)
    }
    /**展示支付取消弹窗*/
    private fun showPayCancelPopup(){
        // The message comes from the `lib_base` resources, not this module's `R`.
        val message = resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel)
        showErrorPopup(this,message)
        // Confirming the error popup leaves this screen for the order list and finishes this
        // activity.
        errorPopup?.onListener = object : DialogErrorPopupView.OnListener {
            override fun onDo() {
                //跳转到我的订单
                val bundle = Bundle()
                // Index 1 tells `OrderMainActivity` which tab to open. Navigation goes through
                // `navigateByLogin` with the route path and bundle.
                bundle.putInt("index",1)
                RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
                this@BookDetailsActivity.finish()
            }
        }
    }
}
