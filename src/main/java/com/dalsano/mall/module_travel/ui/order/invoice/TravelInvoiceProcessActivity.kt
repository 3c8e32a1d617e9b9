/*
 * Shows the progress of an invoice request for one travel order, reached through an ARouter route
 * that carries the order as an autowired extra. On start it injects the order and, if the order
 * has an id, asks the request view model for the invoice details. It repeats that query whenever
 * the shared refresh holder gets a non-null value. Results arrive through invoiceDetailState, are
 * unwrapped by parseState and handed to bindInvoice, which fills the heading fields and picks one
 * of three step layouts by status. Closing the screen sets the refresh holder back to null.
 */
package com.dalsano.mall.module_travel.ui.order.invoice

import android.os.Bundle
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.ext.view.setLeftDrawable
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.onSingleClick
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_travel.R
import com.dalsano.mall.module_travel.action.entity.InvoiceInfoResp
import com.dalsano.mall.module_travel.action.entity.OrderDetailsResp
import com.dalsano.mall.module_travel.config.getRefreshing
import com.dalsano.mall.module_travel.databinding.TravelActivityInvoiceProcessBinding
import com.dalsano.mall.module_travel.viewmodel.requst.TravelInvoiceRequestViewModel
import com.dalsano.mall.module_travel.viewmodel.state.TravelInvoiceViewModel
import kotlin.jvm.JvmField

@Route(path = "/module_travel/TravelInvoiceProcessActivity")
class TravelInvoiceProcessActivity :
    BaseVmVbActivity<TravelInvoiceViewModel, TravelActivityInvoiceProcessBinding>() {

    @JvmField
    @Autowired
    var orderDetails: OrderDetailsResp? = null

    private val requestViewModel: TravelInvoiceRequestViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the id is read below, otherwise orderDetails is still null and nothing
        // loads.
        ARouter.getInstance().inject(this)
        mViewBind?.viewModel = mViewModel
        // Registers requestViewModel with the base activity's loading handling before the first
        // query is sent.
        addLoadingObserve(requestViewModel)
        orderDetails?.id?.let {
            requestViewModel.queryInvoiceDetailAsync(it)
        }
    }

    override fun createObserver() {
        // Reload the invoice details whenever a refresh signal arrives
        getRefreshing().observe(this) {
            // Only non-null values trigger a reload, so the null written in finish does not start
            // a query when it is delivered.
            if (it != null) {
                orderDetails?.id?.let {
                    requestViewModel.queryInvoiceDetailAsync(it)
                }
            }
        }
        // parseState passes successful data to bindInvoice; the error callback is empty, so a
        // failed query leaves the views as they were.
        requestViewModel.invoiceDetailState.observe(this) { resultState ->
            parseState(resultState, {
                bindInvoice(it)
            }, {})
        }
    }

    private fun bindInvoice(data: InvoiceInfoResp) {
        // Concatenates a yuan sign before the amount, so an invoiceAmount of 120.5 displays as
        // "￥120.5".
        mViewBind.priceTv.setText("￥" + data.invoiceAmount)
        mViewBind.typeTv.setText(if (data.headingType == "PERSON") resources.getString(R.string.travel_invoice_txt_hit_6) else resources.getString(R.string.travel_invoice_txt_hit_7))
        // Only "PERSON" shows type1Ll; any other value, null included, shows the type2Ll block
        // with tax number, address, phone and bank fields.
        mViewBind.type1Ll.visibleOrGone(data.headingType == "PERSON")
        mViewBind.type2Ll.visibleOrGone(data.headingType != "PERSON")
        mViewBind.nameTv.setText(data.headingName)
        mViewBind.emailTv.setText(data.email)
        mViewBind.c1Tv.setText(data.headingName)
        mViewBind.c2Tv.setText(data.dutyParagraph)
        mViewBind.c3Tv.setText(data.companyAddress)
        mViewBind.c4Tv.setText(data.companyPhone)
        mViewBind.c5Tv.setText(data.bank)
        mViewBind.c6Tv.setText(data.bankAccount)
        // Both views are hidden first so each status branch turns on only what it needs, and a
        // rebind after a refresh does not keep an earlier state's badge or button.
        mViewBind.finishShowIv.gone()
        mViewBind.doTv.gone()

        LGary.e("invoiceStatus", "invoiceStatus -  >> " + data.invoiceStatus)

        // "APPLYING" marks step two as in progress, "COMPLETED" marks both steps finished, and
        // every other status, null included, gets the error step icon and shows denialNotes.
        if (data.invoiceStatus == "APPLYING") {
            mViewBind.type2Tv.setText(resources.getString(R.string.travel_invoice_txt_hit_11_3))
            mViewBind.type3Tv.setTextColor(resources.getColor(R.color.travel_color_275AF5))
            mViewBind.type3Iv.setImageResource(R.drawable.travel_icon_invoice_step_3)
            mViewBind.type2Iv.setImageResource(R.drawable.travel_icon_invoice_step_2)
            mViewBind.hitTxtTv.setText(resources.getString(R.string.travel_invoice_txt_hit_1))
            mViewBind.hitTxtTv.setTextColor(resources.getColor(R.color.travel_color_B2B2B2))
            // Clears any left icon that an earlier bind in another branch put on the hint text.
            mViewBind.hitTxtTv.setCompoundDrawables(null, null, null, null)
            mViewBind.typeVLine.setBackgroundColor(resources.getColor(R.color.travel_color_275AF5))
        } else if (data.invoiceStatus == "COMPLETED") {
            mViewBind.type2Tv.setText(resources.getString(R.string.travel_invoice_txt_hit_11_7))
            mViewBind.type3Tv.setTextColor(resources.getColor(R.color.white))
            mViewBind.type3Iv.setImageResource(R.drawable.travel_icon_invoice_step_finish)
            mViewBind.type2Iv.setImageResource(R.drawable.travel_icon_invoice_step_finish)
            mViewBind.hitTxtTv.setText(resources.getString(R.string.travel_invoice_txt_hit_11_5))
            mViewBind.hitTxtTv.setTextColor(resources.getColor(R.color.travel_color_119E2E))
            mViewBind.hitTxtTv.setLeftDrawable(R.drawable.travel_icon_invoice_ok_green)
            mViewBind.finishShowIv.visible()
            mViewBind.typeVLine.setBackgroundColor(resources.getColor(R.color.white))
        } else {
            mViewBind.type2Tv.setText(resources.getString(R.string.travel_invoice_txt_hit_11_6))
            mViewBind.type3Tv.setTextColor(resources.getColor(R.color.travel_color_275AF5))
            mViewBind.type3Iv.setImageResource(R.drawable.travel_icon_invoice_step_3)
            mViewBind.type2Iv.setImageResource(R.drawable.travel_icon_invoice_step_error)
            mViewBind.hitTxtTv.setText(data.denialNotes)
            mViewBind.hitTxtTv.setTextColor(resources.getColor(R.color.color_E7141A))
            mViewBind.hitTxtTv.setLeftDrawable(R.drawable.travel_icon_invoice_ok_red)
            mViewBind.typeVLine.setBackgroundColor(resources.getColor(R.color.travel_color_275AF5))
            mViewBind.doTv.visible()
            // Opens the apply screen with the same order, isReApply set to true and this invoice's
            // id; the click handler is set again on each bind that reaches this branch.
            mViewBind.doTv.onSingleClick {
                ARouter.getInstance().build("/module_travel/TravelInvoiceApplyActivity")
                    .withSerializable("orderDetails", orderDetails)
                    .withBoolean("isReApply", true)
                    .withString("invoiceId", data.id)
                    .navigation()
            }
        }

    }

    override fun finish() {
        // Clears the shared refresh value so that, when it is next delivered, it fails the
        // non-null check in createObserver.
        getRefreshing().value = null
        super.finish()
    }

}
