/*
 * initView injects the route ids and wires the pull-to-refresh and the code tap. loadData then
 * fires two requests whose results come back through separate observers in createObserver. The
 * code list observer rebuilds the flat codes list and shows one entry through showCode, while the
 * product observer only renders purchase instructions into xWb. currentIndex is the state shared
 * by the tap handler, reloads and showCode.
 */
package com.dalsano.mall.module_order.ui.checkcode

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.action.entity.GiftCodeResp
import com.dalsano.mall.module_order.databinding.OrderActivityGiffCheckcodeBinding
import com.dalsano.mall.module_order.viewmodel.request.CheckCodeOrderRequestViewModel
import com.dalsano.mall.module_order.viewmodel.state.CheckCodeOrderViewModel

/**
 * The redemption codes of a gift order (the gift counterpart of OrderCheckCodeActivity): the
 * order's gift codes one at a time, with the gift's name, how many are left, each code's status
 * and validity, and the product's purchase instructions. Tapping the code moves to the next one;
 * pulling down loads the codes again.
 */
@Route(path = "/module_order/OrderCheckGiftCodeActivity")
class OrderCheckGiftCodeActivity :
    BaseVmVbActivity<CheckCodeOrderViewModel, OrderActivityGiffCheckcodeBinding>() {

    /**
     * Used only for the purchase-instructions request. It stays empty until injection.
     */
    @Autowired
    @JvmField
    var productId: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""

    /** Each gift's codes, flattened, with the gift they belong to. */
    private val codes = mutableListOf<Pair<GiftCodeResp, GiftCodeResp.CheckCode>>()
    /**
     * Survives reloads. After a reload it is clamped to the new list size.
     */
    var currentIndex: Int = 0

    private val requestViewModel by viewModels<CheckCodeOrderRequestViewModel>()

    private fun loadData() {
        requestViewModel.getCheckCodeList(orderId)
        requestViewModel.getPruductV2(productId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before loadData, otherwise both requests go out with empty ids.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        // A transparent background lets the page behind show through the rich text.
        mViewBind.xWb.setBackgroundColor(Color.TRANSPARENT)
        mViewBind.refreshLayout.setEnableLoadMore(false)
        mViewBind.refreshLayout.setOnRefreshListener { loadData() }
        mViewBind.codeIv.clickNoRepeat {
            // Wraps around: with three codes, a tap at index 2 shows index 0. The empty check
            // avoids a modulo by zero.
            if (codes.isNotEmpty()) showCode((currentIndex + 1) % codes.size)
        }
        loadData()
    }

    override fun createObserver() {
        requestViewModel.codeListState.observe(this) { state ->
            parseState(state, { data ->
                mViewBind.refreshLayout.finishRefresh(true)
                // Cleared first so that a pull-to-refresh doesn't append duplicates.
                codes.clear()
                // A gift with two codes yields two entries that share that gift, in response
                // order.
                data.gift.forEach { gift -> gift.checkCode.forEach { codes.add(gift to it) } }
                mViewBind.picPoint.setCount(codes.size)
                // Clamps the old position: at index 4, a reload that returns three codes shows
                // index 2. With no codes, the views keep whatever was shown before.
                if (codes.isNotEmpty()) showCode(currentIndex.coerceAtMost(codes.size - 1))
            }, {
                mViewBind.refreshLayout.finishRefresh(false)
                toShowErrorStatus(it, object : DataRefreshListener {
                    override fun onRetry() {
                        loadData()
                    }
                })
            })
        }
        requestViewModel.productState.observe(this) { state ->
            parseState(state, { HtmlUtil.loadRichText(it.purchaseInstructions, mViewBind.xWb) })
        }
    }

    private fun showCode(index: Int) {
        currentIndex = index
        val (gift, code) = codes[index]
        val statusList = resources.getStringArray(R.array.order_checkcode_list)
        mViewBind.titleTv.text = gift.giftName.ifEmpty { gift.productName }
        mViewBind.descTv.text = gift.productName
        // Remaining over total, for example 2/5.
        mViewBind.cordGiftSkuTv.text = "${gift.giftSurplusNum}/${gift.giftSkuTotalNum}"
        mViewBind.codeTv.text = code.checkCode
        ImageHelper.loadRoundedCenterCrop(this, code.checkQrCodeUrl, 6f, mViewBind.codeIv)
        // checkStatus indexes the status string array. A value outside the array shows empty text.
        mViewBind.codeStatusTv.text = statusList.getOrElse(code.checkStatus) { "" }
        mViewBind.codeTimeTv.text =
            code.checkOffTimeStart.formatShortDate() + " - " + code.checkOffTimeEnd.formatShortDate()
        mViewBind.picPoint.selectIndex(index)
    }
}
