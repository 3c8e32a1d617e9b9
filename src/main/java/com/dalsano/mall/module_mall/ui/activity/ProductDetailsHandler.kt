/*
 * Takes one product-details response and spreads it over the details screen: data binding,
 * adapters, price labels, title icons, group-buy buttons and follow-up requests. A single entry
 * point runs straight through. It first resets shared views, then fills SKU, banner and view-model
 * state, then settles the group-buy button state, and last draws the price texts and rich text and
 * fires further loads. All state lives on the owning activity and its view model, which this code
 * reads and overwrites. Because of this, a repeated call replaces earlier values rather than
 * adding to them.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.util.hideIfEqualOrZero
import com.dalsano.mall.lib_base.ext.util.isOne
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visibleOrGone
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.lib_base.view.CenterAlignImageSpan
import com.noober.background.drawable.DrawableCreator
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.req.CounponTimeReq
import com.dalsano.mall.module_mall.databinding.MallHomeDetailsBinding
import com.dalsano.mall.module_mall.viewmodel.request.DetailsRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.HomeDetailsViewModel

/**
 * Holds no view or data state of its own. Every read and write goes through the activity, or
 * through the request view model used for the follow-up network calls.
 */
class ProductDetailsHandler(
    private val activity: MallHomeDetailsActivity,
    private val model: DetailsRequestViewModel
) {
    /**
     * Read from the activity on each access, so the activity's binding must already exist before
     * handleProductDetails runs.
     */
    private val mBinding: MallHomeDetailsBinding
        get() = activity.mViewBind

    private val mViewModel: HomeDetailsViewModel
        get() = activity.mViewModel

    /**
     * Applies one response to the whole screen in a fixed order. The group-buy loop must run
     * before the price labels further down, because it fills groupPrice and originalPrice, which
     * they display.
     */
    fun handleProductDetails(resp: ProductDetailsResp) {

        // Restores the default buy-button background first, because the started-and-ended group
        // branch below swaps in shape_round_40_1. Without this, a later call would keep the old
        // look.
        mBinding.mallBuyTv.setBackgroundResource(R.drawable.shape_round_40)
        // 使用 DataBinding 将 resp 绑定到 View
        mBinding.productDetails = resp
        // The activity keeps the same resp object. The in-place HTML rewrites near the end of this
        // method are therefore visible through it as well.
        activity.productDetails = resp
        // 隐藏加载状态
        activity.toHideLoadingStatus(mBinding.rootRl)

        // With isNeedRefresh set, the distribution amount is fetched only when pageIndex is not 0.
        // Otherwise it is fetched on every call.
        if (activity.isNeedRefresh) {
            // 当前页不是第一页时才请求
            if (activity.pageIndex != 0) {
                model.getDistributionAmount(id = activity.shopId)
            }
        } else {
            model.getDistributionAmount(id = activity.shopId)
        }

        // 设置收藏按钮点击事件
        mBinding.mallCollectTv.clickNoRepeat(action = LoginClick(activity, resp))

        // 更新服务内容列表
        activity.serviceAdapter.setList(resp.serviceContentList)

        // 处理 SKU 详细信息
        resp.skuDetailList?.let { skuList ->
            activity.skuDetailList.clear() // 清空现有的SKU详细信息
            // The SKU tabs are rebuilt only when skuDetailList is non-null. A null list leaves the
            // previous entries and tabs in place.
            activity.skuDetailList.addAll(skuList) // 添加新的SKU详细信息
            activity.updateSkuTabs()
        }

        // Both views start hidden, and skuDtoList is cleared, so they reappear only if this
        // response fills them. A second call does not stack its entries onto the first.
        mBinding.skuBl.hide()
        mBinding.connGTv.hide()
        activity.skuDtoList.clear() // 清空SKU数据列表
        // 处理 SKU 包
        resp.skuPackageList.takeIf { it.isNotEmpty() }?.getOrNull(0)?.let { sp ->
            val skuDtoList = sp.skuList.filter { it.skuType == 1 } // 筛选出类型为1的SKU
            // Only the first package is read, and only its skuType 1 entries. For example, a
            // package with types [1, 2, 1] adds two entries and sends their two couponIds, in
            // order, in one CounponTimeReq.
            if (skuDtoList.isNotEmpty()) {
                activity.skuDtoList.addAll(skuDtoList) // 添加筛选后的SKU数据
                mBinding.connGTv.show()
                // 提取 SKU 内所有的优惠券 ID
                val couponIdList = skuDtoList.map { it.couponId }
                val couponTimeReq = CounponTimeReq(couponIdList)
                mBinding.connGTv.clickNoRepeat(action = CouponTimeClick(activity, couponTimeReq)) // 设置优惠券时间点击事件
            }

            // 检查 SKU 包内是否有内容
            if (sp.skuList.isNotEmpty()) {
                // The section and its count use the whole package list, not only the type 1
                // subset. Types [1, 2, 1] therefore show "(3)".
                mBinding.skuBl.show()
                mBinding.skuIl.skuCountTv.text = "(${sp.skuList.size})" // SKU 数量
                activity.skuPackageAdapter.setList(sp.skuList) // 更新SKU包适配器列表
                mBinding.skuIl.skuEvaLl.clickNoRepeat(action = SkuPackageClick(activity, sp))
            }
        }
        // 处理秒杀标识
        activity.isSecKill = resp.secKill.isOne() // 判断是否为秒杀
        // isSecKill is stored on the activity before bindProductDetails reads it below, so the
        // order of these two steps matters.
        if (activity.isSecKill) {
            mBinding.mallCollectTv.hide() // 秒杀时隐藏收藏按钮
        }
        activity.updateBannerList(resp.imageUrlList)// 更新Banner列表
        // 更新视图数据
        with(mViewModel) {

            updateHeatText(activity.resources.getString(R.string.mall_details_tip_13_1), resp)

            // depositSale is fed from isNeedRefresh, the same flag that picks the
            // distribution-amount rule above.
            bindProductDetails(
                resp = resp,
                depositSale = activity.isNeedRefresh,
                seckill = activity.isSecKill,
                halfPurchase = activity.isHalfDiscountProduct,
                halfTimeStart = activity.halfTimeStart,
                halfPaymentEnd = activity.halfTimeEnd
            )
            mainVisible.set(resp.displayTimeDiv)
        }
        // 更新详情图片列表
        activity.shopGroupAdapter.setList(resp.detailImageList)
        // 详情图片为空时隐藏
        resp.detailImageList?.let {
            // A null detailImageList leaves this visibility unchanged, while the adapter above
            // still receives the null.
            mBinding.detailsGroupBl.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }

        // Both stay 0.0 when the activity has no groupPurchase. The group price label later then
        // shows zeros.
        var groupPrice = 0.0// 拼团价
        var originalPrice = 0.0  // 原价
        // 处理拼团逻辑
        activity.groupPurchase?.let { item ->

            resp.skuList.forEachIndexed { index, skuDto ->
                val groupPurchaseProductSku = item.product?.groupPurchaseProductSkuList?.firstOrNull {
                    // Matches each response SKU to the group-purchase SKU with the same id. A SKU
                    // with no match is marked as not group-buy.
                    it.productSkuId == skuDto.id
                }
                skuDto.isGroupbuy = groupPurchaseProductSku != null
                // Cleared for each SKU before the check, so a SKU that is no longer sold out does
                // not keep an old true.
                skuDto.groupbuySoldout = false // 初始化为未售罄
                // Uses the last entry of tierList as the group price; for tiers [99, 89, 79] it is
                // 79. The list must hold at least one tier here.
                groupPurchaseProductSku?.let { sku ->
                    // SKU有拼团活动
                    if (skuDto.isGroupbuy) {
                        // 拼团价为最后一级的阶梯价格
                        skuDto.groupbuyPrice = sku.tierList[sku.tierList.size - 1].price
                        // With lockStock true, the group SKU's own stock counts. Otherwise the
                        // SKU's residueCount is used and also written back into the group SKU's
                        // stock. That write-back makes the sold-out check after the loop see the
                        // same number.
                        val stock = if (item.lockStock == true) {
                            sku.stock
                        } else {
                            skuDto.residueCount.also {
                                sku.stock = it
                            }
                        }

                        // 设置是否售罄标记
                        skuDto.groupbuySoldout = stock <= 0
                        // 添加拼团剩余库存
                        skuDto.groupbuyStock = stock
                    }
                }

                // The displayed group and original price always come from the first SKU, whether
                // or not it has a group activity. A null groupbuyPrice becomes 0.0.
                if (index == 0) {
                    groupPrice = skuDto.groupbuyPrice ?: 0.0
                    originalPrice = skuDto.originalPrice
                }
            }

            // 计算拼团商品的售罄标志
            val soldOut = item.product?.groupPurchaseProductSkuList?.all { it.stock <= 0 } ?: false
            // soldOut is true only when every group SKU has stock of 0 or less. A missing product
            // or SKU list gives false.
            item.soldOut = soldOut

            // 已经开团
            if (activity.mViewModel.groupStarted) {
                // Hides the limit notice as soon as the group has started. The sold-out or ended
                // branches below may make it visible again.
                activity.mViewModel.limitVisibility.set(View.GONE)
            }

            // 处理拼团状态
            when {
                // 商品已售罄 && 结束拼团
                soldOut && resp.productState == 4 -> {
                    // Checked before the started/ended states, so sold-out plus productState 4
                    // wins even while the group is still running.
                    activity.mViewModel.notStartedVisibility.set(View.GONE)
                    activity.mViewModel.saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_21_3))
                    activity.mViewModel.textColor.set(ContextCompat.getColor(appContext, R.color.white52))
                    activity.mViewModel.buyEnabled.set(false) // 禁用购买
                    activity.mViewModel.limitVisibility.set(View.VISIBLE)
                }
                // 未开团或已结束
                !activity.mViewModel.groupStarted || activity.mViewModel.groupEnded -> {
                    // This branch covers both "not started" and "ended". Only started-and-ended
                    // changes the views. A group that has not started leaves everything as already
                    // set.
                    if (activity.mViewModel.groupStarted && activity.mViewModel.groupEnded) {
                        mBinding.mallBuyTv.setBackgroundResource(R.drawable.shape_round_40_1)
                        activity.mViewModel.notStartedVisibility.set(View.GONE)
                        activity.mViewModel.saleNoticeText.set(appContext.resources.getString(R.string.mall_details_tip_20_2))
                        activity.mViewModel.textColor.set(ContextCompat.getColor(appContext, R.color.color_333333))
                        activity.mViewModel.buyEnabled.set(false) // 禁用购买
                        activity.mViewModel.limitVisibility.set(View.VISIBLE)
                    }
                }
                // 拼团进行中
                else -> {
                    // Here the group has started and not ended, so both the single-buy and
                    // group-buy buttons are set up.
                    mBinding.mallSingleBl.show()
                    // 结束拼团
                    if (resp.productState == 4) {
                        // The single-buy button rounds one pair of corners, and the group-buy
                        // button below rounds the complementary pair. Side by side they form one
                        // shape.
                        val drawable = DrawableCreator.Builder()
                            .setCornersRadius(
                                DensityUtil.dp2px(10f).toFloat(),
                                0f,
                                DensityUtil.dp2px(10f).toFloat(),
                                0f,
                            )
                            .setSolidColor(activity.resources.getColor(R.color.color_f5f5f5))
                            .build()
                        // With productState 4, single buying is disabled and greyed, and its label
                        // is replaced by the tip_21_3 text.
                        mBinding.mallSingleBl.isEnabled = false
                        mBinding.mallSingleBl.background = drawable

                        // reset clears earlier pieces, so repeated calls do not append text.
                        // display then renders the pieces added after it.
                        mBinding.mallGroupSinglebuyTv.run {
                            reset()
                            addPiece(
                                BabushkaText.Piece.Builder(resources.getString(R.string.mall_details_tip_21_3))
                                    .textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(16))
                                    .style(Typeface.BOLD)
                                    .build()
                            )
                            display()
                        }


                    } else { //立即开团
                        val drawable = DrawableCreator.Builder()
                            .setCornersRadius(
                                DensityUtil.dp2px(10f).toFloat(),
                                0f,
                                DensityUtil.dp2px(10f).toFloat(),
                                0f,
                            )
                            .setSolidColor(activity.resources.getColor(R.color.color_FEE9E8))
                            .build()
                        // Otherwise single buy stays enabled and shows the sale price over the
                        // tip_15_1 text.
                        mBinding.mallSingleBl.isEnabled = true
                        mBinding.mallSingleBl.background = drawable

                        mBinding.mallGroupSinglebuyTv.run {
                            reset()
                            addPiece(
                                BabushkaText.Piece.Builder("￥${resp.salePrice}\n")
                                    .textColor(resources.getColor(R.color.color_E7141A))
                                    .textSize(DensityUtil.sp2px(16))
                                    .style(Typeface.BOLD)
                                    .build()
                            )
                            addPiece(
                                BabushkaText.Piece.Builder(resources.getString(R.string.mall_group_by_3_tip_15_1))
                                    .textColor(resources.getColor(R.color.color_E7141A))
                                    .textSize(DensityUtil.sp2px(12))
                                    .build()
                            )
                            display()
                        }
                    }
                    // This uses the server's groupPurchaseSoldOutFlag, not the soldOut value
                    // computed above. The two can differ.
                    if (!resp.groupPurchaseSoldOutFlag) {

                        val drawable = DrawableCreator.Builder()
                            .setCornersRadius(
                                0f,
                                DensityUtil.dp2px(10f).toFloat(),
                                0f,
                                DensityUtil.dp2px(10f).toFloat(),
                            )
                            .setSolidColor(activity.resources.getColor(R.color.color_E7141A))
                            .build()
                        // Group buy shows groupPrice from the first SKU, written into the text as
                        // a raw Double.
                        mBinding.mallGroupbuyBl.background = drawable

                        mBinding.mallGroupbuyBl.isEnabled = true
                        mBinding.mallGroupBuyTv.run {
                            reset()
                            addPiece(
                                BabushkaText.Piece.Builder("￥${groupPrice}\n")
                                    .textColor(resources.getColor(R.color.white))
                                    .textSize(DensityUtil.sp2px(16))
                                    .style(Typeface.BOLD)
                                    .build()
                            )
                            addPiece(
                                BabushkaText.Piece.Builder(resources.getString(R.string.mall_group_by_3_tip_15_2))
                                    .textColor(resources.getColor(R.color.white))
                                    .textSize(DensityUtil.sp2px(12))
                                    .build()
                            )
                            display()
                        }

                    } else {

                        val drawable = DrawableCreator.Builder()
                            .setCornersRadius(
                                0f,
                                DensityUtil.dp2px(10f).toFloat(),
                                0f,
                                DensityUtil.dp2px(10f).toFloat(),
                            )
                            .setSolidColor(activity.resources.getColor(R.color.color_f5f5f5))
                            .build()
                        //按钮
                        mBinding.mallGroupbuyBl.background = drawable
                        // A sold-out group purchase gets the grey background, is disabled, and
                        // shows the tip_21_3 text.
                        mBinding.mallGroupbuyBl.isEnabled = false

                        mBinding.mallGroupBuyTv.run {
                            reset()
                            addPiece(
                                BabushkaText.Piece.Builder(resources.getString(R.string.mall_details_tip_21_3))
                                    .textColor(resources.getColor(R.color.color_333333))
                                    .textSize(DensityUtil.sp2px(16))
                                    .style(Typeface.BOLD)
                                    .build()
                            )
                            display()
                        }

                    }

                }
            }
        }
        // 处理 MallHomeDetailsBinding 的值更新
        with(mBinding) {

            // The border image is loaded only for a non-empty URL. Nothing here hides it again
            // when the URL is empty.
            if (activity.productBorderImage.isNotEmpty()) {
                borderPicIv.show()
                ImageHelper.load2(activity, ImageHelper.toSmallImageUrl(activity.productBorderImage), borderPicIv)
            }
            mallShareTv.clickNoRepeat(action = ShareClick(activity))
            //预约
            val reservation = resp.reservation
            // The reservation row shows for any positive value. The title icon below, though,
            // needs the value to be exactly 1.
            if (reservation > 0) {
                reservationLl.show()
                reservationLl.clickNoRepeat(action = TourDetailsClick(resp))
            } else {
                reservationLl.hide()
            }

            mallTitle2Tv.hide()

            val productName = resp.productName
            // Any refundType other than 1 prepends icon images to the title. The leading
            // characters are drawn over by image spans, and "\t" keeps the name apart from them.
            if (resp.refundType != 1) {
                if (resp.reservation == 1) {
                    val stringBuilder = SpannableStringBuilder()
                    stringBuilder.append("暗暗\t$productName")
                    activity.resources.getDrawable(R.drawable.icon_tip_wuyou).apply {
                        // Bounds must be set before the span is made, or the drawable has no size
                        // to draw. Here it is 50dp by 15dp.
                        this.setBounds(
                            0, 0, DensityUtil.dp2px(50), DensityUtil.dp2px(15)
                        )
                    }.let { drawable ->
                        stringBuilder.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // The second character, range 1 to 2, gets the 40dp-wide reservation icon.
                    // This is why this branch adds two leading characters and the other branch
                    // adds one.
                    activity.resources.getDrawable(R.drawable.icon_tour_reservetag).apply {
                        this.setBounds(
                            0, 0, DensityUtil.dp2px(40), DensityUtil.dp2px(15)
                        )
                    }.let { drawable ->
                        stringBuilder.setSpan(CenterAlignImageSpan(drawable), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    mallTitleTv.text = stringBuilder
                } else {
                    val stringBuilder = SpannableStringBuilder()
                    stringBuilder.append("暗\t$productName")
                    activity.resources.getDrawable(R.drawable.icon_tip_wuyou).apply {
                        this.setBounds(
                            0, 0, DensityUtil.dp2px(50), DensityUtil.dp2px(15)
                        )
                    }.let { drawable ->
                        stringBuilder.setSpan(CenterAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    mallTitleTv.text = stringBuilder
                }

            } else {
                // With refundType 1, the title is the plain name with no icons.
                mallTitleTv.text = productName
            }
            // Uses the first-SKU group price and original price from the loop. Both are 0.0 when
            // there is no group purchase.
            groupbuyPriceTv.run {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(16))
                        .style(Typeface.BOLD)
                        .build()
                )
                // The three price labels that follow each show sale price and struck-out original
                // price from resp. They differ only in size and colour.
                addPiece(
                    BabushkaText.Piece.Builder(groupPrice.formatPlainNumber())
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(24))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥${originalPrice.formatPlainNumber()}")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(14))
                        .strike()
                        .build()
                )
                display()
            }
            limitPriceTv.run {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(12))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(resp.salePrice.formatPlainNumber())
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(18))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥${resp.originalPrice.formatPlainNumber()}")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(12))
                        .strike()
                        .build()
                )
                display()
            }

            secPriceTv.run {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(16))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(resp.salePrice.formatPlainNumber())
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(26))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥${resp.originalPrice.formatPlainNumber()}")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(14))
                        .strike()
                        .build()
                )
                display()
            }

            priceTv.run {
                reset()
                addPiece(
                    BabushkaText.Piece.Builder("￥")
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(14))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder(resp.salePrice.formatPlainNumber())
                        .textColor(resources.getColor(R.color.color_E7141A))
                        .textSize(DensityUtil.sp2px(22))
                        .style(Typeface.BOLD)
                        .build()
                )
                addPiece(
                    BabushkaText.Piece.Builder("￥${resp.originalPrice.formatPlainNumber()}")
                        .textColor(resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.sp2px(13))
                        .strike()
                        .build()
                )
                display()
            }
            // 设置优惠金额
            discountWTv.hideIfEqualOrZero(resp.salePrice, resp.originalPrice)
            // hideIfEqualOrZero runs first. Only if the view is still visible does the switch
            // decide, keeping it only when immediateRemissionPriceSwitch is 0.
            discountWTv.text = "${formatDiscount(resp.salePrice, resp.originalPrice)}${activity.resources.getString(R.string.mall_coupon_tip_6)}"// 已优惠 xxx 元
            if (discountWTv.visibility == View.VISIBLE) {
                discountWTv.visibleOrGone(resp.immediateRemissionPriceSwitch == 0)
            }

            // 立即减免
            getPriceWTv.visibleOrGone(resp.immediateRemissionPriceSwitch == 1)
            // Shown only when the switch is 1. Together with the line above, at most one of the
            // discount and immediate-remission texts shows.
            getPriceWTv.text = activity.resources.getString(R.string.mall_details_tip_39) + resp.immediateRemissionPrice.formatPlainNumber()

            // 加载商铺logo
            ImageHelper.loadCirclePlaceholder(activity, ImageHelper.toSmallImageUrl(resp.businessLogo), storeIl.shopLogoIv)
            storeIl.shopNameTv.text = resp.businessTitle

            buyTipIl.titleTv.text = activity.resources.getString(R.string.mall_details_tip_7)
            // Every <img gets a style prefix, so "<img src=a>" becomes "<img style=... src=a>".
            // resp itself is overwritten.
            detailsTipIl.titleTv.text = activity.resources.getString(R.string.mall_details_tip_8)

            // 向所有包含 <img...> 标签中添加 style 属性
            resp.purchaseInstructions = resp.purchaseInstructions.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
            // 加载富文本
            HtmlUtil.loadRichText(resp.purchaseInstructions, buyTipIl.xWb)
            // The detail section shows only for non-empty content. Empty content hides it and
            // loads no rich text.
            if (resp.productDetailContent.isNotEmpty()) {
                mBinding.detailsTipBl.show()
                // 向所有包含 <img...> 标签中添加 style 属性
                resp.productDetailContent = resp.productDetailContent.replace("<img", "<img style=\"max-width:100%;height:auto;margin-bottom:5px\"")
                // 加载富文本
                HtmlUtil.loadRichText(resp.productDetailContent, detailsTipIl.xWb)
            } else {
                mBinding.detailsTipBl.hide()
            }

            // Click actions are bound again on each call. The group-branch isEnabled settings
            // above still control whether the two group buttons respond.
            mallBuyTv.clickNoRepeat(action = ShowDetailsClick(activity))
            mallSingleBl.clickNoRepeat(action = ShowOptionsClick(activity))
            mallGroupbuyBl.clickNoRepeat(action = ShowPricingClick(activity))

            activity.discountRate = resp.salePrice
            // Called after the content views have been filled in.
            activity.runSetupScrollLayout()

            // The arrival reminder is fetched only when the reminder is on and residueCount is
            // exactly 0. In every other case the banner is hidden.
            if (resp.arrivalReminder && resp.residueCount == 0) {
                model.getArrivalReminder(activity.shopId)
            } else {
                activity.mViewModel.bannerVisibility.set(View.GONE)
            }
            // The product coupon list is requested on every call, whatever the branches above
            // chose.
            model.getProductCouponLis(activity.shopId)
        }
    }

}
