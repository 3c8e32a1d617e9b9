/*
 * Runs the order and booking confirmation screen for a tour resource, in a purchase mode
 * (isConfirm) or a booking mode (reservationShowStatus == 0). ARouter fills the @Autowired fields,
 * and initView then loads what each mode needs: product details, coupons and guest form groups for
 * purchase, or the store list for booking. Day settings for the active resource come from three
 * chained month requests; the date dialog can open only once they are loaded. The chosen days,
 * room count, times, pricing mode and coupon all feed refreshPrice, which recomputes totalPrice
 * and redraws the price views. Purchase submits an OrderCheckReq through the pay-type popup,
 * booking submits a BookOrderReq, and every result comes back through the LiveData observers in
 * createObserver.
 */
package com.dalsano.mall.module_mall.ui.activity.tour

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.hideSoftKeyboard
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.util.formatWeekday
import com.dalsano.mall.lib_base.ext.util.parseDateToMillis
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.payTypePopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.pop.showPayTypePopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.PriceUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.widget.CustomSpaceDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.CouponResp
import com.dalsano.mall.module_mall.action.entity.ExtraInfoUserDto
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.TourDaySettingResp
import com.dalsano.mall.module_mall.action.entity.TourResourceResp
import com.dalsano.mall.module_mall.action.entity.TourStoreResp
import com.dalsano.mall.module_mall.action.entity.availableDataDo
import com.dalsano.mall.module_mall.action.entity.req.BookOrderReq
import com.dalsano.mall.module_mall.action.entity.req.CouponReq
import com.dalsano.mall.module_mall.action.entity.req.OrderCheckReq
import com.dalsano.mall.module_mall.databinding.MallActivityTourConfirmBinding
import com.dalsano.mall.module_mall.ui.dialog.DialogTourDayLisView
import com.dalsano.mall.module_mall.ui.dialog.dialogAgreeRuleTipView
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView
import com.dalsano.mall.module_mall.ui.dialog.couponPopView
import com.dalsano.mall.module_mall.ui.dialog.dialogTourDayLisView
import com.dalsano.mall.module_mall.ui.dialog.showAgreeRuleDialog
import com.dalsano.mall.module_mall.ui.dialog.showStoreListDialog
import com.dalsano.mall.module_mall.ui.dialog.showTourDayDialog
import com.dalsano.mall.module_mall.viewmodel.request.TourRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.braveren.calendar.model.TourDayResp
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

/**
 * @desc: 旅游确认订单
 */
@Route(path = "/module_mall/TourConfirmActivity")
class TourConfirmActivity : BaseVmVbActivity<ConfirmOrderViewModel, MallActivityTourConfirmBinding>() {

    /**
     * Activity-scoped view model that sends every request on this screen; initView hooks its
     * loading state up with addLoadingObserve, and createObserver observes its result LiveData.
     */
    val requestViewModel: TourRequestViewModel by viewModels()
    /**
     * Holds the room-count choices; selectedPosition marks the chosen item and selRoom mirrors its
     * value.
     */
    private val roomAdapter by lazy { TourOrderRoomAdapterFactory() }
    private val formInfoAdapter by lazy { FormInfoAdapterFactory() }
    /**
     * selectedResourceId marks the active resource. It is set from the injected tourResp, from an
     * item tap, or from the first resource of a newly loaded store, and each of these also reloads
     * the day settings.
     */
    private val tourAdapter by lazy { TourInfoAdapterFactory() }
    /**
     * Bound to cancelRv in initView; nothing in this class fills it.
     */
    val cancelAdapter by lazy { CancelAdapterFactory() }

    /**
     * Upper limit on the room count. 0 means no limit, because the room tap only checks when
     * codeNum != 0. It is also passed to the date dialog.
     */
    @JvmField
    @Autowired
    var codeNum = 0

    /**
     * Picks the SKU in applySku and is sent with the store list, resource list and booking
     * requests.
     */
    @JvmField
    @Autowired
    var skuId = ""

    /**
     * Multiplier for price and price floor when pricingMode is 1; replaced by the date dialog's
     * onConfirm and shown in the price and day labels.
     */
    @JvmField
    @Autowired
    var times = 1
    //开始日期
    @JvmField
    @Autowired
    var startDate = ""
    //结束日期
    @JvmField
    @Autowired
    var endDate = ""
    //已选日期列表（JSON）
    @JvmField
    @Autowired
    var objList = ""

    @JvmField
    @Autowired
    var reverId = ""

    /**
     * Used only to fetch product details when no detail object was injected in purchase mode.
     */
    @JvmField
    @Autowired
    var shopId = ""

    /**
     * When true, the coupon and order blocks are shown and the SKU is loaded; the "buy now" button
     * depends on it.
     */
    @JvmField
    @Autowired
    var isConfirm: Boolean = false

    /**
     * 0 switches on booking mode (store picker, booking button, subsidy rows). Any other value is
     * passed to the date dialog as true.
     */
    @JvmField
    @Autowired
    var reservationShowStatus = -1

    /**
     * Sent in BookOrderReq and with the pay-status request after a successful payment.
     */
    @JvmField
    @Autowired
    var orderId = ""

    /**
     * Parsed from objList in initView, then replaced by the date dialog. Each element's id goes
     * into both submissions, and their subsidiesMoney and cancelReservationStatus drive
     * refreshPrice.
     */
    var selectedDays: MutableList<TourDayResp> = mutableListOf()
    /**
     * Room count. Starts at 1, set by a room tap, and reset to the first adapter item (1) by
     * resetSelection.
     */
    var selRoom = 1
    var totalPrice = "0.00"
    /**
     * Last message from the dialog's onRangeChanged, handed back to the dialog the next time it
     * opens.
     */
    private var errorMessage = ""
    //用户是否同意了预约规则
    var isAgreeChecked = true

    //门店选择
    var storeList = mutableListOf<StoreProductResp.StoreListDto>()
    /**
     * Its id is required by submitBooking; loadSelectedStore shows it and fetches its resources.
     * Null means no store chosen.
     */
    var selectedStore: StoreProductResp.StoreListDto? = null
    //可预约日期配置，按日期毫秒值索引
    var daySettingMap: MutableMap<Long, TourDaySettingResp> = hashMapOf()
    /**
     * True only when at least one day is selected and every selected day has
     * cancelReservationStatus set.
     */
    private var allowCancel: Boolean = false
    /**
     * Sum of subsidiesMoney over selectedDays, rebuilt from 0.0 on each refreshPrice.
     */
    var subsidiesTotal = 0.0
    /**
     * Passed unchanged as the last argument of the store list request.
     */
    var storeQueryType = 0

    //表单项总数
    var formItemTotal = 6

    /**
     * writeOffTimeStart and writeOffTimeEnd are sent as the bounds of every day-setting request.
     */
    @JvmField
    @Autowired
    var writeOffTimeStart: Long = 0
    @JvmField
    @Autowired
    var writeOffTimeEnd: Long = 0

    @JvmField
    @Autowired
    var isCancel = false
    //可预约日期配置列表
    var daySettings: MutableList<TourDaySettingResp> = mutableListOf()
    /**
     * Per-room price taken from the chosen SKU's salePrice. It stays 0.0 until applySku finds the
     * SKU, so totals before then are only the 0.01 floor plus subsidies.
     */
    var productPrice = 0.0
    /**
     * Toggled by tapping the room label; a room pick or resetSelection sets it back to false.
     */
    private var roomListExpanded = false
    /**
     * Shown in couponTv when the coupon is removed.
     */
    var couponCount = 0
    /**
     * Its amount is subtracted in computePayable and its couponRecordId goes into the order's
     * coupon list. Null means no coupon.
     */
    var selectedCoupon: CouponResp.Available? = null
    /**
     * Copied from checkCodeReservableNum of the active resource. 1 makes the price and the price
     * floor scale with times; any other value ignores times.
     */
    var pricingMode = 0
    /**
     * Shown as a price line only when non-zero; cleared to 0.0 when the coupon is removed.
     */
    var couponAmount = 0.0
    /**
     * Active tour resource. Its businessResourceId is sent as the resource id, and its
     * timeoutAutoCancel and timeoutInterval drive the timeout hint.
     */
    @JvmField
    @Autowired
    var tourResp: TourResourceResp? = null

    /**
     * Injected product details. In purchase mode a null value triggers getProductDetails; the buy
     * button does nothing while it is null.
     */
    @JvmField
    @Autowired
    var detail: ProductDetailsResp? = null
    /**
     * Element of detail.skuList whose id equals skuId. While null, submitOrderCheck sends no form
     * data page.
     */
    var selectedSku: ProductDetailsResp.Sku? = null

    /**
     * Injected store shown by loadSelStore. Its id and storeTitle go into both the form page and
     * the package page of the order.
     */
    @JvmField
    @Autowired
    var storeResp: TourStoreResp? = null
    /**
     * Set back to 0 when a payment succeeds.
     */
    var payState = 0
    /**
     * Incremented once per buildFormGroups call and used as the number in the group title.
     */
    var formGroupCount = 0
    /**
     * Decides which popup or toast a payment result shows; cleared after a successful result has
     * been handled.
     */
    var isPaying = false
    //支付结果查询次数
    var orderQueryCount = 0
    //门店列表是否可点击
    var showMallList = true

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything below reads an @Autowired field; until then every field holds
        // its declared default.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()

        // Lets the base activity show and hide loading for the request view model.
        addLoadingObserve(requestViewModel)

        try {
            // objList is a JSON array of TourDayResp. If parsing throws, selectedDays keeps its
            // empty list.
            val listType = object : TypeToken<MutableList<TourDayResp>>(){}.type
            selectedDays = Gson().fromJson(objList,listType)
        }catch (e:Exception){
        }

        mViewBind.run {
            // Spacing decoration built for the same 5 columns as the grid below.
            roomRv.addItemDecoration(
                CustomSpaceDecoration(
                    resources.getDimensionPixelSize(R.dimen.qb_px_10),
                    5
                )
            )
            // Five columns over ten choices gives two rows.
            roomRv.init(GridLayoutManager(this@TourConfirmActivity, 5), roomAdapter, false)
            tourRv.init(LinearLayoutManager(this@TourConfirmActivity), tourAdapter, false)
            cancelRv.init(LinearLayoutManager(this@TourConfirmActivity), cancelAdapter, false)
            // Room choices 1 to 10, so the value at position p is p + 1.
            val list = arrayListOf(1,2,3,4,5,6,7,8,9,10)
            roomAdapter.setList(list)
            formRv.apply {
                layoutManager = LinearLayoutManager(this@TourConfirmActivity)
                setHasFixedSize(false)
                adapter = formInfoAdapter
            }

            // First label uses the initial selRoom of 1.
            roomNumTv.text = "$selRoom${resources.getString(R.string.mall_tour_order_tip_4_2)}"

            // Purchase mode: show the coupon and order blocks and get the SKU either from the
            // injected detail or from the network.
            if (isConfirm){//直接申请预约
                couponBl.visible()
                orderBl.visible()

                detail?.let {
                    applySku(it)
                }?: run {
                    requestViewModel.getProductDetails(shopId)
                }

                roomTypeTv.text = resources.getString(R.string.mall_details_tip_27_7)
            }

            // Booking mode: show the swap hint and booking bar, retitle the screen and fetch the
            // nearby store list.
            if (reservationShowStatus == 0){
                swapTv.visible()
                bookBl.visible()

                roomTypeTv.text = resources.getString(R.string.mall_tour_order_tip_8)

                smartTitleBar.setTitle(resources.getString(R.string.mall_tour_order_tip_7))

                loadStores()
            }

            // An injected resource becomes the only list item and the active one, and its day
            // settings are loaded at once.
            tourResp?.let { tourResp ->
                pricingMode = tourResp.checkCodeReservableNum
                val list = mutableListOf<TourResourceResp>()
                list.add(tourResp)
                tourAdapter.selectedResourceId = tourResp.storeResourceId
                tourAdapter.setList(list)

                loadDaySettings(tourResp.storeResourceId)
            }

            // The dialog opens only after day settings have arrived.
            timesLl.clickNoRepeat {
                openTourDayDialog()
            }

            // Shows the injected store's name, address and tags.
            storeResp?.let { loadSelStore(it) }

            //房间选择
            roomNumTv.setOnClickListener {
                // Tapping the room label shows or hides the room grid.
                roomListExpanded = !roomListExpanded
                roomLl.visibility = if (roomListExpanded) View.VISIBLE else View.GONE
            }

            //用户选择房间数量
            roomAdapter.setOnItemClickListener { adapter, view, position ->
                if (codeNum != 0){
                    // Example: with codeNum 3, tapping "5" shows the limit toast and leaves the
                    // selection, label and price unchanged.
                    if (roomAdapter.data[position] > codeNum){//购买数量超过最大限量
                        showToast(resources.getString(R.string.mall_tour_order_tip_9_1))
                        return@setOnItemClickListener
                    }
                }

                roomNumTv.text = "${roomAdapter.data[position]}${resources.getString(R.string.mall_tour_order_tip_4_2)}"
                roomAdapter.selectedPosition = position
                // The new count changes both the total and the price floor, so the price is
                // refreshed and the labels are redrawn.
                selRoom = roomAdapter.data[position]

                roomAdapter.notifyDataSetChanged()
                roomListExpanded = false
                roomLl.gone()
                refreshPrice()

                updateDateLabels()
            }

            //选择旅游资源
            tourAdapter.setOnItemClickListener { adapter, view, position ->

                tourResp = tourAdapter.data[position]
                // Switching resource also switches pricingMode, because the price formula depends
                // on it, and then reloads that resource's day settings.
                tourAdapter.selectedResourceId = tourAdapter.data[position].storeResourceId
                pricingMode = tourAdapter.data[position].checkCodeReservableNum
                tourAdapter.notifyDataSetChanged()

                loadDaySettings(tourAdapter.selectedResourceId)
            }

            //同意预定规则
            agreeIv.setImageResource(R.drawable.icon_user_check_sel)
            // Starts checked (isAgreeChecked = true), matching the selected icon set just above.
            // Each tap flips the flag and the icon together.
            agreeIv.setOnClickListener {
                isAgreeChecked = !isAgreeChecked
                agreeIv.setImageResource(if (!isAgreeChecked) R.drawable.icon_user_check_nor else R.drawable.icon_user_check_sel)
            }

            agreeTv.clickNoRepeat {
                showAgreeRuleDialog(this@TourConfirmActivity)
                // Must follow showAgreeRuleDialog: the listener goes onto whatever
                // dialogAgreeRuleTipView holds at that moment, and nothing is set if it is null.
                dialogAgreeRuleTipView?.userClickListener = TourAgreeRuleListener(this@TourConfirmActivity, this)
            }

            //选择门店
            storeLl.clickNoRepeat {
                // The store picker opens only in booking mode; in purchase mode the tap does
                // nothing.
                if (reservationShowStatus == 0) {
                    showStoreListDialog(
                        this@TourConfirmActivity,
                        storeList,
                        showMallList,
                        true
                    )
                    // Set after the dialog is shown, on the view reference that call leaves in
                    // dialogBusinceLisView.
                    dialogBusinceLisView?.userClickListener = TourStoreListener(this@TourConfirmActivity)
                }
            }

            //立即购买
            orderBuyTv.clickNoRepeat {
                this@TourConfirmActivity.hideSoftKeyboard()
                // The check runs 300 ms after the hide-keyboard call. It then needs the agreement
                // box checked and a non-null detail.
                orderBuyTv.postDelayed({
                    if (isAgreeChecked){
                        detail?.let {
                            submitOrderCheck(it)
                        }
                    }else{
                        showToast(resources.getString(R.string.mall_pay_form_3_5))
                    }
                }, 300)
            }

            //预约 直接申请消耗
            bookTv.clickNoRepeat {
                this@TourConfirmActivity.hideSoftKeyboard()
                // Same 300 ms delay after hiding the keyboard, then the booking checks run.
                bookTv.postDelayed({
                    submitBooking()
                }, 300)
            }
        }

        //设置价格
        refreshPrice()
        // Fills the date placeholders and the "0h" day count before any date is picked.
        updateDateLabels()

        initRequestModel()
    }

    fun initRequestModel() {
        requestViewModel
    }

    /**
     * 加载门店列表
     */
    fun loadStores() {
        // Sends the current latitude and longitude from AMapLocationHelper as strings; the result
        // arrives in the storeBusinessPage observer.
        requestViewModel.getStoreBusinesList(skuId, AMapLocationHelper.latitude.toString(),
            AMapLocationHelper.longitude.toString(), storeQueryType)
    }

    /**
     * 依次加载本月、下月、下下月的可预约日期配置
     */
    private fun loadDaySettings(resId: String) {
        // Three calendars for now, one month ahead and two months ahead. Calendar.add rolls the
        // year over, so a start in the last month of a year also asks for the first two months of
        // the next year.
        val start = Calendar.getInstance()
        val afterOneMonth = Calendar.getInstance()
        val afterTowMonth = Calendar.getInstance()
        afterOneMonth.add(Calendar.MONTH,1)
        afterTowMonth.add(Calendar.MONTH,2)

        val dateStart = writeOffTimeStart
        val dateEnd = writeOffTimeEnd
        // Cleared first so reloading for another resource does not mix in the previous resource's
        // days.
        daySettings.clear()

        // Loading stays up across all three requests and is hidden only after the third one
        // answers.
        showLoading("")
        // Calendar.MONTH is zero-based, hence + 1. Each later request is sent only from inside the
        // previous one's observer, so the months arrive in order; a null list adds nothing but the
        // chain still continues.
        requestViewModel.getDaySettingListAsync(start.get(Calendar.YEAR),start.get(Calendar.MONTH) + 1,resId,dateStart,dateEnd).observe(this){ dayLis ->
            dayLis?.let {
                daySettings.addAll(it)
            }
            //获取下一月的信息
            requestViewModel.getDaySettingListAsync(afterOneMonth.get(Calendar.YEAR),
                afterOneMonth.get(Calendar.MONTH) + 1,resId,dateStart,dateEnd).observe(this){ dayLis2 ->
                dayLis2?.let {
                    daySettings.addAll(it)
                }

                requestViewModel.getDaySettingListAsync(afterTowMonth.get(Calendar.YEAR),
                    afterTowMonth.get(Calendar.MONTH) + 1,resId,dateStart,dateEnd).observe(this){ dayLis3 ->
                    dayLis3?.let {
                        daySettings.addAll(it)
                    }
                    hideLoading()
                    // Rebuilt only after all three months are in daySettings.
                    daySettingMap.clear()
                    //处理可预约的日期表
                    daySettings.forEach {
                        // Zero-pads month and day. For example, month 3 and day 7 become "03" and
                        // "07", which are joined after the year into an eight-digit string.
                        val m = if (it.month < 10) "0" + it.month else it.month.toString()
                        val d = if (it.day < 10) "0" + it.day else it.day.toString()
                        val date = it.year.toString() + m + d
                        // The key is whatever parseDateToMillis returns for that string; a later
                        // setting for the same day overwrites the earlier one.
                        val timeDate = date.parseDateToMillis()
                        daySettingMap[timeDate] = it
                    }
                }
            }
        }
    }

    //刷新已选日期的配置
    fun refreshSelectedDays(){
        // The ids of the chosen days are sent to fetch the cancellation text, which arrives in the
        // cancelDisplayList observer.
        val timeIds = mutableListOf<String>().apply {
            selectedDays.forEach {
                add(it.id)
            }
        }

        requestViewModel.chargingCancelTxt(timeIds)
    }

    /**
     * 预约订单
     */
    private fun submitBooking() {
        // Falls back to an empty string when there is no resource.
        val resId = tourResp?.businessResourceId?:""
        val id = selectedStore?.id?:""
        // Checks run in this order: store, dates, name, phone. The first failure shows its toast
        // and sends nothing.
        if (id.isEmpty()){
            showToast(resources.getString(R.string.mall_tour_order_tip_8))
            return
        }

        val ids = mutableListOf<String>().apply {
            selectedDays.forEach {
                add(it.id)
            }
        }
        if (ids.isEmpty()){//未选择日期
            showToast(resources.getString(R.string.mall_tour_order_tip_9_2))
            return
        }

        if (mViewBind.userNameEt.text.toString().isEmpty()){//未填写姓名
            showToast(resources.getString(R.string.mall_tour_order_tip_1_3_1))
            return
        }

        if (mViewBind.phoneEt.text.toString().isEmpty()){//未填写手机号
            showToast(resources.getString(R.string.mall_tour_order_tip_1_4_1))
            return
        }

        // Arguments are positional and must match the BookOrderReq constructor order. The ID-card
        // field may be empty, because only name and phone are checked.
        val param = BookOrderReq(resId,
            mViewBind.userNameEt.text.toString(),
            mViewBind.cardEt.text.toString(),
            selRoom,orderId,5,
            mViewBind.phoneEt.text.toString(),
            ids,skuId, id
        )

        // The result arrives in the bookPayResult observer.
        requestViewModel.reservationBook(param)
    }

    /**
     * 校验表单并组装下单数据
     */
    private fun submitOrderCheck(resp: ProductDetailsResp) {
        //构造数据区域
        val orderDataPageList: MutableList<OrderCheckReq.SkuListPage> = ArrayList()

        // Collects errors across every form row. It is checked only after all rows have been read,
        // so one bad field blocks the whole order.
        var isError = false
        //处理商品表单项的数据
        selectedSku?.let { sku ->
            val extraList: MutableList<List<List<OrderCheckReq.SkuListPage.ExtraInfo>>> = mutableListOf()
            val extraInfoItems1: MutableList<List<OrderCheckReq.SkuListPage.ExtraInfo>> = ArrayList()
            val extraInfoItems2: MutableList<OrderCheckReq.SkuListPage.ExtraInfo> = ArrayList()

            // viewType was set by buildFormGroups to the number of form copies, so this is the
            // group count.
            val maxNum = formInfoAdapter.viewType

            var currentDatTime = 0
            var indexPosition = 0
            //根据当前编辑框类型进行判断，比如姓名，手机号等
            formInfoAdapter.data.forEach { item ->
                indexPosition ++
                LGary.e("xx","data.dateDto ${GsonUtils.toJson(item)}")
                //日期类型
                item.dateDto?.let {
                    // A field fails when it is required but empty, or when it already carries
                    // isError. Its value is collected either way.
                    if (it.required && it.value.isEmpty()){
                        isError = true
                    }

                    if (it.isError){
                        isError = true
                    }
                    LGary.e("xx","进入 dateDto  $isError")
                    extraInfoItems2.add(
                        OrderCheckReq.SkuListPage.ExtraInfo(
                            it.code,
                            it.id,
                            it.label,
                            it.value
                        )
                    )
                }

                //时间类型
                item.timeDto?.let {
                    if (it.required && it.value.isEmpty()){
                        isError = true
                    }

                    if (it.isError){
                        isError = true
                    }
                    LGary.e("xx","进入 timeDto  $isError")
                    extraInfoItems2.add(
                        OrderCheckReq.SkuListPage.ExtraInfo(
                            it.code,
                            it.id,
                            it.label,
                            it.value
                        )
                    )
                }

                //手机类型
                item.phoneDto?.let {
                    if (it.required && it.value.isEmpty()){
                        isError = true
                    }

                    if (it.isError){
                        isError = true
                    }
                    LGary.e("xx","进入 phoneDto  $isError")
                    extraInfoItems2.add(
                        OrderCheckReq.SkuListPage.ExtraInfo(
                            it.code,
                            it.id,
                            it.label,
                            it.value
                        )
                    )
                }

                //身份证号类型
                item.idCardDto?.let {
                    if (it.required && it.value.isEmpty()){
                        isError = true
                    }

                    if (it.isError){
                        isError = true
                    }
                    LGary.e("xx","进入 idCardDto  $isError")
                    extraInfoItems2.add(
                        OrderCheckReq.SkuListPage.ExtraInfo(
                            it.code,
                            it.id,
                            it.label,
                            it.value
                        )
                    )
                }

                //文本类型
                item.textDto?.let {
                    if (it.required && it.value.isEmpty()){
                        isError = true
                    }

                    if (it.isError){
                        isError = true
                    }
                    LGary.e("xx","进入 textDto  $isError")
                    extraInfoItems2.add(
                        OrderCheckReq.SkuListPage.ExtraInfo(
                            it.code,
                            it.id,
                            it.label,
                            it.value
                        )
                    )
                }

                //每组表单项结束时归为一组
                currentDatTime = indexPosition % (formItemTotal / maxNum)
                // Rows are counted with header rows included, so each group spans formItemTotal /
                // maxNum rows. Example: 2 copies of 3 items give 8 rows and groups of 4. Rows 4
                // and 8 each close one group of 3 infos, and row 8 also reaches formItemTotal,
                // moving both groups into extraList as one entry and resetting the counter.
                if (currentDatTime == 0){
                    // Copied because extraInfoItems2 is cleared right after and reused for the
                    // next group.
                    val beanList = mutableListOf<OrderCheckReq.SkuListPage.ExtraInfo>().apply {
                        addAll(extraInfoItems2)
                    }
                    extraInfoItems1.add(beanList)
                    extraInfoItems2.clear()
                }

                //如果达到最大值
                if (indexPosition % formItemTotal == 0){
                    // Copied before extraInfoItems1 is cleared, so the stored block keeps its
                    // groups.
                    val writeOffBeanList = mutableListOf<List<OrderCheckReq.SkuListPage.ExtraInfo>>().apply {
                        addAll(extraInfoItems1)
                    }
                    extraList.add(writeOffBeanList)

                    extraInfoItems1.clear()
                    indexPosition = 0
                }
            }

            // Sent as null extras when no full block was formed. Quantity comes from
            // mViewModel.count, and the store comes from the injected storeResp.
            orderDataPageList.add(
                OrderCheckReq.SkuListPage(
                    if (extraList.size == 0) null else extraList, resp.id,
                    sku.id, mViewModel.count.get(), storeResp?.id,
                    storeResp?.storeTitle
                )
            )
        }

        // With no form rows, collected errors are ignored.
        if (formInfoAdapter.data.isNotEmpty() && isError){//表单未填写完整
            showToast(resources.getString(R.string.mall_pay_form_3_6))
            return
        }

        //构造总的提交项目
        val skuList: MutableList<OrderCheckReq.SkuPage> = ArrayList()
        // Only the first package is used; each of its SKU ids becomes a child entry.
        if (resp.skuPackageList.isNotEmpty()) {
            val skuPackage: ProductDetailsResp.SkuPackage = resp.skuPackageList[0]
            val sonSkuList: MutableList<OrderCheckReq.SkuPage.Sku> = ArrayList()
            if (skuPackage.skuList.isNotEmpty()) {
                skuPackage.skuList.forEach {
                    sonSkuList.add(OrderCheckReq.SkuPage.Sku(it.id))
                }
            }
            val buyCount: Int = mViewModel.count.get()
            skuList.add(
                OrderCheckReq.SkuPage(
                    buyCount, resp.id,
                    skuPackage.id,
                    sonSkuList, storeResp?.id,
                    storeResp?.storeTitle
                )
            )
        }
        //构造优惠券数据
        val couponList: MutableList<OrderCheckReq.Coupon> = ArrayList()
        // At most one coupon, identified by its record id.
        selectedCoupon?.let { couponList.add(OrderCheckReq.Coupon(it.couponRecordId)) }

        val resId = tourResp?.businessResourceId?:""
        val ids = mutableListOf<String>().apply {
            selectedDays.forEach {
                add(it.id)
            }
        }
        // Same date, name and phone checks as booking, run after the form check.
        if (ids.isEmpty()){//未选择日期
            showToast(resources.getString(R.string.mall_tour_order_tip_9_2))
            return
        }

        if (mViewBind.userNameEt.text.toString().isEmpty()){//未填写姓名
            showToast(resources.getString(R.string.mall_tour_order_tip_1_3_1))
            return
        }

        if (mViewBind.phoneEt.text.toString().isEmpty()){//未填写手机号
            showToast(resources.getString(R.string.mall_tour_order_tip_1_4_1))
            return
        }

        //组装完成提交数据
        val submitOrder = OrderCheckReq(
            if (couponList.size == 0) null else couponList,
            OrderCheckReq.Order(
                mViewBind.phoneEt.text.toString(), null,
                totalPrice.toDouble(), null, null
            ),
            null,
            "0",
            "0",
            if (orderDataPageList.size == 0) null else orderDataPageList,
            if (skuList.size == 0) null else skuList,
            null, null, null, null, null,
            OrderCheckReq.ReservationInfo(resId,mViewBind.userNameEt.text.toString(),
                mViewBind.cardEt.text.toString(),selRoom,ids)
        )
        // Area id read from SpHelper under the "Bm-Area-Id" key.
        submitOrder.orderAreaId = SpHelper.getString("Bm-Area-Id")
        submitOrder.payChannel = 1
        // Only the WeChat choice is handled. The order is sent only when WeChat is installed,
        // otherwise a toast is shown, and the reply arrives in the payOrder observer.
        showPayTypePopup(this, onWechat = {
            if (!isWechatInstalled()) {
                showToast(resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
            } else {
                requestViewModel.getOrder(submitOrder)
            }
        })
    }

    /**
     * 加载门店数据
     */
    fun loadSelectedStore() {
        // Does nothing when no store is selected.
        selectedStore?.let { dto ->
            mViewBind.nameTv.text = dto.storeTitle
            mViewBind.adressTv.text = dto.storeAddress

            // The tag layout is hidden for a picked store; loadSelStore fills it only for the
            // injected one.
            mViewBind.floatLayout.gone()

            // The first resource of the new store becomes active and its day settings are
            // reloaded. Any non-null list, even an empty one, resets the dates and the room count,
            // and the adapter is given the list as returned.
            requestViewModel.getResourceListAsync(skuId,dto.id).observe(this){ list ->
                list?.let {
                    LGary.e("loadSelStore","数据不为空 ${it.size}")
                    if (it.size > 0){
                        tourResp = it[0]
                        tourAdapter.selectedResourceId = it[0].storeResourceId
                        pricingMode = it[0].checkCodeReservableNum
                        loadDaySettings(tourAdapter.selectedResourceId)
                    }

                    resetSelection()
                }

                tourAdapter.setList(list)
            }
        }
    }

    private fun loadSelStore(resp: TourStoreResp) {
        mViewBind.nameTv.text = resp.storeTitle
        mViewBind.adressTv.text = resp.storeAddress

        val data = resp.tagNameList
        // Clears old tag views before the new adapter is set.
        if (mViewBind.floatLayout.childCount > 0) {
            mViewBind.floatLayout.removeAllViews()
        }
        mViewBind.floatLayout.setAdapter(TourStoreTagAdapter(resp, data))
    }

    /**
     * 切换门店后清空日期并恢复默认房间数
     */
    private fun resetSelection() {
        // Clears the dates and puts the room count back to the first choice (1), then redraws
        // price and labels.
        startDate = ""
        endDate = ""
        mViewBind.roomNumTv.text = "${roomAdapter.data[0]}${resources.getString(R.string.mall_tour_order_tip_4_2)}"
        roomAdapter.selectedPosition = 0
        selRoom = roomAdapter.data[0]
        roomAdapter.notifyDataSetChanged()
        roomListExpanded = false
        mViewBind.roomLl.gone()
        refreshPrice()
        updateDateLabels()
    }

    /**
     * 日期选择
     */
    private fun openTourDayDialog() {
        // Empty while the three month requests are pending, or when the resource has no settings.
        if (daySettings.isEmpty()){
            showToast(resources.getString(R.string.mall_tour_order_tip_12))
            return
        }

        // Passes the current selection and the last range message so the dialog reopens in its
        // previous state. The last flag is true outside booking mode.
        showTourDayDialog(
            this,
            daySettings,
            productPrice,
            startDate,
            endDate,
            pricingMode,
            codeNum,
            selRoom,
            errorMessage,
            reservationShowStatus != 0
        )

        dialogTourDayLisView?.userClickListener = object : DialogTourDayLisView.UserClickListener {
            override fun onConfirm(sDate: String, eDate: String, times: Int, data: List<TourDayResp>) {
                startDate = sDate
                endDate = eDate
                selectedDays = data as MutableList<TourDayResp>
                // Qualified because a plain times would not reach the activity field from inside
                // the listener object.
                this@TourConfirmActivity.times = times
                refreshPrice()
                updateDateLabels()
                // Runs after the price refresh and asks for the cancellation text of the new days.
                refreshSelectedDays()
            }

            // Only stores the range and the message; price and labels change only on onConfirm.
            override fun onRangeChanged(sDate: String, eDate: String, errMsg: String) {
                startDate = sDate
                endDate = eDate
                errorMessage = errMsg
            }
        }
    }

    fun showErrorPop(
        tip: String = resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel),
        needfinish: Boolean = false
    ) {
        // The default tip is the payment-cancelled string.
        showErrorPopup(this@TourConfirmActivity, tip)
        // With needfinish set, the popup only closes this screen; otherwise it opens the order list.
        errorPopup?.onListener = ErrorPopListener(needfinish, this, tip)
    }

    override fun createObserver() {
        val model = requestViewModel

        // Results of the pay-status request go to the booking success and error handlers.
        model.userPayStatus.observe(this) { parseState(it, BookingSuccessHandler(this), BookingErrorHandler) }

        //优惠券
        model.couponResult.observe(this) { parseState(it, CouponHandler(this), CouponErrorHandler) }

        //选择的优惠券
        availableDataDo.observe(this) { available ->
            couponPopView?.dismiss()
            // A null value means the coupon was removed. The total is then recomputed without a
            // coupon.
            if (available != null) {
                // Applies the coupon unless it is the one already chosen.
                applyCouponResult(available)
            } else {
                selectedCoupon = null
                // Shows the coupon count again in place of the deducted amount.
                mViewBind.couponTv.text = "$couponCount${resources.getString(R.string.mall_pay_15)}"
                couponAmount = 0.0
                refreshPrice()
            }
        }

        //规格
        model.productDetails.observe(this) { parseState(it, ProductDetailsHandler(this), ProductDetailsErrorHandler) }

        //门店列表
        model.storeBusinessPage.observe(this) {
            // Loading is hidden whatever state arrived.
            hideLoading()
            parseState(it, ProductPageHandler(this), ProductPageErrorHandler)
        }

        //微信支付结果
        refreshing.observe(this) { isSuccess ->
            if (isSuccess == null) return@observe
            // Both shared values are reset first. The null guard above then drops the emission
            // caused by this reset, so one payment result is handled only once.
            dismissed.value = null
            refreshing.value = null
            if (isSuccess){
                // The callback runs when the success popup reports back; isDone decides whether a
                // follow-up popup appears.
                showPaySuccessPopup(this) { isDone ->
                    if (isDone) {
                        // isPaying is set when a booking starts its payment. A success without it
                        // shows a different popup from the completed-booking one.
                        if (isPaying) {
                            isPaying = false
                            // Set before showErrorPop, which then closes this screen.
                            dataLoaded.value = true
                            showErrorPop(
                                resources.getString(R.string.mall_tour_order_details_tip_2),
                                true
                            )
                        } else {
                            showErrorPop(resources.getString(R.string.app_wechat_pay_cancel3))
                        }
                    }
                }

                payState = 0
                // payState goes back to 0 and the pay status for orderId is requested.
                requestViewModel.userPayStatus(orderId, 2)
            } else if (isPaying) {
                // A failure during payment only shows a toast; any other failure shows the cancel
                // popup.
                showToast(resources.getString(R.string.app_wechat_pay_error))
            } else {
                showErrorPop()
            }
        }

        //预约
        model.bookPayResult.observe(this) { parseState(it, BookPayHandler(this), BookPayErrorHandler) }

        //下单
        model.payOrder.observe(this) { parseState(it, PayOrderHandler(this), PayOrderErrorHandler) }

        //取消规则
        model.cancelDisplayList.observe(this) { parseState(it, CancelDisplayHandler(this), CancelDisplayErrorHandler) }

        //支付状态
        model.payStatusCode.observe(this) { parseState(it, PayStatusChangeHandler(model, this), PayErrorDismissHandler) }
    }

    private fun refreshPrice() {
        // Recomputes subsidiesTotal, allowCancel and totalPrice from the current selection, then
        // redraws; every selection change calls it.
        subsidiesTotal = 0.0
        mViewBind.cancelHitLl.gone()
        // Empty selection means false; one day without cancelReservationStatus also makes it
        // false.
        allowCancel = selectedDays.isNotEmpty()
        for (day in selectedDays) {
            subsidiesTotal += day.subsidiesMoney
            if (!day.cancelReservationStatus) allowCancel = false
        }
        // Example: price 100, 2 rooms, times 3 gives 600 in mode 1 and 200 otherwise.
        val total = if (pricingMode == 1) productPrice * selRoom * times else productPrice * selRoom
        totalPrice = computePayable(selectedCoupon, total, subsidiesTotal)

        // Subsidy rows are drawn only in booking mode and stay hidden while the sum is 0.
        if (reservationShowStatus == 0){
            mViewBind.subsidiesLl.visibility = if (subsidiesTotal > 0) View.VISIBLE else View.GONE
            mViewBind.subsidiesMoneyTv.text = "￥$subsidiesTotal"

            mViewBind.price2Tv.visibility = if (subsidiesTotal > 0) View.VISIBLE else View.GONE
            mViewBind.price2Tv.run {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("${resources.getString(R.string.mall_tour_order_tip_10)}￥$subsidiesTotal")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(14))
                        .style(Typeface.BOLD)
                        .build()
                )
                display()
            }
        }

        updatePriceDisplay()
    }

    /**
     * 应付金额：扣除优惠券后不低于最低价，再加上补贴
     */
    private fun computePayable(
        coupon: CouponResp.Available?,
        rawTotal: Double,
        subsidies: Double
    ): String {
        // Subtracts the coupon amount, raises the result to the floor, then adds subsidies per
        // room. Example: rawTotal 200 and a coupon of 250 give -50. With 2 rooms in mode 0 the
        // floor is 0.02, and subsidies of 10 add 20, so the result is "20.02".
        val did = if (coupon == null) rawTotal else rawTotal - coupon.amount
        val basePrice = getBaseRoomPrice()
        val flo: Double = if (did < basePrice) basePrice else did
        return (flo + subsidies * selRoom).formatTwoDecimals()
    }

    private fun getBaseRoomPrice(): Double {
        // 0.01 per room, times `times` in mode 1. Example: 3 rooms with times 2 in mode 1 give
        // 0.06.
        var room = 0.01
        room *= selRoom
        return if (pricingMode == 1) room * times else room
    }

    private fun updatePriceDisplay() {
        // Cancellation hint depends on allowCancel from refreshPrice.
        val title = if (allowCancel) resources.getString(R.string.mall_tour_order_tip_3_3_1) else
            resources.getString(R.string.mall_tour_order_tip_3_3_2)
        mViewBind.txtHit1Tv.text = title

        mViewBind.txtHit2Tv.gone()
        // The timeout hint appears only when timeoutAutoCancel is true. timeoutInterval is divided
        // by 60 before it is inserted, so 120 shows as 2.
        if (tourResp?.timeoutAutoCancel == true){
            mViewBind.txtHit2Tv.visible()
            mViewBind.txtHit2Tv.text = "${resources.getString(R.string.mall_tour_order_tip_3_4_1)}${tourResp?.timeoutInterval?.let { ceil((it / 60).toDouble()).toInt() }}${
                resources.getString(
                    R.string.mall_tour_order_tip_3_4_2
                )}"
        }

        // Rebuilt from scratch: rooms and times summary, label, total, an optional coupon line,
        // then the subsidy line.
        mViewBind.priceTv.run {
            reset()
            addPiece(
                BabushkaText.Piece.Builder(
                    "${resources.getString(R.string.mall_tour_order_tip_4_1)}${selRoom}${
                        resources.getString(
                            R.string.mall_tour_order_tip_4_2
                        )}${times}${
                        resources.getString(
                            R.string.mall_tour_order_tip_4_3
                        )
                    }，"
                )
                    .textColor(resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(12))
                    .build()
            )
            addPiece(
                BabushkaText.Piece.Builder(resources.getString(R.string.mall_pay_3))
                    .textColor(resources.getColor(R.color.color_333333))
                    .textSize(DensityUtil.sp2px(18))
                    .style(Typeface.BOLD)
                    .build()
            )
            // totalPrice is parsed and formatted again to two decimals.
            addPiece(
                BabushkaText.Piece.Builder("￥${totalPrice.toDouble().formatTwoDecimals()}\n")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(18))
                    .build()
            )
            // The coupon line appears only while a coupon amount is set.
            if (couponAmount != 0.0) {
                addPiece(
                    BabushkaText.Piece.Builder("${resources.getString(R.string.mall_tour_order_tip_4_4)}$couponAmount")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(14))
                        .build()
                )
            }
            addPiece(
                BabushkaText.Piece.Builder("${resources.getString(R.string.mall_tour_order_tip_4_5)}$subsidiesTotal")
                    .textColor(resources.getColor(R.color.color_E7141A))
                    .textSize(DensityUtil.sp2px(14))
                    .build()
            )
            display()
        }
    }

    private fun updateDateLabels() {
        // Each label shows a placeholder while its date string is empty.
        if (startDate.isEmpty()) {
            mViewBind.startTimeTv.text = resources.getString(R.string.mall_tour_order_tip_6_1)
        } else {
            mViewBind.startTimeTv.text = formatWeekday(Date(startDate.parseDateToMillis()))
            val startMillis = startDate.parseDateToMillis()
            val endMillis = endDate.parseDateToMillis()
            val dayCount = ceil(((endMillis - startMillis) / 86400000).toDouble())
        }

        mViewBind.endTimeTv.text =
            if (endDate.isEmpty()) resources.getString(R.string.mall_tour_order_tip_6_2) else formatWeekday(Date(endDate.parseDateToMillis()))

        if ((startDate.isNotEmpty() && endDate.isNotEmpty())){
            // Compares the formatted labels. If start and end show the same text, times is read as
            // hours, e.g. "3h"; otherwise it is followed by the day unit string.
            if (mViewBind.startTimeTv.text.toString() == mViewBind.endTimeTv.text.toString()){
                mViewBind.numDayTv.text = "${times}h"
            }else{
                mViewBind.numDayTv.text = "${times}${
                    resources.getString(
                        R.string.mall_tour_order_tip_4_3
                    )}"
            }
        }else{
            // "0h" whenever either date is missing.
            mViewBind.numDayTv.text = "0h"
        }
    }

    fun applyCouponResult(available: CouponResp.Available) {
        val current = selectedCoupon
        // Reselecting the coupon with the same record id changes nothing; a first coupon or a
        // different one is applied.
        when {
            current == null -> applyCoupon(available)
            current.couponRecordId != available.couponRecordId -> applyCoupon(available)
        }
    }

    private fun applyCoupon(available: CouponResp.Available) {

        selectedCoupon = available
        // Stored so the price text can show the deduction line.
        couponAmount = available.amount

        mViewBind.couponTv.text = "-${available.amount}"

        // Recomputes the total with the new deduction.
        refreshPrice()
    }

    fun applySku(detail: ProductDetailsResp?) {
        if (detail == null) return
        // No SKU with the id skuId leaves selectedSku null; then there is no price, no coupon
        // request and no form.
        selectedSku = detail.skuList.find { it.id == skuId }
        selectedSku?.let { sku ->
            productPrice = sku.salePrice
            // Coupons are requested for this member, product and sale price; the result arrives in
            // the couponResult observer.
            requestViewModel.getUseCouponList(CouponReq(CacheUtil.memberId,1,detail.id,sku.salePrice))
            // Form rows are built only when the SKU asks for extra info.
            if (sku.extraInfoNum != 0){
                mViewBind.formLl.visible()
                buildFormGroups(sku.extraInfoNum, sku.formItemList)
            }
        }
    }

    /**
     * 按份数生成表单：每份一个标题或分隔项，加上全部表单项
     */
    private fun buildFormGroups(count: Int, formItems: List<ProductDetailsResp.FormItem>) {
        // Stored so submitOrderCheck can read back the number of copies.
        formInfoAdapter.viewType = count
        LGary.e("xx","formItemList----${formItems.size}")

        if (count > 0){
            repeat(count){
                val userList = mutableListOf<ExtraInfoUserDto>()

                // it runs from 0 to count - 1, so it % count is 0 only for the first copy. That
                // copy gets the titled header and each later copy gets a center separator.
                // Example: count 3 gives one header and two separators.
                if ((it % count) == 0){
                    formGroupCount++
                    val groupTitle = String.format(
                        resources.getString(R.string.mall_pay_form_2),formGroupCount.toString()
                    )
                    userList.add(ExtraInfoUserDto(visTop = true, visTopTxt = groupTitle))
                    formInfoAdapter.addData(userList)
                }else{
                    userList.add(ExtraInfoUserDto(visCenter = true))
                    formInfoAdapter.addData(userList)
                }

                val tempList = mutableListOf<ExtraInfoUserDto>()

                formItems.indices.forEach {
                    val itemData = formItems[it]
                    val time = (0..System.currentTimeMillis()).random()
                    LGary.e("xx","time----${time}")
                    // Maps the field code to a row type: "date", "time", "phone" and "idCard" get
                    // their own slots, and any other code becomes text. Only date rows carry the
                    // ruleList.
                    when(itemData.code){
                        "date" -> {
                            tempList.add(
                                ExtraInfoUserDto(
                                    dateDto = ExtraInfoUserDto.NameDto(itemData.code,
                                        id = itemData.id,
                                        label = itemData.label,
                                        required = itemData.required,
                                        ruleList = itemData.ruleList?.toMutableList()
                                    ), randomInt = time)
                            )
                        }
                        "time" -> {
                            tempList.add(
                                ExtraInfoUserDto(
                                    timeDto = ExtraInfoUserDto.NameDto(itemData.code,
                                        id = itemData.id,
                                        label = itemData.label,
                                        required = itemData.required
                                    ), randomInt = time)
                            )
                        }
                        "phone" -> {
                            tempList.add(
                                ExtraInfoUserDto(
                                    phoneDto = ExtraInfoUserDto.NameDto(itemData.code,
                                        id = itemData.id,
                                        label = itemData.label,
                                        required = itemData.required
                                    ), randomInt = time)
                            )
                        }
                        "idCard" -> {
                            tempList.add(
                                ExtraInfoUserDto(
                                    idCardDto = ExtraInfoUserDto.NameDto(itemData.code,
                                        id = itemData.id,
                                        label = itemData.label,
                                        required = itemData.required
                                    ), randomInt = time)
                            )
                        }
                        else -> {
                            tempList.add(
                                ExtraInfoUserDto(
                                    textDto = ExtraInfoUserDto.NameDto(itemData.code,
                                        id = itemData.id,
                                        label = itemData.label,
                                        required = itemData.required
                                    ), randomInt = time)
                            )
                        }
                    }
                }
                // The copy's fields follow its header row, which gives the fixed group length
                // submitOrderCheck relies on.
                formInfoAdapter.addData(tempList)
            }
        }

        // Counts header rows too; submitOrderCheck divides this by the copy count to get the group
        // length.
        formItemTotal = formInfoAdapter.data.size
    }

    override fun finish() {
        // These dialog views, popups and LiveData are module-level objects that outlive the
        // activity. Nulling them drops this screen's references, and clearing the LiveData stops a
        // later observer from receiving the old value.
        dialogAgreeRuleTipView = null
        paySuccessPopup = null
        couponPopView = null
        availableDataDo.value = null
        payTypePopup = null
        refreshing.value = null
        dismissed.value = null
        dialogBusinceLisView = null
        dialogTourDayLisView?.let {
            dialogTourDayLisView = null
        }

        // Runs after the shared state is cleared.
        super.finish()
    }
}
