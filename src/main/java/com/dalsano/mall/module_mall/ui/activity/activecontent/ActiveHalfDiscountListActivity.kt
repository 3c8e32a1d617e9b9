/*
 * Shows a half-price promotion page with a configurable header, an optional countdown and reminder
 * bar, an area picker and a paged product list. Loading runs as a chain through
 * HalfDiscountRequestViewModel. initView asks for the page configuration, and a successful
 * configuration asks for the promotion time. A successful time result asks for the area list when
 * the product list is enabled, and the area result calls loadData for the products. The observers
 * share state through fields such as areaId, pageIndex, startTime, endTime, settingContent and
 * shareUrl, while tracking goes through reportPageView, which needs the timestamp set in onResume
 * and cleared at the end of finish.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.api.userPointEvent
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.config.cityName
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.config.searchKeyword
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.sharePopup
import com.dalsano.mall.lib_base.pop.showRuleTipPopup
import com.dalsano.mall.lib_base.pop.showSharePopup
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityActiveHalfDiscountBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.HalfDataAdapter
import com.dalsano.mall.module_mall.ui.dialog.DialogTypeListTwoView
import com.dalsano.mall.module_mall.ui.dialog.showTypeListTwoDialog
import com.dalsano.mall.module_mall.ui.dialog.typeListTwoView
import com.dalsano.mall.module_mall.viewmodel.request.HalfDiscountRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallHalfViewModel
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.math.abs

/**
 * ARouter opens this screen by this path, which is how other screens reach it.
 */
@Route(path = "/module_mall/ActiveHalfDiscountListActivity")
class ActiveHalfDiscountListActivity : BaseVmVbActivity<MallHalfViewModel, MallActivityActiveHalfDiscountBinding>() {
    /**
     * Zero-based product page: reset to 0 on refresh or area change, raised on load-more, and
     * stepped back when a later page fails.
     */
    var pageIndex = 0
    /**
     * Configuration kept from the last successful settings response; the share flow reads
     * posterTemplate, shareTitle and shareImage from it when deciding whether to open the share
     * popup.
     */
    private var settingContent: SettingPageResp.Content? = null
    /**
     * Copied from the configuration; the promotion time observer shows a countdown only when it is
     * true, and the time request is issued only after this field is set.
     */
    private var countdownSwitch = false
    /**
     * Promotion start and end in epoch milliseconds from the time response, forwarded to the
     * product details page; both stay 0 until that response arrives.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    
    private val requestViewModel by viewModels<HalfDiscountRequestViewModel>()
    private val storeAdapter by lazy { HalfDataAdapter(ArrayList()) }
    
    /**
     * Header height in pixels; 255 until the configuration replaces it with the converted
     * topBackgroundImageHeight, and the scroll listener derives its fade threshold from it.
     */
    var topHeight = 255
    var shareTitleText = ""
    /**
     * Entries for the area picker, rebuilt on each successful area response; the picker does
     * nothing while this list is empty.
     */
    var areaList = mutableListOf<StoreTestUserDto>()

    private var badgeImage = ""
    /**
     * Poster URL cached after the first successful generation, so later share taps show the popup
     * without another generation request.
     */
    private var shareUrl = ""
    private var shareTitle = ""
    /**
     * Id of the selected area; loadData requests products only when it is non-empty and converts
     * it with toInt.
     */
    var areaId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // 设置沉浸式状态栏
        ImmersionBar.with(this, false).run {
            reset()
            // The top_sign_view is used as the status bar placeholder, with dark status bar text
            // over a transparent bar.
            statusBarView(R.id.top_sign_view)
            statusBarDarkFont(true, 0.2f)
            transparentStatusBar()
            init()
        }
        
        // Links the request view model's loading state to this screen's loading display.
        addLoadingObserve(requestViewModel)

        ARouter.getInstance().inject(this)

        mViewBind.run {
            viewModel = this@ActiveHalfDiscountListActivity.mViewModel
        }

        // 初始化RecyclerView
        mViewBind.recyclerView.init(LinearLayoutManager(this), storeAdapter)
        // Puts the adapter in its loading state until the first list result replaces it.
        storeAdapter.setLoadingStatus()

        mViewBind.run {
            // 活动说明弹窗
            tipTv.clickNoRepeat {
                showRuleTipPopup(this@ActiveHalfDiscountListActivity)
            }

            // 设置列表项点击事件
            storeAdapter.setThrottledItemClickListener { _, _, position ->
                val productId = storeAdapter.data[position].productId
                // The throttled item click first reports tracking and then opens the details page.
                // Events are sent only when onResume has set the timestamp, with durations
                // measured from the last resume; reportPageView also sends its own page_view event
                // after these two events on every tap.
                reportPageView { time, activitiId ->
                    if (timestamp.value != null) {
                        mViewModel.userPointEvent(
                            event = "user_click",
                            page = "active_page_any_click",
                            source = 1,
                            duration = System.currentTimeMillis() - time,
                            productId = productId,
                            activityId = activitiId
                        )
                        mViewModel.userPointEvent(
                            event = "user",
                            page = "register2",
                            source = 1,
                            duration = System.currentTimeMillis() - time,
                            productId = productId,
                            activityId = activitiId
                        )
                    }
                }
                
                // Passes the product id and the promotion window so the details page receives the
                // product as a half-price item for that period.
                ARouter.getInstance().build("/module_mall/MallHomeDetailsActivity")
                    .run {
                        // 设置商品ID
                        withString("shopId", productId)
                        // 标记为半价商品
                        withBoolean("isHalfDiscountProduct", true)
                        // 设置半价活动开始时间
                        withLong("halfTimeStart", startTime)
                        // 设置半价活动结束时间
                        withLong("halfTimeEnd", endTime)
                        navigation()
                    }
            }

            // 设置下拉刷新和上拉加载监听
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // A pull-to-refresh restarts at page 0, and handleRecyclerviewData later receives
                // that page index together with the result.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    pageIndex = 0
                    loadData()
                }

                // The page is raised before the request; the superDishes error branch lowers it
                // again if this page fails, so the same page is asked for next time.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    pageIndex++
                    loadData()
                }
            })

            // 标题栏初始为透明
            smartTitleBar.titleView?.setTextColor(Color.argb(0, 51, 51, 51))
            // Toolbar, title text and separator start fully transparent; the offset listener below
            // fades them in as the header collapses.
            toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
            toolbar.background.alpha = 0
            topLineV.setAlpha(0f)
            topLineV.setBackgroundColor(Color.WHITE)
            // 监听AppBar滚动变化，动态改变标题栏样式
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // 根据滚动偏移量改变标题栏和占位View的透明度
                val alpha = abs(verticalOffset)
                // Fade threshold is half the header height, capped at 255 because the offset is
                // used directly as an 8-bit alpha. With the default topHeight of 255 the threshold
                // is 127, so an offset of -100 gives alpha 100 while -200 makes the bar fully
                // opaque.
                val halfHeight = topHeight / 2
                if (alpha > (if (halfHeight > 255) 255 else halfHeight)) {
                    topLineV.setAlpha(1f)
                    toolbar.background.alpha = 255
                    smartTitleBar.background.alpha = 255
                    smartTitleBar.titleView?.setTextColor(Color.argb(255, 51, 51, 51))
                } else {
                    // Below the threshold the offset itself is the alpha, and the separator's
                    // float alpha is that same value scaled to the range 0 to 1.
                    topLineV.setAlpha(alpha.toFloat() / 255)
                    toolbar.background.alpha = alpha
                    smartTitleBar.background.alpha = alpha
                    smartTitleBar.titleView?.setTextColor(Color.argb(alpha, 51, 51, 51))
                }
            })
            // Tapping the area label opens the area picker built from areaList.
            areaTv.setOnClickListener {
                showAreaPicker()
            }
        }
        
        // Starts the request chain; every later request in the chain is issued from one of the
        // observers.
        requestViewModel.findConfigByParamAsJson()
    }

    /**
     * Writes the fixed activity id into searchKeyword and cityName. Then, only while a resume
     * timestamp exists, it runs the caller's callback with that timestamp and id and sends a
     * page_view event whose duration is the time since the last resume; without a timestamp
     * neither the callback nor the event runs.
     */
    private fun reportPageView(function: (Long, String) -> Unit) {
        val activityId = "16880000002"
        searchKeyword.value = activityId
        cityName.value = activityId
        if (timestamp.value != null) {
            val time = timestamp.value ?: System.currentTimeMillis()
            function(time, activityId)
            val loadTime = System.currentTimeMillis() - time
            mViewModel.userPointEvent(
                event = "page_view",
                page = "active_detail",
                source = 1,
                duration = loadTime,
                activityId = activityId
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets the timing base used by every duration this page reports.
        timestamp.value = System.currentTimeMillis()
    }

    /**
     * Clears the shared share-popup and area-dialog references and stops the countdown. It then
     * sends a final page_view and only afterwards clears the timestamp; clearing it first would
     * make reportPageView skip this last event.
     */
    override fun finish() {
        sharePopup = null
        typeListTwoView = null
        mViewBind.viewModel?.cancelCountdown()
        // 上报页面浏览事件
        reportPageView { _, _ ->

        }
        timestamp.value = null
        super.finish()
    }

    /**
     * 显示分享海报
     */
    private fun showSharePoster(content: SettingPageResp.Content) {
        // Nothing happens for a user who is not logged in.
        if (isAppLogin()) {
            // 如果已经生成了海报URL，直接显示
            if (shareUrl.isNotEmpty()) {
                LGary.e("shareUrl ", "shareUrl " + shareUrl)
                // A cached poster is shown only when the stored configuration has a non-empty
                // poster template.
                settingContent?.let {
                    if (it.posterTemplate.isNotEmpty()) {
                        showSharePopup(
                            this,
                            shareUrl,
                            "SHARE_HALF",
                            it.shareTitle,
                            it.shareImage ?: ""
                        )
                    }
                }
            } else {
                // 生成半价海报
                memberInfo?.value?.let {
                    // Without a cached URL, a poster is generated from the template, the member's
                    // avatar and a share path carrying the member id. The posterResult observer
                    // then caches the URL and opens the popup; if memberInfo or its value is null,
                    // no request is made.
                    requestViewModel.getGenerateHalfPosterAsync(
                        content.posterTemplate, it.avatarUrl,
                        "pageNext/pages/active/encore/index?shareId=${CacheUtil.memberId}",
                        "")
                }
            }
        }
    }

    /**
     * 显示地区选择弹窗
     */
    private fun showAreaPicker() {
        // Returns early until the area response has filled the list.
        if (areaList.isEmpty()) return
        val selectedId = areaId

        // The current areaId is passed so the dialog can mark the selected entry.
        showTypeListTwoDialog(
            this,
            mViewBind.areaTv, selectedId, areaList)
        // The listener is attached through the shared typeListTwoView after the dialog is shown;
        // because of the safe call, a null view leaves it unattached.
        typeListTwoView?.userClickListener = object :
            DialogTypeListTwoView.UserClickListener {
            // Choosing an area stores its id, shows its title, clears the no-more-data state and
            // reloads from page 0, so the list restarts for the new area.
            override fun onSelected(item: StoreTestUserDto) {
                areaId = item.id
                mViewBind.areaTv.text = item.title
                mViewBind.refreshLayout.resetNoMoreData()
                pageIndex = 0
                loadData()
            }

            override fun onDismiss() {
            }
        }
    }

    /**
     * 创建数据观察者
     * 用于监听各种数据状态的变化，包括页面配置、半价时间、商品列表、地区列表和海报生成结果
     */
    override fun createObserver() {
        // Each observer splits its result with parseState into success and error branches; the
        // configuration, time and area successes each issue the next request in the chain.
        requestViewModel.run {
            // 观察页面配置结果
            settingData.observe(this@ActiveHalfDiscountListActivity) { resultState ->
                parseState(
                    resultState,
                    onSuccess = { model ->
                        mViewBind.run {
                            // 保存设置内容
                            settingContent = model.content
                            // Set before getHalfTimeAsync is requested at the end of this branch,
                            // so the time observer reads the value from this configuration.
                            countdownSwitch = model.content.countdownSwitch

                            badgeImage = model.content.badgeImg
                            // The badge URL is kept locally and also handed to the adapter.
                            storeAdapter.badgeUrl = model.content.badgeImg

                            if (model.content.backgroundColor != null) {
                                if (model.content.backgroundColor.isNotEmpty()) {
                                    // A non-empty configured color is parsed with Color.parseColor
                                    // and applied to the separator, title bar and toolbar.
                                    topLineV.setBackgroundColor(Color.parseColor(model.content.backgroundColor))
                                    smartTitleBar.setBackgroundColor(Color.parseColor(model.content.backgroundColor))
                                    toolbar.setBackgroundColor(Color.parseColor(model.content.backgroundColor))
                                    // Alphas go back to 0 after the new color is applied, so the
                                    // header still starts transparent and fades in with scrolling.
                                    toolbar.background.alpha = 0
                                    smartTitleBar.background.alpha = 0
                                }
                            }

                            if (model.content.topBackgroundImageHeight.toString() != null) {
                                // topBackgroundImageHeight is treated as dp: it passes through its
                                // string and float forms to whole dp and is then converted to
                                // pixels, so the fade threshold follows the real header height.
                                topHeight =
                                    DensityUtil.dp2px(model.content.topBackgroundImageHeight.toString().toFloat().toInt())
                                // The collapsing area is set to the header height minus the
                                // separator's current height.
                                nearbyCollapsingToolbarLayout.layoutParams.height =
                                    topHeight - topLineV.height
                                nearbyCollapsingToolbarLayout.requestLayout()
                                // The background image view gets the full header height.
                                topBgIv.layoutParams.height = topHeight
                                topBgIv.requestLayout()

                                // 设置顶部背景图片
                                if (model.content.topBackgroundImage != null) {
                                    if (model.content.topBackgroundImage.isNotEmpty()) {
                                        // Glide loads the image at screen width and the configured
                                        // height, caching the source data on disk.
                                        GlideApp.with(this@ActiveHalfDiscountListActivity)
                                            .load(ImageHelper.toHttpUrl(model.content.topBackgroundImage))
                                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                                            .override(
                                                ScreenUtils.getScreenWidth(),
                                                this@ActiveHalfDiscountListActivity.dp2px(
                                                    model.content.topBackgroundImageHeight.toString().toFloat().toInt()
                                                )
                                            )
                                            .into(topBgIv)
                                    }
                                }
                            }
                            if (null != model.content.countdownImg) {
                                if (model.content.countdownImg.isNotEmpty()) {
                                    // A configured countdown icon is loaded in its small-image
                                    // form; an empty or missing value falls back to the bundled
                                    // icon.
                                    ImageHelper.load2(
                                        this@ActiveHalfDiscountListActivity,
                                        ImageHelper.toSmallImageUrl(model.content.countdownImg),
                                        timeIv
                                    )
                                } else {
                                    // 默认倒计时图标
                                    timeIv.setImageResource(R.drawable.mall_icon_half_ic)
                                }
                            } else {
                                // 默认倒计时图标
                                timeIv.setImageResource(R.drawable.mall_icon_half_ic)
                            }

                            // 保存分享标题
                            shareTitle = model.content.shareTitle
                            // The share button appears only when the configuration has a non-empty
                            // share image.
                            if (model.content.shareImage.isNotEmpty()) {
                                shareIv.visible()
                            } else {
                                shareIv.gone()
                            }

                            // The click captures this response's content and uses it for poster
                            // generation.
                            shareIv.clickNoRepeat {
                                showSharePoster(model.content)
                            }
                            // Next step of the chain: the promotion time is requested only after
                            // the configuration has been applied.
                            requestViewModel.getHalfTimeAsync()
                        }
                    },
                    onError = {
                        toShowErrorStatus(it, object : DataRefreshListener {
                            // Retry repeats the configuration request, which runs the whole chain
                            // again.
                            override fun onRetry() {
                                requestViewModel.findConfigByParamAsJson()
                            }
                        })
                    }
                )
            }

            // 观察半价时间数据
            halfTime.observe(this@ActiveHalfDiscountListActivity) { resultState ->
                parseState(
                    resultState,
                    onSuccess = { data ->
                        mViewBind.run {
                            try {
                                val start = data.startTime
                                val end = data.endTime
                                // Stored so the item click can pass the promotion window to the
                                // details page.
                                startTime = start
                                endTime = end

                                // 已订阅本场提醒时不可再次订阅
                                var timeAvailable = true
                                // The value under HALF_DISCOUNT_REMIND is compared with this
                                // session's start time; a match means a reminder for this session
                                // already exists, so the button only shows a toast.
                                val hasKey =
                                    SpHelper.hasKey("HALF_DISCOUNT_REMIND")
                                if (hasKey) {
                                    val remindDate =
                                        SpHelper.getLong("HALF_DISCOUNT_REMIND")
                                    if (remindDate == start) {
                                        timeAvailable = false
                                    }
                                }

                                // timeAvailable is fixed when this response is handled and is not
                                // read again on each tap.
                                remindTv.clickNoRepeat {
                                    if (timeAvailable) {
                                        // Adds a calendar entry from start to end using the two
                                        // string resources as its texts, with remindTv handed to
                                        // the view model.
                                        viewModel?.addCalendarEvent(
                                            this@ActiveHalfDiscountListActivity,
                                            this@ActiveHalfDiscountListActivity.resources.getString(
                                                R.string.mall_half_discount_4
                                            ),
                                            this@ActiveHalfDiscountListActivity.resources.getString(
                                                R.string.mall_half_discount_5
                                            ), start, end,
                                            remindTv
                                        )
                                    } else {
                                        showToast(resources.getString(R.string.mall_half_discount_2_1))
                                    }
                                }

                                // 计算距开始的剩余天、时、分
                                val currentTimeMillis = System.currentTimeMillis()
                                // Splits the time until start into days, hours and minutes, all
                                // left at 0 once start has passed. For example, 90,061,000 ms
                                // gives 1 day, 25 - 24 = 1 hour and 1501 - 1440 - 60 = 1 minute.
                                val defaultRemainingTime = start - currentTimeMillis
                                var defaultRemainingDays: Long = 0
                                var defaultRemainingHours: Long = 0
                                var defaultRemainingMinutes: Long = 0
                                if (defaultRemainingTime > 0) {
                                    defaultRemainingDays = defaultRemainingTime / (24 * 60 * 60 * 1000)
                                    defaultRemainingHours =
                                        defaultRemainingTime / (60 * 60 * 1000) - defaultRemainingDays * 24
                                    defaultRemainingMinutes =
                                        defaultRemainingTime / (60 * 1000) - defaultRemainingDays * 24 * 60 - defaultRemainingHours * 60
                                }

                                // 判断是否显示订阅提醒区域
                                if (data.subscriptionSwitch) {
                                    // The reminder area shows after the start, hides when the
                                    // start is at most 10 minutes away (0 days, 0 hours, 0 to 10
                                    // minutes), and shows otherwise. A start exactly equal to now
                                    // falls to the hidden branch.
                                    if (start < currentTimeMillis) {
                                        remindLl.visible()
                                    } else if (defaultRemainingTime > 0) {
                                        // 距开始不足10分钟时隐藏订阅提醒
                                        if (defaultRemainingDays == 0L && defaultRemainingHours == 0L && defaultRemainingMinutes <= 10) {
                                            remindLl.gone()
                                        } else {
                                            remindLl.visible()
                                        }
                                    } else {
                                        remindLl.gone()
                                    }
                                } else {
                                    remindLl.gone()
                                }

                                // With the product list enabled, the chain continues to the area
                                // list. Otherwise the area label is hidden and the list is
                                // completed through the three-argument handleRecyclerviewData
                                // overload without any product request.
                                if (data.productListSwitch) {
                                    requestViewModel.getAreaList()
                                } else {
                                    areaTv.gone()
                                    handleRecyclerviewData(
                                        storeAdapter,
                                        recyclerView,
                                        refreshLayout
                                    )
                                }

                                // 判断倒计时栏显示状态
                                if (countdownSwitch) {
                                    // isStarted tells the countdown callback whether reaching zero
                                    // means the start or the end; countdownRay decides whether a
                                    // countdown runs at all.
                                    var isStarted = false
                                    var countdownRay = false
                                    // Not started yet: the bar appears only when the start is less
                                    // than a day away, for example 0 days and 5 hours; at 1 day or
                                    // more it stays hidden and no countdown runs.
                                    if (start >= System.currentTimeMillis()) {
                                        timeStatusTv.text = resources.getString(
                                            R.string.mall_seckill_tip_4_3
                                        )

                                        if (defaultRemainingTime > 0) {
                                            // 距开始不足24小时才显示倒计时栏
                                            if (defaultRemainingDays == 0L && defaultRemainingHours <= 23) {
                                                timeLl.visible()
                                                countdownRay = true
                                            } else {
                                                timeLl.gone()
                                            }
                                        } else {
                                            timeLl.gone()
                                        }
                                    } else {
                                        timeStatusTv.text = resources.getString(
                                            R.string.mall_seckill_tip_4_4
                                        )
                                        // Already started: rows become buyable at once and the bar
                                        // is shown for the countdown that follows.
                                        isStarted = true
                                        storeAdapter.buyable = true
                                        storeAdapter.notifyDataSetChanged()
                                        timeLl.visible()
                                        countdownRay = true
                                    }
                                    // 开始倒计时：未开始时倒数到开始，开始后再倒数到结束
                                    if (countdownRay) {
                                        // The callback receives hours, minutes, seconds and the
                                        // remaining milliseconds; a remaining value of 0 ends the
                                        // current countdown phase.
                                        viewModel?.startCountdown(start, end) { h, m, s, millis ->
                                            showTimesTv.text = "$h:$m:$s"

                                            if (millis == 0L) {
                                                // The countdown to the start reached zero: rows
                                                // become buyable, the label switches, and after 500
                                                // ms a second countdown from now to end begins.
                                                if (!isStarted) {
                                                    storeAdapter.buyable = true
                                                    storeAdapter.notifyDataSetChanged()
                                                    timeStatusTv.text = resources.getString(
                                                        R.string.mall_seckill_tip_4_4
                                                    )
                                                    val now = System.currentTimeMillis()
                                                    timeStatusTv.postDelayed({
                                                        viewModel?.startCountdown(now, end) { hour, minute, second, left ->
                                                            showTimesTv.text = "$hour:$minute:$second"
                                                            if (left == 0L) {
                                                                // End of the second phase: rows become unbuyable,
                                                                // the countdown is cancelled and the bar is hidden.
                                                                storeAdapter.buyable = false
                                                                storeAdapter.notifyDataSetChanged()
                                                                viewModel?.cancelCountdown()
                                                                timeLl.gone()
                                                            }
                                                            false
                                                        }
                                                    }, 500L)
                                                } else {
                                                    // 活动结束
                                                    timeLl.gone()
                                                    // In the started case, zero means the promotion is
                                                    // over, so the bar is hidden and buying is turned
                                                    // off.
                                                    storeAdapter.buyable = false
                                                    storeAdapter.notifyDataSetChanged()
                                                    viewModel?.cancelCountdown()
                                                }
                                            }

                                            false
                                        }
                                    }
                                } else {
                                    // With countdownSwitch off, the bar stays hidden and no
                                    // countdown runs.
                                    timeLl.gone()
                                }
                            }
                            catch (e: Exception){}
                        }
                    },
                    onError = {
                        mViewBind.areaTv.gone()
                        handleRecyclerviewData(
                            storeAdapter,
                            mViewBind.recyclerView,
                            mViewBind.refreshLayout
                        )
                    },
                )
            }

            // 观察商品列表结果
            superDishes.observe(this@ActiveHalfDiscountListActivity) { resultState ->
                parseState(
                    resultState,
                    onSuccess = {
                        val haveNullData = it.list == null
                        val result = it.list

                        handleRecyclerviewData(
                            haveNullData,
                            result,
                            storeAdapter,
                            mViewBind.recyclerView,
                            mViewBind.refreshLayout,
                            pageIndex,
                            hasUnloadedItems(
                                it.total,
                                it.size,
                                pageIndex + 1
                            )
                        )
                    },
                    onError = {
                        if (pageIndex != 0) {
                            // On a failed page, pageIndex steps back so the next load asks for the
                            // same page again; the rows already shown stay.
                            pageIndex--
                            mViewBind.refreshLayout.finishLoadMore(false)
                        } else {
                            // A failed first page goes to the three-argument
                            // handleRecyclerviewData overload, the same path used when no product
                            // list is requested.
                            handleRecyclerviewData(
                                storeAdapter,
                                mViewBind.recyclerView,
                                mViewBind.refreshLayout
                            )
                        }
                    }
                )
            }

            // 观察地区列表结果
            areaListData.observe(this@ActiveHalfDiscountListActivity) { resultState ->
                parseState(
                    resultState,
                    onSuccess = {
                        this@ActiveHalfDiscountListActivity.areaList.clear()
                        if (it.isNotEmpty()) {
                            // The stored Bm-Area-Id is preferred; without that key, the literal
                            // "-1" is used for matching in its place.
                            val areaCode: String? =
                                if (SpHelper.hasKey("Bm-Area-Id")) {
                                    SpHelper.getString("Bm-Area-Id")
                                }else{
                                    "-1"
                                }

                            // Choice order: the area with the stored id, otherwise the area named
                            // by the fixed literal, otherwise the first entry of the response.
                            val codeList = it.filter { data ->
                                data.id == areaCode
                            }
                            if (codeList.isEmpty()) {
                                val lp = it.filter { data ->
                                    data.areaName == "广州"
                                }

                                if (lp.isNotEmpty()) {
                                    areaId = lp[0].id
                                    mViewBind.areaTv.text = lp[0].areaName
                                }else{
                                    areaId = it[0].id
                                    mViewBind.areaTv.text = it[0].areaName
                                }
                            }else{
                                areaId = codeList[0].id
                                mViewBind.areaTv.text = codeList[0].areaName
                            }

                            // Picker entries take the area name as title and the id as a string;
                            // loadData runs after this even when the response was empty.
                            it.forEach {data ->
                                this@ActiveHalfDiscountListActivity.areaList.add(
                                    StoreTestUserDto(data.areaName, id = data.id.toString())
                                )
                            }
                        }

                        loadData()
                    },
                    onError = {
                        mViewBind.areaTv.gone()
                        handleRecyclerviewData(
                            storeAdapter,
                            mViewBind.recyclerView,
                            mViewBind.refreshLayout
                        )
                    }
                )
            }

            // 观察海报生成结果
            posterResult.observe(this@ActiveHalfDiscountListActivity) { resultState ->
                parseState(
                    resultState,
                    onSuccess = {
                        shareUrl = it
                        settingContent?.let { content ->
                            if (content.posterTemplate.isNotEmpty()) {
                                // The generated URL is cached first, so later taps reuse it in
                                // showSharePoster; the popup opens only when a poster template is
                                // configured.
                                showSharePopup(
                                    this@ActiveHalfDiscountListActivity,
                                    shareUrl,
                                    "SHARE_HALF",
                                    content.shareTitle,
                                    content.shareImage ?: ""
                                )
                            }
                        }
                    },
                    onError = {
                        showToast(it.errorMsg)
                    },
                )
            }
        }
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Requests the current page for the selected area, converting areaId with toInt. While no
        // area has been chosen, for example after an empty area response, it only closes the
        // refresh header or footer so the pull or load-more gesture ends.
        if (areaId.isNotEmpty()) {
            requestViewModel.getSuperDishesList(areaId.toInt(),pageIndex)
        }else{
            mViewBind.refreshLayout.closeHeaderOrFooter()
        }
    }
}
