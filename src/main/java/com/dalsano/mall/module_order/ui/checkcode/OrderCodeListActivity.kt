/*
 * Lists the check codes of one order and drives cancelling a pending refund for a single code.
 * ARouter injects the order details and id in initView, and the codes fill the adapter. The
 * adapter's refund callback posts a GiftCodeShowDto to the shared cancelGiftRefundListDo holder,
 * whose observer opens the refund-cancel dialog and then a confirmation popup. Only on confirm is
 * a CancelRefundReq sent through the request view model, and a successful reply shows a toast and
 * sets doRefund to true.
 */
package com.dalsano.mall.module_order.ui.checkcode

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.pop.DialogDoContentPopupView
import com.dalsano.mall.lib_base.pop.doContentPopup
import com.dalsano.mall.lib_base.pop.showDoContentPopup
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.GiftCodeShowDto
import com.dalsano.mall.module_order.action.entity.cancelGiftRefundListDo
import com.dalsano.mall.module_order.action.entity.doRefund
import com.dalsano.mall.module_order.action.entity.req.CancelRefundReq
import com.dalsano.mall.module_order.databinding.OrderActivityCodeListBinding
import com.dalsano.mall.module_order.ui.dialog.DialogRefundCancelView
import com.dalsano.mall.module_order.ui.dialog.refundCancelView
import com.dalsano.mall.module_order.ui.dialog.showRefundCancelDialog
import com.dalsano.mall.module_order.ui.fragment.adapter.OrderCodeAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderDetailsViewModel

/**
 * 【订单】列表
 */
@Route(path = "/module_order/OrderCodeListActivity")
class OrderCodeListActivity :
    BaseVmVbActivity<OrderDetailsViewModel, OrderActivityCodeListBinding>() {
    @JvmField
    @Autowired
    var details: OrderDetailsResp? = null

    private val requestViewModel: OrderDetailsRequsetViewModel by viewModels()

    /**
     * Injected the same way and sent with every cancel-refund request.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    /**
     * Built on first use with the labels from the resource arrays order_checkcode_list and
     * order_reservestatus_list.
     */
    private val orderCodeAdapter: OrderCodeAdapter by lazy {
        OrderCodeAdapter(
            arrayListOf(),
            resources.getStringArray(R.array.order_checkcode_list).toList(),
            resources.getStringArray(R.array.order_reservestatus_list).toList()
        )
    }


    override fun createObserver() {
        requestViewModel.apply {
            // A null value is ignored; a non-null one opens the refund-cancel dialog for that dto.
            cancelGiftRefundListDo.observe(
                this@OrderCodeListActivity
            ) { giftok ->
                giftok?.let { gcs ->
                   showRefundCancelDialog(this@OrderCodeListActivity, gcs)

                    // The listener attaches to whatever refundCancelView holds after the show
                    // call; when it is null, no selection is acted on.
                    refundCancelView?.let { dref ->
                        dref.userClickListener = object :
                            DialogRefundCancelView.UserClickListener {
                            override fun onSelected(data: GiftCodeShowDto) {
                                showDoContentPopup(
                                    this@OrderCodeListActivity,
                                    this@OrderCodeListActivity.resources.getString(R.string.app_btn_warning),
                                    this@OrderCodeListActivity.resources.getString(R.string.order_refund_txt_7),
                                )
                                // Set right after showing so this popup's confirm button sends the
                                // request; onBack sends nothing.
                                doContentPopup?.onListener = object : DialogDoContentPopupView.OnListener {
                                    override fun onDo() {
                                        // The id list comes from the entry picked in the dialog,
                                        // paired with the injected orderId.
                                        val req =
                                            CancelRefundReq(data.orderCheckCodeIdList, orderId)
                                        requestViewModel.cancelRefund(req)
                                    }

                                    override fun onBack() {

                                    }
                                }
                            }

                        }
                    }
                }
            }

            // Only the success branch acts; the error handler passed here is empty.
            cancelRefundLiveData.observe(
                this@OrderCodeListActivity

            ) { res ->
                parseState(res, {
                    showToast(resources.getString(R.string.order_refund_txt_7_1))
                    // Raises the shared doRefund flag so any observer of it learns the refund was
                    // cancelled.
                    doRefund.value = true
                }, {})


            }
        }
    }

    override fun finish() {
        // A LiveData hands its latest value to each new observer, so a leftover dto would reopen
        // the dialog the next time this screen observes it. The dialog reference is dropped as
        // well.
        cancelGiftRefundListDo.value = null
        refundCancelView = null
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so details and orderId are set before the lines below read them.
        ARouter.getInstance().inject(this)
        mViewBind.recyclerView.apply {
            init(
                LinearLayoutManager(this@OrderCodeListActivity),
                orderCodeAdapter
            )
        }
        details?.let { orderCodeAdapter.setList(it.checkCode) }
        orderCodeAdapter.cancelListener =
            object : OrderCodeAdapter.CancelListener {
                override fun onRefund(content: OrderDetailsResp.CheckCode) {
                    cancelGiftRefundListDo.value =GiftCodeShowDto(
                        content.checkCode,
                        content.refundStatus,
                        content.refundMoney,
                        content.refundTime,
                        content.orderRefundId,
                        content.refundReason,
                        mutableListOf<String>().apply {
                            // Only this code's id goes in, so the cancel request covers one check
                            // code.
                            add(content.id)
                        }
                    )
                }

                override fun onComment(item: OrderDetailsResp.CheckCode) {
                    // Passes the tapped check code as orderDetails and the whole order as details.
                    ARouter.getInstance().build("/module_order/OrderCommActivity")
                        .withSerializable("orderDetails",item)
                        .withSerializable("details",this@OrderCodeListActivity.details)
                        .navigation()
                }

            }

    }

}
