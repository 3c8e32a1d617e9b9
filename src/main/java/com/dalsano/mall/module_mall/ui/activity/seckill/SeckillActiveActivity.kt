/*
 * Shows a flash-sale page: it loads page settings, uses their nav link ids to request the sale
 * home data, styles the header from those settings, and lists each returned group under a tab
 * strip. loadData starts the chain. The settings observer stores content and requests the home
 * page. The home page observer stamps every rel with a status and remaining times, then starts two
 * one-second RxJava timers. One timer counts running rels down and marks them ended, the other
 * counts pending rels down and switches them to running; both update the child adapters of
 * timesAdapter, matched by tempId, and both are disposed in finish and onDestroy.
 */
package com.dalsano.mall.module_mall.ui.activity.seckill

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.ext.OtherWise
import com.dalsano.mall.lib_base.ext.Success
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.showContentRuleTipPopup
import com.dalsano.mall.lib_base.util.DatetimeUtil
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.view.UserPagerTitleView
import com.dalsano.mall.lib_base.view.titlebar.OnTitleBarListener
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.SecHomeResp
import com.dalsano.mall.module_mall.action.entity.doTimeSecAllFinish
import com.dalsano.mall.module_mall.action.entity.req.SecKillReq
import com.dalsano.mall.module_mall.action.entity.timeAtZero
import com.dalsano.mall.module_mall.databinding.MallActivitySeckillLisMainBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.SeckillData1Adapter
import com.dalsano.mall.module_mall.viewmodel.request.SecKillRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Opened through ARouter by this path; all views are reached through mViewBind, the binding of the
 * type given to the base class.
 */
@Route(path = "/module_mall/SeckillActiveActivity")
class SeckillActiveActivity :
    BaseVmVbActivity<MallStoreLocationViewModel, MallActivitySeckillLisMainBinding>() {
    /**
     * Longest remaining run time in milliseconds among running rels of any home page response;
     * this class only raises it and never resets it.
     */
    var maxCountdown: Long = 0
    /**
     * Longest wait until start in milliseconds among pending rels; passed to startPendingTimer
     * and, like maxCountdown, only raised.
     */
    var maxStartCountdown: Long = 0
    /**
     * Subscription of the running-rel timer, kept so a restart, finish or destroy can dispose it.
     */
    var activeDisposable: Disposable? = null
    /**
     * Subscription of the pending-rel timer, kept for the same disposal points as
     * activeDisposable.
     */
    var startDisposable: Disposable? = null
    /**
     * Source of tempId values; it is incremented before use, so the first rel gets 1 and ids stay
     * distinct across refreshes within this activity instance.
     */
    private var tempIdSeq = 0L
    /**
     * Outer list adapter; its timeAdapters and dataAdapters are the child adapters both timers
     * walk and refresh.
     */
    private val timesAdapter by lazy { SeckillData1Adapter(arrayListOf()) }
    private val secKillViewModel by viewModels<SecKillRequestViewModel>()
    /**
     * Starts the load chain, because a settings success in createObserver is what triggers the
     * home page request; called on start, on pull-to-refresh and on settings-error retry.
     */
    fun loadData() {
        secKillViewModel.loadSettingData()
    }

    /**
     * Settings from the last successful load; null until then, so the share button does nothing
     * before the first success.
     */
    var content: SettingPageResp.Content? = null
    private val indicatorHelper = FragmentContainerHelper()
    var theme = "light"
    /**
     * Pixel value whose half, capped at 255, is the scroll distance at which the header turns
     * opaque; stays 255 until settings set it.
     */
    var topOffset = 255

    /**
     * Ticks once a second on the main thread; time is a millisecond budget that each tick lowers
     * by 1000, so counting runs for about time / 1000 ticks before the ended branch takes over.
     */
    fun startActiveTimer(time: Long) {
        // Disposing an earlier run first keeps two timers from each taking a second off the same
        // items on every tick.
        activeDisposable?.dispose()
        var t = time
        activeDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()) // 设定Observable所在的线程，通常newThread，子线程中执行，不会阻塞主线程
            .observeOn(AndroidSchedulers.mainThread()) // 观察者接受数据的线程，主线程中执行，最后执行
            .map { t - it.toInt() }.take(t + 1)
            .subscribe({
                // One second used. Example: time 3000 gives t values 2000, 1000 and 0 on the first
                // three ticks, so the third tick already takes the ended branch.
                t -= 1000
                if (t > 0) {
                    // Only running items (timeStatus 1) are touched, and each child adapter is
                    // refreshed once for every running item it holds.
                    timesAdapter.timeAdapters.forEach { adapter ->
                        adapter.data.forEach { item ->
                            if (item.timeStatus == 1) {
                                // With a second or less left, the item ends now instead of showing
                                // zero, and the data adapter with the same tempId is told as well.
                                if (item.countdown - 1000 <= 0) {
                                    item.timeStatus = 2
                                    val dataAdapter = timesAdapter.dataAdapters.firstOrNull {
                                        it.tempId == item.tempId
                                    }
                                    dataAdapter?.timeStatus = 2
                                    dataAdapter?.notifyDataSetChanged()
                                } else {
                                    item.countdown = item.countdown - 1000
                                    val temTime =
                                        item.countdown
                                    // The remaining milliseconds are split, and days are folded
                                    // back into the hour figure. Example: 90,060,000 ms gives day
                                    // 1, hour2 1, min 1501, min2 1 and sec2 0, so hourSb is 25 and
                                    // the strings are built from 25, 1 and 0.
                                    val day = temTime / (1000 * 60 * 60 * 24)
                                    val hour2 = temTime / (1000 * 60 * 60) - day * 24
                                    val min = temTime / (1000 * 60)
                                    val min2 =
                                        min - day * 24 * 60 - hour2 * 60
                                    val sec2 = (temTime / 1000) % 60
                                    val hourSb = hour2 + day * 24
                                    item.hourStr = timeAtZero(hourSb)
                                    item.minStr = timeAtZero(min2)
                                    item.secondStr = timeAtZero(sec2)
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }

                } else {
                    // Once the budget is spent, every item still running is forced to ended,
                    // whatever its own countdown holds.
                    timesAdapter.timeAdapters.forEach { adapter ->
                        adapter.data.forEach { item ->
                            if (item.timeStatus == 1) {
                                item.timeStatus = 2
                                adapter.notifyDataSetChanged()
                                val dataAdapter = timesAdapter.dataAdapters.firstOrNull {
                                    it.tempId == item.tempId
                                }
                                dataAdapter?.timeStatus = 2
                                dataAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }

            }, {
            }, {
                // Runs when take's limit is reached; that limit of time + 1 ticks is computed once
                // from the initial time when the chain is built.
                LGary.e("secKillTime", "xxasd")
            })
    }

    /**
     * Moves pending items (timeStatus 0) toward their start once a second; t is lowered on each
     * tick, but the item loop runs on every tick regardless of it.
     */
    fun startPendingTimer(time: Long) {
        startDisposable?.dispose()
        var t = time
        startDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io()) // 设定Observable所在的线程，通常newThread，子线程中执行，不会阻塞主线程
            .observeOn(AndroidSchedulers.mainThread()) // 观察者接受数据的线程，主线程中执行，最后执行
            .map { t - it.toInt() }.take(t + 1)
            .subscribe({ aLong ->
                t -= 1000
                timesAdapter.timeAdapters.forEach { adapter ->
                    adapter.data.forEach { item ->
                        if (item.timeStatus == 0) {
                            // With a second or less to go, the item switches to running and gets
                            // countdown from its real end time, so the running timer, if still
                            // active, counts it down from its next tick.
                            if (item.tempStartTime - 1000 <= 0) {
                                item.timeStatus = 1
                                item.countdown = item.endTime - System.currentTimeMillis()
                                val dataAdapter = timesAdapter.dataAdapters.firstOrNull {
                                    it.tempId == item.tempId
                                }
                                dataAdapter?.timeStatus = 1
                                dataAdapter?.notifyDataSetChanged()
                            } else
                                item.tempStartTime = item.tempStartTime - 1000
                            // The child adapter is refreshed on every tick for each pending item,
                            // whether or not that item started.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }

            }, {
            }, {
                LGary.e("secKillTime", "xxasd")

            })
    }

    /**
     * Wires the two result streams; a home page request is only made after a settings success.
     */
    override fun createObserver() {
        secKillViewModel.settingData.observe(this) { resultState ->
            parseState(
                resultState,
                 { data ->
                content = data.content
                // Nav link ids become the decorationIds of the home page request, which is how
                // initIndicator can later match groups back to links by id.
                val list = content!!.navLinks.map {item -> item.id  }
                secKillViewModel.loadSecKillHomePage( SecKillReq(decorationIds = list))
                content?.let { content ->
                    if (content.pageColor != null) {
                        val background1 = DrawableCreator.Builder()
                            .setCornersRadius(
                                0f,
                                0f,
                                DensityUtil.dp2px(20f).toFloat(),
                                DensityUtil.dp2px(20f).toFloat()
                            )
                            .setSolidColor(Color.parseColor(content.pageColor)).build()
                        mViewBind.tabLayout.background = background1
                        mViewBind.dataLayout.setBackgroundColor(Color.parseColor(content.pageColor))
                    }
                    // topHeight passes through its string form and toFloat().toInt(), so a value
                    // such as 180.5 becomes 180 dp.
                    val topHeightStr = content.topHeight.toString()
                    // Header height adds one and a half times the current height of the status-bar
                    // view, which is 0 if the view is not measured yet. Example: 200 dp at density
                    // 3 with a 72 px view gives 600 + 72 + 36 = 708 px.
                    val topHeight =
                        DensityUtil.dp2px(topHeightStr.toFloat().toInt()) + mViewBind.topSecView.height + mViewBind.topSecView.height/2

                    // Continuing the example, topOffset is 708 − dp2px(35) = 603 px at density 3;
                    // it sizes the image container and feeds the scroll fade threshold.
                    topOffset = topHeight - DensityUtil.dp2px(35)
                    mViewBind.imgLayout.layoutParams.height = topOffset
                    mViewBind.imgLayout.requestLayout()
                    mViewBind.topBgImage.layoutParams.height = topHeight
                    mViewBind.topBgImage.requestLayout()
                    // The image is sized to screen width by the configured height alone, without
                    // the status-bar part added above; DATA caches the fetched source on disk.
                    GlideApp.with(this)
                        .load(content.topBgUrl.httpsToHttp())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .override(
                            ScreenUtils.getScreenWidth(),
                            dp2px(
                                topHeightStr.toFloat().toInt()
                            )
                        )
                        .into(mViewBind.topBgImage)
                    // ruleStatus decides both whether the rule button shows and whether its colors
                    // and click handler are applied.
                    mViewBind.tipText.visibility = if (content.ruleStatus)
                        View.VISIBLE
                    else View.GONE
                    if (content.ruleStatus) {
                        if (content.myBtnColor?.isNotEmpty() == true) {
                                val btnBg = DrawableCreator.Builder()
                                    .setCornersRadius(
                                        DensityUtil.dp2px(10f).toFloat(),
                                        0f,
                                        DensityUtil.dp2px(10f).toFloat(),
                                        0f
                                    )
                                    .setSolidColor(
                                        Color.parseColor(content.myBtnColor)
                                    )
                                    .build()
                                mViewBind.tipText.background = btnBg
                            }
                        if (content.myBtnTextColor?.isNotEmpty() == true) {
                                mViewBind.tipText.setTextColor(
                                    Color.parseColor(content.myBtnTextColor)
                                )
                            }
                        // The popup shows the rule text from the settings under a fixed title
                        // string.
                        mViewBind.tipText.clickWithTrigger {
                            showContentRuleTipPopup(
                                this@SeckillActiveActivity,
                                resources.getString(R.string.mall_freelunch_details_tip_5),
                                data.content.ruleContent
                            )
                        }

                    }
                }
                // Theme "light" gives white backgrounds and the dark back icon; any other value,
                // null included, gives black and the white icon.
                mViewBind.toolbar.setBackgroundColor(
                    if (content!!.theme == "light")
                        Color.WHITE
                    else Color.BLACK
                )
                mViewBind.rootLayout.setBackgroundColor(
                    if (content!!.theme == "light")
                        Color.WHITE
                    else Color.BLACK
                )
                mViewBind.topSecView.setBackgroundColor(
                    if (content!!.theme != "light")
                        Color.BLACK
                    else Color.WHITE
                )
                mViewBind.titleBar.setLeftIcon(
                    if (content!!.theme == "light")
                        R.drawable.ic_icon_common_back
                    else
                        R.drawable.ic_icon_common_white
                )
                // The status bar is rebuilt on each load: top_sec_view pads for it, the font is
                // dark only for the light theme, and the bar is transparent so the header shows
                // beneath it.
                ImmersionBar.with(this,false).run {
                    reset()
                    statusBarView(R.id.top_sec_view)
                    statusBarDarkFont (content!!.theme == "light", 0.2f)
                    transparentStatusBar()
                    init()
                }

            },
             { message ->
                toShowErrorStatus(
                    message,
                    object : DataRefreshListener {
                        // Retry reruns the whole chain from the settings request.
                        override fun onRetry() {
                            loadData()
                        }
                    }
                )
            })
        }
        // Turns each home page response into tab groups and timer state; it runs after every
        // settings success, including refreshes.
        secKillViewModel.homePageData.observe(this) { resultState ->
            parseState(
                resultState,
                 { data ->
                    mViewBind.recyclerView.hideShimmerAdapter()
                    mViewBind.refreshLayout.finishRefresh()
                    val newData = arrayListOf<SecHomeResp>()
                    // For every rel, tempId (a unique sequence number) links the countdown item to its data
                    // adapter. timeStatus is 0 before start, 2 after end and 1 otherwise.
                    val activity = if (data.isNotEmpty()) {
                        data.forEach { resp ->
                            var countdownMax = 0L
                            var maxStartTime = 0L
                            resp.secKillActivityRel.forEach { rel ->
                                rel.tempId = ++tempIdSeq
                                // Boundaries count as running: a nowTime equal to startTime or
                                // endTime gives status 1.
                                val nowTime = System.currentTimeMillis()
                                rel.startTimeDown = rel.startTime - nowTime
                                rel.endTimeDown = rel.endTime - nowTime
                                rel.tempStartTime = rel.startTimeDown
                                if (nowTime < rel.startTime) {
                                    rel.timeStatus = 0
                                } else if (nowTime > rel.endTime) {
                                    rel.timeStatus = 2
                                } else {
                                    rel.timeStatus = 1
                                }

                                // countdown is set for every status, but it only serves as
                                // remaining time for running rels; pending ones get a fresh value
                                // when they start.
                                rel.countdown = rel.endTimeDown
                                // Example: two running rels ending in 60,000 and 120,000 ms give
                                // countdownMax 120,000; pending rels only affect maxStartTime.
                                if (rel.timeStatus == 1) {
                                    if (countdownMax < rel.countdown)
                                        countdownMax = rel.countdown
                                } else if (rel.timeStatus == 0) {
                                    if (maxStartTime < rel.startTimeDown)
                                        maxStartTime = rel.startTimeDown
                                    rel.startShowTip =
                                        DatetimeUtil.getRushLabel(rel.startTime)
                                }
                            }
                            resp.countdownMax = countdownMax
                            if (maxCountdown < countdownMax) {
                                maxCountdown = countdownMax
                            }
                            if (maxStartCountdown < maxStartTime) {
                                maxStartCountdown = maxStartTime
                            }
                            // Groups whose showStartTime is still ahead stay out of the list and
                            // tabs, but their rels still count toward the timer budgets above.
                            if (resp.showStartTime <= System.currentTimeMillis())
                                newData.add(resp)
                        }
                        // Tabs are built from the same list that the adapter receives below, so a
                        // tab's position equals its group's list position.
                        initIndicator(newData)
                        // The running budget is the largest of maxCountdown and the end times of
                        // pending rels, so the running timer lasts until rels that start later
                        // have also ended. Example: maxCountdown 3,600,000 and a pending rel
                        // ending in 7,200,000 give 7,200,000.
                        startActiveTimer(data.flatMap { it.secKillActivityRel }.filter { it.timeStatus == 0 }.fold(maxCountdown) { m, rel -> maxOf(m, rel.endTimeDown) })
                        // The pending timer lasts as long as the latest start among pending rels.
                        startPendingTimer(maxStartCountdown)
                        Success(Unit)
                    } else OtherWise
                    when (activity) {
                        is Success -> {}
                        OtherWise -> {}
                    }
                    LGary.e("newData.isEmpty()","newData.isEmpty() ${newData.isEmpty()}")
                    // When nothing is shown, the adapter and views go to handleRecyclerviewData
                    // before the empty list is set.
                    if (newData.isEmpty()) {
                        handleRecyclerviewData(
                            timesAdapter,
                            mViewBind.recyclerView,
                            mViewBind.refreshLayout
                        )
                    }
                    // The list is replaced on every success, even with an empty one.
                    timesAdapter.setList(newData)

                },
                { message ->
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    // Errors close both refresh states as failed and show an error view whose
                    // retry triggers a pull-to-refresh, which in turn calls loadData.
                    handleRecyclerviewErrorType(
                        mViewBind.recyclerView,
                        timesAdapter,
                        message,
                        object : DataRefreshListener {
                            override fun onRetry() {
                                mViewBind.refreshLayout.autoRefresh()
                            }
                        }
                    )
                },
                {
                    // Third callback of parseState: closes refresh and load-more as failed and
                    // hands over to handleRecyclerviewData, just as an empty result does.
                    mViewBind.refreshLayout.finishRefresh(false)
                    mViewBind.refreshLayout.finishLoadMore(false)
                    handleRecyclerviewData(timesAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
                }

            )
        }
    }

    /**
     * Both timers stop before doTimeSecAllFinish runs and the activity closes.
     */
    override fun finish() {
        activeDisposable?.dispose()
        startDisposable?.dispose()
        doTimeSecAllFinish()
        super.finish()
    }

    /**
     * Disposes again for destruction that skips finish, such as a configuration change; disposing
     * a second time has no effect.
     */
    override fun onDestroy() {
        activeDisposable?.dispose()
        startDisposable?.dispose()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Selects tab 0 without animation before any indicator is attached, so the helper starts
        // at the first position.
        indicatorHelper.handlePageSelected(0, false)

        mViewBind.recyclerView.init(LinearLayoutManager(this), timesAdapter)
        timesAdapter.setLoadingStatus()

        // 刷新事件
        mViewBind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more does nothing; no paging is done.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }

        })
        // First load; its result arrives through the observers set in createObserver.
        loadData()
        mViewBind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: SmartTitleBar?) {
                finish()
            }

            // Share uses shareUrl when it is not empty and falls back to the header image; the
            // area id is read from SpHelper.
            override fun onRightClick(titleBar: SmartTitleBar?) {
                content?.let {
                    shareByType(
                        "SHARE_SEC_KILL_MAIN_V2",
                        it.shareText,
                        imageUrl = if (it.shareUrl.isNotEmpty()) it.shareUrl else it.topBgUrl,
                        areaId = SpHelper.getString("Bm-Area-Id")
                    )
                }
            }

        })

        // The header bar starts invisible and the toolbar fully transparent; the offset listener
        // below fades them in.
        mViewBind.topSecView.alpha = 0.0f
        mViewBind.topSecView.setBackgroundColor(Color.WHITE)

        mViewBind.toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses.
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> //verticalOffset abs越大越明显
            val verticalOffsetBf = Math.abs(verticalOffset)
            var alpha = verticalOffsetBf / 255f
            if (alpha > 1f) {
                alpha = 1f
            }
            // The fade threshold is half of topOffset, at most 255. Example: topOffset 300 gives
            // 150, so an offset of −100 sets alpha to about 0.39 and toolbar alpha to 100, while
            // −150 or beyond makes both opaque.
            if (verticalOffsetBf >= minOf(topOffset / 2, 255)) {
                mViewBind.topSecView.alpha = 1f
                mViewBind.toolbar.background.alpha = 255  /* 透明度 */
            } else {

                mViewBind.topSecView.alpha = alpha
                // Drawable alpha takes values from 0 to 255; this branch is below a threshold of
                // at most 255, so the value stays under 255.
                mViewBind.toolbar.background.alpha = verticalOffsetBf  /* 透明度 */

            }
        })

    }

    /**
     * Builds the tab strip from the shown groups; each tab position matches the adapter list set
     * from the same data.
     */
    fun initIndicator(data: List<SecHomeResp>) {
        val indicator = CommonNavigator(this)
        indicator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return data.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                // The line indicator gets a transparent color, so a selected tab shows no
                // underline.
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }


            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val titleView = UserPagerTitleView(context)
                // Normal and selected colors are set the same, so a selected tab keeps its color.
                titleView.normalColor = resources.getColor(R.color.color_333333)
                titleView.selectedColor = resources.getColor(R.color.color_333333)
                // A nav link with the group's id may override the title color; a malformed
                // nameColor is caught, and the default resource color stays.
                val name = content?.navLinks?.firstOrNull {
                    it.id == data[position].id
                }
                try {
                    if (name != null && name.nameColor.isNotEmpty()) {
                        titleView.normalColor = Color.parseColor(name.nameColor)
                        titleView.selectedColor = Color.parseColor(name.nameColor)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
                titleView.text = data[position].name
                titleView.textSize = 15f
                titleView.typeface = Typeface.DEFAULT_BOLD
                // Tapping a tab selects it, scrolls the list to the group at the same position and
                // collapses the header.
                titleView.setOnClickListener {
                    indicatorHelper.handlePageSelected(position)
                    mViewBind.recyclerView.smoothScrollToPosition(position)
                    mViewBind.appBar.setExpanded(false)
                }
                return titleView
            }
        }
        // Attaching to the helper lets its handlePageSelected calls move the strip's selection.
        mViewBind.indicator.navigator = indicator
        indicatorHelper.attachMagicIndicator(mViewBind.indicator)
    }
}
