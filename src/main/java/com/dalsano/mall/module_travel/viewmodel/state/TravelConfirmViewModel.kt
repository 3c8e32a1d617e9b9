/*
 * Drives a hotel room booking confirmation form. It fills a bound layout with stay dates,
 * cancellation and confirmation rules and prices, keeps one guest-name row per booked room, and
 * checks the form before building an order. loadView is the entry point: it fills the fixed
 * fields, asks for an initial price through onGetRoomPrice, and wires handlers that add or remove
 * rows and report each new room count through onLoadCount. bindPrice redraws the totals and the
 * daily price list from a price result, and setPlaceholderPrices shows dashes in their place. The
 * child count of userLl is the room count throughout, and the handlers share userNames, the lowest
 * daily stock, and the chosen phone code and region.
 */
package com.dalsano.mall.module_travel.viewmodel.state

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatChineseMonthDay
import com.dalsano.mall.lib_base.ext.util.formatTimeGap
import com.dalsano.mall.lib_base.ext.util.formatWeekdayFromString
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.util.toJson
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.LimitInputChineseNameWatcher
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomCalcPriceInfoResp
import com.dalsano.mall.module_travel.action.entity.RoomInfoResp
import com.dalsano.mall.module_travel.action.entity.TravelUserInfoResp
import com.dalsano.mall.module_travel.action.entity.req.HotelOrderReq
import com.dalsano.mall.module_travel.action.entity.req.RoomCalcInfoReq
import com.dalsano.mall.module_travel.config.isChineseName
import com.dalsano.mall.module_travel.config.isSupplier
import com.dalsano.mall.module_travel.config.getKeyword
import com.dalsano.mall.module_travel.config.replacebreakfast
import com.dalsano.mall.module_travel.config.getPhoneCityList
import com.dalsano.mall.module_travel.config.getUserInfo
import com.dalsano.mall.module_travel.databinding.TravelActivityRoomConfirmBinding
import com.dalsano.mall.module_travel.ui.dialog.showPhoneCityDialog
import com.dalsano.mall.module_travel.ui.hotel.adapter.CalcPriceAdapter
import com.dalsano.mall.module_travel.ui.hotel.adapter.FacilityAdapter
import com.google.i18n.phonenumbers.PhoneNumberUtil

class TravelConfirmViewModel : BaseViewModel() {

    /**
     * Toggled by taps on agreeLayout. The submit handler stops with a toast while it is false, so
     * it is the last gate before an order is built.
     */
    private var invoiceChecked = false//默认未选中

    /**
     * Filled with the hotel's facilities in loadView.
     */
    private val mAdapter by lazy {
        FacilityAdapter(ArrayList())
    }
    
    /**
     * Attached to priceRv in loadView. bindPrice sets its quantity and its daily price list.
     */
    private val mCalcPriceAdapter by lazy {
        CalcPriceAdapter(ArrayList())
    }

    /**
     * Calling code and region handed to PhoneNumberUtil when the phone is checked. They start as
     * 86 and CN and are replaced by the city dialog or by a saved guest phone of the form
     * "code-number".
     */
    private var phoneCode = "86"
    private var locale = "CN"
    /**
     * Gets one empty entry per row added in addUserView and loses one per minus tap. Its size
     * gives the number of the next row when rows are not being reset.
     */
    var userNames = mutableListOf<String>()


    /**
     * Draws both price labels with "--" where the amount goes, using the same colours and sizes
     * that bindPrice uses for real amounts. Each label is reset first, so repeated calls replace
     * the pieces instead of appending to them.
     */
    fun setPlaceholderPrices(context: AppCompatActivity,mViewBind :TravelActivityRoomConfirmBinding){
        mViewBind.payPriceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece
                    .Builder(context.resources.getString(R.string.travel_details_txt_hit_9_3)).textColor(
                        resources.getColor(
                            R.color.travel_color_969696
                        )
                    )
                    .textSize(DensityUtil.dp2px(12)).build())
            addPiece(
                BabushkaText.Piece.Builder(
                    "￥"
                ).textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12))
                    .build())
            addPiece(
                BabushkaText.Piece.Builder(
                    "--"
                ).textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(18))
                    .build())
            display()
        }
        mViewBind.priceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12))
                    .build())
            addPiece(
                BabushkaText.Piece.Builder("--")
                    .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(18))
                    .build())
            display()
        }
    }

    /**
     * Redraws every price view from one price result. startStr and endStr are parsed with the
     * pattern yyyy-MM-dd, both for the night count in dayText and for the date range.
     */
    fun bindPrice(
        context: AppCompatActivity,
        mViewBind: TravelActivityRoomConfirmBinding,
        data: RoomCalcPriceInfoResp,
        startStr: String, endStr: String
    ) {
        mViewBind.platformPriceText.text = "-￥${(data.totalPlatformSubsidyPrice).formatTwoDecimals()}"
        // The subsidy row is hidden when the subsidy is zero or below and shown with a leading
        // minus otherwise.
        mViewBind.plaformRl.visibleOrGone(data.totalPlatformSubsidyPrice > 0)
        mViewBind.payPriceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder(context.resources.getString(R.string.travel_details_txt_hit_9_3)).textColor(
                    resources.getColor(
                        R.color.travel_color_969696
                    )
                )
                    .textSize(DensityUtil.dp2px(12)).build())
            addPiece(
                BabushkaText.Piece.Builder("￥").textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12))
                    .build())
            // The amount to pay comes from totalActualPrice and is bold. The price in priceText
            // below uses totalSalePrice instead.
            addPiece(
                BabushkaText.Piece.Builder(
                    "${data.totalActualPrice.formatTwoDecimals()}"
                ).textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(18))
                    .style(Typeface.BOLD).build())
            display()
        }
        mViewBind.dayText.apply {
            reset()
            addPiece(
                BabushkaText.Piece
                    .Builder("${formatChineseMonthDay(startStr)}-${formatChineseMonthDay(endStr)}")
                    .textColor(
                        resources.getColor(
                            R.color.black
                        )
                    )
                    .textSize(DensityUtil.dp2px(12)).build())

            // The gap text is computed from the millisecond times of the two parsed dates, so it
            // follows the same check-in and check-out pair as the range before it.
            addPiece(
                BabushkaText.Piece
                    .Builder("\t\t共${formatTimeGap(DatetimeUtil.parseDate("yyyy-MM-dd", startStr).time, DatetimeUtil.parseDate("yyyy-MM-dd", endStr).time)}")
                    .textColor(
                        resources.getColor(R.color.travel_color_275AF5)
                    )
                    .textSize(DensityUtil.dp2px(12)).build())
            display()
        }
        mViewBind.priceText.apply {
            reset()
            addPiece(
                BabushkaText.Piece.Builder("￥")
                    .textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(12))
                    .build())
            addPiece(
                BabushkaText.Piece.Builder(
                    "${data.totalSalePrice.formatTwoDecimals()}" +
                            ""
                ).textColor(resources.getColor(R.color.color_E7141A)).textSize(DensityUtil.dp2px(18))
                    .build())
            display()
        }
        // The quantity is taken from the current number of guest rows, which equals the room
        // count, before the daily prices are handed over.
        mCalcPriceAdapter.quantity = mViewBind.userLl.childCount
        mCalcPriceAdapter.setList(data.dayPrice)

    }

    /**
     * With isReset, every row and every userNames entry is cleared and the new row is number 1.
     * Otherwise it is numbered userNames.size + 1, so with two rows the next is labelled 3. The
     * number is also stored as the EditText tag, which the submit toasts quote.
     */
    @SuppressLint("MissingInflatedId")
    fun addUserView(context: AppCompatActivity,mViewBind :TravelActivityRoomConfirmBinding,isReset: Boolean = false, name: String = "") {
        val index = if (!isReset) {
            userNames.size + 1
        } else {
            mViewBind.userLl.removeAllViews()
            userNames.clear()
            1
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.travel_item_user, null)
        inflate.findViewById<TextView>(R.id.name_tv).text =
            context.resources.getString(R.string.travel_confirm_txt_hit_3_3) + index
        val etView = inflate.findViewById<EditText>(R.id.user_name_tv)
        // The watcher is attached before setText, so a prefilled name goes through the same input
        // filter as typed text.
        etView.addTextChangedListener(LimitInputChineseNameWatcher(etView))
        etView.setText(name)
        etView.tag = index
        mViewBind.userLl.addView(inflate)
        userNames.add("")
    }


    /**
     * Expects startStr and endStr as yyyy-MM-dd. It sets click listeners and LiveData observers on
     * the given activity each time it runs. The first price request carries no roomNum. Later ones
     * from onLoadCount carry the row count, and onPay receives the order only after every check in
     * the submit handler passes.
     */
    fun loadView(
        context: AppCompatActivity,
        mViewBind :TravelActivityRoomConfirmBinding,
        req: HotelInfoResp,
        roomReq: RoomInfoResp.Room,
        roomPlanReq: RoomInfoResp.Room.RatePlan,
        startStr: String, endStr: String,
        onGetRoomPrice: (RoomCalcInfoReq) -> Unit,
        onPay: (HotelOrderReq) -> Unit,
        onLoadCount: (RoomCalcInfoReq) -> Unit,  //加减房间数量
        onLoadFirstUser: () -> MutableLiveData<List<TravelUserInfoResp>> // 获取第一个人的信息
    ) {
        mViewBind.startTimeText.text = formatWeekdayFromString(startStr)
        mViewBind.endTimeText.text = formatWeekdayFromString(endStr)
        mViewBind.timesText.text =
            formatTimeGap(DatetimeUtil.parseDate("yyyy-MM-dd", startStr).time, DatetimeUtil.parseDate("yyyy-MM-dd", endStr).time)
        mViewBind.titleBar.setTitle(req.hotelName)
        mViewBind.bookTypeText.text = roomReq.roomName + "\t\t" + roomPlanReq.breakfast.replacebreakfast()
        mViewBind.cancel12Text.text = roomPlanReq.cancelRule.desc
        // For cancellation rule type 1 a fixed resource string is shown instead of the rule's own
        // description.
        mViewBind.cancel12Text.text =
            if (roomPlanReq.cancelRule.type == 1) context.resources.getString(R.string.travel_details_txt_hit_11_3) else roomPlanReq.cancelRule.desc
        // Types 1, 2 and 3 each have their own label. Any other type falls back to the label of
        // type 1.
        mViewBind.cancel11Tv.text = when (roomPlanReq.cancelRule.type) {
            1 -> context.resources.getString(R.string.travel_details_txt_hit_10_1)
            2 -> context.resources.getString(R.string.travel_details_txt_hit_10_2)
            3 -> context.resources.getString(R.string.travel_details_txt_hit_10_3)
            else -> context.resources.getString(R.string.travel_details_txt_hit_10_1)
        }
        // Type 1 gets the red icon here and red text below. Every other type gets blue.
        mViewBind.cancel11Tv.setLeftDrawable(
            if (roomPlanReq.cancelRule.type == 1) R.drawable.travel_icon_invoice_ok_red else R.drawable.travel_icon_sel_blue
        )

        // confirmType 0 gets the waiting icon, dark text and the matching strings. Any other value
        // is treated as the second case, with blue styling.
        mViewBind.cancel21Tv.setLeftDrawable(
            if (roomPlanReq.confirmType == 0) R.drawable.travel_icon_order_waite else R.drawable.travel_icon_sel_blue
        )

        mViewBind.cancel11Tv.setTextColor(
            if (roomPlanReq.cancelRule.type == 1)
                context.resources.getColor(R.color.color_E7141A)
            else
                context.resources.getColor(R.color.travel_color_275AF5)
        )
        mViewBind.cancel21Tv.setTextColor(
            if (roomPlanReq.confirmType == 0)
                context.resources.getColor(R.color.color_1a1a1a)
            else
                context.resources.getColor(R.color.travel_color_275AF5)
        )
        mViewBind.cancel21Tv.text =
            if (roomPlanReq.confirmType == 0) context.resources.getString(R.string.travel_details_txt_hit_11_1) else context.resources.getString(R.string.travel_details_txt_hit_11_2)

        mViewBind.cancel22Text.text =
            if (roomPlanReq.confirmType == 0) context.resources.getString(R.string.travel_details_txt_hit_16_3_1) else context.resources.getString(R.string.travel_details_txt_hit_16_1)
        mAdapter.setList(req.facilities)
        // The price list gets its adapter before the initial price request, so the adapter is in
        // place when daily prices arrive.
        mViewBind.priceRv.init(LinearLayoutManager(context), mCalcPriceAdapter, false)

        //请求房间价格信息
        onGetRoomPrice(
            RoomCalcInfoReq(
                checkInDate = startStr,
                checkOutDate = endStr,
                hotelId = req.hotelID,
                layoutId = if (isSupplier()) null else roomReq.roomId,
                ratePlanId = roomPlanReq.ratePlanId
            )
        )

        // Opens an in-app web page through ARouter, passing a fixed chat address and title as
        // extras.
        mViewBind.cusTv.clickNoRepeat {
            ARouter.getInstance().build("/module_mall/MallCustomWebActivity")
                .withString("web_url", "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN")
                .withString("title", "联系客服").navigation()
        }

        mViewBind.addUserIv.clickNoRepeat {
            //新增过客
            ARouter.getInstance().build("/module_travel/TravelUserMainActivity").navigation()
        }

        // Opens the booking terms page and tells it which content set to load through the
        // configSet key.
        mViewBind.agreeTv.clickNoRepeat {
            val bundle = Bundle()
            bundle.putString("configSet", "bookingRules")
            bundle.putString("title", "预订条款")
            RouteCenter.navigate(
                "/lib_base/NetWordActivity",
                bundle
            )
        }

        // Uses a plain listener rather than clickNoRepeat, so every tap flips the state and the
        // image always matches it.
        mViewBind.agreeLayout.setOnClickListener {
            invoiceChecked = !invoiceChecked
            mViewBind.agreeImage.setImageResource(
                if (invoiceChecked)
                    R.drawable.travel_icon_invoice_type_sel
                else
                    R.drawable.travel_icon_order_status_like_gray
            )
        }

        //手机号选择
        mViewBind.phoneCityTv.clickNoRepeat {
            // The chosen code and region are kept as strings and used together when the phone is
            // checked at submit.
            showPhoneCityDialog(context) {
                phoneCode = "${it.code}"
                locale = "${it.locale}"
                mViewBind.phoneCityTv.text = "+${it.code}"
            }
        }

        //提交
        mViewBind.doTv.clickNoRepeat {
            // Checks in a fixed order: every name row is non-empty and passes isChineseName, then
            // the phone is non-empty, then it is a possible mobile number, then the agreement is
            // ticked. The first failure shows a toast and returns without calling onPay.
            val users = mutableListOf<String>()
            var i = 0
            while (i < mViewBind.userLl.childCount) {
                val etView =
                    mViewBind.userLl.getChildAt(i).findViewById<EditText>(R.id.user_name_tv)
                // The message quotes the row count and the empty row's tag. With three rows and
                // row 2 empty, it names 3 and 2.
                if (etView.text.isNullOrEmpty()) {
                    LGary.e("xx", "etView ${etView.tag}")
                    showToast("当前预订房间数为${mViewBind.userLl.childCount}，请输入${etView.tag}份住客姓名")
                    return@clickNoRepeat
                } else {
                    LGary.e("xx", "etView ${etView.text}")
                    if (!etView.text.toString().trim().isChineseName()) {
                        showToast("住客姓名${etView.tag}的名字不规范")
                        return@clickNoRepeat
                    }
                    users.add(etView.text.toString())
                }
                i += 1
            }
            if (mViewBind.bookPhoneTv.text.toString().trim().isEmpty()) {
                showToast(context.resources.getString(R.string.travel_confirm_txt_hit_3_6_1_2))
                return@clickNoRepeat
            }

            // The calling code and the typed number are joined and parsed with the selected
            // region, and the result is checked only for being a possible mobile number.
            val phoneUtil = PhoneNumberUtil.getInstance()
            // A parse exception gets the same toast and early return as a number that is not
            // possible.
            try {
                if (!phoneUtil.isPossibleNumberForType(
                        phoneUtil.parse(
                            phoneCode + mViewBind.bookPhoneTv.text.toString().trim(),
                            locale
                        ), PhoneNumberUtil.PhoneNumberType.MOBILE
                    )
                ) {
                    showToast(context.resources.getString(R.string.travel_confirm_txt_hit_3_6_1))
                    return@clickNoRepeat
                }
            } catch (e: Exception) {
                showToast(context.resources.getString(R.string.travel_confirm_txt_hit_3_6_1))
                return@clickNoRepeat
            }
            if (!invoiceChecked) {
                showToast(context.resources.getString(R.string.travel_user_txt_hit_4_14))
                return@clickNoRepeat
            }
            //提交订单
            LGary.e("xx", "etView  处理完成")
            // The first guest name becomes the contact. It exists because loadView always creates
            // one row and the minus button never removes the last. contactMobile and phoneNumber
            // both carry the typed number without its calling code. roomNum is read from
            // orderUserNumEdit, which every count change keeps equal to the row count.
            val submitReq = HotelOrderReq(
                contactMobile = mViewBind.bookPhoneTv.text.toString().trim(),
                checkInDate = startStr,
                checkOutDate = endStr,
                contactName = users[0],
                facilities = req.facilities,
                guestNames = users,
                hotelAddress = req.address,
                hotelID = req.hotelID,
                hotelMainImage = getKeyword().value ?: "",
                hotelName = req.hotelName,
                phoneNumber = mViewBind.bookPhoneTv.text.toString().trim(),
                ratePlanId = roomPlanReq.ratePlanId,
                roomNum = mViewBind.orderUserNumEdit.text.toString().toInt(),
                hotelStars = req.hotelStar,
                layoutId = if (isSupplier()) null else roomReq.roomId,
            )
            LGary.e("xx", "etView  submitReq ${GsonUtils.toJson(submitReq)}")
            onPay(submitReq)
        }

        // Rows are removed only while more than one exists. The last row and the last userNames
        // entry go together, so the two counts stay equal.
        mViewBind.minImage.setOnClickListener {
            if (mViewBind.userLl.childCount > 1) {
                mViewBind.userLl.removeViewAt(mViewBind.userLl.childCount - 1)
                userNames.removeAt(userNames.size - 1)
                // Every count change asks for a new price with the current row count. For
                // isSupplier() the roomId is sent as null and the rate plan identifies the
                // room.
                onLoadCount(
                    RoomCalcInfoReq(
                        checkInDate = startStr,
                        checkOutDate = endStr,
                        hotelId = req.hotelID,
                        layoutId = if (isSupplier()) null else roomReq.roomId,
                        roomNum = mViewBind.userLl.childCount,
                        ratePlanId = roomPlanReq.ratePlanId,
                    )
                )
                mViewBind.orderUserNumEdit.setText("${mViewBind.userLl.childCount}")
            }
            // Runs after every tap. The minus icon shows disabled at exactly one row, and the plus
            // icon shows enabled because a removal always leaves room below the stock limit.
            mViewBind.minImage.setImageResource(
                if (mViewBind.userLl.childCount == 1) R.drawable.travel_icon_minus_dis else R.drawable.travel_icon_minus
            )
            mViewBind.maxImage.setImageResource(R.drawable.travel_icon_plus)
        }

        // The bookable room count is the lowest stock over all days
        var recommendedNumber = 1
        // The first day seeds the minimum and later days can only lower it. Stocks 5, 2 and 4 give
        // 2. With no days in pricePerDays the value stays 1, so only one room can be booked.
        var isFirstDay = true
        for (i in roomPlanReq.pricePerDays) {
            if (isFirstDay) {
                recommendedNumber = i.stockNum
                isFirstDay = false
            } else {
                if (i.stockNum < recommendedNumber) {
                    recommendedNumber = i.stockNum
                }
            }
        }

        // A row is added only while the new count stays within the lowest stock. With a limit of 2
        // and one row, a tap adds row 2 and the plus icon turns disabled. With a limit of 0 a tap
        // never adds a row.
        mViewBind.maxImage.setOnClickListener {
            if ((mViewBind.userLl.childCount + 1) <= recommendedNumber) {
                addUserView(context,mViewBind)

                onLoadCount(
                    RoomCalcInfoReq(
                        checkInDate = startStr,
                        checkOutDate = endStr,
                        hotelId = req.hotelID,
                        layoutId = if (isSupplier()) null else roomReq.roomId,
                        roomNum = mViewBind.userLl.childCount,
                        ratePlanId = roomPlanReq.ratePlanId,
                    )
                )
                mViewBind.orderUserNumEdit.setText("${mViewBind.userLl.childCount}")
                mViewBind.maxImage.setImageResource(if (mViewBind.userLl.childCount == recommendedNumber) R.drawable.travel_icon_plus_dis else R.drawable.travel_icon_plus)
                mViewBind.minImage.setImageResource(R.drawable.travel_icon_minus)
            }
        }
        // The form starts with a single row, so minus starts disabled.
        mViewBind.minImage.setImageResource(R.drawable.travel_icon_minus_dis)

        // Creates row 1 with an empty name and clears any rows left from an earlier call.
        addUserView(context,mViewBind,true)
        // Only the first user in the loaded list is copied into the shared getUserInfo value,
        // which fires the observer below.
        onLoadFirstUser().observe(context) { userList ->
            LGary.e("userList", "userList.isNotEmpty() " + userList.isNotEmpty())
            if (userList.isNotEmpty()) {
                //赋值给全局对象
                getUserInfo().value = userList[0]
            }
        }

        //第一个过客的信息；
        getUserInfo().observe(context) { inUser ->
            if (inUser != null) {
                // When the only row is still empty, it is rebuilt holding the saved name and the
                // room count stays at one, so no recount is sent. Otherwise, while the count stays
                // within the lowest daily stock, a new row is appended for this guest and the
                // price is recalculated for the larger count.
                if (mViewBind.userLl.childCount == 1) {
                    val etView = mViewBind.userLl.getChildAt(0)
                        .findViewById<EditText>(R.id.user_name_tv)
                    // An empty single row is rebuilt through a reset rather than filled in place,
                    // so its tag and userNames entry are created afresh.
                    if (etView.text.isNullOrEmpty()) {
                        addUserView(context,mViewBind,true, inUser.chineseName)
                    } else if (mViewBind.userLl.childCount < recommendedNumber) {
                        addUserView(context,mViewBind,false, inUser.chineseName)
                        onLoadCount(
                            RoomCalcInfoReq(
                                checkInDate = startStr,
                                checkOutDate = endStr,
                                hotelId = req.hotelID,
                                layoutId = if (isSupplier()) null else roomReq.roomId,
                                roomNum = mViewBind.userLl.childCount,
                                ratePlanId = roomPlanReq.ratePlanId,
                            )
                        )

                    }
                } else if (mViewBind.userLl.childCount < recommendedNumber) {
                    addUserView(context,mViewBind,false, inUser.chineseName)
                    onLoadCount(
                        RoomCalcInfoReq(
                            checkInDate = startStr,
                            checkOutDate = endStr,
                            hotelId = req.hotelID,
                            layoutId = if (isSupplier()) null else roomReq.roomId,
                            roomNum = mViewBind.userLl.childCount,
                            ratePlanId = roomPlanReq.ratePlanId,
                        )
                    )

                }
                // The phone is filled only while the field is empty, so a number the user typed is
                // kept. "86-12345" gives code 86, number 12345, and the region from the phone city
                // list.
                if (mViewBind.bookPhoneTv.text.trim().isEmpty()) {
                    val phoneParts = inUser.phoneNumber.split("-")
                    try {
                        val number = phoneParts[1]
                        locale = getPhoneCityList().value?.firstOrNull { it.code == phoneParts[0].toInt() }?.locale.toString()
                        phoneCode = phoneParts[0]
                        mViewBind.phoneCityTv.text = "+${phoneParts[0]}"
                        mViewBind.bookPhoneTv.setText("${number}")
                    } catch (e: Exception) {
                        // Without a dash, or with a code that is not an integer, the whole saved
                        // string goes into the field and the previous code stays.
                        mViewBind.bookPhoneTv.setText(inUser.phoneNumber.toString())
                    }

                }
                // Brings the count field and both button icons in line with the row count after
                // the observer has run. Plus shows disabled at or above the stock limit.
                mViewBind.orderUserNumEdit.setText("${mViewBind.userLl.childCount}")
                mViewBind.maxImage.setImageResource(if (mViewBind.userLl.childCount >= recommendedNumber) R.drawable.travel_icon_plus_dis else R.drawable.travel_icon_plus)
                mViewBind.minImage.setImageResource(if (mViewBind.userLl.childCount == 1) R.drawable.travel_icon_minus_dis else R.drawable.travel_icon_minus)
            }
        }
    }
}
