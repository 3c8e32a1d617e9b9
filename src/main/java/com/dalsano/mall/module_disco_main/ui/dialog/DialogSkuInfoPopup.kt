/*
 * A bottom sheet that shows a product's image, name, price, check-out time, usage-time rules and
 * the detail parts of one SKU. onCreate fills the header from productInfo, copies
 * productInfo.skuDetailList into the skuDetailsList field, and then calls updateSkuDetails. That
 * copy has to come first, because the matching by SKU id reads the field. The adapter starts empty
 * and is filled only by setList inside updateSkuDetails.
 */
package com.dalsano.mall.module_disco_main.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.useRuleTexts
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.formatTwoDecimals
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.adapter.SkuDetailsRootAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLLinearLayout

class DialogSkuInfoPopup(
    context: Context,
    private val selSkuId: String,
    private val productInfo: ProductDetailsResp,
) : BottomPopupView(context) {

    interface UserClickListener {
        fun onSkuSelected(skuId: String)
    }

    var userClickListener: UserClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.disco_dialog_sku_info

    /**
     * A copy of productInfo.skuDetailList, filled in onCreate. updateSkuDetails searches it for
     * entries whose id matches the chosen SKU.
     */
    private val skuDetailsList: MutableList<ProductDetailsResp.SkuDetails> = mutableListOf()
    /**
     * Created lazily on first use, when onCreate attaches the adapter to sku_rv, and it starts
     * with an empty list.
     */
    private val skuDetailsAdapter by lazy {
        SkuDetailsRootAdapter(arrayListOf())
    }


    /**
     * useRuleTexts supplies a pair of texts. The unavailable-date row is hidden first and shown
     * again only when its text is non-empty, so an empty string keeps the row hidden.
     */
    private fun updateTimeSlotInfo() {
        val (timeSlotTypeTv, unavailableDate) = productInfo.useRuleTexts()
        findViewById<TextView>(R.id.time_slot_type_tv).text = timeSlotTypeTv
        findViewById<LinearLayout>(R.id.un_user_time_ll).gone()
        findViewById<TextView>(R.id.unavailable_date_tv).text = unavailableDate
        if (unavailableDate.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.un_user_time_ll).visible()
        }

    }

    /**
     * Picks the SKU, filters the matching detail entries, and then either shows them or falls back
     * to the first entry of productInfo.skuDetailList, toggling sku_tip_bl to match. Inside run,
     * skuList and skuDetailList refer to productInfo's own properties.
     */
    private fun updateSkuDetails(
        skuId: String = "",
        productInfo: ProductDetailsResp?,
    ) {
        try {
            productInfo?.run {
                if (skuList.isNotEmpty()) {
                    var currentSkuId = skuId
                    // 如果 skuId 为空，则选择第一个有存货的 sku
                    if (currentSkuId.isEmpty()) {
                        // The loop runs over every item but keeps only the first id with a nonzero
                        // residueCount. For example, ids a, b, c with counts 0, 3, 5 give b. If
                        // every count is 0, the id stays empty and nothing matches.
                        for (item in skuList) {
                            if (item.residueCount != 0) {
                                if (currentSkuId.isEmpty()) {
                                    currentSkuId = item.id
                                }
                            }
                        }
                    }
                    // An entry is kept only if its id matches, its detailPartList is non-empty and
                    // its displayStatus is true.
                    val mSkuDetailList = mutableListOf<ProductDetailsResp.SkuDetails>()
                    skuDetailsList.forEach {
                        if (it.id == currentSkuId && it.detailPartList.isNotEmpty()) {
                            if (it.displayStatus) {
                                mSkuDetailList.add(it)
                            }
                        }
                    }

                    // With no match, the first detail entry is shown only if it has parts.
                    // Otherwise the adapter and the tip are left unchanged.
                    if (mSkuDetailList.isEmpty()) {
                        if (skuDetailList[0].detailPartList.isNotEmpty()){
                            val mDetailsList = mutableListOf<ProductDetailsResp.SkuDetails>()
                            mDetailsList.add(skuDetailList[0])
                            skuDetailsAdapter.setList(mDetailsList)
                            findViewById<BLLinearLayout>(R.id.sku_tip_bl).visible()
                        }
                    } else {
                        skuDetailsAdapter.setList(mSkuDetailList)
                        findViewById<BLLinearLayout>(R.id.sku_tip_bl).visible()
                    }
                } else {
                    // When the product has no SKUs, the same first-entry fallback applies, and in
                    // every other case the tip box is hidden.
                    if (skuDetailsList.isNotEmpty() && skuDetailList[0].detailPartList.isNotEmpty()) {
                        if (skuDetailList[0].detailPartList.isNotEmpty()){
                            val mDetailsList = mutableListOf<ProductDetailsResp.SkuDetails>()
                            mDetailsList.add(skuDetailList[0])
                            skuDetailsAdapter.setList(mDetailsList)
                            findViewById<BLLinearLayout>(R.id.sku_tip_bl).visible()
                        }
                    } else {
                        findViewById<BLLinearLayout>(R.id.sku_tip_bl).gone()
                    }
                }
            }
        } catch (e: Exception) {

        }
    }


    override fun onCreate() {
        super.onCreate()
        // The image is loaded from the first URL in imageUrlList, using qb_px_4 as the corner
        // radius, so the list needs at least one element.
        ImageHelper.loadCorner(
            context,
            productInfo.imageUrlList[0],
            resources.getDimension(R.dimen.qb_px_4),
            findViewById<ImageView>(R.id.product_pic_iv),
        )

        findViewById<TextView>(R.id.product_name_tv).text = productInfo.productName

        findViewById<TextView>(R.id.product_price_tv).text = "￥" + productInfo.originalPrice.formatTwoDecimals()

        findViewById<TextView>(R.id.check_out_time_tv).text = productInfo.writeOffTimeAppDisplayContent

        updateTimeSlotInfo()

        findViewById<RecyclerView>(R.id.sku_rv).init(
            LinearLayoutManager(context),
            skuDetailsAdapter, false
        )

        // updateSkuDetails runs only when skuDetailList is non-null. Otherwise the SKU list stays
        // empty and sku_tip_bl keeps its layout state.
        if (productInfo.skuDetailList != null){
            skuDetailsList.clear()
            skuDetailsList.addAll(productInfo.skuDetailList)
            updateSkuDetails(selSkuId, productInfo)
        }


    }
}
