/*
 * Shows a two-column, location-paged grid of products for one pick-up activity, with a floating
 * share button and a top share button. initView first injects the router arguments, then builds
 * the list, whose pager is created from the current AMapLocationHelper coordinates. Only after
 * that does it request the share poster and, when logged in, the activity's coupons. The observers
 * in createObserver write shareImageUrl and shareTitle. The share click handlers read those
 * fields, so a poster is generated once and the share popup is reused afterwards.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.PlaceHolder
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.view.widget.CustomSpaceItemDecoration
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.PickUpDto
import com.dalsano.mall.module_mall.databinding.MallActivityActivecontentPickUpBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.ActivePickUpContentHolder
import com.dalsano.mall.module_mall.viewmodel.request.ActiveContentRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.dalsano.paging_ktx.ext.simpleAdapter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import kotlin.math.abs

/**
 * 拾抢活动专区页面
 */
@Route(path = "/module_mall/ActivePickUpContentActivity")
class ActivePickUpContentActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivityActivecontentPickUpBinding>() {

    var pageNumber = 0

    private val requestViewModel by viewModels<ActiveContentRequestViewModel>()

    var stickView: View? = null

    /**
     * Filled by ARouter.inject in initView and empty until then; the same value is sent as both
     * coupon ids and as the share activity id.
     */
    @Autowired
    @JvmField
    var activitiesId = ""

    /**
     * Animation currently moving the floating share button; a new one replaces it on each
     * direction change.
     */
    var rotateAnimator: ValueAnimator? = null

    /**
     * Builds a fresh adapter each call; only when isNet is true is a pager attached, so without it
     * the grid loads no data.
     */
    private fun setupRecyclerView(isNet: Boolean = false) {
        val layoutManager = GridLayoutManager(this, 2)
        val marginStart = resources.getDimensionPixelSize(R.dimen.dp_15)
        val spaceBetweenItems = resources.getDimensionPixelSize(R.dimen.dp_11)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.dp_10)
        // Guards against stacking spacing when refreshAdapter calls this again: items keep 15dp
        // sides, 10dp bottom and 11dp between columns.
        if (mViewBind.recyclerView.getItemDecorationCount() == 0) {
            mViewBind.recyclerView.addItemDecoration(
                CustomSpaceItemDecoration(
                    marginStart,
                    0,
                    marginStart,
                    paddingBottom,
                    spaceBetweenItems
                )
            )
        }
        // The adapter is kept on the binding so refreshAdapter can reach it later.
        mViewBind.adapter = mViewBind.recyclerView.simpleAdapter {
            mViewBind.recyclerView.layoutManager = layoutManager
            addHolder(ActivePickUpContentHolder()) {
                setOnItemClick {
                    // Item data is cast to PickUpDto; its productId is passed to the details page
                    // under the key shopId.
                    ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                        .withString("shopId", (it.data as PickUpDto).productId)
                        .navigation()
                }
            }
            addHolder(PlaceHolder())
            if (isNet) {
                setPager(
                    requestViewModel.createRecircleColumnPager( AMapLocationHelper.latitude,
                        AMapLocationHelper.longitude)
                )
            }
        }
    }

    /**
     * Shows an error popup whose action closes this page, attaching the listener only if
     * errorPopup is non-null.
     */
    private fun showErrorDialog(errorMsg: String) {
        showErrorPopup(
            this,
            errorMsg
        )
        errorPopup?.onListener = object : DialogErrorPopupView.OnListener {
            override fun onDo() {
                finish()
            }
        }
    }

    /**
     * shareTitle stays empty until a poster has been generated; once set, share taps open the
     * popup directly instead of generating again.
     */
    var shareTitle = ""
    var shareLink = ""
    /**
     * Poster image URL from loadRecirclePoster, later passed to generateRecirclePoster.
     */
    var shareImageUrl = ""

    private fun requestData() {
        //加載分享海報
        requestViewModel.loadRecirclePoster()
        // A logged-in user takes the activity's group coupons on entry, as on the activity page
        // (the id is the product group id). The poster is loaded either way.
        if (CacheUtil.isLogin) {
            requestViewModel.grantProductGroupCoupon(activitiesId, activitiesId)
        }
    }

    override fun createObserver() {
        with(requestViewModel) {
            // The floating share button is shown only after the poster loads and is hidden while
            // loading or on error, which also keeps updateShareVisibility from animating it.
            recirclePosterResult.observe(this@ActivePickUpContentActivity) { state ->
                parseState(state, onSuccess = { data ->
                    shareImageUrl = data ?: ""
                    mViewBind.shareIv.visible()
                }, onLoading = {
                    mViewBind.shareIv.gone()
                }, onError = {
                    mViewBind.shareIv.gone()
                })
            }
            // The generated string is cached as shareTitle and passed as both title and content;
            // on failure an error popup appears but the page stays open.
            recirclePosterGenerateResult.observe(this@ActivePickUpContentActivity) { state ->
                parseState(
                    state,
                    onSuccess = { data ->
                        shareTitle = data ?: ""
                        showSharePopup(
                            this@ActivePickUpContentActivity,
                            shareTitle,
                            "SHARE_OVERDUCE",
                            resources.getString(R.string.mall_pickup_txt_2),
                            shareTitle,
                            activitiesId,
                            shareMode = R.drawable.mall_icon_pick_up_bg
                        )
                    },
                    onError = {
                        showErrorPopup(this@ActivePickUpContentActivity, it.errorMsg)
                    }
                )
            }
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before requestData and the share handlers, which read activitiesId.
        ARouter.getInstance().inject(this)
        addLoadingObserve(requestViewModel)
        //底部拖动时同步吸顶偏移
        mViewBind.refreshLayout.setOnMultiListener(object : SimpleMultiListener() {
            override fun onFooterMoving(
                footer: RefreshFooter,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                extendHeight: Int
            ) {
                mViewBind.scrollerLayout.setStickyOffset(offset)
            }
        })
        setupRecyclerView(true)
        requestData()
        // Position at which the scroll direction was last decided; it only moves after a jump of
        // more than 300 px. For example, with oldY 0, scrollY 250 does nothing and 350 calls
        // updateShareVisibility(true) and sets oldY to 350. A later scrollY of 40 (a move of -310)
        // calls it with false.
        var oldY = 0
        mViewBind.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            LGary.e("scrollY", "scrollY $scrollY $oldY")
            if (abs(scrollY - oldY) > 300) {
                if (scrollY - oldY > 0) {
                    updateShareVisibility(true)
                } else {
                    updateShareVisibility(false)
                }
                oldY = scrollY
            }
        }
        // Requires login. Without a cached title it only asks for a poster, and the popup then
        // opens from the recirclePosterGenerateResult observer.
        mViewBind.shareIv.clickNoRepeat {
            if (isAppLogin()) {
                if (shareTitle.isNotEmpty()) {
                    showSharePopup(
                        this,
                        shareTitle,
                        "SHARE_OVERDUCE",
                        resources.getString(R.string.mall_pickup_txt_2),
                        shareTitle,
                        activitiesId,
                        shareMode = R.drawable.mall_icon_pick_up_bg
                    )
                } else {
                    requestViewModel.generateRecirclePoster(shareImageUrl)
                }

            }
        }
        // The top button shares by type alone, with no generated poster or title.
        mViewBind.shareTopIv.clickNoRepeat {
            if (isAppLogin()) {
                shareByType(
                    type = "SHARE_OVERDUCE",
                    name = resources.getString(R.string.mall_pickup_txt_2),
                    activityId = activitiesId,
                    innerDataType = R.drawable.mall_icon_pick_up_bg
                )
            }
        }
    }

    /**
     * -1 before any direction is recorded, 1 after moving to the rotated position, 0 after moving
     * back; a repeat of the same direction returns early.
     */
    var shareVisibleState = -1
    /**
     * Does nothing while the button is hidden, so no direction is stored before the poster has
     * loaded.
     */
    fun updateShareVisibility(isVisible: Boolean) {
        if (mViewBind.shareIv.isVisible) {
            if (shareVisibleState == -1) {
                shareVisibleState = if (isVisible) 1 else 0
            } else if (shareVisibleState == if (isVisible) 1 else 0) {
                return
            } else {
                shareVisibleState = if (isVisible) 1 else 0
            }
            if (!mViewBind.shareIv.isVisible) return
            if (rotateAnimator?.isRunning == true) rotateAnimator?.cancel()
            // Runs 0 to 90 over 400 ms, or 90 back to 0. Each frame sets rotation to minus the
            // value and the right margin to 20 minus the value in pixels. At 90 the button is
            // turned -90 degrees with a -70 px margin, pushing it partly past the right edge.
            rotateAnimator = if (isVisible) ValueAnimator.ofInt(0, 90) else ValueAnimator.ofInt(90, 0)
            rotateAnimator?.duration = 400
            rotateAnimator?.addUpdateListener {
                val animatedValue = rotateAnimator?.animatedValue as Int
                mViewBind.shareIv.rotation = -animatedValue.toFloat()
                // Assumes the button's parent is a RelativeLayout; reassigning the params makes
                // the new margin take effect.
                val layoutParams = mViewBind.shareIv.layoutParams as RelativeLayout.LayoutParams
                layoutParams.rightMargin = -animatedValue + 20
                mViewBind.shareIv.layoutParams = layoutParams
            }
            rotateAnimator?.start()
        }
    }

    /**
     * Clears the old adapter's holders and refreshes it, then builds a new adapter with a new
     * pager from the current coordinates; the decoration check keeps the spacing single.
     */
    fun refreshAdapter() {
        mViewBind.adapter?.holderMap?.clear()
        mViewBind.adapter?.refresh()
        setupRecyclerView(true)
    }

}
