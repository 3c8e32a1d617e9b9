/*
 * Shows a read-only snapshot of an ordered product. When the screen is set up, ARouter injects the
 * routed order id, sku id and pay price, and the service grid, sku list, web views and tip text
 * are prepared. Then the snapshot for the order id is requested. The request view model's live
 * data hands the result to createObserver, which fills the header, loads purchase instructions and
 * detail HTML into two web views, and picks which sku's detail parts to list. Both web views are
 * destroyed once finish has run.
 */
package com.dalsano.mall.module_order.ui.snapshot

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.view.CenterAlignImageSpan
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivitySnapshotDetailsBinding
import com.dalsano.mall.module_order.ui.adapter.SkuDetailsMainAdapter
import com.dalsano.mall.module_order.ui.snapshot.adapter.OrderServiceAdapter
import com.dalsano.mall.module_order.viewmodel.request.OrderDetailsRequsetViewModel
import com.dalsano.mall.module_order.viewmodel.state.OrderDetailsViewModel

/**
 * ARouter opens this screen by this path, and the inject call in initView fills the autowired
 * fields below from the route's extras.
 */
@Route(path = "/module_order/OrderSnapshotDetailsActivity")
class OrderSnapshotDetailsActivity : BaseVmVbActivity<OrderDetailsViewModel, OrderActivitySnapshotDetailsBinding>() {


    private val requestViewModel: OrderDetailsRequsetViewModel by viewModels()

    private val skuDetailsAdapter by lazy {
        SkuDetailsMainAdapter(arrayListOf())
    }

    private val serviceAdapter by lazy {
        OrderServiceAdapter(arrayListOf())
    }

    /**
     * Stays an empty string until ARouter inject runs, and is then passed unchanged to the
     * snapshot request.
     */
    @Autowired
    @JvmField
    var orderId="";

    /**
     * Compared with each sku's id to choose which detail parts are shown.
     */
    @Autowired
    @JvmField
    var skuId="";

    /**
     * Shown as the paid amount, while the snapshot's originalPrice fills a separate price field.
     */
    @Autowired
    @JvmField
    var payPrice="";


    override fun createObserver() {
        requestViewModel.snapshotLiveData.observe(this) {
            // The lambda that receives result fills the screen, and the error lambda leaves the
            // views untouched.
            parseState(it, { result ->
                mViewBind.run {
                    ImageHelper.loadRoundedSized(this@OrderSnapshotDetailsActivity, result.imageUrlList[0], 8f, productPicIv, 100)
                    productNameTv.text = result.productName
                    priceTv.text = "¥${result.originalPrice}"
                    payPriceTv.text = "¥${payPrice}"
                    xviewTop.titleText.text=resources.getString(R.string.order_details_txt_25_6)
                    xviewBottom.titleText.text=resources.getString(R.string.order_details_txt_25_7)
                    var detailsContent=result.productDetailContent
                    if (detailsContent.isNotEmpty()){
                        detailsTipBl.visible()
                        // Adds an inline style to every img tag so images scale to the web view
                        // width; for example, "<img src=a>" becomes "<img
                        // style=\"max-width:100%;...\" src=a>".
                        val content = detailsContent.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                        HtmlUtil.loadRichText(content,  xviewBottom.webView)
                    }else{
                        detailsTipBl.gone()
                    }
                    // Purchase instructions are loaded even when empty, unlike the detail content
                    // above, which hides its section instead.
                    val content = result.purchaseInstructions .replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                    HtmlUtil.loadRichText(content,  xviewTop.webView)


                    serviceAdapter.setList(result.serviceContentList)

                    if (result.skuDetailList != null) {
                        try {
                            // The sku must match skuId and have displayStatus true; if several
                            // match, the first in list order wins.
                            var infoData=result.skuDetailList?.firstOrNull { it.id==skuId&&it.displayStatus }
                            var detailPartList=infoData?.detailPartList
                            // no matching sku or no detail parts: leave the sku section as it is
                            if (infoData!=null&&detailPartList!=null){
                                // A matched sku with an empty part list falls back to the first
                                // sku in the list, which may be the same sku and then ends with
                                // the section hidden.
                                if (detailPartList.isNotEmpty()){
                                    skuDetailsAdapter.run {
                                        symbol = infoData.symbol
                                        symbolDisplayStatus = infoData.symbolDisplayStatus
                                        setList(infoData.detailPartList)
                                    }
                                    orderDetailsBl.visible()
                                }else{
                                    // fall back to the first sku
                                    try {
                                        // Reading index 0 of an empty list throws, and the
                                        // surrounding catch then hides the section.
                                        val firstSku=result.skuDetailList!![0]
                                        val firstPartList=firstSku.detailPartList
                                        if (firstPartList!=null){
                                            if (firstPartList.isNotEmpty()){
                                                skuDetailsAdapter.run {
                                                    symbol = firstSku.symbol
                                                    symbolDisplayStatus = firstSku.symbolDisplayStatus
                                                    setList(firstSku.detailPartList)
                                                }
                                                // The first sku's symbol settings replace any set
                                                // earlier, so the adapter always shows symbols
                                                // consistent with the listed parts.
                                                orderDetailsBl.visible()
                                            }else{
                                                orderDetailsBl.gone()
                                            }
                                        }
                                    }catch (e:Exception ){
                                        orderDetailsBl.gone()
                                    }

                                }
                            }
                        } catch (e: Exception) {
                            // ignored, the sku section keeps its current state
                        }
                    } else {
                        // A snapshot with no sku list at all hides the sku section.
                        orderDetailsBl.gone()
                    }

                }

            }, { error ->

            }
            )
        }
    }

    private fun loadOrderDetails() {
        requestViewModel.getOrderSnapshotAsync(orderId)
    }

    /**
     * The web views are destroyed after super.finish, so nothing may load into them once the
     * activity is finishing.
     */
    override fun finish() {
        super.finish()
        mViewBind.apply {
            xviewTop.webView.destroy()
            xviewBottom.webView.destroy()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.run {
            mallServiceRv.init(GridLayoutManager(this@OrderSnapshotDetailsActivity, 3), serviceAdapter)
            // 0x00 is a fully transparent colour, so the layout behind shows through both web
            // views.
            xviewBottom.webView.setBackgroundColor(0x00)
            xviewTop.webView.setBackgroundColor(0x00)
            skuDetailsBinding.skuRecycler.init(
                LinearLayoutManager(this@OrderSnapshotDetailsActivity),
                skuDetailsAdapter,
                false
            )
            val ssb = SpannableStringBuilder()
            // The leading character and tab keep index 0 free for the icon span set below, which
            // covers only index 0 up to 1.
            ssb.append("暗\t" + resources.getString(R.string.order_details_txt_25_4))
            val drawable = resources.getDrawable(R.drawable.icon_mall_info)
            // Gives the drawable a 16dp square size before it is wrapped in the span.
            drawable.setBounds(0, 0, DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
            // 用ImageSpan引入Drawable来替换文本中的虚拟图片字符，注意它们数量上是一一对应的
            ssb.setSpan(
                CenterAlignImageSpan(drawable),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tipTv.text = ssb
        }
        // The request is sent last, after the adapters are attached, so the setList calls in the
        // observer reach adapters that are already bound to their lists.
        loadOrderDetails()
    }
}
