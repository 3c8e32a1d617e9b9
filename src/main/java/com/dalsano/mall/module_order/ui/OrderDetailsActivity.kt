/*
 * Shows the details of one order, identified by the orderId that ARouter injects, and refetches
 * them whenever an action on the page or on another screen succeeds. Every refetch goes through
 * reloadDetails, and its result comes back on detailsLiveData. Refund, comment, payment and
 * data-loaded results arrive as shared LiveData flags, and only a true or non-null value acts on
 * them. finish() writes those flags back to null so a later screen does not react to an old
 * result. Gift check codes are grouped into expandable head and content nodes, and form answers
 * are flattened into rows for their adapters. One needBackConfirm flag decides whether every back
 * path asks for confirmation first.
 */
package com.dalsano.mall.module_order.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.bean.OrderGifCoderResp
import com.dalsano.mall.lib_base.config.dataLoaded
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.setThrottledChildClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.initRefresh
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.DialogNeedBackView
import com.dalsano.mall.lib_base.pop.DialogPaySuccessView
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.needBackPopup
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showNeedBackPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.ExtraInfoUserDto
import com.dalsano.mall.module_order.action.entity.req.CancelRefundReq
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.cancelGiftRefundDo
import com.dalsano.mall.module_order.action.entity.doComm
import com.dalsano.mall.module_order.action.entity.doRefund
import com.dalsano.mall.module_order.action.entity.note.GiftHeadNode
import com.dalsano.mall.module_order.action.entity.note.GiftsContentNode
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsBinding
import com.dalsano.mall.module_order.ui.adapter.GifsAdapter
import com.dalsano.mall.module_order.ui.adapter.SkuDetailsMainAdapter
import com.dalsano.mall.module_order.ui.adapter.order.FormAdapter
import com.dalsano.mall.module_order.ui.dialog.DialogRefundCancelView
import com.dalsano.mall.module_order.ui.dialog.refundCancelView
import com.dalsano.mall.module_order.ui.dialog.refundView
import com.dalsano.mall.module_order.ui.dialog.showRefundCancelDialog
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderCodeAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderDetailsViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlin.jvm.JvmField

@Route(path = "/module_order/OrderDetailsActivity")
class OrderDetailsActivity : BaseVmVbActivity<OrderDetailsViewModel, OrderActivityDetailsBinding>() {
    /**
     * Scoped to this activity by viewModels() and kept apart from mViewModel, the state view model
     * that the base class provides; all network requests and their LiveData results live here.
     */
    val requestViewModel: OrderDetailsRequsetViewModel by viewModels()
    /**
     * Lazy so that resources are only read on first use in initView, after the activity is
     * created; the two string arrays are the same ones giftsAdapter receives.
     */
    val orderCodeAdapter: OrderCodeAdapter by lazy {
        OrderCodeAdapter(
            arrayListOf(),
            resources.getStringArray(R.array.order_checkcode_list).toList(),
            resources.getStringArray(R.array.order_reservestatus_list)
                .toList()
        )
    }

    val formInfoAdapter: FormAdapter by lazy {
        FormAdapter(arrayListOf())
    }

    val skuDetailsAdapter: SkuDetailsMainAdapter by lazy {
        SkuDetailsMainAdapter(arrayListOf())
    }
    val giftsAdapter: GifsAdapter by lazy {
        GifsAdapter(
            resources.getStringArray(R.array.order_checkcode_list).toList(),
            resources.getStringArray(R.array.order_reservestatus_list)
                .toList()
        )
    }


    var checkCodeIndex: Int = 0

    /**
     * Stays at its default when the extra is missing; it is sent to the store list and also as
     * shopId to TourConfirmActivity.
     */
    @JvmField
    @Autowired
    var productId: String = ""

    /**
     * Used by every details, refund-cancel, pay-status and snapshot request, so it must be
     * injected before reloadDetails first runs.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Sent unchanged as the "details" extra to OrderCommActivity, so that screen gets null if
     * nothing has assigned it yet.
     */
    var orderDetails: OrderDetailsResp? = null
    /**
     * When true, the title-bar back button, onBackPressed and the back key all open the
     * confirmation popup instead of closing the screen.
     */
    var needBackConfirm: Boolean = false
    var payStatusRetryCount: Int = 0
    var orderStatus: Int = 0

    /**
     * The single refetch entry point; callers do not wait for it, because the response is handled
     * by the detailsLiveData observer.
     */
    fun reloadDetails() {
        requestViewModel.getOrderDetails(orderId)
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so callbacks run only while it is
     * started.
     */
    override fun createObserver() {
        requestViewModel.detailsLiveData.observe(this) {
            // The refresh spinner is stopped and the loading placeholder is hidden before parsing,
            // so both end on failure as well as on success.
            mViewBind.refreshLayout.finishRefresh()
            toHideLoadingStatus(mViewBind.dataLl)
            // Success is handled by OrderDetailsObserver; the empty error lambda means a failed
            // load leaves the previous content in place.
            parseState(it, OrderDetailsObserver(this, requestViewModel), {
            })
        }
        requestViewModel.storeProductListLiveData.observe(this) {
            parseState(
                it,
                {
                    orderDetails?.apply {
                    }
                }, {
                }, {
                })

        }
        // A null value, which finish() writes, is skipped; a non-null item opens the refund-cancel
        // dialog for that item.
        cancelGiftRefundDo.observe(this) { refundCodeItem ->
            if (refundCodeItem != null) {
                showRefundCancelDialog(this, refundCodeItem)
                // The dialog reference is read after the show call; if it is null, no listener is
                // attached and selecting an entry does nothing.
                val view = refundCancelView
                view?.userClickListener = object : DialogRefundCancelView.UserClickListener {
                    override fun onSelected(data: GiftCodeShowDto) {
                        // A selection only asks for confirmation; cancelRefund is sent only from
                        // onDo, with the selected entry's check-code id list and this order's id.
                        showDoContentPopup(
                            this@OrderDetailsActivity,
                            resources.getString(R.string.app_btn_warning),
                            resources.getString(R.string.order_refund_txt_7)
                        )
                        val view = doContentPopup
                        view?.onListener = object : DialogDoContentPopupView.OnListener {
                            override fun onBack() {
                            }

                            override fun onDo() {
                                requestViewModel.cancelRefund(CancelRefundReq(data.orderCheckCodeIdList, orderId))
                            }
                        }
                    }

                }
            }
        }
        // On success, a toast is shown and the details are reloaded so the refund state on screen
        // updates; errors are ignored.
        requestViewModel.cancelRefundLiveData.observe(this) {
            parseState(it, {
                showToast(resources.getString(R.string.order_refund_txt_7_1))
                reloadDetails()
            }, {
            })
        }

        // doRefund, doComm and dataLoaded are shared flags that other screens set; only true
        // triggers a reload, and null or false is ignored.
        doRefund.observe(this) {
            if (it == true) {
                reloadDetails()
            }
        }
        doComm.observe(this) {
            if (it == true) {
                reloadDetails()
            }
        }
        dataLoaded.observe(this) {
            if (it == true) {
                reloadDetails()
            }
        }
        // Both payment results lead to the same reload on success; their failures show nothing
        // here.
        requestViewModel.payOrderLiveData.observe(this) {
            parseState(it, {
                reloadDetails()
            }, {
            })
        }
        requestViewModel.userPayStatusLiveData.observe(this) {
            parseState(it, {
                reloadDetails()
            }, {
            })
        }
        // Success is handed to PayStatusObserver, which receives the request view model and this
        // activity.
        requestViewModel.payStatusLiveData.observe(this) {
            parseState(it, PayStatusObserver(requestViewModel, this), {
            })
        }
        // A three-state payment result: null means no result (reset in initView and finish), true
        // starts the pay-status check and false shows the payment error toast.
        dismissed.observe(this) {
            if (it == null) return@observe

            if (it) {
                // The success popup is shown first and its listener is attached after; only a
                // successful onPayResult triggers a reload.
                showPaySuccessPopup(this)
                val view = paySuccessPopup
                view?.setUserClickListener(object : DialogPaySuccessView.UserClickListener {
                    override fun onPayResult(isSuccess: Boolean) {
                        if (isSuccess) {
                            reloadDetails()
                        }
                    }

                })
                // The pay-status request runs at the same time as the popup, and its reply comes
                // back through payStatusLiveData.
                requestViewModel.getPayStatus(orderId)
            } else {
                showToast(resources.getString(R.string.app_wechat_pay_error))
            }
        }
        requestViewModel.storeInfoLiveData.observe(this) {
            parseState(it, StoreInfoHandler(this), StoreInfoErrorIgnored)
        }
        // When the state view model reports true, the refresh layout is asked to refresh; its
        // handler set in initView calls reloadDetails.
        mViewModel.finishLiveData.observe(this) {
            LGary.e("xx", "orderTimeFinish $it")
            if (it) {
                mViewBind.refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * After super.finish(), the shared flags are set back to null, because LiveData replays its
     * last value to new observers and would otherwise fire again on the next screen that observes
     * them.
     */
    override fun finish() {
        super.finish()
        dataLoaded.setValue(null)
        doComm.setValue(null)
        doRefund.setValue(null)
        cancelGiftRefundDo.setValue(null)
        dismissed.setValue(null)
        // Stops the state view model's countdown and drops the dialog references so they no longer
        // point at this activity's dialogs.
        mViewModel.cancelCountdown()
        refundView = null
        refundCancelView = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before orderId or productId is read; reloadDetails below already depends on
        // orderId.
        ARouter.getInstance().inject(this)
        // Clears a payment result left from earlier, so the dismissed observer only reacts to a
        // new one; on null it returns early.
        dismissed.setValue(null)
        mViewBind.viewModel = mViewModel
        addLoadingObserve(requestViewModel)

        mViewBind.orderCodeRv.init(
            LinearLayoutManager(this),
            orderCodeAdapter
        )
        mViewBind.orderGifRv.init(
            LinearLayoutManager(this),
            giftsAdapter
        )
        mViewBind.extraRv.init(
            LinearLayoutManager(this),
            formInfoAdapter
        )

        mViewBind.skuBinding.skuRecycler.init(
            LinearLayoutManager(this), skuDetailsAdapter, false
        )
        mViewBind.refreshLayout.initRefresh {
            reloadDetails()
        }
        // Left-click follows the same rule as onBackPressed, so the title bar and the system back
        // button behave the same.
        mViewBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: SmartTitleBar?) {
                if (needBackConfirm) {
                    showBackConfirmDialog()
                } else {
                    finish()
                }
            }
        })
        // The placeholder stays visible until the first detailsLiveData emission hides it.
        toShowLoadingStatus(mViewBind.dataLl)
        mViewBind.orderStoreNextLl.click {
            ARouter.getInstance().build("/module_mall/MallStoreListActivity")
                .withString("productId", productId).navigation()
        }
        // Only pull-to-refresh is used; the details page has no paging.
        mViewBind.refreshLayout.setEnableLoadMore(false)
        reloadDetails()

        // Only child views registered here are delivered to the throttled child-click listener
        // below.
        giftsAdapter.addChildClickViewIds(
            R.id.comm_tv,
            R.id.content_ll
        )
        giftsAdapter.setThrottledChildClickListener { adapter, view, position ->
            when (view.id) {
                // The cast assumes the clicked item is a content node. With reserveStatus 0,
                // checkStatus 2 opens the comment screen and any other checkStatus opens tour
                // confirmation for one code with its write-off window. reserveStatus 4 opens
                // booking, and any other status does nothing.
                R.id.comm_tv -> {
                    val node = adapter.data[position] as GiftsContentNode
                    if (node.codeDto.reserveStatus == 0) {
                        if (node.codeDto.checkStatus == 2) {
                            ARouter.getInstance()
                                .build("/module_order/OrderCommActivity")
                                .withSerializable("giftCheckCode", node.codeDto)
                                .withSerializable("details", orderDetails)
                                .navigation()
                        } else {
                            ARouter.getInstance().build("/module_mall/TourConfirmActivity")
                                .withString("skuId", node.codeDto.skuId)
                                .withString("shopId", productId)
                                .withString("orderId", orderId)
                                .withInt("codeNum", 1)
                                .withLong("writeOffTimeStart", node.codeDto.checkOffTimeStart)
                                .withLong("writeOffTimeEnd", node.codeDto.checkOffTimeEnd)
                                .withInt("reservationShowStatus", 0)
                                .navigation()
                        }
                    } else if (node.codeDto.reserveStatus == 4) {
                        ARouter.getInstance().build("/module_order/BookMainActivity")
                            .navigation()
                    }
                }

                // Only skuType 1 opens coupon details, through login-gated navigation. Show
                // statuses 30 and 31 send neither flag. Any other status sets used, and overdued
                // is true only for 3: status 3 gives used=true, overdued=true, and status 5 gives
                // used=true, overdued=false.
                R.id.content_ll -> {
                    val node = adapter.data[position] as GiftsContentNode
                    if (node.codeDto.skuType == 1) {
                        val bundle = Bundle()
                        if (node.codeDto.orderCheckCodeShowStatus != 30 && node.codeDto.orderCheckCodeShowStatus != 31) {
                            bundle.putBoolean("used", true)
                            bundle.putBoolean(
                                "overdued",
                                node.codeDto.orderCheckCodeShowStatus == 3
                            )
                        }
                        bundle.putString("cardId", node.codeDto.checkCode)
                        RouteCenter.navigateByLogin(
                            "/module_user/CouponDetailsActivity",
                            bundle
                        )
                    }
                }
            }
        }
        // Any non-null result shows the snapshot row and its divider; nothing here hides them
        // again.
        requestViewModel.isHasSnapshotAsync(orderId).observe(this) {
            if (it != null) {
                mViewBind.snapshotLl.visible()
                mViewBind.snapshotV.visible()
            }
        }
    }

    override fun onBackPressed() {
        if (needBackConfirm) {
            showBackConfirmDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The back key is consumed by returning true only when confirmation is needed; otherwise
     * default handling continues.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (needBackConfirm) {
                showBackConfirmDialog()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Builds one GiftHeadNode per product, each holding that product's check codes as child nodes,
     * in input order. A null list gives an empty result.
     */
    fun buildGiftNodes(list: List<OrderGifCoderResp>?): List<BaseNode> {
        val nodes = mutableListOf<BaseNode>()
        var position = 0
        list?.forEach {
            val codeNodes = mutableListOf<BaseNode>()
            val codeSize = it.giftCheckCode.size
            // A running total that every content node of the group receives. For groups of 3 and 2
            // codes, the first adds 3 (giving 3) and the second adds 2+1 (giving 6). A first group
            // with 0 codes leaves it at 0, so the next group gets no +1.
            position += if (position == 0) codeSize else codeSize + 1
            var checkedCount = 0
            var refundStatus = 0
            var refundCheckCodeShow: GiftCodeShowDto? = null
            var refundIds = arrayListOf<String>()
            it.giftCheckCode?.forEach { checkCode ->
                val contentNode = GiftsContentNode(checkCode, position)
                // Counts codes with checkStatus 1 for the header label; 1 such code out of 3 gives
                // "(1/3)".
                if (checkCode.checkStatus == 1) {
                    checkedCount += 1
                }
                // The first refunding code creates the merged dto with its own refund fields and
                // an empty id list. Later refunding codes append their code after a comma (A then
                // B gives "A,B") and add their refundMoney. Every refunding code's id is collected
                // in refundIds.
                if (checkCode.refundStatus == 1) {
                    // all refunding codes of one product are merged into a single dto
                    val codeShow = refundCheckCodeShow
                    if (codeShow == null) {
                        refundCheckCodeShow = GiftCodeShowDto(
                            checkCode = checkCode.checkCode,
                            refundStatus = checkCode.refundStatus,
                            refundMoney = checkCode.refundMoney,
                            refundTime = checkCode.refundTime,
                            orderRefundId = checkCode.orderRefundId,
                            refundReason = checkCode.refundReason,
                            orderCheckCodeIdList = arrayListOf()
                        )
                    } else {
                        codeShow.checkCode =
                            codeShow.checkCode + "," + checkCode.checkCode
                        codeShow.refundMoney =
                            codeShow.refundMoney + checkCode.refundMoney
                    }
                    refundIds.add(checkCode.id)
                }
                // Overwritten on every code, so the head ends up with the last code's refundStatus
                // whatever the earlier ones were; a product with no codes keeps 0.
                refundStatus = checkCode.refundStatus
                codeNodes.add(contentNode)
            }
            val headNode = GiftHeadNode(
                codeNodes,
                it.productName.toString(),
                "(${checkedCount}/${codeSize})"
            )
            // Only the first head is expanded, because nodes is empty only when the first product
            // is handled.
            headNode.isExpanded = nodes.size == 0
            // The merged dto receives the collected ids and is attached to the head only when at
            // least one code was refunding.
            refundCheckCodeShow?.apply {
                refundCheckCodeShow?.orderCheckCodeIdList = refundIds
                refundCheckCodeShow?.let { it1 ->
                    headNode.checkCodeDto = it1
                }
            }
            headNode.refundStatus = refundStatus
            nodes.add(headNode)

        }
        return nodes
    }

    /**
     * Appends to formInfoAdapter without clearing it, so calling it twice for the same order
     * repeats every row. Each check code gives a title row built from order_details_txt_16 with
     * its 1-based number, then one row per label and value. A separator row goes between groups
     * but not after the last: two groups of two fields give title, 2 rows, separator, 2 rows.
     */
    fun fillExtraInfo(checkCodeOrderList: List<OrderDetailsResp.CheckCode>) {
        checkCodeOrderList.forEachIndexed { position, checkCode ->
            formInfoAdapter.addData(
                arrayListOf(
                    ExtraInfoUserDto(
                        visTopTxt = String.format(
                            resources.getString(
                                R.string.order_details_txt_16
                            ), (position + 1).toString()
                        ), visTop = true
                    )
                )
            )
            checkCode.extraInfoListV2.forEachIndexed { positionSub, list ->
                val itemInfoList = arrayListOf<ExtraInfoUserDto>()
                list.forEach {
                    itemInfoList.add(
                        ExtraInfoUserDto(
                            textDto = ExtraInfoUserDto.NameDto(it.label, it.labelValue)
                        )
                    )
                }
                formInfoAdapter.addData(
                    itemInfoList
                )

                if (positionSub != checkCode.extraInfoListV2.size - 1) {
                    formInfoAdapter.addData(
                        arrayListOf(
                            ExtraInfoUserDto(
                                visCenter = true
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Only onCancel closes the screen; onDo is empty, so that choice keeps the user on this page.
     */
    private fun showBackConfirmDialog() {
        showNeedBackPopup(this)
        needBackPopup?.apply {
            userClickListener = (object : DialogNeedBackView.UserClickListener {
                override fun onDo() {

                }

                override fun onCancel() {
                    finish()
                }
            })
        }
    }

}
