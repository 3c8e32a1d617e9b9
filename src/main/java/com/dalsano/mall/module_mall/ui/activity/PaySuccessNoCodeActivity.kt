/*
 * Shows a payment-success screen that reads a product as JSON from the launch extras and fills a
 * two-column grid with recommended products for it. initView injects the extras through ARouter,
 * parses the JSON, sets up the list and button, and asks DetailsRequestViewModel for
 * recommendations. createObserver puts each result into recommdAdapter or shows the error as a
 * toast. Tapping a recommendation opens its detail page. The buy button closes this screen and
 * opens the order details for the product and orderId.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.RecommdResp
import com.dalsano.mall.module_mall.action.entity.req.RecommdReq
import com.dalsano.mall.module_mall.databinding.MallActivityPayNocodeSuccessBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.DetailsRecommAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Route(path = "/module_mall/PaySuccessNoCodeActivity")
class PaySuccessNoCodeActivity :
    BaseVmVbActivity<ConfirmOrderViewModel, MallActivityPayNocodeSuccessBinding>() {
    private val requestViewModel by viewModels<DetailsRequestViewModel>()
    var currentIndex = 0

    /**
     * Starts with an empty list. Each successful recommendation result replaces its whole list,
     * and the item click handler reads from that list by position.
     */
    private val recommdAdapter: DetailsRecommAdapter by lazy {
        DetailsRecommAdapter(
            ArrayList()
        )
    }

    /**
     * Filled by ARouter injection with the product as JSON. If no extra is passed, it keeps its
     * default.
     */
    @Autowired
    @JvmField
    var productDetail: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""


    /**
     * Does nothing for a null product. Otherwise it requests recommendations by the product's
     * category id list and id, and the result arrives through the observer in createObserver.
     */
    private fun loadRecommendations(response: ProductDetailsResp?) {
        response?.let {
            requestViewModel.getProductRecomm(
                RecommdReq(
                    it.categoryIdList,
                    it.id
                )
            )
        }
    }

    override fun createObserver() {
        val owner = this

        // Each emitted state is split by parseState. On success the adapter list is replaced, and
        // on failure the error message is shown as a toast.
        requestViewModel.recommendations.observe(owner) {
            parseState(
                it,
                { data: List<RecommdResp> ->
                    mViewBind.run {
                        recommdAdapter.setList(data)
                    }
                },
                { error: AppException ->
                    showToast(error.errorMsg)
                },
            )
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before productDetail is read. Otherwise both fields still hold their
        // defaults and the whole setup below is skipped.
        ARouter.getInstance().inject(this)
        // When no product JSON was passed, the list, click handlers and loading view are left as
        // they are and no recommendations are requested.
        if (productDetail.isNotEmpty()) {
            val pruductDto: ProductDetailsResp = Gson().fromJson(
                productDetail, object :
                    TypeToken<ProductDetailsResp>() {}.type
            )
            mViewBind.apply {
                recommRv.addItemDecoration(
                    CustomSpaceItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.qb_px_15),
                        0,
                        resources.getDimensionPixelSize(R.dimen.qb_px_15),
                        resources.getDimensionPixelSize(R.dimen.qb_px_10),
                        resources.getDimensionPixelSize(R.dimen.qb_px_11)
                    )
                )
                recommRv.init(GridLayoutManager(this@PaySuccessNoCodeActivity, 2), recommdAdapter)
                recommdAdapter.setOnItemClickListener { adapter, view, position ->
                    val bundle = Bundle().apply {
                        // The position indexes the adapter's current list, so the id comes from
                        // the last loaded recommendations.
                        putString("shopId", recommdAdapter.data[position].productId)
                    }
                    RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
                }
                payLoadingView.loadSuccess()
                mallBuyTv.clickWithTrigger {
                    // This screen is finished before the order details route is opened, so it does
                    // not remain beneath it.
                    finish()
                    ARouter.getInstance().build("/module_order/OrderDetailsActivity")
                        .withString("productId", pruductDto.id)
                        .withString("orderId", orderId)
                        .navigation()
                }
            }
            loadRecommendations(pruductDto)
        }
    }
}
