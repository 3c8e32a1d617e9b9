/*
 * Shows one coupon's details on a coupon-claim screen and, below them, a paged list of products
 * tied to that coupon. On start it draws the route-injected coupon, then asks the view model for
 * district categories and, when cardId is set, for the full coupon, whose arrival redraws the
 * details. The product list is always requested through loadCouponList, which reads the shared
 * fields page, primaryIndex, sortIndex, primaryId, selectedUseType and couponMainResp. Refresh,
 * load-more, the two dropdowns and an area change each reset or step those fields before calling
 * it, and the dropdowns stay inert until the delayed collapse in bindCouponDetails sets
 * isDialogOpen.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.swapLocal
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.show
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.formatHourMinute
import com.dalsano.mall.lib_base.util.formatShortDate
import com.dalsano.mall.lib_base.view.BabushkaText
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.CouponBindProdutResp
import com.dalsano.mall.module_user.action.entity.CouponLisResp
import com.dalsano.mall.module_user.action.entity.PrimaryResp
import com.dalsano.mall.module_user.action.entity.req.CouponLisReq
import com.dalsano.mall.module_user.databinding.MineActivityCouponCenterDetailsBinding
import com.dalsano.mall.module_user.ui.adapter.CouponServiceAdapter
import com.dalsano.mall.module_user.ui.dialog.DialogCouponListView
import com.dalsano.mall.module_user.ui.dialog.couponListView
import com.dalsano.mall.module_user.ui.dialog.showCouponList
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 领取优惠券时 优惠券详情页面
 **/
@Route(path = "/module_user/CouponCenterDetailsActivity")
class CouponCenterDetailsActivity : BaseVmVbActivity<BaseViewModel, MineActivityCouponCenterDetailsBinding>() {
    /**
     * Filled by ARouter injection and later replaced by the loaded details; while it is null,
     * bindCouponDetails draws nothing and loadCouponList sends no request.
     */
    @JvmField
    @Autowired
    var couponMainResp: CouponLisResp? = null
    /**
     * Zero-based page; the request sends page + 1, so page 0 asks for page 1, and the list
     * observer uses page 0 to decide between replacing and appending rows.
     */
    var page = 0
    /**
     * Index into areaNames, where 0 is the leading "all" label, so a value n above 0 maps to
     * primaryList[n - 1].
     */
    var  primaryIndex = 0
    /**
     * Index into sortNames; the request sends sortIndex + 1, so the first entry becomes sort 1.
     */
    var sortIndex = 0
    /**
     * Set to 1 only for coupons whose useType is 1, otherwise 0, and passed next to each product
     * list request.
     */
    var selectedUseType = 0
    @JvmField
    @Autowired
    var cardId: String = ""
    // 展开收起状态
    var isExpanded = true
    /**
     * Dropdown labels: the mine_coupon_tip_18 label first, then one districtTitle per primaryList
     * entry, so it is always one longer than primaryList once categories arrive.
     */
    var areaNames = mutableListOf<String>()
    var sortNames: List<String> = mutableListOf()
    var primaryList: List<PrimaryResp> = mutableListOf()
    /**
     * Stays false until the 1200 ms callback in bindCouponDetails, so taps on either dropdown
     * before then do nothing.
     */
    var isDialogOpen = false
    /**
     * Stays "0" while the first dropdown entry is chosen or no categories are loaded.
     */
    var primaryId = "0" // 分类ID

    private val viewModel by viewModels<CouponRequestViewModel>()
    val orderAdapter by lazy { CouponServiceAdapter(arrayListOf()) }

    /**
     * "-1" stands for no stored area; it is replaced by the id from an area change.
     */
    var areaId = "-1"

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to run before bindCouponDetails and loadCoupon read couponMainResp and
        // cardId.
        ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)

        sortNames = resources.getStringArray(R.array.mine_coupon_sort_list).toList()

        areaId = if (SpHelper.hasKey("Bm-Area-Id")) SpHelper.getString("Bm-Area-Id") else "-1"

        // Draws the coupon passed in the route at once; loadCoupon may later replace it with
        // fetched details, which are drawn again.
        bindCouponDetails()
        loadCoupon()

        val binding= mViewBind
        // When no area name is stored, the literal "-1" is shown as the area label.
        val areaName = if (SpHelper.hasKey("areaName")) SpHelper.getString("areaName") else "-1"
        binding.areaTv.text = areaName

        binding.cityTv.text = resources.getString(R.string.mine_coupon_tip_18)
        areaNames.add(resources.getString(R.string.mine_coupon_tip_18))

        binding.recommTv.text = sortNames[sortIndex]
        binding.recyclerView.init(
            LinearLayoutManager(this),
            orderAdapter
        ).apply {
            // The skeleton stays until a product page arrives and the list observer hides it.
            setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
            setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
            showShimmerAdapter()
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 0 makes the observer replace the list instead of appending to
                // it.
                page = 0
                loadCouponList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Steps forward before the request; the failure branch of the list observer steps
                // it back.
                page += 1
                loadCouponList()
            }
        })

        binding.cityTv.setOnClickListener {
            // Gated so the dropdown opens only after the delayed collapse has run.
            if(isDialogOpen) {
                showCouponList(this, binding.cityTv, primaryIndex, areaNames)
                // The selection listener is attached to couponListView after showCouponList has
                // opened it.
                couponListView?.userClickListener = (object : DialogCouponListView.UserClickListener{
                    override fun onItemSelected(index: Int, item: String) {
                        // Only the index is stored here; loadCouponList turns it into primaryId.
                        primaryIndex = index
                        binding.cityTv.text = item
                        binding.recyclerView.showShimmerAdapter()
                        page = 0
                        loadCouponList()
                    }
                })
            }
        }

        // Same gating as the district dropdown; the chosen index becomes the 1-based sort value in
        // the request.
        binding.recommTv.setOnClickListener {
            if(isDialogOpen) {
                showCouponList(this@CouponCenterDetailsActivity,binding.recommTv,sortIndex,sortNames)
                couponListView?.userClickListener = (object  :
                    DialogCouponListView.UserClickListener{
                    override fun onItemSelected(index: Int, item: String) {
                        sortIndex = index
                        binding.recommTv.text = item
                        page = 0
                        binding.recyclerView.showShimmerAdapter()
                        loadCouponList()
                    }
                })
            }
        }

        // Each row is cast to CouponBindProdutResp and its productId is passed as "shopId" to the
        // mall details screen.
        orderAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("shopId", (orderAdapter.data[position] as CouponBindProdutResp).productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }
    }

    /**
     * 通过viewModel加载优惠券附加数据
     */
    private fun loadCoupon() {
        // Categories are loaded for the current areaId; without a cardId the injected coupon is
        // kept as it is.
        viewModel.loadPrimary(areaId)
        if (cardId.isNotEmpty()) {
            viewModel.loadCouponDetails(cardId)
        }
    }

    override fun createObserver() {

        viewModel.primaryList.observe(this) {
            parseState(it,
                { primary ->
                    primary?.let {
                        // Rebuilding from the label instead of appending keeps repeated loads from
                        // duplicating entries and keeps the offset of one against primaryList.
                        areaNames = mutableListOf(resources.getString(R.string.mine_coupon_tip_18))
                        primaryList = it
                        for (obj in it) {
                            areaNames.add(obj.districtTitle)
                        }
                    }
                },
                { },
            )
        }
        viewModel.couponBindProductList.observe(this) {
            parseState(it,
                { result ->
                    result.let {
                        // The first page replaces the list (an empty one clears it); a later page
                        // is added after the rows already shown.
                        if(page != 0){
                            orderAdapter.addData(result?.list?: mutableListOf())
                        }else{
                            orderAdapter.setNewData(result?.list?: mutableListOf())
                        }
                        val binding = mViewBind
                        // The rows take the place of the loading skeleton.
                        binding.recyclerView.hideShimmerAdapter()
                        //已经没有数据 turns load-more off; a new query with more pages turns it on again
                        binding.refreshLayout.setEnableLoadMore(result?.hasMore() != false)
                        // Both are finished because the same result ends either a pull-to-refresh
                        // or a load-more.
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.finishRefresh()
                    }
                },
                {
                    // A failed later page rolls page back so the next load-more asks for the same
                    // page again; e.g. page 2 (request page 3) fails, page drops to 1, and the
                    // next load-more requests page 3 again. A failed first page changes nothing
                    // here.
                    if (page != 0) {
                        page -= 1
                        mViewBind.refreshLayout.finishLoadMore(false)
                    }
                },
            )
        }
        // A successful grant from the doTv button shows a toast and closes the screen, which also
        // clears swapLocal through finish.
        viewModel.exchangeResult.observe(this) {
            parseState(it,
                { getResp ->
                    getResp.let {
                        showToast(resources.getString(R.string.mine_coupon_get_tip_4))
                       this.finish()
                    }
                },
                { }
            )
        }
        // A non-null area switches the screen to it: categories are reloaded and the district
        // filter and page are reset. Because primaryIndex is 0, loadCouponList resolves primaryId
        // to "0" even while primaryList still holds the previous area's categories.
        swapLocal.observe(this) {
            it?.run {
                viewModel.loadPrimary(it.id)
                areaId = it.id
                mViewBind.areaTv.text = it.name
                page = 0
                primaryIndex = 0
                this@CouponCenterDetailsActivity.primaryId = "0"
                mViewBind.cityTv.text = resources.getString(R.string.mine_coupon_tip_18)
                mViewBind.recyclerView.showShimmerAdapter()
                loadCouponList()
            }
        }
        // Fetched details replace the injected coupon and bindCouponDetails redraws every field,
        // re-attaching the click listeners and, for useType values other than 0 and 4, requesting
        // the product list.
        viewModel.couponDetails.observe(this) {
            parseState(it,
                { result ->
                    val mainResp = result
                    couponMainResp = mainResp
                    bindCouponDetails()
                },
                { msg ->
                    showToast(msg.errorMsg)
                },
            )
        }
    }

    /**
     * 动画：展开/收起 Icon 旋转
     */
    private fun animateExpandIcon(withAnim: Boolean) {
        val binding = mViewBind
        // updateExpandState passes withAnim equal to isExpanded, so collapsing sets the icon to 0°
        // at once, while expanding animates it to 180° over 200 ms.
        if (!isExpanded) {
            if (withAnim) {
                ViewCompat.animate(binding.iconImage).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                binding.iconImage.rotation = 0f
            }
        } else {
            if (withAnim) {
                ViewCompat.animate(binding.iconImage).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(180f).start()
            } else {
                binding.iconImage.rotation = 90f
            }
        }
    }

    /**
     * 填充优惠券的详情信息
     */
    fun bindCouponDetails (){
        val data = couponMainResp
        // With no coupon nothing is drawn and no listeners are attached.
        data?.run {
            val binding = mViewBind
            val typeList = resources.getStringArray(R.array.mine_coupon_typr_list).toList()
            binding.statusTipTv.hide()
            // The tip is hidden first, so only a coupon with receiveType 1 shows it; other coupons
            // pick their background from couponModel.
            if(data.receiveType == 1){
                binding.statusTipTv.show()
                binding.statusTipTv.text = resources.getString(R.string.mine_coupon_tip_8)
                binding.statusBgImage.setImageResource(R.drawable.mine_icon_coupon_type_1)
            }else{
                binding.statusBgImage.setImageResource(if(data.couponModel == 1) R.drawable.mine_icon_coupon_card_sel else R.drawable.mine_icon_coupon_normal_sel )
            }
            binding.priceText.run {
                // Clearing the pieces first keeps a redraw from appending to the previous text.
                this.reset()
                // Type 3 is shown as a ratio: discountRatio 85 gives 85 / 10.0 = 8.5 before
                // formatting, followed by the mine_coupon_tip_6 suffix. Other types show a
                // fullwidth yen sign and then the amount.
                if(data.couponType == 3) {
                    this.addPiece(BabushkaText.Piece.Builder((data.discountRatio / 10.0).formatPlainNumber())
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.dp2px(20))
                        .build())

                    this.addPiece(BabushkaText.Piece.Builder(resources.getString(R.string.mine_coupon_tip_6))
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.dp2px(14))
                        .style(Typeface.BOLD)
                        .build())
                }else {
                    this.addPiece(BabushkaText.Piece.Builder("\uffe5")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.dp2px(14))
                        .build())

                    this.addPiece(BabushkaText.Piece.Builder("${data.amount}")
                        .textColor(resources.getColor(R.color.white))
                        .textSize(DensityUtil.dp2px(20))
                        .style(Typeface.BOLD)
                        .build())
                }
                this.display()
            }

            try {
                // Example: count 200 and currentCount 50 give round(150 / 200 × 100) = 75, so the
                // bar shows 75 and the label shows 100 − 75 = 25%. Any exception in this block is
                // swallowed, leaving the bar and label as they were.
                val progress = Math.round(((data.count.toInt() - data.currentCount.toInt()).toDouble() / data.count.toDouble()) * 100.0f).toDouble()
                binding.progressBar.progress = progress.toInt()
                binding.stateTv.text = resources.getString(R.string.mine_coupon_get_tip_3)+ (100.0 - progress).toInt()+"%"
            }catch (e:Exception){

            }

            // The bare couponType resolves to the coupon's own field through run; type 1 shows
            // fixed text, other types show the condition amount.
            if(couponType==1) {
                binding.descTv.text = resources.getString(R.string.mine_coupon_tip_7)
            }else{
                binding.descTv.text = resources.getString(R.string.mine_coupon_tip_5,"${data.conditionAmount}")
            }

            binding.titleTv.text = data.couponName
            // useType indexes mine_coupon_typr_list directly, so it must be within that array's
            // range.
            binding.statusTv.text = typeList[data.useType]

            // Type 2 shows a count of days; any other type shows the start as hour and minute and
            // the end as a short date.
            if (data.useTimeType == 2) { //优惠券有效期
                binding.timeTv.text = resources.getString(R.string.mine_coupon_tip_20,data.effectiveDays.toString() )
            } else {
                binding.timeTv.text = "${data.useStartTime.formatHourMinute()}~${data.useEndTime.formatShortDate()}" //时间
            }
            // Exactly one of the two labels is visible, chosen by ifGet.
            binding.doTv.visibility = if (data.ifGet) View.VISIBLE else View.GONE
            binding.doIsGetTv.visibility = if (!data.ifGet) View.VISIBLE else View.GONE

            // Both detail rows are built the same way: a bold light-grey label, then a colon, two
            // tabs and the value in darker grey.
            binding.txt1Text.reset()
            binding.txt1Text.addPiece(BabushkaText.Piece.Builder(binding.txt1Text.resources.getString(R.string.mine_coupon_tip_2))
                    .textColor(binding.txt1Text.resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.dp2px(11))
                    .style(Typeface.BOLD)  .build())
            binding.txt1Text.addPiece(BabushkaText.Piece.Builder(":\t\t${data.note}")
                .textColor(binding.txt1Text.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(11))
                .style(Typeface.BOLD)  .build())
            binding.txt1Text.display()

            binding.txt2Text.reset()
            binding.txt2Text.addPiece(BabushkaText.Piece.Builder(binding.txt2Text.resources.getString(R.string.mine_coupon_tip_4))
                .textColor(binding.txt2Text.resources.getColor(R.color.color_cccccc))
                .textSize(DensityUtil.dp2px(11))
                .style(Typeface.BOLD)  .build())
            binding.txt2Text.addPiece(BabushkaText.Piece.Builder(":\t\t${couponMainResp?.id}")
                .textColor(binding.txt2Text.resources.getColor(R.color.color_999999))
                .textSize(DensityUtil.dp2px(11))
                .style(Typeface.BOLD)  .build())
            binding.txt2Text.display()

            // A tap flips the state and reapplies background, footer and icon.
            binding.moreLayout.setOnClickListener {
                isExpanded = !isExpanded
                updateExpandState()
            }

            // Applies the starting state first; 1200 ms later the state flips once (from expanded
            // to collapsed on the first draw) and the dropdowns are enabled.
            updateExpandState()
            binding.moreLayout.postDelayed({
                isExpanded = !isExpanded
                isDialogOpen = true
                updateExpandState()
            },1200)

            // clickNoRepeat filters repeated taps; the grant result arrives through
            // exchangeResult.
            binding.doTv.clickNoRepeat{
                viewModel.grantCouponById(data.id)
            }

            binding.areaTv.clickWithTrigger {
                RouteCenter.navigate("/module_mall/AreaActivity", Bundle())

            }

            selectedUseType = if(data.useType == 1) 1 else 0
            // useType 0 shows the see-all entry and 4 hides the area and tip rows; only other
            // values show the sort and filter row and request products from here.
            if(data.useType == 0){
                binding.seeAllTv.show()
                binding.areaTv.hide()
            }else if(data.useType ==4){
                binding.areaTv.hide()
                binding.tipLl.hide()
            }else{
                binding.recomLl.show()
                loadCouponList()
            }
        }
    }

    fun loadCouponList () {
        // The request always carries these fixed coordinates.
        val location = CouponLisReq.Location(23.084003,113.317412)
        // primaryId is recomputed only when categories exist; e.g. primaryIndex 2 gives
        // primaryList[1].id, and an empty list keeps the previous value.
        primaryList.takeIf { it.isNotEmpty() }?.run {
            primaryId = if(primaryIndex == 0) "0" else primaryList[primaryIndex - 1].id
        }
        // Without a coupon no request is sent, so refresh and load-more have nothing to finish.
        couponMainResp.takeIf { it != null }?.run {

            // The request carries the coupon id, the district id, the 1-based page, a page size of
            // 20 and the 1-based sort; its result reaches the couponBindProductList observer.
            viewModel.loadCouponBindProductList(
                CouponLisReq(
                    -1,
                    couponMainResp!!.id,
                    primaryId,
                    location,
                    page + 1,
                    20,
                    sortIndex+1,
                ),selectedUseType
            )
        }
    }

    /**
     * 根据展开状态切换背景圆角和底部布局
     */
    fun updateExpandState() {
        val binding = mViewBind
        animateExpandIcon(withAnim = isExpanded)
        // Expanded gives the white background one 8 dp rounded corner and shows the bottom layout;
        // collapsed rounds two corners and hides it.
        if (isExpanded) {
            val drawable1 = DrawableCreator.Builder().setCornersRadius(0f,0f,0f,DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(resources.getColor(R.color.white)).build()
            binding.roolLayout.background = drawable1
            binding.bottomLl.show()
        }else{
            val drawable1 = DrawableCreator.Builder().setCornersRadius(0f,DensityUtil.dp2px(8f).toFloat(),0f,DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(resources.getColor(R.color.white)).build()
            binding.roolLayout.background = drawable1
            binding.bottomLl.hide()
        }
    }

    override fun finish() {
        // Clearing the shared area value keeps it from being delivered again to a later observer;
        // the observer above ignores null.
        swapLocal.setValue(null)
        super.finish()
    }
}
