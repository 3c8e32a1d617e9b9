/*
 * Shows a bottom popup where the user picks one SKU from a flexbox grid and then buys it. onCreate
 * settles the starting selection in index. It prefers the passed index when that SKU has stock,
 * and otherwise takes the first SKU whose stock is not zero. It then fills the adapter, the price
 * header and the buy button from that SKU. index is shared state: item taps move it, and the buy
 * button reads it to decide whether to call onBuy. showSkuInfo redraws the picture, price line and
 * stock count for whichever SKU is current.
 */
package com.dalsano.mall.module_mall.v2.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.v2.active.details.adapter.SkuV2Adapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

class DialogSkuV2View(
    context: Context,
    var skuList: List<ShopInfoV2Entity.SkuInfo>,
    var index: Int,
    var isGrpupBuy: Boolean = false,
    var onBuy: (skU: ShopInfoV2Entity.SkuInfo, index: Int) -> Unit,
    var onSel: (skU: ShopInfoV2Entity.SkuInfo) -> Unit
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_sku_v2
    }

    /**
     * Caps the popup at 80% of the screen height, so a 2000 px tall screen gives a 1600 px limit.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * .8f).toInt()
    }

    /**
     * Starts with an empty list; onCreate hands it skuList through setList.
     */
    private val skuAdapter by lazy {
        SkuV2Adapter(arrayListOf())
    }

    var userClickListener: UserClickListener? = null

    /**
     * Adds the inner content while the popup is being built, before onCreate looks up sku_rv and
     * the other views.
     */
    init {
        addInnerContent()
    }

    override fun onCreate() {
        super.onCreate()
        // Row direction with FLEX_START lays the SKU items out left to right, packed from the
        // start of each line.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        findViewById<RecyclerView>(R.id.sku_rv).init(
            layoutManager,
            skuAdapter,
            false
        )
        if (skuList.isNotEmpty()) {
            // A passed index that points past the end of the list, or at a SKU with zero stock, is
            // reset to -1 so the loop below can choose instead. The catch handles the out-of-range
            // index.
            if (index != -1) {
                try {
                    if (skuList[index].skuStock == 0) {
                        index = -1
                    }
                } catch (e: Exception) {
                    index = -1
                }
            }
            // Only the first SKU whose skuStock is not zero is taken, because index stops being -1
            // once it is set. For stocks [0, 5, 3] with index 0, index becomes -1 above and then 1
            // here. If every SKU has zero stock, index stays -1.
            skuList.forEachIndexed { position, skuInfo ->
                LGary.e("xx", "2 index ${skuInfo.skuStock} $index}")
                if (skuInfo.skuStock != 0) {
                    if (index == -1) {
                        index = position
                    }
                }
            }
            LGary.e("xx", "2 index $index")
            // When no SKU is in stock, the first SKU is still shown and marked selected, but index
            // stays -1.
            val skuInfo = skuList[if (index == -1) 0 else index]
            findViewById<BLTextView>(R.id.mall_buy_tv).text =
                resources.getString(R.string.mall_details_buy)

            skuAdapter.selectedId = skuInfo.id //设置默认选中
            skuAdapter.setList(skuList)
            // The button shows the tip_21_3 string when nothing is in stock. Otherwise it shows
            // the pay string plus ￥ and the formatted sale price.
            if (index == -1) {
                findViewById<BLTextView>(R.id.mall_buy_tv).text =
                    resources.getString(R.string.mall_details_tip_21_3)
            } else {
                if (skuAdapter.data[index].skuStock == 0) {
                    findViewById<BLTextView>(R.id.mall_buy_tv).text =
                        resources.getString(R.string.mall_details_tip_21_3)
                } else {
                    findViewById<BLTextView>(R.id.mall_buy_tv).text =
                        resources.getString(R.string.mall_details_pay) + "￥" + (skuInfo.salePrice.formatPlainNumber())
                }
            }

            // Taps on zero-stock items are ignored, so a tap only moves index to an in-stock SKU.
            // A valid tap updates the button price, the selection and the header, then reports the
            // SKU to onSel.
            skuAdapter.setOnItemClickListener { _, _, position ->
                if (skuAdapter.data[position].skuStock == 0) return@setOnItemClickListener
                findViewById<BLTextView>(R.id.mall_buy_tv).text =
                    resources.getString(R.string.mall_details_pay) + "￥" + (skuAdapter.data[position].salePrice.formatPlainNumber())
                skuAdapter.selectedId = skuAdapter.data[position].id //设置默认选中
                index = position
                // Rebinds every item so each one is drawn against the new selectedId.
                skuAdapter.notifyDataSetChanged()
                showSkuInfo(skuAdapter.data[position])
                onSel(skuList[index])
            }
            showSkuInfo(if (index == -1) skuInfo else skuList[index])
            Success(Unit)
        } else {
            OtherWise
        }

        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
        }
        // Buying does nothing while index is -1 or points at a zero-stock SKU. Otherwise the popup
        // closes before onBuy receives the SKU and its position.
        findViewById<BLTextView>(R.id.mall_buy_tv).clickNoRepeat {
            if (index == -1) return@clickNoRepeat
            if (skuAdapter.data[index].skuStock == 0) return@clickNoRepeat
            dismiss()
            onBuy(skuList[index], index)
        }
    }


    /**
     * Loads the SKU picture center-cropped with a placeholder, then shows the stock as the
     * sku_tip_1 string followed by skuStock.
     */
    private fun showSkuInfo(skuInfo: ShopInfoV2Entity.SkuInfo) {
        ImageHelper.loadCenterCropPlaceholder(
            context,
            skuInfo.skuPic,
            findViewById<ShapeableImageView>(R.id.sku_pic_iv)
        )
        findViewById<BabushkaText>(R.id.price_tv).also {
            with(it) {
                // Clears the earlier pieces so that a later SKU tap replaces the price line
                // instead of adding to it.
                reset()
                // The price line has three pieces: a bold red 14dp ￥, the sale price in bold red
                // 18dp, and the original price in grey 14dp with a strike-through.
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(14))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(skuInfo.salePrice.toString())
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(18))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥${skuInfo.originPrice}")
                        .textColor(resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(14))
                        .strike()
                        .build()
                )
                display()
            }
        }
        findViewById<TextView>(R.id.num_tv).text =
            resources.getString(R.string.mall_details_sku_tip_1) + skuInfo.skuStock
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    interface UserClickListener {
        fun onSkuSelected(sku: ShopInfoV2Entity.SkuInfo)
        fun onBuyClicked(sku: ShopInfoV2Entity.SkuInfo, skuIndex: Int)
    }
}
