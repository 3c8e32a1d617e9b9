/*
 * Shows the details of one ordered product, chosen by the routed orderId and skuId. initView
 * injects the routed fields and asks the request view model for the product. The productDetails
 * observer from createObserver passes each result through handleResultState into
 * bindProductDetails. That method fills the image, price, rule texts and SKU detail list, then
 * loads either one store by storeId or a list of nearby stores. A separate wallet request stores
 * the available balance in availableMoney.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.bean.UserWalletResp
import com.dalsano.mall.lib_base.config.tempPayData
import com.dalsano.mall.lib_base.config.tempSkuData
import com.dalsano.mall.lib_base.config.tempStoreData
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.useRuleTexts
import com.dalsano.mall.lib_base.ext.util.formatDistanceFromLocation
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.pop.payTypePopup
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.action.entity.StoreInfo2Resp
import com.dalsano.mall.module_disco_main.action.entity.StoreInfoResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelProductDetailsBinding
import com.dalsano.mall.module_disco_main.ui.dialog.setSelDowView
import com.dalsano.mall.module_disco_main.ui.dialog.setSkuInfoPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.SkuDetailsRootAdapter
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.StoreInfoAdapter
import com.dalsano.mall.module_disco_main.viewmodel.request.MySelRequestViewModel

/**
 * product details for order
 */
@Route(path = "/module_disco_main/DiscoProductDetailsActivity")
class DiscoProductDetailsActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelProductDetailsBinding>() {

    /**
     * Set only in bindProductDetails, and only when a SKU in the response has an id equal to
     * skuId; otherwise it stays 0.0.
     */
    var salePrice = 0.0
    /**
     * Filled by updateWalletBalance from the wallet request, and 0 when that response is null.
     */
    var availableMoney = 0L

    var pageIndex = 1

    /**
     * Injected by ARouter in initView and used there as the key for the product request.
     */
    @Autowired
    @JvmField
    var orderId: Long = 0L

    @Autowired
    @JvmField
    var skuId: String = ""

    //payable price
    @Autowired
    @JvmField
    var selPrice = ""

    @Autowired
    @JvmField
    var productId: String = ""

    /**
     * Shared by initView, which starts the product request, and createObserver, which observes its
     * results.
     */
    private val requestViewModel by viewModels<MySelRequestViewModel>()
    /**
     * Holds a copy of the latest response's skuDetailList, refilled in bindProductDetails just
     * before updateSkuDetails reads it.
     */
    private val skuDetailList = arrayListOf<ProductDetailsResp.SkuDetails>()

    //sku details list
    private val skuDetailsAdapter by lazy { SkuDetailsRootAdapter(arrayListOf()) }

    //store list for MultiStore products
    private val storeInfoAdapter by lazy { StoreInfoAdapter(arrayListOf()) }

    /**
     * Picks which SKU detail blocks to show, with stringId as the preferred SKU.
     */
    private fun updateSkuDetails(stringId: String = "", details: ProductDetailsResp) {
        // Any exception thrown here, for example indexing an empty details.skuDetailList at [0], is
        // swallowed, and the adapter and the tip view keep their previous state.
        try {
            // When the product has SKUs, entries whose id equals stringId, with parts and
            // displayStatus true, win. Example: stringId "A", cached entries A with no parts and B
            // give an empty match, so the first entry of details.skuDetailList is shown instead.
            if (details.skuList.isNotEmpty()) {
                // 找到匹配 stringId 的 SkuDetails
                val skuDetailsList = skuDetailList.filter { skuDetails ->
                    skuDetails.id == stringId &&  //compare selected skuId with one in skuDetailsList
                            skuDetails.detailPartList.isNotEmpty() &&
                            skuDetails.displayStatus
                }

                //skudetails Id does not match any skuId
                if (skuDetailsList.isEmpty()) {
                    //check if detailPartList is not empty
                    if (details.skuDetailList[0].detailPartList.isNotEmpty()) {
                        // In this fallback, blRootLayout keeps whatever visibility it had before
                        // when the first entry has no parts.
                        val list = ArrayList<ProductDetailsResp.SkuDetails>()
                        list.add(details.skuDetailList[0])
                        skuDetailsAdapter.setList(list)
                        mViewBind.blRootLayout.visible()
                    }
                } else {
                    // 更新适配器中的项目
                    skuDetailsAdapter.setList(skuDetailsList)
                    mViewBind.blRootLayout.visible()
                }
            } else {
                //check if [skuDetailList] is not empty
                if (skuDetailList.isNotEmpty() && details.skuDetailList[0].detailPartList.isNotEmpty()) {
                    if (details.skuDetailList[0].detailPartList.isNotEmpty()) {
                        val list = ArrayList<ProductDetailsResp.SkuDetails>()
                        list.add(details.skuDetailList[0])
                        skuDetailsAdapter.setList(list)
                        mViewBind.blRootLayout.visible()
                    }
                } else {
                    // hide the sku details here
                    mViewBind.blRootLayout.gone()
                }
            }
        } catch (_: Exception) {
        }
    }

    //bind product details with data
    private fun bindProductDetails(details: ProductDetailsResp, requestViewModel: MySelRequestViewModel) {
        LGary.e("xx", " 执行 1")
        with(mViewBind) {
            // 设置sku的图片
            if (skuId.length > 0) {
                // The image and sale price come from the SKU whose id equals the routed skuId;
                // when none matches, both are left unchanged.
                val skuItem = details.skuList.find { sku -> sku.id == skuId }
                skuItem?.let { sku ->
                    ImageHelper.loadCorner(
                        this@DiscoProductDetailsActivity,
                        sku.skuImageUrl,
                        resources.getDimension(R.dimen.qb_px_2),
                        this@with.productPicIv
                    )
                    salePrice = sku.salePrice
                    this@with.productPriceTv.text = "￥${sku.salePrice}"
                }
            }


            // The price text is written again here from the routed selPrice, formatted to two
            // decimals, after any SKU price set above.
            productPriceTv.text = "￥${selPrice.toDouble().formatTwoDecimals()}"
            //setup sku details data here
            val skuItem = details.skuList.find { sku -> sku.id == skuId }
            skuItem?.let { sku ->
                this@with.skuNameTv.text = sku.skuName
                skuNameTv.visible()
            }

            //product name
            this@with.productNameTv.text = details.productName
            //userule
            val (timeSlot, unAvailableTimes) = details.useRuleTexts()
            timeSlotTypeTv.text = timeSlot
            checkOutTimeTv.text = details.writeOffTimeAppDisplayContent
            // The unavailable-date row is hidden first and shown again only when the rule text is
            // non-empty, so a rebind with no such text leaves it hidden.
            unUserTimeLl.gone()
            this@with.unavailableDateTv.text = unAvailableTimes
            if (unAvailableTimes.isNotEmpty()) {
                this@with.unUserTimeLl.visible()
            }
            LGary.e("xx", " 执行 2")
            //skuDetailsList
            if (details.skuDetailList != null) {
                // The cached list is cleared before copying so that entries from an earlier
                // emission do not remain.
                skuDetailList.clear()
                skuDetailList.addAll(details.skuDetailList)
                //update skudetails Ui
                updateSkuDetails(skuId, details)
            }

            // setup store info
            storeBlSecondary.gone()
            // A storeId of "0" means no single store, so the nearby-store list is requested
            // instead; in both branches the store section stays hidden until a non-null response
            // arrives.
            if (details.storeId != "0") {
                requestViewModel.getStoreInfoDetailsAsync(details.storeId).observe(this@DiscoProductDetailsActivity) {
                    bindStoreInfo(this@with, it)
                }
            } else {
                // The saved latitude and longitude are sent as strings together with productId and
                // the fixed arguments 1 and 3.
                val lat = SpHelper.getDouble("latitude")
                val lon = SpHelper.getDouble("longitude")
                requestViewModel.getSelProductNearStore(
                    lat.toString(),
                    lon.toString(),
                    productId,
                    1,
                    3
                ).observe(this@DiscoProductDetailsActivity) {
                    bindStoreList(this@with, it)
                }
            }

        }
    }

    /**
     * Fills the single-store row and hides the store list; a null response leaves the section
     * hidden.
     */
    private fun bindStoreInfo(
        mViewBind: DiscoActivitySwapSelProductDetailsBinding,
        infoResp: StoreInfoResp?
    ) {
        with(mViewBind) {
            infoResp?.let {
                storeBlSecondary.visible()
                singleLl.visible()
                storeRv.gone()
                storeNameTv.text = "•${it.storeTitle}"
                storeAddressTv.text = it.storeAddress
                // Distance is computed from the store's own lat and lon through
                // formatDistanceFromLocation.
                storeDistanceTv.text = it.lat.formatDistanceFromLocation(it.lon)
            }
        }
    }

    /**
     * Shows the store list and hides the single-store row; a null response leaves the section
     * hidden.
     */
    private fun bindStoreList(
        mViewBind: DiscoActivitySwapSelProductDetailsBinding,
        infoResp: List<StoreInfo2Resp>?
    ) {
        with(mViewBind) {
            infoResp?.let { list ->
                if (list.size > 1) {
                    // Show and setup the moreStoreTv
                    moreStoreTv.visible()

                    //show the page for more store
                    moreStoreRl.clickWithDebounce {
                        ARouter.getInstance()
                            .build("/module_disco_main/DiscoMoreStoreActivity")
                            .withString("productId", productId)
                            .navigation()
                    }
                }

                storeBlSecondary.visible()
                singleLl.gone()
                storeRv.visible()
                storeInfoAdapter.setList(list)
            }
        }
    }

    private fun handleResultState(
        requestViewModel: MySelRequestViewModel,
        state: ResultState<ProductDetailsResp>
    ) {
        // On success the product is bound; on failure the error is only printed, and the screen
        // keeps its previous content.
        parseState(state, { details ->
            bindProductDetails(details, requestViewModel)
        }, {
            it.printStackTrace()
        })
    }

    private fun updateWalletBalance(wallet: UserWalletResp?) {
        availableMoney = wallet?.availableAccountMoney ?: 0L
    }

    override fun createObserver() {
        // Both requests are observed with the activity as lifecycle owner, so updates stop once it
        // is destroyed.
        requestViewModel.let { viewModel ->
            viewModel.productDetails.observe(this) {
                handleResultState(viewModel, it)
            }

            viewModel.getUserWalletAsync().observe(this) {
                updateWalletBalance(it)
            }
        }
    }

    override fun finish() {
        // The shared popup holders and temporary SKU, store and pay values are set to null before
        // the activity closes, so a later screen does not start with stale values from this one.
        setSkuInfoPopup(null)
        payTypePopup = null
        tempSkuData.setValue(null)
        tempStoreData.setValue(null)
        tempPayData.setValue(null)
        setSelDowView(null)


        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must come before the request on the last line; without it orderId would still
        // be 0L.
        ARouter.getInstance().inject(this)
        with(mViewBind) {
            storeRv.init(
                LinearLayoutManager(this@DiscoProductDetailsActivity),
                storeInfoAdapter,
                false,
            )
            // The SKU detail list sits inside an included layout and uses the same vertical
            // manager setup as the store list.
            mallLayoutSkudetails.skuRecycler.init(
                LinearLayoutManager(this@DiscoProductDetailsActivity),
                skuDetailsAdapter,
                false,
            )

        }

        // Only starts the load; the result arrives through the productDetails observer registered
        // in createObserver.
        requestViewModel.getSelProductInfo(orderId)
    }
}
