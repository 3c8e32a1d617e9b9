/*
 * Turns one order-details response into observable text, colour and visibility values for a refund
 * screen. Fields start with placeholder defaults (dashes, hidden views, strings and colours read
 * from the app context), and bindOrderDetails overwrites some of them from the response. The order
 * status code picks the status label from a string-array resource, and also sets the colour and
 * which sections show. Fields that bindOrderDetails never sets change only from outside this
 * class.
 */
package com.dalsano.mall.module_order.viewmodel.state

import android.view.View
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.OrderDetailsResp
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.module_order.R

class OrderRefundViewModel : BaseViewModel() {
    var titleText = StringObservableField("")

    var deliveryTimeText = StringObservableField("--")

    var expireTimeText = StringObservableField("--")

    var checkOffTimeText = StringObservableField("")

    var statusText = StringObservableField("--")

    /**
     * Read once at construction. The status branches below use entries 0 to 7, so the array needs
     * at least eight items.
     */
    var statusList = appContext.resources.getStringArray(R.array.order_status_list).toList()

    var actionVisibility = IntObservableField(View.GONE)

    var priceText = StringObservableField("--")

    var subtitleVisibility = IntObservableField(View.GONE)

    var timeVisibility = IntObservableField(View.GONE)

    var statusVisibility = IntObservableField(View.GONE)

    var hintText = StringObservableField(appContext.getString(R.string.order_details_txt_5_8))

    var refundVisibility = IntObservableField(View.GONE)

    var payButtonText = StringObservableField(appContext.getString(R.string.order_pay_1))

    /**
     * Only statuses 0, 1 and 11 change this, so any other status keeps whatever colour was set
     * last.
     */
    var statusColor = IntObservableField(appContext.resources.getColor(R.color.color_808191))

    var checkCodeText = StringObservableField(appContext.resources.getString(R.string.order_details_txt_2))

    /**
     * Placeholder shown until bindOrderDetails computes the per-unit amount.
     */
    var refundAmount = StringObservableField("0.01")
    // Bound by the refund screen's layout (order_activity_refund).
    var cause = StringObservableField("")
    var price = StringObservableField("")
    var storeName = StringObservableField("")
    var storeNameColor = IntObservableField(0)
    var refundTip = StringObservableField("")
    var storeContent = StringObservableField("")
    // Bound by the v2 refund layout's binding (OrderActivityRefundV2BindingImpl); count is codeTv's text colour.
    var title = StringObservableField("")
    var code = StringObservableField("")
    var count = IntObservableField(0)
    var desc = StringObservableField("")
    var note = StringObservableField("")

    /**
     * 根据订单详情填充退款页面的展示数据
     */
    fun bindOrderDetails(resp: OrderDetailsResp){
        // Average price per unit is total money over quantity. For example, 30 over 3 gives 10,
        // shown as "10.00".
        refundAmount.set((resp.skuInfo.skuTotalMoney / resp.skuInfo.skuTotalNum * 100 / 100).formatTwoDecimals())
        // Both are hidden first so that, on a repeat call, only the matching status branch below
        // can reveal them.
        refundVisibility.set(View.GONE)
        timeVisibility.set(View.GONE)
        resp.checkCode.takeUnless { it.isEmpty() }?.let {
            checkCodeText.set(appContext.resources.getString(R.string.order_details_txt_2))
        }
        // Runs after the check-code test, so a non-empty gift list decides the label.
        resp.gift.takeUnless { it.isEmpty() }?.let {
            checkCodeText.set(appContext.resources.getString(R.string.order_details_txt_15))
        }
        var checkOffTime = ""
        // 取第一张已核销券码的核销截止时间
        for(i in resp.checkCode.indices){
            if(resp.checkCode[i].checkStatus == 1){
                resp.checkCode[i].checkOffTimeStart.formatHourMinute().also { checkOffTime = it }
                checkOffTime = resp.checkCode[i].checkOffTimeEnd.formatHourMinute()
                break
            }
        }
        // When no code has checkStatus 1, or displayTimeDiv is true, checkOffTimeText is left
        // untouched and keeps its previous value.
        if(!resp.displayTimeDiv && checkOffTime.isNotEmpty() ){
            checkOffTimeText.set("${appContext.resources.getString(R.string.order_details_txt_2_4)}$checkOffTime")
        }
        // A status not listed here leaves statusText, hintText and the colour unchanged. Statuses
        // 11, 12 and 21 map to array entries 5, 6 and 7. Only 0 and 1 show the refund section, and
        // only 1, 2 and 12 show the time section.
        when(resp.orderShowStatus){
            0->{
                statusColor.set(appContext.resources.getColor(R.color.color_E7141A))
                refundVisibility.set(View.VISIBLE)
                hintText.set(statusList[0])
                statusText.set(statusList[0])
            }
            1->{
                statusColor.set(appContext.resources.getColor(R.color.color_FF932F))
                timeVisibility.set(View.VISIBLE)
                refundVisibility.set(View.VISIBLE)
                statusText.set(statusList[1])
            }
            2->{
                timeVisibility.set(View.VISIBLE)
                statusText.set(statusList[2])
            }
            3->{
                statusText.set(statusList[3])
            }
            4->{
                statusText.set(statusList[4])
            }
            11->{
                statusColor.set(appContext.resources.getColor(R.color.color_E7141A))
                statusText.set(statusList[5])
            }
            12->{
                timeVisibility.set(View.VISIBLE)
                statusText.set(statusList[6])
            }
            21->{
                statusText.set(statusList[7])
            }
        }
    }
}
