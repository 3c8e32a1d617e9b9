/*
 * Shows the screen after a payment: it reads a product JSON and an order id passed by route, then
 * shows the product header, a two-column grid of recommended products and a banner of check codes.
 * initView injects the extras, parses the JSON, sets up the grid and buttons, and calls
 * bindProductDetails, which fires the recommendation and check-code requests. The observers
 * registered in createObserver turn the results into the grid, the order check-code banner or the
 * gift-code banner, and a popup for switching gifts. pageIndex, checkCodeResp and
 * selectedCheckCode track the banner page that is currently shown and are reset whenever a banner
 * is filled.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.view.setGone
import com.dalsano.mall.lib_base.ext.view.invisible
import com.dalsano.mall.lib_base.ext.view.setThrottleClick
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.code.CheckCodeResp
import com.dalsano.mall.module_mall.action.entity.code.GiftCodeResp
import com.dalsano.mall.module_mall.action.entity.req.RecommdReq
import com.dalsano.mall.module_mall.databinding.MallActivityPaySuccessBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerSuccessCodeAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerSuccessGiftCodeAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.DetailsRecommAdapter
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.ConfirmOrderViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

@Route(path = "/module_mall/ConfirmSuccessActivity")
class PaySuccessActivity :
    BaseVmVbActivity<ConfirmOrderViewModel, MallActivityPaySuccessBinding>() {
    /**
     * Separate from the ConfirmOrderViewModel type argument: every request and observed result in
     * this activity goes through this instance.
     */
    private val viewModel: DetailsRequestViewModel by viewModels()

    /**
     * Starts empty and is filled by the recommendations observer; item clicks read its data by
     * position.
     */
    private val recommdAdapter: DetailsRecommAdapter by lazy {
        DetailsRecommAdapter(arrayListOf())
    }

    private val bannerAdapter: BannerSuccessCodeAdapter by lazy {
        BannerSuccessCodeAdapter(this@PaySuccessActivity, arrayListOf())
    }

    /**
     * Its identity is compared against the banner's current adapter to tell whether gift codes are
     * already attached.
     */
    private val bannerGiftAdapter: BannerSuccessGiftCodeAdapter by lazy {
        BannerSuccessGiftCodeAdapter(this@PaySuccessActivity, arrayListOf())
    }
    /**
     * Check code on the visible page of the order banner, updated on every page selection.
     */
    var checkCodeResp: CheckCodeResp? = null

    /**
     * Shared by both banner listeners and reset to 0 each time a banner is filled.
     */
    var pageIndex = 0
    /**
     * Index into the gift list; its default 0 matches the first gift chosen in the observer, so
     * picking that gift from the popup rebuilds nothing.
     */
    var giftIndex = 0
    var selectedGift: GiftCodeResp? = null
    var selectedCheckCode: GiftCodeResp.CheckCode? = null
    /**
     * Built for each check-code result that has gifts and only shown when the gift selector is
     * clicked.
     */
    var popupView: AttachPopupView? = null
    val views: MutableList<View> = ArrayList()
    var giftNames: MutableList<String> = ArrayList()


    /**
     * Set during injection from the "productDetail" extra; holds ProductDetailsResp as JSON, and
     * while it is empty initView sets nothing up.
     */
    @JvmField
    @Autowired
    var productDetail = ""

    /**
     * Sent to the check-code request and forwarded to the order details screen.
     */
    @JvmField
    @Autowired
    var orderId = ""

    /**
     * Builds the attach list anchored at cordGiftSkuV without showing it; giftNames and sourceData
     * are in the same order, so the clicked position indexes both.
     */
    private fun showGiftPopup(
        giftNames: MutableList<String>,
        sourceData: MutableList<GiftCodeResp>
    ) {
        val view = XPopup.Builder(this)
            .hasShadowBg(false)
            .isViewMode(true)
            .isCenterHorizontal(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .atView(mViewBind.cordGiftSkuV)
        popupView = view.asAttachList(
            giftNames.toTypedArray(),
            null,
            { position: Int, str: String? ->
                mViewBind.giftSkuTv.text = sourceData[position].giftName
                // Only a different gift resets the index and refills the banner; re-picking the
                // current gift only sets the label.
                if (giftIndex != position) {
                    giftIndex = position
                    selectedGift = sourceData[giftIndex]
                    mViewBind.giftSkuTv.text = selectedGift?.giftName
                    showGiftCodeBanner()
                }
            },
            0,
            0
        )
    }




    /**
     * Fills the logo and title right away; the two requests answer through the observers in
     * createObserver.
     */
    private fun bindProductDetails(productDetail: ProductDetailsResp) {
        ImageHelper.loadCirclePlaceholder(
            this@PaySuccessActivity,
            productDetail.businessLogo,
            mViewBind.picIv
        )

        mViewBind.nameTv.text = productDetail.businessTitle

        // Recommendations are requested with the product's category ids and its own id.
        viewModel.getProductRecomm(
            RecommdReq(
                productDetail.categoryIdList,
                productDetail.id
            )
        )
        // Check codes are keyed by the order, not the product.
        viewModel.getCheckCodeList(orderId)

    }

    override fun createObserver() {
        viewModel.recommendations.observe(this) { resultState ->
            parseState(resultState, { recommdResps ->
                recommdAdapter.setList(recommdResps)
            }, {
                showToast(it.errorMsg)
            })
        }

        // The checkCode and gift lists are handled one after the other; when both are non-empty
        // the gift branch runs last and puts gift codes on the same banner.
        viewModel.checkCode.observe(this) { resultState ->
            parseState(resultState, { codeResp ->
                val hasCheckCode = codeResp.checkCode.isNotEmpty()
                if (hasCheckCode) {
                    // Order codes hide the gift selector completely.
                    mViewBind.cordGiftSkuV.setGone()
                    showCheckCodeBanner(codeResp.checkCode.toMutableList())
                    Success(Unit)
                } else {
                    OtherWise
                }

                val hasGift = codeResp.gift.isNotEmpty()
                if (hasGift) {
                    mViewBind.cordGiftSkuV.visible()
                    val giftNames: MutableList<String> = ArrayList()
                    codeResp.gift.forEach { gift -> giftNames.add(gift.giftName) }
                    // A single gift leaves nothing to choose, so the selector becomes invisible
                    // but keeps its space; with several gifts it stays visible.
                    if (codeResp.gift.size == 1) {
                        mViewBind.cordGiftSkuV.invisible()
                    } else {
                        mViewBind.cordGiftSkuV.visible()
                    }
                    showGiftPopup(giftNames, codeResp.gift.toMutableList())
                    // The first gift is preselected, so the gift list must be non-empty here,
                    // which hasGift ensures.
                    selectedGift = codeResp.gift[0]
                    mViewBind.giftSkuTv.text = selectedGift?.giftName
                    showGiftCodeBanner()

                    mViewBind.cordGiftSkuV.setThrottleClick {
                        // The popup is shown only when it is not already showing, so repeated
                        // clicks do not stack it.
                        if(popupView?.isShow() == false){
                            popupView?.show()
                        }
                    }

                    Success(Unit)
                } else {
                    OtherWise
                }


            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before productDetail and orderId are read, or both stay empty strings.
        ARouter.getInstance().inject(this)

        if (productDetail.isNotEmpty()) {
            val gson = Gson()
            val pruductDto =
                gson.fromJson<ProductDetailsResp>(
                    productDetail,
                    object : TypeToken<ProductDetailsResp?>() {}.type
                )
            val gridLayoutManager = GridLayoutManager(
                this@PaySuccessActivity,
                2
            )
            // Spacing comes from dimension resources; the gap value is passed twice, in the first
            // and third positions of the decoration.
            val gap = resources.getDimensionPixelSize(R.dimen.qb_px_15)
            val bottomGap = resources.getDimensionPixelSize(R.dimen.qb_px_11)
            val horizontalGap = resources.getDimensionPixelSize(R.dimen.qb_px_10)
            mViewBind.recommRv.addItemDecoration(
                CustomSpaceItemDecoration(
                    gap,
                    0,
                    gap,
                    horizontalGap,
                    bottomGap
                )
            )
            mViewBind.recommRv.init(
                gridLayoutManager,
                recommdAdapter
            )
            // Opens the details of the tapped recommendation, passing its productId under the key
            // "shopId".
            recommdAdapter.setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                bundle.putString(
                    "shopId",
                    recommdAdapter.data[position].productId
                )
                RouteCenter.navigate(
                    "/module_mall/MallHomeDetailsActivity",
                    bundle
                )
            }

            // This screen is closed, then order details opens with the product id and the order
            // id.
            mViewBind.seeTv.setThrottleClick {
                finish()
                ARouter.getInstance().build("/module_order/OrderDetailsActivity")
                    .withString("productId", pruductDto.id)
                    .withString("orderId", orderId)
                    .navigation()
            }
            bindProductDetails(pruductDto)
            Success(Unit)
        } else {
            OtherWise
        }.also {
            when (it) {
                is Success<*> -> it.data
                OtherWise -> {
                }
            }
        }


    }

    /**
     * Sizes the dot indicator, resets to the first code and binds the order codes to the banner.
     * checkCodes must not be empty, since index 0 is read; the observer only calls this after
     * isNotEmpty.
     */
    private fun showCheckCodeBanner(checkCodes: MutableList<CheckCodeResp>) {

        val banner = mViewBind.banner

        val params = mViewBind.picPoint.layoutParams

        //点数超过30时固定指示器宽度，否则按点数计算宽度
        if (checkCodes.size > 30) {
            params.width = DensityUtil.dp2px(310)
            Success(Unit)
        } else {
            OtherWise
        }.also {
            when (it) {
                is Success<*> -> it.data
                OtherWise -> {
                    // The loop stops when i equals the count, so the width becomes (count + 1) ×
                    // 10 dp. For example, 5 codes give 60 dp, and 30 codes give 310 dp, which
                    // equals the cap above. An empty list leaves the width unchanged.
                    var i = 1
                    while (i <= checkCodes.size) {
                        if (checkCodes.size == i) {
                            params.width = DensityUtil.dp2px((i + 1) * 10)
                            break
                        }
                        i++
                    }
                }
            }
        }

        // The dot count is set before the new width is applied and the first dot is selected.
        mViewBind.picPoint.setCount(checkCodes.size)
        mViewBind.picPoint.layoutParams = params
        mViewBind.picPoint.selectIndex(0)
        pageIndex = 0
        checkCodeResp = checkCodes[pageIndex]

        bannerAdapter.setDatas(checkCodes)

        // The lifecycle observer ties the banner to this activity; the page listener keeps
        // pageIndex, checkCodeResp and the indicator in step with swipes.
        banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter)
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    pageIndex = position
                    checkCodeResp = checkCodes[pageIndex]
                    mViewBind.picPoint.selectIndex(pageIndex)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

    }

    /**
     * Does nothing while no gift is selected. It uses the same width rule and reset as the order
     * banner, applied to the selected gift's codes, which must not be empty because code 0 is
     * read.
     */
    private fun showGiftCodeBanner() {
        selectedGift?.also {
            val banner = mViewBind.banner

            val params = mViewBind.picPoint.layoutParams

            //点数超过30时固定指示器宽度，否则按点数计算宽度
            if (it.checkCode.size > 30) {
                params.width = DensityUtil.dp2px(310)
                Success(Unit)
            } else {
                OtherWise
            }.also {
                when (it) {
                    is Success<*> -> it.data
                    OtherWise -> {
                        var i = 1
                        while (i <= selectedGift?.checkCode?.size!!) {
                            if (selectedGift?.checkCode?.size == i) {
                                params.width = DensityUtil.dp2px((i + 1) * 10)
                                break
                            }
                            i++
                        }
                    }
                }
            }

            mViewBind.picPoint.setCount(selectedGift?.checkCode?.size!!)
            mViewBind.picPoint.layoutParams = params
            mViewBind.picPoint.selectIndex(0)

            pageIndex = 0
            selectedCheckCode = selectedGift?.checkCode?.get(pageIndex)
            // A null count means the gift adapter is not attached yet. The first call attaches it,
            // replacing any other adapter; later gift switches reuse the gift adapter.
            val size = if (banner.adapter === bannerGiftAdapter) banner.adapter?.itemCount else null
            when (size) {
                // First attach: data is set before the adapter so the banner starts with the
                // gift's codes. The listener reads selectedGift at selection time, so after a gift
                // switch it indexes the new gift's list.
                null -> {

                    bannerGiftAdapter.setDatas(selectedGift?.checkCode)

                    banner.addBannerLifecycleObserver(this).setAdapter(bannerGiftAdapter)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {

                            }

                            override fun onPageSelected(position: Int) {
                                pageIndex = position
                                selectedCheckCode = selectedGift?.checkCode?.get(pageIndex)
                                mViewBind.picPoint.selectIndex(pageIndex)
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })
                }

                else -> {
                    // The gift adapter and its listener are already attached, so the banner
                    // returns to page 0 and only the data is swapped.
                    banner.setCurrentItem(0, true)
                    bannerGiftAdapter.setDatas(selectedGift?.checkCode)
                }
            }

        }

    }
}
