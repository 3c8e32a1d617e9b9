/*
 * Runs the screen that books a time slot for one check code of an order. initView injects the
 * route extras, wires up the lists and click handlers, then requests the order details. The
 * orderDetails observer keeps the bookable codes and selects the first one, which starts a paged
 * store lookup for that code's skuId and the current location. Picking a store in the dialog calls
 * loadStore, which requests the available days. Picking a day, then a slot with resources left,
 * enables the final commit. The shared fields skuId, pageNum, selectedStore, selectedCode and
 * selectedGifts carry this state between the observers and handlers. Whenever the code or gift
 * changes, they are reset to go back to store selection.
 */
package com.dalsano.mall.module_mall.ui.activity.book

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatDistance
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.payTypePopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.BookCodeTempResp
import com.dalsano.mall.module_mall.action.entity.StoreProductResp
import com.dalsano.mall.module_mall.action.entity.availableDataDo
import com.dalsano.mall.module_mall.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_mall.action.entity.note.GiftsContentNode
import com.dalsano.mall.module_mall.action.entity.req.BookCommitRep
import com.dalsano.mall.module_mall.action.entity.req.CalcGiftsTempReq
import com.dalsano.mall.module_mall.action.entity.selGiftsReq
import com.dalsano.mall.module_mall.databinding.MallActivityBookOrderConfirmBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BookCodeAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.BookTimesAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.BookTimesDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.GifsAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogBookDayLisView
import com.dalsano.mall.module_mall.ui.dialog.DialogBookSuccessTipView
import com.dalsano.mall.module_mall.ui.dialog.DialogBusinceLisView
import com.dalsano.mall.module_mall.ui.dialog.dialogBookDayLisView
import com.dalsano.mall.module_mall.ui.dialog.dialogBookSuccessTipView
import com.dalsano.mall.module_mall.ui.dialog.dialogBusinceLisView
import com.dalsano.mall.module_mall.ui.dialog.showBookDayListDialog
import com.dalsano.mall.module_mall.ui.dialog.showBookSuccessTipDialog
import com.dalsano.mall.module_mall.ui.dialog.showStoreListDialog
import com.dalsano.mall.module_mall.viewmodel.request.BookRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gyf.immersionbar.ImmersionBar
import com.lihang.ShadowLayout
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * desc   : 确认订单
 */
@Route(path = "/module_mall/BookConfirmActivity")
class BookConfirmActivity : BaseVmVbActivity<ConfirmOrderViewModel, MallActivityBookOrderConfirmBinding>() {
    /**
     * Filled by ARouter.inject in initView and sent with the store id when requesting bookable
     * days in loadStore.
     */
    @Autowired(name = "shopId")
    @JvmField
    var shopId = ""

    /**
     * Filled by ARouter.inject; initView uses it to load the order details, and the commit request
     * sends it.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId = ""
    /**
     * Sku of the chosen code or gift; requestStores uses it to find the stores that can serve it.
     */
    var skuId = ""
    /**
     * Number of seats booked, from 1 to 15, set by the options picker as the chosen index plus
     * one.
     */
    var count = 1
    /**
     * Zero-based page of the store list; reset to 0 whenever the sku changes and raised by one for
     * each dialog refresh.
     */
    var pageNum = 0
    var needsRefresh = false
    /**
     * Index last chosen in the count picker, used to preselect that row when the picker is
     * reopened.
     */
    var pickerIndex = 0
    var selectedStore: StoreProductResp.StoreListDto? = null
    /**
     * When set, takes precedence over selectedGifts both for the check-off end date and for the
     * code id that is committed.
     */
    var selectedCode: BookCodeTempResp? = null
    /**
     * Set from the shared selGiftsReq value; the committed code id and the day cutoff fall back to
     * its codeDto.
     */
    var selectedGifts: CalcGiftsTempReq? = null
    private val requestViewModel by viewModels<BookRequestViewModel>()

    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val codeAdapter by lazy { BookCodeAdapter(arrayListOf()) }
    private val timesAdapter by lazy {
        // Both time adapters receive the same status label array, read from resources when the
        // adapter is first used.
        BookTimesAdapter(arrayListOf(),
            resources.getStringArray(R.array.book_list_status3).toList()
        )
    }
    private val timesDetailsAdapter by lazy {
        BookTimesDetailsAdapter(arrayListOf(),
            resources.getStringArray(R.array.book_list_status3).toList()
        )
    }
    var codeList = mutableListOf<BookCodeTempResp>()
    /**
     * Whether more store pages remain; it is passed to the store dialog so the dialog can offer
     * loading more.
     */
    var selectable = true
    /**
     * Store pages loaded so far for the current sku; the store click handlers refuse to open the
     * dialog while it is empty.
     */
    var storeList: MutableList<StoreProductResp.StoreListDto> = arrayListOf()
    private val giftsAdapter by lazy { GifsAdapter() }
    var picker: OptionsPickerView<String>? = null

    /**
     * The popups, dialogs and LiveData values cleared here are shared outside this activity.
     * Nulling them stops a later screen from reusing this screen's dialogs or receiving its stale
     * gift, refresh and availability values.
     */
    override fun finish() {
        paySuccessPopup = null
        availableDataDo.setValue(null)
        payTypePopup = null
        refreshing.setValue(null)
        picker = null
        selGiftsReq.setValue(null)
        dialogBusinceLisView = null
        if (dialogBookDayLisView != null) dialogBookDayLisView = null
        if (dialogBookSuccessTipView != null) dialogBookSuccessTipView = null
        super.finish()
    }

    override fun createObserver() {
        requestViewModel.run {
            // Rebuilds codeList from the order's check codes on every emission, so earlier entries
            // never accumulate.
            orderDetails.observe(this@BookConfirmActivity) { resultState ->
                parseState(resultState, { resp ->
                    codeList.clear()
                    resp.checkCode.let {
                        if (it.isNotEmpty()) {
                            for (code in it) {
                                // A code is offered only when all three conditions hold, and then
                                // only for the three listed booking states.
                                if (code.checkStatus == 1 && code.refundStatus == 0 && code.needBook) {
                                    //  只有没预定的才能预定
                                    if (code.bookStatus == -1 || code.bookStatus == 2 || code.bookStatus == 3) {
                                        val codeTemp = BookCodeTempResp(
                                            bookStatus = code.bookStatus,
                                            id = code.id,
                                            skuId = code.skuId,
                                            checkCode = code.checkCode,
                                            checkOffTimeEnd = code.checkOffTimeEnd,
                                            checkOffTimeStart = code.checkOffTimeStart,
                                        )
                                        codeList.add(codeTemp)
                                        // Only the first eligible code triggers a selection and a
                                        // store request. If an emission arrives after a code is
                                        // already chosen, the current selection is kept.
                                        if (selectedCode == null) {
                                            selectedCode = codeTemp
                                            skuId = codeTemp.skuId
                                            pageNum = 0
                                            selectedStore = null
                                            mViewBind?.run {
                                                storeLl.gone()
                                                storeSelTv.visible()
                                                timesBl.gone()
                                            }
                                            requestStores()
                                        }
                                    }
                                }
                            }
                            // Highlights the first eligible code; the list stays unhighlighted
                            // when filtering left nothing.
                            if (codeList.isNotEmpty()) {
                                codeAdapter.selectedId = codeList[0].id
                            }
                            // Shown whenever the order has any check codes, even if none passed
                            // the filter and the list is empty.
                            mViewBind.codeRv.visible()
                            codeAdapter.setList(codeList)
                        }
                    }
                    resp.gift.let {
                        if (it.isNotEmpty()) {
                            mViewBind.orderGifRv.visible()
                            // Gifts are flattened into expandable head and child nodes by
                            // convertGifts.
                            giftsAdapter.setList(convertGifts(it))
                        }
                    }
                }, {
                    // Only the error path hides the spinner here; on success it is dismissed by
                    // the store response.
                    hideLoading()
                    showToast(it.errorMsg)
                })
            }
            storeList.observe(this@BookConfirmActivity) { resultState ->
                hideLoading()
                parseState(resultState, {
                    // pageNum is zero-based, so the one-based count of pages loaded so far is
                    // passed.
                    selectable = hasUnloadedItems(it.total, it.size, pageNum + 1)
                    // A first page replaces the cached storeList and the open dialog's stores.
                    // Later pages are appended to both.
                    if (pageNum == 0) {
                        this@BookConfirmActivity.storeList = it.list
                        // The dialog's rows are replaced only while it is showing; otherwise the
                        // cached list is used the next time it opens.
                        if (dialogBusinceLisView?.isShow() == true) {
                            dialogBusinceLisView?.replaceStores(it.list, selectable)
                        }
                    } else {
                        this@BookConfirmActivity.storeList =
                            (this@BookConfirmActivity.storeList + it.list).toMutableList()
                        dialogBusinceLisView?.appendStores(it.list, selectable)
                    }
                }, {
                    showToast(it.errorMsg)
                })
            }
            bookTimes.observe(this@BookConfirmActivity) { resultState ->
                parseState(resultState, { result ->
                    var checkEndTime = selectedGifts?.codeDto?.checkOffTimeEnd ?: 0L
                    // Clearing first ensures that days from a previously selected store never stay
                    // visible; the error branch does the same.
                    timesAdapter.selectedId = ""
                    timesAdapter.data.clear()
                    timesAdapter.notifyDataSetChanged()
                    if (selectedCode != null) {
                        checkEndTime = selectedCode?.checkOffTimeEnd ?: 0L
                    }
                    for (item in result) {
                        var temp = 0
                        LGary.e("xx", "checkEndTime $checkEndTime ${item.date}")
                        // Days after the code's check-off end are marked 3 whatever their slots
                        // say.
                        if (checkEndTime != 0L && item.date > checkEndTime) {
                            temp = 3
                        } else {
                            if (item.timeIntervalList.isNotEmpty()) {
                                // After a stable descending sort, the last slot decides, so the
                                // day takes the lowest slot status. If that slot is 0 with no
                                // remaining resources, the day becomes 1. For example, statuses
                                // [0, 2] sort to [2, 0], so the day gets 0, or 1 if that 0 slot is
                                // full. A day with no slots stays 0.
                                for (time in item.timeIntervalList.sortedWith { o1, o2 -> o2.bookStatus - o1.bookStatus }) {
                                    temp = time.bookStatus
                                    LGary.e(
                                        "xx",
                                        "time.bookStatus ${time.bookStatus} ${time.remainingResources}"
                                    )
                                    if (time.bookStatus == 0 && time.remainingResources == 0) temp = 1
                                }
                            }
                        }
                        // Written into the response item itself; the day click handler and the day
                        // dialog read this status later.
                        item.bookStatus = temp
                        LGary.e("xx", "item.bookStatus ${item.bookStatus} temp $temp ${item.date.formatShortDate()}")

                    }
                    LGary.e("xx", "更新 data ${result.size}")
                    timesAdapter.setList(result)
                }, {
                    showToast(it.errorMsg)
                    timesAdapter.selectedId = ""
                    timesAdapter.data.clear()
                    timesAdapter.notifyDataSetChanged()
                })
            }
            // After a successful commit, confirming the tip dialog sets the shared dataLoaded flag
            // to true and closes the screen.
            bookCommitResult.observe(this@BookConfirmActivity) { resultState ->
                parseState(resultState, {
                    showBookSuccessTipDialog(this@BookConfirmActivity)
                    dialogBookSuccessTipView?.userClickListener =
                        object :
                            DialogBookSuccessTipView.UserClickListener {
                            override fun onDo() {
                                dataLoaded.setValue(true)
                                finish()
                            }
                        }
                }, {
                    showToast(it.errorMsg)
                })
            }
        }
        // A gift chosen elsewhere restarts the store choice for that gift's sku; the null that
        // finish posts is ignored.
        selGiftsReq.observe(this) {
            it?.let {
                selectedGifts= it
                skuId = it.skuId
                selectedStore = null
                pageNum = 0
                mViewBind?.run {
                    storeLl.gone()
                    storeSelTv.visible()
                    timesBl.gone()
                }
                requestStores()
            }
        }
    }

    /**
     * Asks for the page pageNum of stores near the current location that carry skuId. The result
     * arrives through the storeList observer, which replaces the list on page 0 and appends on
     * later pages.
     */
    fun requestStores() {
        requestViewModel.getStoreBusinesList(
            skuId,
            AMapLocationHelper.latitude.toString(),
            AMapLocationHelper.longitude.toString(),
            pageNum
        )
    }

    /**
     * Builds one head node per gift product, with one child per check code. Only the first head is
     * expanded, and the label shows how many codes have checkStatus 1 out of the total. The
     * running value i passed to the children grows by each group's size, plus one after the first
     * group. For group sizes 3 and 2, the children get 3 and then 6. A null list yields an empty
     * result.
     */
    private fun convertGifts(list: List<OrderGifCoderResp>?): List<BaseNode> {
        val baseNodes =ArrayList<BaseNode>()
        var i = 0
        list?.forEach {
            val baseTemps = arrayListOf<BaseNode>()
            val size = it.giftCheckCode.size
            var canCount = 0
            if (i != 0) i++
            i+= size
            val ids = mutableListOf<String>()
            it.giftCheckCode.forEach { code ->
                val node = GiftsContentNode(code, i)
                if (code.checkStatus == 1) canCount++
                ids.add(code.id)
                baseTemps.add(node)
            }
            val nodeHead = GiftHeadNode(
                baseTemps,
                ids,
                "${it.productName}",
                "($canCount/$size)"
            )
            nodeHead.isCanDo = it.showRefund
            nodeHead.isExpanded = baseNodes.size == 0
            baseNodes.add(nodeHead)
        }
        return baseNodes
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the order details request at the end of initView, which reads the
        // injected orderId.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
        // Stays visible until the first store response or an order details error hides it.
        showLoading("")
        mViewBind.codeRv.init(LinearLayoutManager(this), codeAdapter, false)
        mViewBind.timesRv.init(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false), timesAdapter)
        mViewBind.timesDetailsRv.init(LinearLayoutManager(this), timesDetailsAdapter, false)
        mViewBind.orderGifRv.init(LinearLayoutManager(this), giftsAdapter)
        // The dialog's refresh callback requests the next page, and the storeList observer appends
        // it to the open dialog. Choosing a store shows the store panel and loads its days.
        mViewBind.storeSelTv.clickWithTrigger {
            if (storeList.isEmpty()) {
                showToast(resources.getString(R.string.mall_book_order_tip_8))
                return@clickWithTrigger
            }
            showStoreListDialog(
                this@BookConfirmActivity,
                storeList,
                selectable,
                isShowStore = true,
                showNavItem = true
            )
            dialogBusinceLisView?.userClickListener = object : DialogBusinceLisView.UserClickListener {
                override fun onRefresh() {
                    pageNum += 1
                    requestStores()
                }

                override fun onCallStore(storeId: String) {
                    mViewModel.doGetTell(this@BookConfirmActivity, storeId)
                }

                override fun onStoreSelected(dto: StoreProductResp.StoreListDto) {
                    selectedStore = dto
                    mViewBind.run {
                        storeLl.visible()
                        storeSelTv.gone()
                        timesBl.visible()
                    }
                    loadStore()

                }
            }
        }

        // Reopens the store dialog with the current store passed as locationId; nothing is shown
        // when no store is selected or the store has no id.
        mViewBind.storeLl.clickWithTrigger {
            if (storeList.isEmpty()) {
                showToast(resources.getString(R.string.mall_book_order_tip_8))
                return@clickWithTrigger
            }
            selectedStore?.let { item ->
                item.id?.let { storeId ->
                    showStoreListDialog(
                        this@BookConfirmActivity,
                        storeList,
                        selectable,
                        isShowStore = true,
                        locationId = storeId,
                        showNavItem = true
                    )
                }
            }
            dialogBusinceLisView?.userClickListener = object : DialogBusinceLisView.UserClickListener {
                override fun onRefresh() {
                    pageNum += 1
                    requestStores()
                }

                override fun onCallStore(storeId: String) {
                    mViewModel.doGetTell(this@BookConfirmActivity, storeId)
                }

                override fun onStoreSelected(dto: StoreProductResp.StoreListDto) {
                    selectedStore = dto
                    mViewBind.run {
                        storeLl.visible()
                        storeSelTv.gone()
                        timesBl.visible()
                    }
                    loadStore()
                }
            }
        }

        // Choosing another code drops the chosen store and days, then restarts store paging from
        // page 0 for that code's sku.
        codeAdapter.setOnItemClickListener { _, _, position ->
            codeAdapter.selectedId = codeAdapter.data[position].id
            selectedCode = codeAdapter.data[position]
            codeAdapter.notifyDataSetChanged()
            skuId = codeAdapter.data[position].skuId
            pageNum = 0
            selectedStore = null
            mViewBind?.run {
                storeLl.gone()
                storeSelTv.visible()
                timesBl.gone()
            }
            requestStores()
        }

        timesAdapter.setOnItemClickListener { _, _, position ->
            if (timesAdapter.data[position].bookStatus == 0) mViewBind.run {
                timesDetailsRv.visible()
                timesAdapter.selectedId = timesAdapter.data[position].id
                timesAdapter.notifyDataSetChanged()
                timesDetailsAdapter.selectedId = ""
                timesDetailsAdapter.setList(timesAdapter.data[position].timeIntervalList)
            }
        }

        timesDetailsAdapter.setOnItemClickListener { _, _, position ->
            val item = timesDetailsAdapter.data[position]
            // A slot is selectable only while it still has resources left.
            if (item.remainingResources > 0) {
                timesDetailsAdapter.selectedId = item.id
                timesDetailsAdapter.notifyDataSetChanged()
            }
        }

        // Fifteen options, so count ranges from 1 to 15.
        var numLis =
            arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15")
        mViewBind.countTv.clickWithTrigger {
            showOptionsPicker(mViewBind.countTv, this@BookConfirmActivity, numLis,resources.getString(R.string.mall_book_order_tip_4))
        }
        // Shows the default count of 1 before the picker is used.
        mViewBind.countTv.text = "${count}${resources.getString(R.string.mall_group_by_3_tip_6)}"
        mViewBind.moreLl.clickNoRepeat {
            showBookDayListDialog(
                this@BookConfirmActivity,
                timesAdapter.data
            )
            // The day dialog returns an id. The loop finds the first day with that id, shows its
            // slots and scrolls the strip to it. If nothing matches, the slot list keeps its
            // previous contents with no slot selected.
            dialogBookDayLisView?.userClickListener = object : DialogBookDayLisView.UserClickListener {
                override fun onSelect(selDate: String, selId: String) {
                    mViewBind.timesDetailsRv.visible()
                    timesAdapter.selectedId = selId
                    timesAdapter.notifyDataSetChanged()
                    timesDetailsAdapter.selectedId = ""
                    // Last valid index, or -1 for an empty list, which skips the search.
                    val size = timesAdapter.data.size - 1

                    if (size >= 0) {
                        for (i in 0..size) {
                            if (selId == timesAdapter.data[i].id) {
                                timesDetailsAdapter.setList(timesAdapter.data[i].timeIntervalList)
                                mViewBind.timesRv.smoothScrollToPosition(i)
                                break
                            } else if (i == size) {
                                break
                            }
                        }
                    }
                }
            }
        }

        // Checks run in order: store, slot, the text in remarkEditText, then the text in
        // noteEditText. The first one that fails shows its toast and stops the commit.
        mViewBind.bookTv.clickNoRepeat {
            if (null == selectedStore) {
                showToast(resources.getString(R.string.mall_pay_form_3_7))
                return@clickNoRepeat
            }

            if (timesDetailsAdapter.selectedId.isEmpty()) {
                showToast(resources.getString(R.string.mall_book_order_tip_6))
                return@clickNoRepeat
            }
            if (mViewBind.remarkEditText.text.toString().isEmpty()) {
                showToast(resources.getString(R.string.mall_tour_order_tip_1_4_1))
                return@clickNoRepeat
            }
            if (mViewBind.noteEditText.text.toString().isEmpty()) {
                showToast(resources.getString(R.string.mall_book_order_tip_5))
                return@clickNoRepeat
            }

            // A selected regular code overrides the gift code id; if neither is set, an empty id
            // is sent.
            var codeId = ""
            selectedGifts?.codeDto?.id?.let { codeId = it }
            selectedCode?.let { codeId = it.id }
            val rep= BookCommitRep(
                bookMobile = mViewBind.remarkEditText.text.toString(),
                bookName = mViewBind.noteEditText.text.toString(),
                bookSeatsNum = count,
                bookStoreId = selectedStore?.id ?: "",
                bookTimeId = timesDetailsAdapter.selectedId,
                orderCheckCodeId = codeId,
                orderId = orderId
            )
            requestViewModel.bookCommit(
                rep
            )
        }
        requestViewModel.getOrderDetails(orderId)
    }

    /**
     * Clears both slot selections and hides the slot list, requests the days for shopId and the
     * store, and fills in the store's details. The click handlers are rebound on every call, so
     * they act on the store loaded last. Does nothing while no store is selected.
     */
    fun loadStore() {
        selectedStore?.let { store ->
            timesAdapter.selectedId = ""
            timesDetailsAdapter.selectedId = ""
            timesAdapter.notifyDataSetChanged()
            timesDetailsAdapter.notifyDataSetChanged()
            requestViewModel.getBookProduct(shopId, store.id)
            mViewBind.timesDetailsRv.gone()
            mViewBind.payTv.text = store.storeTitle
            mViewBind.freightTv.text = store.openingHours
            mViewBind.addressTv.text = store.storeAddress
            mViewBind.mallDistanceTv.text = store.distanceMetres.formatDistance()
            mViewBind.storeLoLl.clickNoRepeat {
                ARouter.getInstance().build("/module_mall/MallStoreMainActivity")
                    .withString("storeId",store.id).navigation()
            }
            // Reads selectedStore at click time rather than using the store captured when the
            // handler was bound.
            mViewBind.mallDistanceTv.clickNoRepeat {
                selectedStore?.let { item ->
                    ARouter.getInstance().build("/module_mall/MallStorelocationActivity")
                        .withString("lat", item.location.lat.toString())
                        .withString("lon", item.location.lon.toString())
                        .withString("name", item.storeTitle).withString("adress", item.storeAddress)
                        .navigation()
                }
            }

            mViewBind.mallTellTv.clickNoRepeat {
                mViewModel.doGetTell(this, store.id)
            }
        }
    }

    /**
     * Builds a new picker on each call, preselecting pickerIndex. The custom layout's confirm
     * button calls returnData, which runs the selection callback before the picker is dismissed.
     */
    private fun showOptionsPicker(tv: TextView, context: Context, item: ArrayList<String>,title:String) {
        // 选项选择器
        picker = OptionsPickerBuilder(context) { options1, _, _, _ ->
            tv.text = item[options1]
            pickerIndex = options1
            // Choosing the row "3", at index 2, sets count to 3; the label set just above is then
            // replaced with the count and its unit.
            count = options1 + 1
            tv.text = "${count}${resources.getString(R.string.mall_group_by_3_tip_6)}"
        }.setLayoutRes(R.layout.dialog_one_swap) { v ->
            //自定义布局中的控件初始化及事件处理
            val title1Tv = v.findViewById<TextView>(R.id.title_tv)
            title1Tv.text = title
            val sl: ShadowLayout = v.findViewById(R.id.do_sl)
            val backSl: ShadowLayout = v.findViewById(R.id.back_sl)
            backSl.setOnClickListener { picker?.dismiss() }
            sl.setOnClickListener {
                picker?.returnData()
                picker?.dismiss()
            }
        }.setLineSpacingMultiplier(2.2f).setItemVisibleCount(5).setSelectOptions(pickerIndex)
            .build()
        picker?.setPicker(item, null, null)
        picker?.show()

    }

    /**
     * Shows an error popup. On confirm, it either just finishes or first opens the order list with
     * index 1 and then finishes.
     */
    private fun showErrorPop(tip:String =resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_pay_cancel),needfinish:Boolean=false) {
        showErrorPopup(this,tip)
        errorPopup?.onListener=object : DialogErrorPopupView.OnListener{
            override fun onDo() {
                if (needfinish) finish() else {
                    val bundle = Bundle()
                    bundle.putInt("index", 1)
                    RouteCenter.navigateByLogin("/module_order/OrderMainActivity",bundle)
                    finish()
                }
            }

        }
    }
}
