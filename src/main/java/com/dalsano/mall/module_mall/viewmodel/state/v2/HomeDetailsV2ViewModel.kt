/*
 * Holds the observable display state for a product details screen and fills a data-bound layout
 * from a ShopInfoV2Entity. initViewState must run first. It sets the header's starting alpha and
 * colours and attaches the two lazily built adapters to their RecyclerViews, and loadDetailsData
 * later fills those same adapters with setList. loadDetailsData then walks the entity through
 * price, SKU previews, buy-button state, click handlers, stores, images, time texts and the
 * rich-text introduction. Some results go straight into binding views and others into the
 * observable fields. skuIndex is shared: loadDetailsData sets it to 0 when SKUs exist, and
 * showBuyDialog passes it to the dialog as the starting index.
 */
package com.dalsano.mall.module_mall.viewmodel.state.v2

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.appContext
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.callback.databind.BooleanObservableField
import com.dalsano.mall.lib_base.callback.databind.IntObservableField
import com.dalsano.mall.lib_base.callback.databind.StringObservableField
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.util.formatDiscount
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.util.hideIfEqualOrZero
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.HtmlUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityHairdressingDetailsBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.BannerDetailsAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.ShopGroupLisAdapter
import com.dalsano.mall.module_mall.v2.active.details.adapter.StoreAdapter
import com.dalsano.mall.module_mall.v2.dialog.showSkuDialog
import com.youth.banner.listener.OnPageChangeListener

class HomeDetailsV2ViewModel : BaseViewModel(){

    /**
     * Maps the day strings "1" to "7" to Chinese weekday names, Monday through Sunday. Any other
     * string, such as "0", "8" or " 1", gives the unknown label. The DAY_IN_WEEK_RANGE branch
     * calls it with raw range bounds and with loop counters converted back to strings.
     */
    private fun toWeekdayName(value: String): String {
        return when (value) {
            "1" -> "周一"
            "2" -> "周二"
            "3" -> "周三"
            "4" -> "周四"
            "5" -> "周五"
            "6" -> "周六"
            "7"-> "周日"
            else -> "未知"
        }
    }

    var hasCoupon = false


    var shopGroupIndex = 0

    var serviceTipShown = false

    var storeLoaded = false

    var imageLoaded = false

    var detailsExpanded = false

    var refreshing = false

    var bannerAutoPlay = false

    /**
     * The text fields start as "--" and the count fields as "0", so the layout shows a placeholder
     * until a value is set.
     */
    var priceRangeText = StringObservableField("--")

    var validDateText = StringObservableField("--")

    var addressText = StringObservableField("--")

    var timeRangeText = StringObservableField("--")

    var couponVisible = BooleanObservableField(false)

    var bottomBarVisible = BooleanObservableField(true)

    var originPriceText = StringObservableField("--")

    var subtitleText = StringObservableField("--")

    var groupTitleVisible = IntObservableField(View.GONE)

    var skuIndicatorVisible = IntObservableField(View.GONE)

    var storeTitleVisible = IntObservableField(View.GONE)

    var remarkText = StringObservableField("--")

    var shopNameText = StringObservableField("--")

    var cartVisible = IntObservableField(View.GONE)

    var skuPanelVisible = IntObservableField(View.GONE)

    var imageRowVisible = IntObservableField(View.GONE)

    var storeListVisible = IntObservableField(View.GONE)

    var detailsVisible = IntObservableField(View.GONE)

    var reviewVisible = IntObservableField(View.GONE)

    var buyTipVisible = IntObservableField(View.GONE)

    var couponText = StringObservableField("")

    var couponTipText = StringObservableField("")

    var buyBarVisible = IntObservableField(View.GONE)

    /**
     * 列表
     */
    private val shopGroupAdapter by lazy { ShopGroupLisAdapter(arrayListOf()) }
    /**
     * Created on first access, which is the init call in initViewState, so the later setList in
     * loadDetailsData reaches the adapter already attached to storeRv.
     */
    private val storeAdapter by lazy { StoreAdapter(arrayListOf()) }

    var buyText = StringObservableField(appContext.resources.getString(R.string.mall_details_buy))

    var mainBuyVisible = BooleanObservableField(true)

    var pricePanelVisible = IntObservableField(View.GONE)

    var couponCodeText = StringObservableField("")

    var couponCodeTipText = StringObservableField("")

    var timeRangeVisible = IntObservableField(View.GONE)

    var soldCountText = StringObservableField("0")

    var favoriteCountText = StringObservableField("0")

    var commentCountText = StringObservableField("0")

    var shareCountText = StringObservableField("0")


    /**
     * Starting label and colour for the buy button; updateBuyButtonState replaces all three of
     * these fields once data arrives.
     */
    var buyButtonText = StringObservableField(appContext.resources.getString(R.string.mall_details_tip_38_1))
    var buyButtonTextColor = IntObservableField(ContextCompat.getColor(appContext, R.color.white))
    var buyButtonEnabled = BooleanObservableField(true)

    var firstLoad = true

    var lastRefreshTime = System.currentTimeMillis()

    var refreshInterval = 1L

    /**
     * Stays -1 until loadDetailsData finds at least one SKU. It is passed to showSkuDialog
     * unchanged, so an entity with an empty SKU list opens the dialog with -1.
     */
    private var skuIndex = -1

    var selectedSkuIndex = -1

    var originPriceVisible = IntObservableField(View.GONE)

    var storeRowVisible = IntObservableField(View.GONE)

    var imageSectionVisible = IntObservableField(View.GONE)

    var introVisible = IntObservableField(View.GONE)

    var shopGroupVisible = IntObservableField(View.GONE)

    var saleTimeText = StringObservableField("")

    var storeVisible = IntObservableField(View.GONE)

    var unavailableTimeVisible = IntObservableField(View.GONE)

    var storeAddressText = StringObservableField("")

    var priceTextColor = IntObservableField(ContextCompat.getColor(appContext, R.color.color_999999))

    private fun initBanner(
        activity: AppCompatActivity,
        binding: MallActivityHairdressingDetailsBinding,
        list: MutableList<String>
    ) {
        val banner = binding.topBanner
        // The counter starts at 1 before any page event. onPageSelected gets a 0-based position,
        // hence the +1, so the third of five images reads "3/5".
        binding.distanceTextView.text = "1/${list.size}"
        banner.addBannerLifecycleObserver(activity)
            .setAdapter(BannerDetailsAdapter(activity, list, false))
            .setIndicatorGravity(2)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    binding.distanceTextView.text = "${position + 1}/${list.size}"
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    private fun updateBuyButtonState(
        activity: AppCompatActivity,
        mViewBind: MallActivityHairdressingDetailsBinding,
        entity: ShopInfoV2Entity
    ) {
        // Only the exact status "ON_SHELVES" counts as buyable. Every other value gives the
        // disabled label, the dimmed white52 colour and enabled=false. buyTipVisible becomes
        // VISIBLE in both branches.
        val canBuy = entity.shelfStatus == "ON_SHELVES"

        if (canBuy) {
            buyButtonText.set(appContext.resources.getString(R.string.mall_details_tip_21_2))
            buyButtonTextColor.set(ContextCompat.getColor(appContext, R.color.white))
            buyButtonEnabled.set(true)

            buyTipVisible.set(View.VISIBLE)
        } else {
            buyButtonText.set(appContext.resources.getString(R.string.mall_details_tip_21_3_2))
            buyButtonTextColor.set(ContextCompat.getColor(appContext, R.color.white52))
            buyButtonEnabled.set(false)

            buyTipVisible.set(View.VISIBLE)
        }
    }

    private fun bindPriceText(
        text: BabushkaText,
        salePrice: String,
        originPrice: String
    ) {
        // Builds the price line in a fixed order of four pieces: a bold red currency sign at 14dp,
        // the bold red sale price at 22dp, then a grey struck-through currency sign and original
        // price at 13dp. display() runs only after all four are added.
        text.reset()

        text.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(text.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(14))
                .style(Typeface.BOLD)
                .build()
        )

        text.addPiece(
            BabushkaText.Piece.Builder(salePrice)
                .textColor(text.resources.getColor(R.color.color_E7141A))
                .textSize(DensityUtil.dp2px(22))
                .style(Typeface.BOLD)
                .build()
        )

        text.addPiece(
            BabushkaText.Piece.Builder("￥")
                .textColor(text.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(13))
                .strike()
                .build()
        )

        text.addPiece(
            BabushkaText.Piece.Builder(originPrice)
                .textColor(text.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(13))
                .strike()
                .build()
        )

        text.display()
    }

    private fun showBuyDialog(
        activity: AppCompatActivity,
        binding: MallActivityHairdressingDetailsBinding,
        list: List<ShopInfoV2Entity.SkuInfo>,
        entity: ShopInfoV2Entity
    ) {
        // Opens the SKU picker at skuIndex. onBuy routes to the order confirmation screen with the
        // chosen SKU and the whole entity as serializable extras. onSel rewrites bottomTextView
        // with the same prefix-plus-skuName format that loadDetailsData uses for the first SKU.
        showSkuDialog(
            context = activity,
            skuList = list,
            index = skuIndex,
            onBuy = { sku, _ ->
                ARouter.getInstance()
                    .build("/module_mall/ConfirmOrderV2Activity")
                    .withSerializable("skuInfo", sku)
                    .withSerializable("detailsInfo", entity)
                    .navigation()
            },
            onSel = { sku ->
                binding.bottomTextView.text =
                    activity.resources.getString(R.string.mall_details_tip_40_3) + sku.skuName
            }
        )
    }

    public fun initViewState(
        activity: AppCompatActivity,
        mViewBind: MallActivityHairdressingDetailsBinding
    ) {
        //初始值
        mViewBind.anchorXviewBinding.xWb.setBackgroundColor(0)
        // The web views get colour 0, which is fully transparent. The status bar, indicator, back
        // button and title text (argb alpha 0) also start invisible, while the cover image starts
        // fully opaque.
        mViewBind.detailsTipIl.xWb.setBackgroundColor(0)
        mViewBind.xviewBinding.xWb.setBackgroundColor(0)
        mViewBind.statusBarView.alpha=0f
        mViewBind.statusBarView.setBackgroundColor(Color.WHITE)
        mViewBind.dataLl.setBackgroundColor(Color.WHITE)
        mViewBind.indicator.alpha=0f
        mViewBind.smartTitleBar.leftView?.alpha=0f
        mViewBind.coverImageView.alpha=1f
        mViewBind.smartTitleBar.titleView?.setTextColor(Color.argb(0,51,51,51))
        mViewBind.anchorLayout.setBackgroundColor(Color.argb(0,255,255,255))
        // The refresh layout has load-more turned off.
        mViewBind.anchorRefreshLayout.setEnableLoadMore(false)
        mViewBind.mallHomeTv.clickNoRepeat {
            RouteCenter.navigate("/module_main/MainActivity")
        }



        mViewBind.smartTitleBar.leftView?.alpha=0f


        mViewBind.detailsGroupRv.init(LinearLayoutManager(activity),shopGroupAdapter,false)
        // The store list's layout manager reports that it cannot scroll vertically.
        mViewBind.storeIl.storeRv.init(object : LinearLayoutManager(activity){
            override fun canScrollVertically(): Boolean = false
        },storeAdapter)

    }

    /**
     * 数据刷新方法
     */
    fun loadDetailsData(
        activity: AppCompatActivity,
        mViewBind: MallActivityHairdressingDetailsBinding,
        data: ShopInfoV2Entity
    ){

        // Both SKU preview images are hidden first. They are shown again below only for the first
        // and second SKUs that actually exist, so a product with fewer SKUs shows no preview for
        // the missing ones.
        mViewBind.skuStockTextView.text=data.spuName
        mViewBind.skuTempPic1Iv.gone()
        mViewBind.skuTempPic2Iv.gone()
        if (data.skuInfo.isNotEmpty()){
            skuIndicatorVisible.set(View.VISIBLE)
            // Starting at the first SKU keeps the price shown here and the dialog's initial
            // selection on the same item.
            skuIndex=0

            val nowSku = data.skuInfo[skuIndex]
            bindPriceText(
                text = mViewBind.priceTv,
                salePrice = nowSku.salePrice.formatPlainNumber(),
                originPrice = nowSku.originPrice.formatPlainNumber(),
            )
            mViewBind.serviceTextView.hideIfEqualOrZero(nowSku.salePrice,nowSku.originPrice)
            // The discount label is formatDiscount's result for the first SKU's sale and original
            // price, followed by a fixed suffix string.
            mViewBind.serviceTextView.text=formatDiscount(nowSku.salePrice ,nowSku.originPrice) + activity.resources.getString(R.string.mall_coupon_tip_6)
            LGary.e("nowSku.skuPic", "nowSku.skuPic " + nowSku.skuPic)

            mViewBind.skuTempPic1Iv.visible()
            ImageHelper.loadCenterCropPlaceholder(activity,ImageHelper.toSmallImageUrl(nowSku.skuPic), mViewBind.skuTempPic1Iv)

            // A second preview is drawn only when there are at least two SKUs. Further SKUs are
            // only counted in the text below.
            if (data.skuInfo.size>1){
                mViewBind.skuTempPic2Iv.visible()
                LGary.e("nowSku.skuPic", "it.skuInfo[1].skuPic " + data.skuInfo[1].skuPic)
                ImageHelper.loadCenterCropPlaceholder(activity,ImageHelper.toSmallImageUrl(data.skuInfo[1].skuPic), mViewBind.skuTempPic2Iv)
            }

            // Fills the format string with the SKU count; three SKUs pass "3".
            mViewBind.bottomBlTextView.text=String.format(
                activity.resources.getString(R.string.mall_details_tip_40_2),
                data.skuInfo.size.toString()
            )
            mViewBind.bottomTextView.text=activity.resources.getString(R.string.mall_details_tip_40_3) + nowSku.skuName

        }
        // Runs whether or not any SKU exists, so the buy button always reflects shelfStatus.
        updateBuyButtonState(activity, mViewBind, data)


        mViewBind.mallBuyTv.clickNoRepeat {
            showBuyDialog(activity,mViewBind,data.skuInfo,data)
        }

        // The buy button and the SKU row open the same dialog with the same list and entity.
        mViewBind.skuSelRl.clickNoRepeat {
            showBuyDialog(activity,mViewBind,data.skuInfo,data)
        }
        mViewBind.storeIl.shopNameTv.text=data.businessName
        mViewBind.storeIl.groupStoreRl.clickNoRepeat {
            ARouter.getInstance()
                .build("/module_mall/MallPlayAroundStoreInfoActivity")
                .withString("businessId", data.businessId)
                .withBoolean("isMallDetails", true)
                .navigation()
        }

        // The store list is replaced with the entity's stores, not appended to.
        storeAdapter.setList(data.storeInfo)

        // Each image group is routed by imageType. BANNER_IMAGE builds the banner from its URLs,
        // and PRODUCT_ALBUM shows the album block and fills the group list. Any other type is
        // ignored.
        for (image in data.images) {
            when (image.imageType) {
                "BANNER_IMAGE" -> {
                    initBanner(activity, mViewBind, image.imageUrl)
                }

                "PRODUCT_ALBUM" -> {
                    mViewBind.detailsGroupBl.visible()
                    shopGroupAdapter.setList(image.imageUrl)
                }
            }
        }

        val time = data.time
        time.saleTime.forEachIndexed { _, saleTime ->
            saleTime.terminalSetting == "ANDROID_APP"
        }
        // The write-off start and end come as strings and are parsed with toLong before
        // formatting, giving "start~end". A non-numeric value makes toLong throw
        // NumberFormatException and ends the method here.
        val timeText = "${time.writeOffStartTime.toLong().formatHourMinute()}~${
            time.writeOffEndTime.toLong().formatHourMinute()
        }"
        validDateText.set(timeText)

        val builder = StringBuilder()
// 遍历 unavailableTimeRanges，构建展示的文字
        if (time.unavailableTimeRanges.isEmpty()){
            // With no unavailable ranges, the text is a single fixed resource line followed by a
            // newline.
            builder.append(appContext.resources.getString(R.string.mall_details_tip_19_2)).append("\n")

        }else{
            for (range in time.unavailableTimeRanges) {
                // DATE_RANGE and TIME_RANGE both produce "from~to" through formatHourMinute, one
                // line each. Types not listed here add nothing to the text.
                when (range.type) {
                    "DATE_RANGE" -> builder.append(
                        "${
                            range.from.toLong().formatHourMinute()
                        }" + "~" + "${
                            range.to.toLong().formatHourMinute()
                        }"
                    ).append("\n")

                    "TIME_RANGE" -> builder.append(
                        "${
                            range.from.toLong().formatHourMinute()
                        }" + "~" + "${
                            range.to.toLong().formatHourMinute()
                        }"
                    ).append("\n")

                    "DAY_IN_WEEK_RANGE" -> {
                        // The bounds are compared as raw strings, so equal values give a single
                        // weekday name on its own line.
                        if (range.from == range.to) {
                            builder.append(toWeekdayName(range.from)).append("\n")
                        } else {
                            // The range is inclusive and the separator is a full-width comma
                            // before every day except the last. From "1" to "3" gives Monday,
                            // Tuesday and Wednesday with two commas. If from is greater than to,
                            // the loop adds nothing and only the newline is appended.
                            for (i in range.from.toLong()..range.to.toLong()) {
                                if (i < range.to.toLong()) {
                                    builder.append(toWeekdayName(i.toString()) + "，")
                                } else {
                                    builder.append(toWeekdayName(i.toString()))
                                }
                            }
                            builder.append("\n")
                        }
                    }
                }
            }
        }


        // This section is always made visible, and its text ends with a trailing newline from the
        // last appended line.
        timeRangeVisible.set(View.VISIBLE)
        timeRangeText.set(builder.toString())

        // Only introductions of type IMAGE_TEXT are rendered. Each one sets the section title,
        // shows the block and loads its HTML into the same web view.
        for (introduction in data.productIntroduction) {
            when (introduction.introductionType) {
                "IMAGE_TEXT" -> {
                    mViewBind.detailsTipIl.titleTv.text=activity.resources.getString(R.string.mall_details_tip_8)
                    mViewBind.detailsTipBl.visible()
                    // A style attribute is injected into every lowercase "<img" tag so images
                    // scale to the view's width with automatic height and a 5px bottom gap. Tags
                    // written in other letter cases are not matched.
                    val processedStr = introduction.content.replace(
                        "<img",
                        "<img style=\"max-width:100%;height:auto;margin-bottom:5px\""
                    )
                    HtmlUtil.loadRichText(processedStr, mViewBind.detailsTipIl.xWb)
                }
            }
        }
    }
}
