/*
 * Holds the observable text, colour and visibility fields that the order detail screen's data
 * binding reads, plus a list adapter for consumption codes. The init block fills these fields from
 * app resources, and every visibility field starts as View.GONE. bindOrderCodeView attaches the
 * adapter to recyclerView1, so that later setList calls from loadViewByData appear on screen.
 * loadViewByData then feeds one response into the adapter, writes some views of the binding
 * directly, and switches button texts and visibilities by order status.
 */
package com.dalsano.mall.module_order.viewmodel.state.v2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.OrderDetailsV2Resp
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.ext.view.throttleClick
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityDetailsV2Binding
import com.dalsano.mall.module_order.v2.adapter.OrderCodeV2Adapter

class OrderDetailsV2ViewModel : BaseViewModel() {
    //订单号
    var orderNo: StringObservableField= StringObservableField("")
    //预计配送时间
    var deliveryTime: StringObservableField= StringObservableField("--")
    //收货人姓名
    var receiverName: StringObservableField= StringObservableField("--")
    //备注
    var remark: StringObservableField= StringObservableField("")
    //实付款
    var totalPrice: StringObservableField= StringObservableField("--")

    /**
     *  订单状态
     **/
    lateinit var orderStatusList: List<String>

    /**
     * 列表分组
     **/
    lateinit var groupByStatusList: List<String>

    //预约状态
    lateinit var reserveStatusList: List<String>

    //底部bar是否显示
    lateinit var bottomBarVisibility: IntObservableField

    //套餐
    lateinit var skuText: StringObservableField

    //消费码显示与否
    lateinit var codeVisibility: IntObservableField

    //退款进度显示与否
    lateinit var refundVisibility: IntObservableField

    //查看评论显示与否
    lateinit var reviewVisibility: IntObservableField

    //申请取消显示与否
    lateinit var cancelVisibility: IntObservableField

    //查看物流显示与否
    lateinit var logisticsVisibility: IntObservableField

    //立即支付显示或者文案
    lateinit var payButtonText: StringObservableField

    //立即预约显示或者文案
    lateinit var buyButtonVisibility: IntObservableField

    //立即预约显示或者文案
    lateinit var buyButtonText: StringObservableField

    //已实付文案颜色
    lateinit var priceColor: IntObservableField

    //订单明细文案
    lateinit var detailsText: StringObservableField

    //配送信息显示或者隐藏
    lateinit var deliveryVisibility: IntObservableField

    //优惠券提示文案
    lateinit var couponText: StringObservableField

    //确认显示或者隐藏
    lateinit var confirmVisibility: IntObservableField

    //复制订单号显示或者隐藏
    lateinit var copyVisibility: IntObservableField

    //联系商家显示或者隐藏
    lateinit var contactVisibility: IntObservableField

    //求发票显示或者隐藏
    lateinit var invoiceVisibility: IntObservableField

    //评价显示或者隐藏
    lateinit var evaluateVisibility: IntObservableField

    //提示定时退文案
    lateinit var remindText: StringObservableField

    //退款按钮显示或者隐藏
    lateinit var refundButtonVisibility: IntObservableField

    //服务费显示或者隐藏
    lateinit var afterSaleVisibility: IntObservableField

    //再次购买，立即兑换显示或者隐藏
    lateinit var rebuyVisibility: IntObservableField

    //退款按钮显示文案
    lateinit var refundText: StringObservableField

    //单价
    lateinit var unitPriceText: StringObservableField

    //金额
    lateinit var amountText: StringObservableField

    var firstLoad = true

    /**
     * Every lateinit field above is assigned here during construction, so binding can read any of
     * them right away. The three status lists come from string arrays and are later read by
     * position, for example orderStatusList[0] for the pay button text.
     */
    init {
        appContext.let {
            orderStatusList = it.resources.getStringArray(R.array.order_status_list).toList()
            groupByStatusList = it.resources.getStringArray(R.array.order_group_by_status_list).toList()
            reserveStatusList = it.resources.getStringArray(R.array.order_reservestatus_list).toList()
            bottomBarVisibility = IntObservableField(View.GONE)
            skuText = StringObservableField("--")
            codeVisibility = IntObservableField(View.GONE)
            refundVisibility = IntObservableField(View.GONE)
            reviewVisibility = IntObservableField(View.GONE)
            cancelVisibility = IntObservableField(View.GONE)
            logisticsVisibility = IntObservableField(View.GONE)
            payButtonText = StringObservableField(it.resources.getString(R.string.order_pay_3))
            buyButtonVisibility = IntObservableField(View.GONE)
            buyButtonText = StringObservableField(it.resources.getString(R.string.order_pay_1))
            // priceColor holds a colour value already resolved from the resource, not the resource
            // id.
            priceColor =  IntObservableField(it.resources.getColor(R.color.color_808191))
            detailsText =  StringObservableField(it.resources.getString(R.string.order_details_txt_2))
            deliveryVisibility = IntObservableField(View.GONE)
            couponText = StringObservableField("")
            confirmVisibility = IntObservableField(View.GONE)
            copyVisibility = IntObservableField(View.GONE)
            contactVisibility = IntObservableField(View.GONE)
            invoiceVisibility = IntObservableField(View.GONE)
            evaluateVisibility = IntObservableField(View.GONE)
            remindText = StringObservableField("")
            refundButtonVisibility = IntObservableField(View.GONE)
            afterSaleVisibility = IntObservableField(View.GONE)
            rebuyVisibility = IntObservableField(View.GONE)
            refundText =  StringObservableField(it.resources.getString(R.string.order_refund_txt_8_1))
            // The initial value stays until loadViewByData receives a non-empty orderDetailMessage
            // and replaces it with the first item's salePrice.
            unitPriceText = StringObservableField("0.01")
            amountText = StringObservableField()
        }
    }


    //预约消费码列表
    private val orderCodeAdapter: OrderCodeV2Adapter by lazy {
        // Created on first access, from either bindOrderCodeView or loadViewByData. It starts with
        // an empty list and loads the check-code and reserve-status string arrays itself,
        // separately from reserveStatusList.
        OrderCodeV2Adapter(ArrayList(),
            appContext.resources.getStringArray(R.array.order_checkcode_list).toList(),
            appContext.resources.getStringArray(R.array.order_reservestatus_list).toList(),
        )
    }




    /***
     * 绑定
     */
    fun bindOrderCodeView(
        activity: AppCompatActivity,
        mViewBind: OrderActivityDetailsV2Binding
    ) {
        with(mViewBind) {
            // The buy button is hidden at bind time. loadViewByData makes it visible, so it only
            // shows once order data has been applied.
            buyButtonVisibility.set(View.GONE)
            // LinearLayoutManager built from a context lays items out vertically.
            recyclerView1.init(LinearLayoutManager(activity), orderCodeAdapter)
            recyclerView1.show()
        }
    }

    /***
     * 赋值
     */
    fun loadViewByData(
        activity: AppCompatActivity,
        mViewBind: OrderActivityDetailsV2Binding,
        data: OrderDetailsV2Resp,
        onPay: () -> Unit
    ) {

        mViewBind.apply {
            // Each call replaces the adapter contents with the response's check codes.
            orderCodeAdapter.setList(data.checkCodeMessage)
            // Only the first detail entry is shown. If the list is empty, the image, name, price,
            // discount, date and business views keep whatever they held before, but the status
            // handling below still runs.
            if (data.orderDetailMessage.isNotEmpty()) {
                val message = data.orderDetailMessage[0]
                ImageHelper.loadRoundedSized(activity,message.skuMessage.skuPic,8.0f,imageView5,100)
                textView1.text=activity.resources.getString(R.string.order_details_txt_6)
                textView21.text=message.skuMessage.skuName
                // The total quantity gets an "x" prefix, so a totalBuyNum of 3 shows as "x3".
                textView9.text="x"+data.totalBuyNum
                textView9.show()
                unitPriceText.set(message.skuMessage.salePrice)
                textView17.text=data.totalPlatformDiscountMoney.toString()
                textView20.text="x"+message.spuMessage.id
                textView15.text=data.createTime.formatShortDate()
                textView5.text=message.spuMessage.businessName
            }
            // These fields are reset on every load before the status switch. A reload with a new
            // status therefore does not keep controls shown for the previous one; only the buy
            // button is forced visible.
            buyButtonVisibility.set(View.VISIBLE)
            contactVisibility.set(View.GONE)
            evaluateVisibility.set(View.GONE)
            refundButtonVisibility.set(View.GONE)
            invoiceVisibility.set(View.GONE)
            refundVisibility.set(View.GONE)
            // "NON_WRITEABLE" keeps the reset state unchanged. Any status not listed gets the same
            // pay text as "UNPAID", but no invoice entry and no click handler.
            when(data.orderStatus){
                "UNPAID"->{//未支付
                    payButtonText.set(orderStatusList[0])
                    invoiceVisibility.set(View.VISIBLE)
                    // The pay callback is attached here only, for unpaid orders, and clicks are
                    // throttled. Other statuses do not attach a handler to blTextView1 in this
                    // method.
                    blTextView1.throttleClick(){
                        onPay.invoke()
                    }
                }
                "PAID"-> {//已支付
                    // Paid orders change the buy button text and show both the invoice entry and
                    // the refund progress, which the reset above had hidden.
                    buyButtonText.set(appContext.resources.getString(R.string.order_main_do_2))
                    invoiceVisibility.set(View.VISIBLE)
                    refundVisibility.set(View.VISIBLE)
                }
                "NON_WRITEABLE"->{
                }
                else->{
                    payButtonText.set(orderStatusList[0])
                }
            }
        }

    }



}
