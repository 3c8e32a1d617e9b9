/*
 * Fills the hotel room details screen binding from one of three sources: a placed order
 * (bindOrderDetails), a chosen room and rate plan (bindRoomInfo), or a priced result
 * (bindRoomPriceInfo). Two lazily built adapters are shared by all three methods: the facility
 * grid adapter and the price breakdown adapter, whose lists each call replaces. bindRoomInfo fills
 * the cancel and confirm rows and the booking and support buttons, attaches the price list, and
 * passes a RoomCalcInfoReq to the caller's callback during the same call. bindRoomPriceInfo fills
 * the room header, pictures and totals, and loads the price list that bindRoomInfo or
 * bindOrderDetails attached. When there are more than nine facilities, the facility grid can be
 * collapsed, and its open state lives in a Ref.BooleanRef held by the click listener.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.formatChineseMonthDay
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.action.entity.RoomCalcPriceInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.action.entity.req.RoomCalcInfoReq
import com.dalsano.mall.module_travel.config.area
import com.dalsano.mall.module_travel.config.floor
import com.dalsano.mall.module_travel.config.isSupplier
import com.dalsano.mall.module_travel.config.setHitStyle
import com.dalsano.mall.module_travel.config.previewPictures
import com.dalsano.mall.module_travel.databinding.TravelActivityHotelDetailsShowInfoBinding
import com.dalsano.mall.module_travel.ui.hotel.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_travel.ui.hotel.adapter.CalcPriceAdapter
import com.dalsano.mall.module_travel.ui.hotel.adapter.FacilityAdapter
import kotlin.jvm.internal.Ref

class TravelHotelRoomInfoViewModel : BaseViewModel() {

    /**
     * One instance per ViewModel, reused across binds; bindOrderDetails and bindRoomInfo attach it
     * to dataRv and replace its list with setList.
     */
    private val facilityAdapter by lazy {
        FacilityAdapter(arrayListOf())
    }

    /**
     * bindOrderDetails fills it with feeInfo and bindRoomPriceInfo with dayPrice; bindOrderDetails
     * and bindRoomInfo attach it to priceRv.
     */
    private val calcPriceAdapter by lazy {
        CalcPriceAdapter(arrayListOf())
    }

    /**
     * Flips the shared open flag, then applies the new state: open rotates the arrow to 0° and
     * lets dataTagLayout wrap its content, closed rotates it to 180° and clamps the height to
     * 150dp. The flag starts false, so the first click opens the grid.
     */
    private fun toggleFacilityList(
        isOpen: Ref.BooleanRef,
        binding: TravelActivityHotelDetailsShowInfoBinding,
        lp: LinearLayout.LayoutParams,
        view: View
    ){
        // The flag is a Ref shared with the click listener's closure, so the flip carries over to
        // the next click.
        isOpen.element = !isOpen.element
        if (isOpen.element) {
            ViewCompat.animate(binding.showMoreFacilityIv)
                .setDuration(200) // 动画持续时间（毫秒）
                .setInterpolator(DecelerateInterpolator()) // 设置动画插值器（可选）
                .rotation(0f) // 旋转角度
                .start()

            // Assigning lp back to layoutParams below makes the layout apply the new height;
            // changing lp alone does not.
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT

            binding.dataTagLayout.layoutParams = lp
        } else {
            ViewCompat.animate(binding.showMoreFacilityIv)
                .setDuration(200) // 动画持续时间（毫秒）
                .setInterpolator(DecelerateInterpolator()) // 设置动画插值器（可选）
                .rotation(180f) // 旋转角度
                .start()

            // The 150dp cap matches the collapsed height set when the grid is first bound.
            lp.height = DensityUtil.dp2px(150)

            binding.dataTagLayout.layoutParams = lp

        }
    }


    /**
     * Same height logic as toggleFacilityList, with the arrow angles swapped: open rotates to 180°
     * and closed rotates to 0°. Used by bindRoomInfo.
     */
    private fun toggleFacilityListReversed(
        isOpen: Ref.BooleanRef,
        binding: TravelActivityHotelDetailsShowInfoBinding,
        lp: LinearLayout.LayoutParams,
        view: View
    ){
        isOpen.element = !isOpen.element
        if (isOpen.element) {
            ViewCompat.animate(binding.showMoreFacilityIv)
                .setDuration(200) // 动画持续时间（毫秒）
                .setInterpolator(DecelerateInterpolator()) // 设置动画插值器（可选）
                .rotation(180f) // 旋转角度
                .start()
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            binding.dataTagLayout.layoutParams = lp
        } else {
            ViewCompat.animate(binding.showMoreFacilityIv)
                .setDuration(200) // 动画持续时间（毫秒）
                .setInterpolator(DecelerateInterpolator()) // 设置动画插值器（可选）
                .rotation(0f) // 旋转角度
                .start()
            lp.height = DensityUtil.dp2px(150)
            binding.dataTagLayout.layoutParams = lp
        }
    }

    /**
     * Shows an existing order as read-only. The bottom bar is hidden, and every field, including
     * prices and dates, comes from the order response.
     */
    fun bindOrderDetails(
        context: AppCompatActivity,
        mViewBind: TravelActivityHotelDetailsShowInfoBinding,
        req: OrderDetailsResp
    ) {
        mViewBind.bottomRl.gone()
        mViewBind.bottomV.gone()
        mViewBind.nameText.text = req.roomName
        mViewBind.facilityTabRoomText.text = req.useableArea.area() //设施tag 房间面积
        mViewBind.facilityTabFloorText.text = req.floor.floor() //设施tag 楼层
        mViewBind.facilityTabWindowsText.text = req.windowType //设施tag 窗户
        mViewBind.bedTip1Text.text = req.bedType
        mViewBind.bedTip2Text.text = req.breakfast

        // Cancel rule type 1 uses fixed strings and the red icon and colour. Any other type shows
        // the server's desc and name with the blue icon and colour.
        mViewBind.cancel1_2Text.text = if (req.cancelRule.type == 1) {
            context.resources.getString(R.string.travel_details_txt_hit_11_3)
        } else {
            req.cancelRule.desc
        }
        mViewBind.cancel11Tv.text = if (req.cancelRule.type == 1) {
            context.resources.getString(R.string.travel_details_txt_hit_10_1)
        } else {
            req.cancelRule.name
        }
        mViewBind.cancel11Tv.setLeftDrawable(if (req.cancelRule.type == 1) R.drawable.travel_icon_invoice_ok_red else R.drawable.travel_icon_sel_blue)
        // Confirm type 0 gets the waiting icon and dark text. Any other value gets the blue icon
        // and blue text.
        mViewBind.cancel21Tv.setLeftDrawable(if (req.confirmType == 0) R.drawable.travel_icon_order_waite else R.drawable.travel_icon_sel_blue)
        mViewBind.cancel11Tv.setTextColor(if (req.cancelRule.type == 1) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(R.color.travel_color_275AF5))
        mViewBind.cancel21Tv.setTextColor(if (req.confirmType == 0) context.resources.getColor(R.color.color_1a1a1a) else context.resources.getColor(R.color.travel_color_275AF5))
        mViewBind.cancel21Tv.text =
            if (req.confirmType == 0) {
                context.resources.getString(R.string.travel_details_txt_hit_11_1)
            } else {
                context.resources.getString(R.string.travel_details_txt_hit_11_2)
            }
        // The second confirm line follows the same 0-or-other choice as cancel21Tv.
        mViewBind.cancel2_2Text.text =
            if (req.confirmType == 0) context
                .resources
                .getString(R.string.travel_details_txt_hit_16_3_1) else {
                context
                    .resources
                    .getString(R.string.travel_details_txt_hit_16_1)
            }

        // The lifecycle observer ties the banner to the activity; the adapter shows the order's
        // pictures.
        mViewBind.bannerBg.apply {
            addBannerLifecycleObserver(context)
                .setAdapter(BannerDetailsAdapter(context, req.pictures))

        }
        // The placeholder image shows only when the picture list is empty.
        mViewBind.noPicIv.visibleOrGone(req.pictures.isEmpty())

        //设施数据
        mViewBind.dataRv.init(GridLayoutManager(context, 3), facilityAdapter, false)
        facilityAdapter.setList(req.facilities)

        // 如果房间设施数量大于9，则可以收缩，否则禁用收缩功能
        if (req.facilities.size > 9){
            // Example: 10 facilities show the toggle and start the grid collapsed to 150dp. With 9
            // or fewer, the toggle is hidden and the height is left as it was.
            mViewBind.showMoreFacilityLl.visible()

            // The cast requires dataTagLayout to sit in a LinearLayout; any other parent throws
            // ClassCastException.
            val lp =
                mViewBind.dataTagLayout.layoutParams as LinearLayout.LayoutParams

            lp.height = DensityUtil.dp2px(150)

            mViewBind.dataTagLayout.layoutParams = lp

            // Each bind creates a new flag starting false (collapsed), and the new listener
            // replaces any earlier one.
            val isOpen = Ref.BooleanRef()

            mViewBind.showMoreFacilityLl.setOnClickListener {
                toggleFacilityList(isOpen, mViewBind, lp, it);
            }
        } else {
            mViewBind.showMoreFacilityLl.gone()
        }


        //---------------- 价格信息 ---------------
        mViewBind.priceRv.init(LinearLayoutManager(context), calcPriceAdapter, false)

        // The subsidy is shown as the raw number without formatting, and its row appears only when
        // it is above zero.
        mViewBind.platformPriceText.text = "￥${req.totalPlatformSubsidyAmount}"
        mViewBind.plaformRl.visibleOrGone(req.totalPlatformSubsidyAmount > 0)

        calcPriceAdapter.setList(req.feeInfo)
        // reset() comes before the pieces and display() draws them: a grey 12dp label, a red 12dp
        // ¥, then the actual paid amount in red at 18dp.
        mViewBind.payPriceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.travel_order_txt_hit_2))
                    .textColor(resources.getColor(R.color.travel_color_969696))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(req.totalActualAmount.toString())
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .build()
            )
            display()
        }

        //日期信息
        mViewBind.dayText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder("${formatChineseMonthDay(req.checkInDate)}-${formatChineseMonthDay(req.checkOutDate)}")
                    .textColor(resources.getColor(R.color.black))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(
                    "共${
                        formatTimeGap(DatetimeUtil.parseDate("yyyy-MM-dd", req.checkInDate).time, DatetimeUtil.parseDate("yyyy-MM-dd", req.checkOutDate).time)
                    }"
                )
                    .textColor(resources.getColor(R.color.travel_color_275AF5))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            display()
        }

        //价格信息
        mViewBind.priceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(req.totalAmount.toString())
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.dp2px(18))
                    .build()
            )
            display()
        }

    }


    /**
     * Binds a room and rate plan the user is browsing. It fills the cancel and confirm rows, the
     * facility grid for non-suppliers, the support and booking buttons, and sends a price request
     * through onGetRoomPrice. startStr and endStr are passed through unchanged into that request
     * and into the confirm screen.
     */
    fun bindRoomInfo(
        context: AppCompatActivity,
        mViewBind: TravelActivityHotelDetailsShowInfoBinding,
        req: HotelInfoResp,
        roomReq: RoomInfoResp.Room,
        roomPlanReq: RoomInfoResp.Room.RatePlan,
        startStr: String, endStr: String,
        onGetRoomPrice: (RoomCalcInfoReq) -> Unit,
    ) {
        mViewBind.run {
            mViewBind.cancel1_2Text.text = roomPlanReq.cancelRule.desc
            mViewBind.cancel1_2Text.text = if (roomPlanReq.cancelRule.type == 1) {
                context.resources.getString(R.string.travel_details_txt_hit_11_3)
            } else {
                roomPlanReq.cancelRule.desc
            }
            // Type 2 and 3 each have their own text; every other type, 1 included, uses the 10_1
            // text. Unlike bindOrderDetails, cancelRule.name is never shown here, while the icon
            // and colour still depend only on type 1.
            mViewBind.cancel11Tv.text = when (roomPlanReq.cancelRule.type) {
                2 -> {
                    context.resources.getString(R.string.travel_details_txt_hit_10_2)
                }

                3 -> {
                    context.resources.getString(R.string.travel_details_txt_hit_10_3)
                }

                else -> {
                    context.resources.getString(R.string.travel_details_txt_hit_10_1)
                }
            }

            mViewBind.cancel11Tv.setLeftDrawable(if (roomPlanReq.cancelRule.type == 1) R.drawable.travel_icon_invoice_ok_red else R.drawable.travel_icon_sel_blue)
            // Confirm type 0 versus any other value picks the icon, colour and both confirm texts,
            // the same as in bindOrderDetails.
            mViewBind.cancel21Tv.setLeftDrawable(if (roomPlanReq.confirmType == 0) R.drawable.travel_icon_order_waite else R.drawable.travel_icon_sel_blue)
            mViewBind.cancel11Tv.setTextColor(if (roomPlanReq.cancelRule.type == 1) context.resources.getColor(R.color.color_E7141A) else context.resources.getColor(R.color.travel_color_275AF5))
            mViewBind.cancel21Tv.setTextColor(if (roomPlanReq.confirmType == 0) context.resources.getColor(R.color.color_1a1a1a) else context.resources.getColor(R.color.travel_color_275AF5))

            mViewBind.cancel21Tv.text =
                if (roomPlanReq.confirmType == 0) {
                    context.resources.getString(R.string.travel_details_txt_hit_11_1)
                } else {
                    context.resources.getString(R.string.travel_details_txt_hit_11_2)
                }
            mViewBind.cancel2_2Text.text =
                if (roomPlanReq.confirmType == 0) {
                   context
                        .resources
                        .getString(R.string.travel_details_txt_hit_16_3_1) } else {
                    context
                        .resources
                        .getString(R.string.travel_details_txt_hit_16_1)
                }



            // The facility section is shown only when isSupplier() is false; otherwise showMoreLl
            // is hidden and the grid is not bound.
            if (!isSupplier()) {

                mViewBind.showMoreLl.visible()

                //设施数据
                mViewBind.dataRv.init(GridLayoutManager(context, 3), facilityAdapter, false)
                // Here the facilities come from the hotel response, not the room.
                facilityAdapter.setList(req.facilities)

                // 如果房间设施数量大于9，则可以收缩，否则禁用收缩功能
                if (req.facilities.size > 9){
                    // Uses the same rule of more than nine facilities, and the same 150dp
                    // collapsed height, as bindOrderDetails.
                    mViewBind.showMoreFacilityLl.visible()

                    val lp =
                        mViewBind.dataTagLayout.layoutParams as LinearLayout.LayoutParams

                    lp.height = DensityUtil.dp2px(150)

                    mViewBind.dataTagLayout.layoutParams = lp

                    val isOpen = Ref.BooleanRef()

                    mViewBind.showMoreFacilityLl.setOnClickListener {
                        // The reversed toggle is used here, so the arrow sits at 180° when the
                        // grid is expanded.
                        toggleFacilityListReversed(isOpen, mViewBind, lp, it);
                    }
                } else {
                    mViewBind.showMoreFacilityLl.gone()
                }




            } else {
                mViewBind.showMoreLl.gone()
            }


            //价格信息
            mViewBind.priceRv.init(LinearLayoutManager(context), calcPriceAdapter, false)

            // Opens the mall web activity route with web_url and title extras for the support chat
            // page.
            mViewBind.cusTv.click {
                ARouter.getInstance().build("/module_mall/MallCustomWebActivity")
                    .withString(
                        "web_url",
                        "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN"
                    )
                    .withString("title", "联系客服")
                    .navigation()
            }


            // Sums stock over every day of the rate plan. Example: three nights with stock 2, 0
            // and 1 give 3. Only a total of 0 blocks booking, so a single sold-out night does not.
            var stockAllNum = 0
            roomPlanReq.pricePerDays.forEach { stockAllNum += it.stockNum }

            // The button's look is set from the total; the same total guards the click below.
            mViewBind.doTv.setHitStyle(stockAllNum)

            // The callback runs during this bind, before the booking click is wired. Suppliers
            // send a null roomId, and the rate plan id is passed by name.
            onGetRoomPrice.invoke(
                RoomCalcInfoReq(
                    startStr,
                    endStr,
                    req.hotelID,
                    if (isSupplier()) null else roomReq.roomId,
                    ratePlanId = roomPlanReq.ratePlanId
                )
            )

            // Checks run in order: no stock means nothing happens; not logged in routes to login
            // and stops; otherwise the confirm screen opens with the serialized hotel, rate plan
            // and room plus both date strings.
            mViewBind.doTv.click {

                if (stockAllNum == 0) return@click

                if (!CacheUtil.isLogin) {
                    RouteCenter.navigate("/module_login/LoginActivity")
                    return@click
                }

                ARouter.getInstance().build("/module_travel/TravelRoomConfirmActivity")
                    .withSerializable("hotelInfo", req)
                    .withSerializable("roomPlanInfo", roomPlanReq)
                    .withSerializable("roomInfo", roomReq)
                    .withString("startStr", startStr)
                    .withString("endStr", endStr)
                    .navigation()
            }
        }
    }

    /**
     * Binds the priced room result. Name, area, floor, bed, breakfast, window, pictures and totals
     * come from the price response, while the date row uses the given startStr and endStr. This
     * method does not attach calcPriceAdapter to priceRv; that happens in bindRoomInfo or
     * bindOrderDetails.
     */
    fun bindRoomPriceInfo(
        context: AppCompatActivity,
        mViewBind: TravelActivityHotelDetailsShowInfoBinding,
        data: RoomCalcPriceInfoResp,
        startStr: String,
        endStr: String,
    ) {
        mViewBind.run {

            mViewBind.nameText.text = data.roomName
            mViewBind.facilityTabRoomText.text = data.useableArea.area() //设施tag 房间面积
            mViewBind.facilityTabFloorText.text = data.floor.floor() //设施tag 楼层

            //床型
            mViewBind.bedTip1Text.text = data.bedType
            //包含早餐
            mViewBind.bedTip2Text.text = data.breakfast
            mViewBind.facilityTabWindowsText.text = data.windowType

            // The banner is rebuilt with a new adapter for the response's pictures each time this
            // runs.
            mViewBind.bannerBg.apply {
                addBannerLifecycleObserver(context)
                    .setAdapter(
                        BannerDetailsAdapter(
                            context,
                            data.pictures
                        )
                    )
            }
            mViewBind.noPicIv.visibleOrGone(data.pictures.isEmpty())

            // Tapping the count opens the picture preview starting at the first picture; the count
            // text shows the list size, 0 included.
            mViewBind.countBl.click {
                previewPictures(context, data.pictures, 0)
            }

            mViewBind.countText.text = "${data.pictures.size}"

            // Unlike the order view, the subsidy here is formatted to two decimals; its row still
            // shows only when above zero.
            mViewBind.platformPriceText.text = "￥${data.totalPlatformSubsidyPrice.formatTwoDecimals()}"
            mViewBind.plaformRl.visibleOrGone(data.totalPlatformSubsidyPrice > 0)

            //合计
            mViewBind.payPriceText.apply {
                reset()
                // The label uses the 9_3 string, where the order view uses its own order string;
                // the ¥ and amount pieces follow with the same styles.
                addPiece(
                    BabushkaText.Piece.Builder(context.resources.getString(R.string.travel_details_txt_hit_9_3))
                        .textColor(resources.getColor(R.color.travel_color_969696))
                        .textSize(DensityUtil.dp2px(12))
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(data.totalActualPrice.toString())
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(18))
                        .build()
                )
                display()
            }

            //日期信息
            mViewBind.dayText.apply {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("${formatChineseMonthDay(startStr)}-${formatChineseMonthDay(endStr)}")
                        .textColor(resources.getColor(R.color.black))
                        .textSize(DensityUtil.dp2px(12))
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(
                        "共${
                            formatTimeGap(DatetimeUtil.parseDate("yyyy-MM-dd", startStr).time, DatetimeUtil.parseDate("yyyy-MM-dd", endStr).time)
                        }"
                    )
                        .textColor(resources.getColor(R.color.travel_color_275AF5))
                        .textSize(DensityUtil.dp2px(12))
                        .build()
                )
                display()
            }

            //价格信息
            mViewBind.priceText.apply {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .build()
                )
                // Shows totalSalePrice, while payPriceText above shows totalActualPrice.
                addPiece(
                    BabushkaText.Piece.Builder(data.totalSalePrice.toString())
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(18))
                        .build()
                )
                display()
            }
            // Loading the daily prices last replaces any list the adapter held before.
            calcPriceAdapter.setList(data.dayPrice)
        }
    }


}
