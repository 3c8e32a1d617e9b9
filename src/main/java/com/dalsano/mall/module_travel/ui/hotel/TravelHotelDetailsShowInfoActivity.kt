/*
 * Shows either an existing order's hotel details or a hotel room and rate plan before booking,
 * with every field filled by ARouter injection. initView injects the fields, attaches the state
 * view model to the binding, then branches on isOrderDetailsInfo. Order mode hands orderDetails to
 * bindOrderDetails. Booking mode shows a loading state and calls bindRoomInfo, whose callback
 * sends a price request through requestViewModel. The observed price result hides the loading
 * state and is bound into the layout.
 */
package com.dalsano.mall.module_travel.ui.hotel

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.config.getCityLoading
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsShowInfoBinding
import com.dalsano.mall.module_travel.ui.dialog.showContentDialog
import com.dalsano.mall.module_travel.viewmodel.requst.TravelHotelInfoRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelHotelRoomInfoViewModel
import kotlin.jvm.JvmField

/**
 * Describe 酒店预订 订单详情  酒店详情
 */
@Route(path = "/module_travel/TravelHotelDetailsShowInfoActivity")
class TravelHotelDetailsShowInfoActivity :
    BaseVmVbActivity<TravelHotelRoomInfoViewModel, TravelActivityHotelDetailsShowInfoBinding>() {

    /**
     * Picks the branch in initView: true renders orderDetails, false renders hotelInfo, roomInfo
     * and roomPlanInfo.
     */
    @Autowired
    @JvmField
    var isOrderDetailsInfo = false

    @Autowired
    @JvmField
    var orderDetails: OrderDetailsResp? = null

    @Autowired
    @JvmField
    var hotelInfo: HotelInfoResp? = null

    @Autowired
    @JvmField
    var roomInfo: RoomInfoResp.Room? = null

    @Autowired
    @JvmField
    var roomPlanInfo: RoomInfoResp.Room.RatePlan? = null

    /**
     * startStr and endStr go to both bindRoomInfo and bindRoomPriceInfo, and stay empty when the
     * caller passes nothing.
     */
    @Autowired
    @JvmField
    var startStr:String =""

    @Autowired
    @JvmField
    var endStr:String =""

    private val requestViewModel by viewModels<TravelHotelInfoRequestViewModel>()

    override fun finish() {
        super.finish()
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the branch below, or the injected fields still hold their defaults.
        ARouter.getInstance().inject(this)
        // Later calls reach the state view model through the binding's roomInfoModel.
        mViewBind?.roomInfoModel = mViewModel

        mViewBind.backIv.clickNoRepeat {
            finish()
        }
        if (isOrderDetailsInfo){
            if (orderDetails!=null){
                mViewBind.roomInfoModel?.bindOrderDetails(this,mViewBind,orderDetails!!)
            }
        }else{

            val hotelLayout=mViewBind.rootLayout
            // The loading state stays up until the price observer hides it.
            toShowLoadingV2Status(hotelLayout,false)
            if (hotelInfo!=null){
                // roomInfo and roomPlanInfo are unwrapped with !!, so they must be supplied
                // whenever hotelInfo is.
                mViewBind.roomInfoModel?.bindRoomInfo(this,mViewBind,
                    this.hotelInfo!!,this.roomInfo!!,this.roomPlanInfo!!,startStr,endStr){ req ->
                    requestViewModel.getRoomCalcPriceLiveData(req){

                        // Both dialog buttons do the same thing: they set the shared city loading
                        // value to true and close this screen.
                        showContentDialog(
                            this@TravelHotelDetailsShowInfoActivity,
                            resources.getString(R.string.app_btn_warning_1),
                            resources.getString(R.string.travel_confirm_txt_hit_7_6),
                            onSel = {
                                getCityLoading().value = true
                                finish()
                            },
                            clickCancel = {
                                getCityLoading().value = true
                                finish()
                            }
                        )

                    }.observe(this) {
                        val hotelLayout=mViewBind.rootLayout
                        // Loading is hidden on every emission, but the price is only bound when
                        // the result is non-null.
                        toHideLoadingStatus(hotelLayout)
                        if (it!=null){
                            mViewBind.roomInfoModel?.bindRoomPriceInfo(this,mViewBind,it,startStr,endStr)
                        }


                    }
                }
            }


        }
    }

}
