/*
 * A bottom popup that lets the user pick one SKU of a product and buy it, either at normal prices
 * or in group-buy mode. onCreate chooses a starting index, loads the SKU list into a
 * flexbox-laid-out adapter, and fills the buy label, price, stock and image for that SKU. Item
 * clicks on an available SKU move the selection, redraw those views and report the change, while
 * the buy button dismisses and reports the current SKU. The mutable index is the state all of
 * these share: -1 means no buyable SKU, and display then falls back to the first SKU.
 */
package com.dalsano.mall.module_mall.ui.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.imageview.ShapeableImageView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView

/**
 * index is the preselected position, or -1 for none, and is rewritten as the selection changes.
 * isGroupBuy decides whether group-purchase stock and price or the normal stock and sale price are
 * read everywhere.
 */
class DialogSkuView(
    context: Context,
    var skuList: List<ProductDetailsResp.Sku>,
    var index: Int,
    private var isGroupBuy: Boolean = false
) : BottomPopupView(context) {

    /**
     * Starts empty and gets its items only from the setList call in onCreate.
     */
    private val skuAdapter : SkuAdapter by lazy { SkuAdapter(ArrayList()) }

    /**
     * Runs at construction, before onCreate looks up views of the inner layout.
     */
    init {
        addInnerContent()
    }
    override fun onCreate() {
        super.onCreate()
        // Row direction with flex-start lets the SKU items wrap onto new lines, packed to the
        // start of each line.
        val manager2 = FlexboxLayoutManager(context)
        manager2.flexDirection = FlexDirection.ROW                //主轴排列方式
        manager2.justifyContent = JustifyContent.FLEX_START //主轴的对齐方式
        findViewById<RecyclerView>(R.id.sku_rv).init(
            manager2,
            skuAdapter,
            false
        )
        // With an empty list none of the selection or display code runs, but the close and buy
        // listeners below are still set.
        if (skuList.isNotEmpty()) {
            // A preselected SKU with no stock in the current mode is dropped, so the loop below
            // can choose another. Any exception from the lookup is swallowed and leaves index as
            // it was.
            if (this.index != -1) {
                try {
                    if (isGroupBuy()) {
                        if (skuList[index].groupPurchaseResidueCount == 0) this.index = -1
                    } else {
                        if (skuList[index].residueCount == 0) this.index = -1
                    }
                } catch (e: Exception) {}
            }
            // The loop only assigns while index is still -1, so the first qualifying SKU wins. In
            // normal mode, residueCount values [0, 3, 5] with a given index of 0 go to -1 above,
            // then to 1 here, and position 2 is skipped. Group-buy mode additionally needs
            // isGroupbuy and a positive group-purchase count.
            skuList.forEachIndexed() { index, item ->
                if (isGroupBuy()) {
                    if (this.index == -1 && item.groupPurchaseResidueCount > 0 && item.isGroupbuy) this.index =
                        index
                } else {
                    LGary.e("xx", "2 index ${item.residueCount} ${this.index}}")
                    if (item.residueCount != 0) if (this.index == -1) this.index = index
                }
            }
            LGary.e("xx", "2 index ${this.index}")
            // When nothing is buyable, the first SKU still supplies the price and image shown.
            val skuData = skuList[if (this.index == -1) 0 else this.index]
            // The rebate tag is visible only when the switch equals 1, and its text is set either
            // way.
            findViewById<BLTextView>(R.id.get_price_w_tv).apply {
                visibleOrGone(skuData.immediateRemissionPriceSwitch == 1)
                text = resources.getString(R.string.mall_details_tip_39) + skuData.immediateRemissionPrice.formatPlainNumber()
            }
            // Provisional label; the branch below overwrites it for every outcome.
            findViewById<BLTextView>(R.id.mall_buy_tv).apply {
                if(skuData.immediateRemissionPriceSwitch == 1){
                    text = resources.getString(R.string.mall_details_tip_39_1)+skuData.immediateRemissionPrice.formatPlainNumber()
                }else{
                    text = resources.getString(R.string.mall_details_buy)
                }
            }
            // Both are set before setList so that the items bound from the new list already see
            // the mode and the selected id.
            skuAdapter.groupBuy = isGroupBuy()
            skuAdapter.selectedId = skuData.id
            skuAdapter.setList(skuList)
            // The same label is used when no SKU qualified and, below, when the chosen SKU has no
            // stock for the current mode.
            if (this.index == -1) {
                findViewById<BLTextView>(R.id.mall_buy_tv).text = resources.getString(R.string.mall_details_tip_21_3)
            } else {
                if(isGroupBuy()){
                    if (skuAdapter.data[this.index].isGroupbuy && skuAdapter.data[this.index].groupPurchaseResidueCount != 0) {
                        findViewById<BLTextView>(R.id.mall_buy_tv).apply {
                            // index is not -1 inside this branch, so the inner fallback to 0 never
                            // applies here.
                            text = resources.getString(R.string.mall_group_by_3_tip_23) + "￥(" + skuList[if (this@DialogSkuView.index == -1) 0 else this@DialogSkuView.index].groupbuyPrice + ")"
                        }
                    } else findViewById<BLTextView>(R.id.mall_buy_tv).text =
                        resources.getString(R.string.mall_details_tip_21_3)
                }else{
                    if (skuAdapter.data[this.index].residueCount == 0) {
                        findViewById<BLTextView>(R.id.mall_buy_tv).text =
                            resources.getString(R.string.mall_details_tip_21_3)
                    } else {
                        if(skuData.immediateRemissionPriceSwitch == 1){
                            findViewById<BLTextView>(R.id.mall_buy_tv).text =
                                resources.getString(R.string.mall_details_tip_39_1)+skuData.immediateRemissionPrice.formatPlainNumber()
                        }else{
                            findViewById<BLTextView>(R.id.mall_buy_tv).text =
                                resources.getString(R.string.mall_details_pay) + "￥" + skuData.salePrice.formatPlainNumber()
                        }
                    }
                }
            }
            // A click on an SKU that is not available in the current mode returns early: the
            // selection, the views and the listener all stay unchanged. In group-buy mode the
            // rebate tag is left as it was.
            skuAdapter.setOnItemClickListener { _, _, position ->
                val sku = skuAdapter.data[position]
                if (isGroupBuy()) {
                    if (!sku.isGroupbuy || sku.groupPurchaseResidueCount == 0) return@setOnItemClickListener
                    else{
                        findViewById<BLTextView>(R.id.mall_buy_tv).apply {
                            text = resources.getString(R.string.mall_group_by_3_tip_23) + "￥(" + sku.groupbuyPrice + ")"
                        }
                    }
                } else {
                    if (skuAdapter.data[position].residueCount == 0) return@setOnItemClickListener
                    else{
                        findViewById<BLTextView>(R.id.get_price_w_tv).apply {
                            visibleOrGone(sku.immediateRemissionPriceSwitch == 1)
                            text = resources.getString(R.string.mall_details_tip_39) + sku.immediateRemissionPrice.formatPlainNumber()
                        }
                        if(sku.immediateRemissionPriceSwitch == 1){
                            findViewById<BLTextView>(R.id.mall_buy_tv).apply {
                                text = resources.getString(R.string.mall_details_tip_39_1) + sku.immediateRemissionPrice.formatPlainNumber()
                            }
                        }else{
                            findViewById<BLTextView>(R.id.mall_buy_tv).apply {
                                text = resources.getString(R.string.mall_details_pay) + "￥" + sku.salePrice.formatPlainNumber()
                            }
                        }
                    }
                }
                skuAdapter.selectedId = sku.id
                // The property, not the lambda parameter, is updated, so the buy button acts on
                // the newly chosen SKU.
                index = position
                // A full refresh makes the previously selected item redraw as unselected, not just
                // the new one.
                skuAdapter.notifyDataSetChanged()
                findViewById<ShapeableImageView>(R.id.sku_pic_iv).apply {
                    ImageHelper.loadCenterCropPlaceholder(this@DialogSkuView.context, sku.skuImageUrl, this)
                }
                // The price is rebuilt from three pieces: a 12dp currency mark, the 22dp group or
                // sale price, and the 12dp struck-through original price.
                findViewById<BabushkaText>(R.id.price_tv).apply {
                    reset()
                    addPiece(
                        BabushkaText.Piece.Builder("￥")
                            .textColor(resources.getColor(R.color.color_E7141A))
                            .textSize(DensityUtil.dp2px(12))
                            .style(Typeface.BOLD)
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder(if (isGroupBuy()) sku.groupbuyPrice.toString() else sku.salePrice.toString())
                            .textColor(resources.getColor(R.color.color_E7141A))
                            .textSize(DensityUtil.dp2px(22))
                            .style(Typeface.BOLD)
                            .build()
                    )
                    addPiece(
                        BabushkaText.Piece.Builder("￥${sku.originalPrice}")
                            .textColor(resources.getColor(R.color.color_999999))
                            .textSize(DensityUtil.dp2px(12))
                            .strike()
                            .build()
                    )
                    display()
                }
                findViewById<TextView>(R.id.num_tv).apply {
                    text = this@DialogSkuView.resources.getString(R.string.mall_details_sku_tip_1) + if (isGroupBuy()) sku.groupPurchaseResidueCount else sku.residueCount
                }
                // Fires only for accepted clicks. The initial selection made in onCreate is not
                // reported.
                userClickListener?.onSkuChanged(skuList[index])
            }
            // The initial image, price and stock mirror what the click handler draws, using index
            // or position 0 when index is -1.
            findViewById<ShapeableImageView>(R.id.sku_pic_iv).apply {
                ImageHelper.loadCenterCropPlaceholder(this@DialogSkuView.context, skuList[if (index != -1) index else 0].skuImageUrl, this)
            }
            findViewById<BabushkaText>(R.id.price_tv).apply {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(if (isGroupBuy()) skuList[if (index == -1) 0 else index].groupbuyPrice.toString() else skuList[if (index == -1) 0 else index].salePrice.toString())
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.dp2px(22))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥${skuList[if (index == -1) 0 else index].originalPrice}")
                        .textColor(resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.dp2px(12))
                        .strike()
                        .build()
                )
                display()
            }
            findViewById<TextView>(R.id.num_tv).apply {
                // Reads the field directly, which holds the same value isGroupBuy() returns.
                text = this@DialogSkuView.resources.getString(R.string.mall_details_sku_tip_1) + if (isGroupBuy) skuData.groupPurchaseResidueCount else skuData.residueCount
            }
        }
        findViewById<ImageView>(R.id.close_iv).clickNoRepeat {
            dismiss()
        }
        // Stock and group-buy eligibility are checked again against the current mode, because
        // setGrpupBuy can change the mode after the selection was made. The popup dismisses before
        // the listener is called.
        findViewById<BLTextView>(R.id.mall_buy_tv).clickNoRepeat {
            if (index == -1) return@clickNoRepeat
            if (isGroupBuy()) {
                if (!skuAdapter.data[this.index].isGroupbuy || skuAdapter.data[this.index].groupPurchaseResidueCount == 0) return@clickNoRepeat
            } else {
                if (skuAdapter.data[this.index].residueCount == 0) return@clickNoRepeat
            }
            dismiss()
            userClickListener?.onBuyClick(skuList[this.index], this.index)
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    /**
     * setGrpupBuy changes this value, but text already drawn in onCreate keeps the old mode until
     * the next item click redraws it.
     */
    fun isGroupBuy(): Boolean {
        return isGroupBuy
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mall_dialog_sku_one
    }

    /**
     * Caps the popup at 80% of the screen height; for example, 2000 px gives 1600.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * .8f).toInt()
    }

    fun setGrpupBuy(boolean: Boolean) {
        isGroupBuy = boolean
    }

    /**
     * When it is null, clicks only update the popup, and buying just returns after dismissing.
     */
    var userClickListener: UserClickListener? = null

    /**
     * onBuyClick receives the chosen SKU with its position in skuList, and onSkuChanged receives
     * the SKU after each accepted item click.
     */
    interface UserClickListener {
        fun onBuyClick(sku: ProductDetailsResp.Sku, index: Int);
        fun onSkuChanged(sku: ProductDetailsResp.Sku);
    }
}
