/*
 * Shows one status tab of the user's orders as a paged list and lets the user re-pay unpaid orders
 * through WeChat. initView reads the tab status from the arguments, clears and refreshes any
 * existing adapter, then setRvView builds a new adapter whose pager comes from
 * OrderRequestViewModel for that status. Tapping a row opens the order detail page, while the buy
 * button either asks the view model to re-pay or opens the detail page. createObserver reacts to
 * the payment result and, on the waiting-for-pay tab only, to the shared refreshing flag.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.ext.isWechatInstalled
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.OrderInfoResp
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentAttentionChildBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.MyOrderHolder
import com.dalsano.mall.module_disco_main.viewmodel.request.OrderRequestViewModel
import com.dalsano.paging_ktx.ext.ItemInfo
import com.dalsano.paging_ktx.ext.simpleAdapter

/**
 * 我的订单 各列表
 */
class OrderChildFragment : BaseVmVbFragment<BaseViewModel,DiscoFragmentAttentionChildBinding>() {

    companion object {
        const val TYPE_KEY = "M_TYPE"
        const val USER_ID_KEY = "M_USER_ID"
        const val STATUS_WAITING_PAY = "WAITINGFORPAY"//待支付
        const val STATUS_TO_BE_USED = "TOBEUSED"//待使用
        const val STATUS_USED = "USED"//已使用
        /**
         * Both values go into the Bundle; an omitted type is stored as an empty string.
         */
        @JvmStatic
        fun newInstance( type: String ="", userId: String="") =
            OrderChildFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_KEY, type)
                    putString(USER_ID_KEY, userId)
                }
            }
    }

    var type = ""
    private val viewModel by viewModels<OrderRequestViewModel>()

    override fun createObserver() {
        viewModel.run {
            // Captured by the payResult observer and overwritten with each successful result's
            // orderId.
            var nowPayOrderId = ""
            payResult.observe(viewLifecycleOwner) {
                parseState(it,{ result ->
                    nowPayOrderId = result.orderId
                    // A result without bizContent needs no WeChat step, so success is shown at
                    // once; otherwise bizContent is handed to WeChat pay.
                    if (result.bizContent == null) {
                        showToast(resources.getString(R.string.app_btn_wechat_pay_ok_success_1))
                    }else{
                        result.bizContent?.let { bizContent ->
                            (requireActivity() as AppCompatActivity).payWithWechatV3(bizContent)
                        }
                    }
                },{errorMsg ->
                    errorMsg.printStackTrace()
                })
            }
            // type must already hold the tab status when this runs, or this observer is never
            // registered.
            if(type == STATUS_WAITING_PAY) {
                refreshing.observe(viewLifecycleOwner, {
                    // Null marks a flag that was already consumed, so it is ignored.
                    if (it == null) {
                        return@observe
                    }
                    // Both shared flags are reset to null so the same event is not handled again
                    // when an observer re-attaches.
                    dismissed.value = null
                    refreshing.value = null
                    if (it) {
                        showToast(resources.getString(R.string.app_btn_wechat_pay_ok_success_1))
                    }
                })
            }

        }
    }


    /**
     * 打开订单详情页
     */
    private fun openOrderDetail(item : ItemInfo<*>){
        ARouter.getInstance().build("/module_disco_main/DiscoOrderDetailsActivity")
            .withString("orderId", (item.data as OrderInfoResp).id)
            .navigation()
    }
    /**
     * 继续付款 或者 打开订单详情页
     */
    private fun onBuyClick(item : ItemInfo<*>){
        val data = item.data as OrderInfoResp
        //待支付 继续支付
        if(data.orderStatus ==  STATUS_WAITING_PAY){
            // WeChat must be installed before a re-payment request is sent; otherwise only an
            // install tip is shown.
            if((requireActivity() as AppCompatActivity).isWechatInstalled()) {
                viewModel.doRePayAsync(data.outTradeNo)
            }
            else {
                showToast(resources.getString(com.dalsano.mall.lib_base.R.string.app_wechat_install_tip))
            }
        }else{
            ARouter.getInstance().build("/module_disco_main/DiscoOrderDetailsActivity")
                .withString("orderId", (item.data as OrderInfoResp).id)
                .navigation()
        }
    }

    /**
     * With isNet false the adapter gets its holders but no pager, so nothing is loaded.
     */
    private fun setRvView(isNet: Boolean = false) {
        mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
            mViewBind.recyclerView.setHasFixedSize(true)
            addHolder<OrderInfoResp>(MyOrderHolder()) {
                setOnItemClick {
                    openOrderDetail(it)
                }
                setOnViewClick(R.id.buy_tv) {
                    onBuyClick(it)
                }
            }
            // Registered after the order holder as a second item type.
            addHolder(PlaceHolder())
            //是否联网加载
            if (isNet) {
                setPager(viewModel.createUserOrderPager(type))
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing argument becomes the text "null", not an empty string.
        type = arguments?.getString(TYPE_KEY).toString()

        // The old adapter's holder registrations are cleared before setRvView replaces it.
        mViewBind.adapter?.let {
            it.holderMap?.clear()
            it.refresh()
        }

        // Clears the no-more-data state so load-more works for the new pager.
        mViewBind.refreshLayout.resetNoMoreData()
        setRvView(true)
    }

    override fun onResume() {
        super.onResume()

    }

}
