/*
 * Shows one order's details for the order id the router injects and keeps them current. initView
 * sets up the refresh layout and both lists, shows a loading state, then requests the details.
 * createObserver handles each result by filling the binding through the view model, then looking
 * up either the order's own store or nearby stores for its product. Payment results either reload
 * the order or start payWithWechatV3, whose outcome comes back through the shared refreshing flag.
 * When the view model's countdown ends, a pull-to-refresh runs, and finish cancels that countdown.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatV3
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatDistanceFromLocation
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.DialogPaySuccessView
import com.dalsano.mall.lib_base.pop.paySuccessPopup
import com.dalsano.mall.lib_base.pop.showPaySuccessPopup
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelOrderDetailsBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.SkuDetailsRootAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.StoreInfoAdapter
import com.dalsano.mall.module_disco_main.viewmodel.OrderDetailsViewModel
import com.dalsano.mall.module_disco_main.viewmodel.request.OrderRequestViewModel

@Route(path = "/module_disco_main/DiscoOrderDetailsActivity")
class DiscoOrderDetailsActivity :
    BaseVmVbActivity<OrderDetailsViewModel, DiscoActivitySwapSelOrderDetailsBinding>() {


    /**
     * Filled by ARouter.inject in initView and empty until then, so every loadOrderDetails call
     * has to come after injection.
     */
    @JvmField
    @Autowired
    var orderId: String = ""

    private val requestViewModel by viewModels<OrderRequestViewModel>()
    private val storeInfoAdapter: StoreInfoAdapter by lazy { StoreInfoAdapter(arrayListOf()) }
    private val skuDetailsAdapter: SkuDetailsRootAdapter by lazy { SkuDetailsRootAdapter(arrayListOf()) }
    override fun createObserver() {

        requestViewModel.orderDetails.observe(this){
            parseState(it,{ details ->
                mViewBind.refreshlayout.finishRefresh()
                details.let { data ->
                    mViewBind.viewModel?.initDataInfo(this,mViewBind,data,requestViewModel, this,skuDetailsAdapter)
                    toHideLoadingStatus(mViewBind.dataLl)
                    // The store block is hidden first, so store info from an earlier load stays
                    // hidden until the new lookup returns data.
                    mViewBind.storeBl.gone()
                    // A mallStoreId of "0" takes the nearby-store branch; any other id fetches and
                    // shows that single store.
                    if (data.mallStoreId != "0" ) {
                        requestViewModel.getStoreInfoDetailsAsync(data.mallStoreId)
                            .observe(this) {
                                it?.let {
                                    mViewBind.storeBl.visible()
                                    mViewBind.singleLl.visible()
                                    mViewBind.storeRv.gone()
                                    mViewBind.storeNameTv.text = "•${it.storeTitle}"
                                    mViewBind.storeAddressTv.text = it.storeAddress
                                    // The distance text is built from the store's latitude and
                                    // longitude.
                                    mViewBind.storeDistanceTv.text = it.lat.formatDistanceFromLocation(it.lon)
                                }
                            }
                    } else {
                        // The product id and the latitude and longitude strings read from SpHelper
                        // drive the nearby-store search.
                        requestViewModel.getSelProductNearStore(
                            SpHelper.getString("latitude").toString(),
                            SpHelper.getString("longitude").toString(),
                            data.orderMessage.productId,
                            1,
                            1
                        ).observe(this) {
                            if (!it.isNullOrEmpty()) {
                                // With more than one store, a "more" entry appears that routes to
                                // the store list for this product. A single store shows only in
                                // the list.
                                if (it.size > 1) {
                                    mViewBind.moreStoreTv.visible()
                                    mViewBind.moreStoreRl.clickNoRepeat  {
                                        ARouter.getInstance()
                                            .build("/module_disco_main/DiscoMoreStoreActivity")
                                            .withString("productId", data.orderMessage.productId)
                                            .navigation()
                                    }
                                }
                                // Only a non-empty result shows the block. A null or empty list
                                // leaves it hidden from the earlier gone call.
                                mViewBind.storeBl.visible()
                                mViewBind.singleLl.gone()
                                mViewBind.storeRv.visible()
                                storeInfoAdapter.setList(it)
                            }
                        }
                    }
                }
            },{ error ->
                mViewBind.refreshlayout.finishRefresh()
                toHideLoadingStatus(mViewBind.dataLl)
                showToast(error.errorMsg)
            },{

            })
        }

        //支付请求结果
        var nowPayOrderId = ""
        // A result with no bizContent needs no payment step, so a toast is shown and the details
        // reload. Otherwise the bizContent is passed to payWithWechatV3.
        requestViewModel.payResult.observe(this) {
            parseState(
                resultState = it,
                onSuccess = {  payResultBean ->
                    nowPayOrderId = payResultBean.orderId
                    if (payResultBean.bizContent == null) {
                        //无支付参数，直接刷新订单
                        showToast(resources.getString(R.string.app_btn_wechat_pay_ok_success_1))
                        requestViewModel.loadOrderDetails(orderId)
                    } else {
                        //微信支付
                        payResultBean.bizContent?.let { bizContent -> payWithWechatV3(bizContent) }
                    }
                },onError = {
                    it.printStackTrace()
                })
        }

        // refreshing is shared state. Null is skipped, so the reset in initView does nothing here.
        // True reloads the order and shows the pay-success popup. False shows the payment-error
        // toast.
        refreshing.observe(this) {
            if (null == it) {
                return@observe
            }
            if (it) {
                requestViewModel.loadOrderDetails(orderId)
                showPaySuccessPopup(this)
                paySuccessPopup?.let{
                    it.setUserClickListener(object : DialogPaySuccessView.UserClickListener {
                            override fun onPayResult(detail: Boolean) {

                            }
                        })
                }

            } else {
                showToast(resources.getString(R.string.app_wechat_pay_error))
            }
        }
        // True calls autoRefresh, which fires the refresh listener set in initView and so reloads
        // the order details.
        mViewModel.countdownFinished.observe(this){ data ->
            LGary.e("xx","orderTimeFinish $data")
            if (data){
                mViewBind.refreshlayout.autoRefresh()
            }
        }

    }

    override fun finish() {
        super.finish()
        // Stops the countdown when the screen closes. The bound viewModel is the mViewModel
        // assigned in initView.
        mViewBind?.viewModel?.cancelCountdown()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs first, so orderId is set before the load at the end of this method.
        ARouter.getInstance().inject(this)
        // Both shared flags are reset to null, so a value left from an earlier screen is not acted
        // on. The refreshing observer skips null.
        refreshing.setValue(null)
        dismissed.setValue(null)
        addLoadingObserve(requestViewModel)
        mViewBind.viewModel = mViewModel
        mViewBind.run {
            // Only pull-down refresh is used. Load-more is turned off.
            refreshlayout.setEnableLoadMore(false)
            refreshlayout.setOnRefreshListener {
                requestViewModel.loadOrderDetails(orderId)
            }
            storeRv.init(LinearLayoutManager(this@DiscoOrderDetailsActivity),storeInfoAdapter,false)
            skuDetailsLayout.skuRecycler.init(LinearLayoutManager(this@DiscoOrderDetailsActivity),skuDetailsAdapter,false)
            // The loading state covers dataLl until the first result hides it, on success or on
            // error.
            toShowLoadingStatus(dataLl)
            requestViewModel.loadOrderDetails(orderId)
        }

    }
}
