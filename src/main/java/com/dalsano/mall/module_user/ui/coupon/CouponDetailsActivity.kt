/*
 * Shows one coupon's details and, for most use types, a paged list of the products bound to it,
 * filtered by district and sorted by a chosen order. The coupon comes either from the routed
 * couponMainResp or, when cardId is non-empty, from a details request whose result is bound again
 * through bindCouponInfo. initView fills the routed fields, reads the saved area, starts the
 * district and details requests and wires the filter, refresh and item listeners. createObserver
 * feeds results back: districts rebuild the area filter, product pages go to the adapter, and an
 * area picked elsewhere through swapLocal resets the filters and reloads page one.
 * requestCouponList builds every product request from the shared filter, page and coupon fields.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.graphics.Typeface
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.config.swapLocal
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.containsMovie
import com.dalsano.mall.lib_base.ext.containsRecharge
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.isLiwanProductId
import com.dalsano.mall.lib_base.ext.isTianheProductId
import com.dalsano.mall.lib_base.ext.launchMiniProgram
import com.dalsano.mall.lib_base.ext.openExploreZone
import com.dalsano.mall.lib_base.ext.openGourmetZone
import com.dalsano.mall.lib_base.ext.openRechargePage
import com.dalsano.mall.lib_base.ext.util.formatPlainNumber
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.listener.DataRefreshListener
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
import com.dalsano.mall.module_user.databinding.MineActivityCouponDetailsBinding
import com.dalsano.mall.module_user.ui.adapter.CouponServiceAdapter
import com.dalsano.mall.module_user.ui.dialog.DialogCouponListView
import com.dalsano.mall.module_user.ui.dialog.couponListView
import com.dalsano.mall.module_user.ui.dialog.showCouponList
import com.dalsano.mall.module_user.viewmodel.request.CouponRequestViewModel
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmField

@Route(path = "/module_user/CouponDetailsActivity")
class CouponDetailsActivity : BaseVmVbActivity<BaseViewModel, MineActivityCouponDetailsBinding>() {
    /**
     * Coupon shown on this screen; when it is null, bindCouponInfo does nothing and
     * requestCouponList sends no request.
     */
    @Autowired
    @JvmField
    var couponMainResp: CouponLisResp? = null

    /**
     * When true, and likewise for used, the greyed images and the end stamp are chosen and the use
     * button stays hidden.
     */
    @Autowired
    @JvmField
    var overdued = false

    @Autowired
    @JvmField
    var used = false

    /**
     * Only the value "overdue" is checked, and only for coupons whose receiveType is not 1.
     */
    @Autowired
    @JvmField
    var type = "normal"

    /**
     * When non-empty, loadCouponData also asks for this coupon's details, and the reply replaces
     * couponMainResp.
     */
    @Autowired
    @JvmField
    var cardId = ""


    private val requestViewModel: CouponRequestViewModel by viewModels()
    private val serviceAdapter: CouponServiceAdapter by lazy { CouponServiceAdapter(arrayListOf()) }


    /**
     * Starts expanded; the delayed callback in bindCouponInfo collapses it after 1200 ms.
     */
    var isExpanded = true
    /**
     * Zero-based page index; requestCouponList sends pageNum + 1, so index 0 asks for page 1.
     */
    var pageNum = 0
    /**
     * Index into areaNames, whose first entry is the all-districts label, so index n maps to
     * districtList[n - 1].
     */
    var areaIndex = 0
    var sortIndex = 0
    var recomType = 0
    /**
     * Stays false until the delayed collapse in bindCouponInfo, so both filter labels ignore taps
     * during the first 1200 ms or when no coupon is bound.
     */
    var isFilterReady = false
    var areaNames = mutableListOf<String>()
    var sortNames = listOf<String>()
    var districtList = listOf<PrimaryResp>()
    var districtId = "0"
    var areaId = "-1"


    override fun initView(savedInstanceState: Bundle?) {
        // Must run before bindCouponInfo and loadCouponData, because both read the routed fields.
        ARouter.getInstance().inject(this)
        //<editor-fold defaultstate="collapsed" desc="排序">
        sortNames = resources.getStringArray(R.array.mine_coupon_sort_list).toList()
        // Falls back to "-1" when no area has been saved.
        areaId = if (SpHelper.hasKey("Bm-Area-Id")) {
            SpHelper.getString("Bm-Area-Id")
        } else {
            "-1"
        }

        // Binds the routed coupon at once; if a details request follows, the same method runs
        // again with the new data.
        bindCouponInfo()
        loadCouponData()

        // The saved area name is only shown on the label; when missing, the label shows the same
        // "-1" fallback.
        val areaName = if (SpHelper.hasKey("areaName")) {
            SpHelper.getString("areaName")
        } else {
            "-1"
        }
        mViewBind.areaTv.text = areaName

        mViewBind.infoTv.text = resources.getString(R.string.mine_coupon_tip_18)
        // The all-districts label is the first filter entry; the primaryList observer rebuilds the
        // list with this entry first again.
        areaNames.add(resources.getString(R.string.mine_coupon_tip_18))
        // sortIndex is 0 here, so the label shows the first sort option.
        mViewBind.timeTv.text = sortNames[sortIndex]


        // Shows a shimmer skeleton until the first product page is handed to the adapter.
        mViewBind.recyclerView.init(LinearLayoutManager(this), serviceAdapter).apply {
            setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
            setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
            showShimmerAdapter()
        }

        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="加载更多刷新控件">
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh always restarts from the first page.
                pageNum = 0
                requestCouponList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The index is raised before the request; on failure the couponBindProductList
                // observer lowers it again.
                pageNum += 1
                requestCouponList()
            }
        })

        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc="点击事件">
        mViewBind.infoTv.setOnClickListener {
            if (isFilterReady) {
                // Opens the picker with the current area highlighted.
                showCouponList(this, it, this.areaIndex, this.areaNames)
                // The selection listener is attached after the dialog is shown. If
                // couponListView is null, picks are not applied.
                couponListView?.userClickListener = (object :
                    DialogCouponListView.UserClickListener {
                    override fun onItemSelected(position: Int, name: String) {
                        // position 0 is the all-districts entry; requestCouponList turns it into
                        // districtId "0".
                        areaIndex = position
                        mViewBind.infoTv.text = name
                        mViewBind.recyclerView.showShimmerAdapter()
                        // A new filter restarts paging so earlier pages are not mixed with the
                        // filtered results.
                        pageNum = 0
                        requestCouponList()
                    }
                })
            }
        }

        mViewBind.timeTv.setOnClickListener {
            if (isFilterReady) {
                // Same picker flow as the area filter, but over the sort options.
                showCouponList(this, it, this.sortIndex, this.sortNames)
                couponListView?.userClickListener = (object :
                    DialogCouponListView.UserClickListener {
                    override fun onItemSelected(position: Int, name: String) {
                        // Sent as sortIndex + 1, so the first option goes out as 1.
                        sortIndex = position
                        mViewBind.timeTv.text = name
                        pageNum = 0
                        mViewBind.recyclerView.showShimmerAdapter()
                        requestCouponList()
                    }
                })
            }
        }

        //</editor-fold>
        serviceAdapter.setOnItemClickListener { adapter, _, position ->
            val bundle = Bundle()
            // The adapter is assumed to hold CouponBindProdutResp items; the product id is passed
            // under the key "shopId".
            val mResp = serviceAdapter.data[position] as CouponBindProdutResp
            bundle.putString("shopId", mResp.productId)
            RouteCenter.navigate("/module_mall/MallHomeDetailsActivity", bundle)
        }
    }


    private fun loadCouponData() {
        // The district list is always loaded for the current area, even when no product list is
        // requested.
        requestViewModel.loadPrimary(areaId)
        if (cardId.isNotEmpty()) {
            requestViewModel.loadCouponDetails(cardId)
        }
    }


    /**
     * From updateBottomBackground the argument equals isExpanded, so expanding animates the arrow
     * to 180° over 200 ms and collapsing sets it back to 0° at once.
     */
    private fun rotateArrow(downToUp: Boolean) {
        if (!isExpanded) {
            if (downToUp) {
                ViewCompat.animate(mViewBind.imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                mViewBind.imageView.rotation = 0f
            }
        } else {
            if (downToUp) {
                ViewCompat.animate(mViewBind.imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
            } else {
                mViewBind.imageView.rotation = 90f
            }
        }
    }


    /**
     * Fills every coupon view from couponMainResp and sets the click listeners that depend on it.
     * Because it runs again after a details reply, listeners are reassigned and another delayed
     * collapse is queued.
     */
    private fun bindCouponInfo() {
        couponMainResp?.let { resp ->
            val mCouponTypeList = resources.getStringArray(R.array.mine_coupon_typr_list2).toList()
            // Hidden first so only the two branches below that set a tip show it.
            mViewBind.statusTipTv.gone()

            // Coupons with receiveType 1 get tip_8 and images type_1 or type_3; others show tip_9
            // when type is "overdue", otherwise no tip.
            if (resp.receiveType == 1) {
                mViewBind.statusTipTv.visible()
                mViewBind.statusTipTv.text = resources.getString(R.string.mine_coupon_tip_8)
                mViewBind.statusBgImage.setImageResource(R.drawable.mine_icon_coupon_type_1)

                if (overdued || used) {
                    mViewBind.statusBgImage.setImageResource(R.drawable.mine_icon_coupon_type_3)
                }
            } else {
                if (type == "overdue") {
                    mViewBind.statusTipTv.visible()
                    mViewBind.statusTipTv.text = resources.getString(R.string.mine_coupon_tip_9)
                    mViewBind.statusBgImage.setImageResource(R.drawable.mine_icon_coupon_type_1)
                } else {
                    mViewBind.statusBgImage.setImageResource(R.drawable.mine_icon_coupon_type_2)
                    if (overdued || used) {
                        mViewBind.statusBgImage.setImageResource(R.drawable.mine_icon_coupon_type_4)
                    }

                    //卡片
                    if (resp.couponModel == 1) {
                        // couponModel 1 picks the card images; any other value picks the normal
                        // images, greyed when overdued or used.
                        mViewBind.statusBgImage.setImageResource(if (overdued || used) R.drawable.mine_icon_coupon_card_nor else R.drawable.mine_icon_coupon_card_sel)
                    } else {
                        mViewBind.statusBgImage.setImageResource(
                            if (overdued || used) {
                                R.drawable.mine_icon_coupon_normall
                            } else
                                R.drawable.mine_icon_coupon_normal_sel
                        )
                    }
                }
            }

            //价格
            mViewBind.priceText.reset()


            //折扣
            if (resp.couponType == 3) {
                // The ratio is divided by ten before printing, so 88 is shown as 8.8.
                val builder = BabushkaText.Piece.Builder((resp.discountRatio / 10.0).formatPlainNumber()).textColor(
                    mViewBind.priceText.resources.getColor(R.color.white)
                ).textSize(DensityUtil.sp2px(20)).build()

                // A discount coupon shows the ratio at 20sp followed by the bold 14sp suffix
                // tip_6.
                mViewBind.priceText.addPiece(builder)
                mViewBind.priceText.addPiece(
                    BabushkaText.Piece.Builder(mViewBind.priceText.resources.getString(R.string.mine_coupon_tip_6))
                        .textColor(mViewBind.priceText.resources.getColor(R.color.white))
                        .textSize(DensityUtil.sp2px(14)).style(Typeface.BOLD).build()
                )
            } else {
                // Any other coupon shows a 14sp currency sign followed by the bold 20sp amount.
                mViewBind.priceText.addPiece(
                    BabushkaText.Piece.Builder("￥").textColor(
                        mViewBind.priceText.resources.getColor(R.color.white)
                    )
                        .textSize(DensityUtil.sp2px(14)).build()
                )
                mViewBind.priceText.addPiece(
                    BabushkaText.Piece.Builder("${resp.amount}").textColor(
                        mViewBind.priceText.resources.getColor(R.color.white)
                    )
                        .textSize(DensityUtil.sp2px(20)).style(Typeface.BOLD).build()
                )
            }
            // The pieces added above are shown only after display is called; reset cleared the
            // previous pieces so a second bind does not append to them.
            mViewBind.priceText.display()


            // couponType 1 shows the fixed text tip_7; other types format tip_5 with
            // conditionAmount, so a condition of 100 fills "100" into that text.
            if (resp.couponType == 1) {
                mViewBind.descTv.text = resources.getString(R.string.mine_coupon_tip_7)
            } else {
                mViewBind.descTv.text = resources.getString(
                    R.string.mine_coupon_tip_5,
                    resp.conditionAmount.toString()
                )
            }
            // useType indexes the string array directly, so values from 0 up to the array size
            // minus one are expected.
            mViewBind.txt2Tv.text = resp.couponName

            //使用条件
            mViewBind.statusTv.text = mCouponTypeList[resp.useType]

            //时间
            mViewBind.cornerTv.text =
                resp.useStartTime.formatHourMinute() + "~" + resp.useEndTime.formatShortDate()

            //状态
            mViewBind.statusIv.gone()
            // Later steps overwrite the stamp: used wins over overdued, and useStatus 1, 2 or 5
            // wins over both.
            if (overdued) {
                mViewBind.statusIv.visible()
                mViewBind.statusIv.setImageResource(R.drawable.mine_icon_coupon_status_end)
            }
            if (used) {
                mViewBind.statusIv.visible()
                mViewBind.statusIv.setImageResource(R.drawable.mine_icon_coupon_status_used)
            }

            // useStatus 1 shows the used stamp, 2 the end stamp and 5 the deleted stamp; other
            // values keep what the flags chose.
            when (resp.useStatus) {
                1 -> {
                    mViewBind.statusIv.visible()
                    mViewBind.statusIv.setImageResource(R.drawable.mine_icon_coupon_status_used)
                }

                2 -> {
                    mViewBind.statusIv.visible()
                    mViewBind.statusIv.setImageResource(R.drawable.mine_icon_coupon_status_end)
                }

                5 -> {
                    mViewBind.statusIv.visible()
                    mViewBind.statusIv.setImageResource(R.drawable.mine_icon_coupon_status_delete)
                }
            }

            //去使用
            if (!(overdued || used)) {
                // clickNoRepeat is the click wrapper here, so repeated taps on the button do not
                // each start a navigation.
                mViewBind.doTv.visible()
                mViewBind.doTv.clickNoRepeat {
                    // 根据 productGroupId 优先级跳转
                    when {
                        // 1. 探索专区商品
                        resp.productGroupId.isLiwanProductId() -> {
                            // Checks run in order, so a productGroupId matching the explore check
                            // is never tested against the movie or recharge business types.
                            openExploreZone(resp.productGroupId)
                        }
                        // 2. 美食专区商品
                        resp.productGroupId.isTianheProductId() -> {
                            openGourmetZone(resp.productGroupId)
                        }
                        // 3. 检查 bizTypeList 中的业务类型
                        resp.bizTypeList.containsMovie() -> {
                            // 跳转电影小程序
                            launchMiniProgram(
                                this@CouponDetailsActivity,
                                "YOUR_MINI_PROGRAM_ID",
                                "pageMovie/home/index"
                            )
                        }
                        resp.bizTypeList.containsRecharge() -> {
                            // 跳转充值页面
                            openRechargePage()
                        }
                        else -> {
                            // 4. 根据 useType 默认跳转
                            when(resp.useType){
                                // useType 0 first stores "pages/home" in pageSubtitle, then opens
                                // the main screen.
                                0 -> {
                                    // 跳转商城首页
                                    pageSubtitle.setValue("pages/home")
                                    RouteCenter.navigate("/module_main/MainActivity")
                                }
                                // useType 4 opens the activity page, using productGroupId as the
                                // activity id; other use types do nothing here.
                                4 -> {
                                    //跳转活动页面
                                    ARouter.getInstance()
                                        .build("/module_mall/ActiveContentActivity")
                                        .withString("activitiesId", resp.productGroupId)
                                        .navigation()
                                }
                            }
                        }
                    }
                }
            }

            //说明
            val txt1Text = mViewBind.txt1Text
            // Cleared first so a second bind replaces the label and note rather than appending
            // them.
            txt1Text.reset()
            txt1Text.addPiece(
                BabushkaText.Piece.Builder(txt1Text.resources.getString(R.string.mine_coupon_tip_2))
                    .textColor(txt1Text.resources.getColor(R.color.color_cccccc))
                    .textSize(DensityUtil.sp2px(11)).style(Typeface.BOLD).build()
            )
            // The note goes after a colon and two tabs in a lighter grey than the label.
            txt1Text.addPiece(
                BabushkaText.Piece.Builder(":\t\t${resp.note}")
                    .textColor(txt1Text.resources.getColor(R.color.color_999999))
                    .textSize(DensityUtil.sp2px(11)).style(Typeface.BOLD).build()
            )
            txt1Text.display()

            //编号
            mViewBind.txt2Text?.let { view ->
                view.reset()
                // The binding field is nullable, so the number row is filled only when that view
                // exists in the inflated layout.
                view.addPiece(
                    BabushkaText.Piece.Builder(resources.getString(R.string.mine_coupon_tip_4))
                        .textColor(resources.getColor(R.color.color_cccccc))
                        .textSize(DensityUtil.sp2px(11)).style(Typeface.BOLD).build()
                )
                view.addPiece(
                    BabushkaText.Piece.Builder(":\t\t${couponMainResp?.id}")
                        .textColor(resources.getColor(R.color.color_999999))
                        .textSize(DensityUtil.sp2px(11)).style(Typeface.BOLD).build()
                )
                view.display()
            }


            //<editor-fold defaultstate="collapsed" desc="底部弹出框">
            // 点击事件
            mViewBind.contentLayout.setOnClickListener {
                // Each tap toggles the bottom panel between expanded and collapsed.
                isExpanded = !isExpanded
                updateBottomBackground()
            }
            // Draws the initial expanded state at once, before the delayed collapse below.
            updateBottomBackground()

            // 动画
            mViewBind.contentLayout.postDelayed({
                // Forces the collapsed state after 1200 ms whatever the user toggled meanwhile,
                // and only then lets the filters open.
                isExpanded = false
                isFilterReady = true
                updateBottomBackground()
            }, 1200)
            //</editor-fold>

            //可使用
            mViewBind.areaTv.clickNoRepeat {
                // The area screen is told it was opened for a coupon; the chosen area comes back
                // through the swapLocal observer.
                val bundle = Bundle()
                bundle.putBoolean("isCoupon", true)
                RouteCenter.navigate("/module_mall/AreaActivity", bundle)
            }

            // 商品列表的请求类型
            recomType = if (resp.useType == 1) 1 else 0
            when (resp.useType) {
                // useType 0 and 4 show no product list, so no product request is made for them
                // here.
                0 -> {
                    mViewBind.seeAllTv.visible()
                    mViewBind.areaTv.gone()
                }

                4 -> {
                    mViewBind.areaTv.gone()
                    mViewBind.tipLl.gone()
                }

                else -> {
                    // Every use type other than 0 and 4 shows the product list and asks for its
                    // first page.
                    mViewBind.recomLl.visible()
                    requestCouponList()
                }
            }

        }
    }


    /**
     * Keeps the arrow, the panel background and the bottom section matching isExpanded; call it
     * after every change to that flag.
     */
    private fun updateBottomBackground() {
        rotateArrow(isExpanded)
        if (isExpanded) {
            // 展开状态
            val backgroundDrawable =
                DrawableCreator.Builder().setCornersRadius(0f, 0f, 0f, DensityUtil.dp2px(8f).toFloat())
                    .setSolidColor(resources.getColor(R.color.white)).build()
            // Expanded uses a white background with one 8dp rounded corner and shows the bottom
            // section.
            mViewBind.roolLayout.background = backgroundDrawable
            mViewBind.bottomLl.visible()

        } else {
            // 折叠状态
            val backgroundDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, DensityUtil.dp2px(8f).toFloat(), 0f, DensityUtil.dp2px(8f).toFloat())
                .setSolidColor(resources.getColor(R.color.white)).build()
            // Collapsed rounds two corners by 8dp and hides the bottom section.
            mViewBind.roolLayout.background = backgroundDrawable
            mViewBind.bottomLl.gone()
        }
    }

    override fun createObserver() {
        requestViewModel.primaryList.observe(this) {
            parseState(it, {
                // Kept so requestCouponList can turn areaIndex into a district id; a failed load
                // leaves the previous list and names unchanged.
                districtList = it
                // Rebuilt with the all-districts label first, so 3 districts give 4 names and
                // index 3 maps to districtList[2].
                areaNames.clear()
                areaNames.add(resources.getString(R.string.mine_coupon_tip_18))
                for (item in it) {
                    areaNames.add(item.districtTitle)
                }
            }, {

            })
        }

        requestViewModel.couponBindProductList.observe(this) {
            parseState(it, { resp ->
                val isNull = resp.list == null
                val list: MutableList<CouponBindProdutResp>? = resp.list
                handleRecyclerviewData(
                    isNull, list, serviceAdapter, mViewBind.recyclerView,
                    mViewBind.refreshLayout, pageNum, resp.hasMore()
                )
            }, {
                // A failed load-more rolls pageNum back so the next pull asks for the same page
                // again; a failed first page changes nothing here.
                if (pageNum != 0) {
                    pageNum--
                    mViewBind.refreshLayout.finishLoadMore(false)
                }
            })
        }

        // 观察优惠券详情的请求结果
        requestViewModel.couponDetails.observe(this) { result ->
            parseState(result, { resp ->
                // 请求成功，设置优惠券数据并绑定显示信息
                couponMainResp = resp
                // Rebinds the whole screen, which also requests the product list for use types
                // other than 0 and 4.
                bindCouponInfo()
            }, {
                // 请求结果失败，显示错误信息并提供重试功能
                toShowErrorStatus(it,
                    object : DataRefreshListener {
                        override fun onRetry() {
                            // Retry repeats both the district and the details requests.
                            loadCouponData()
                        }
                    })
            })
        }

        // 观察地区数据的 SwapLocalDto 对象
        swapLocal.observe(this) {
            // 当数据不为空时，加载一级菜单
            it?.let { _it ->
                requestViewModel.loadPrimary(_it.id)
                // A picked area replaces areaId, reloads its districts and resets the district
                // filter to all.
                areaId = _it.id
                mViewBind.areaTv.text = _it.name

                // Sort order is kept, but paging and the district filter restart before the new
                // request.
                pageNum = 0
                areaIndex = 0
                districtId = "0"
                mViewBind.infoTv.text = resources.getString(R.string.mine_coupon_tip_18)
                mViewBind.recyclerView.showShimmerAdapter()
                requestCouponList()
            }
        }
    }

    override fun finish() {
        // Clears the shared area value before closing; the observer above skips null, so the area
        // picked here is not applied on a later open.
        swapLocal.setValue(null)
        super.finish()
    }


    /**
     * Builds one product page request from the current filters; it does nothing while
     * couponMainResp is null.
     */
    fun requestCouponList() {
        //获取指定商品服务列表
        val location = CouponLisReq.Location(23.084003, 113.317412)
        // With no districts loaded yet, districtId keeps its last value, which starts as "0".
        if (districtList.isNotEmpty()) {
            districtId = if (areaIndex == 0) {
                "0"
            } else {
                // Offset by one because areaNames has the extra all-districts entry at index 0.
                districtList[areaIndex - 1].id
            }
        }
        couponMainResp?.apply {
            // Sends the coupon id, district, a fixed location, page pageNum + 1 with 20 items, and
            // sort sortIndex + 1; for pageNum 2 and sortIndex 0 that is page 3 with sort 1.
            requestViewModel.loadCouponBindProductList(
                CouponLisReq(
                    -1,
                    id,
                    districtId,
                    location,
                    pageNum + 1,
                    20,
                    sortIndex + 1
                ),
                recomType
            )
        }
    }
}
