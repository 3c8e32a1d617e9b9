/*
 * Shows the member level screen: the member's progress, a swipeable card banner for each level
 * with that level's benefits in a grid, and a task list with live countdowns. initView sets up
 * both lists and all listeners, then calls requestVipData. The progress result is stored before
 * the level list is requested, so initBanner runs after vipProgress has been set. The selected
 * banner page and the app bar scroll listener share the gradient colour fields and toolbarAlpha,
 * and each rebuilds the toolbar background from them. The countdown timer is replaced on each task
 * result and disposed in finish and onDestroy.
 */
package com.dalsano.mall.module_user.ui.vip

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.GsonUtils
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.AnimUtil
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.VipLevelInfoResp
import com.dalsano.mall.module_user.action.entity.VipProgressResp
import com.dalsano.mall.module_user.action.entity.VipTaskResp
import com.dalsano.mall.module_user.action.entity.VipType
import com.dalsano.mall.module_user.databinding.MineActivityVipMainBinding
import com.dalsano.mall.module_user.ui.adapter.VipBannerAdapter
import com.dalsano.mall.module_user.ui.adapter.VipLevelInfoAdapter
import com.dalsano.mall.module_user.ui.adapter.VipTaskAdapter
import com.dalsano.mall.module_user.viewmodel.request.VipRequestViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.noober.background.drawable.DrawableCreator
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * ARouter registers the screen under this path, and initView calls inject so ARouter can fill any
 * injected fields.
 */
@Route(path = "/module_user/VipMainActivity")
class VipMainActivity : BaseVmVbActivity<BaseViewModel, MineActivityVipMainBinding>() {

    /**
     * 会员进度
     */
    private var vipProgress: VipProgressResp? = null

    /**
     * 会员数据相关 ViewModel
     */
    private val requestViewModel: VipRequestViewModel by viewModels()

    /**
     * 会员等级信息适配器
     */
    private val levelInfoAdapter: VipLevelInfoAdapter by lazy { VipLevelInfoAdapter(arrayListOf()) }

    /**
     * 会员任务适配器
     */
    private val taskAdapter: VipTaskAdapter by lazy { VipTaskAdapter(arrayListOf())   }

    /**
     * 渐变色参数
     */
    var gradientStart = "#495F9F"
    /**
     * The app bar offset listener reads these three colours every time it rebuilds the toolbar
     * background, so a change made in onPageSelected also shows in later scroll redraws. The
     * starting values equal the set chosen for page 0.
     */
    var gradientMid = "#1F2C53"
    var gradientEnd = "#3351A7"

    /**
     * 顶部栏当前透明度
     */
    private var toolbarAlpha = 0f

    /**
     * 是否展开所有权益
     */
    var expanded = false

    /**
     * 倒计时定时器
     */
    var timerDisposable: Disposable? = null

    /**
     * 任务倒计时总时长
     */
    var countdownMillis = 0L

    /**
     * 初始化轮播图
     * @param list 会员等级信息
     */
    private fun initBanner(list: List<VipLevelInfoResp>) {
        // The banner's ViewPager2 and the bgRootImage background both follow the same page index,
        // which is only valid because drawableList is built in list order.
        val mBanner = mViewBind.bannerView

        // 获取当前会员等级索引
        var selIndex = 0
        // Finds the page whose level id equals the member's current level id; if several match,
        // the last one wins. If vipProgress is null or nothing matches, selIndex stays 0.
        list.forEachIndexed { index, vipLevelInfoResp ->
            if (vipLevelInfoResp.id == vipProgress?.currentLevel?.levelId) {
                selIndex = index
            }
        }

        // 设置背景图片
        val drawableList = arrayListOf<Drawable>()
        // Adds exactly one drawable per level, in list order, so drawable index equals banner
        // position. Any card type not listed here, including SILVER, falls back to mine_vip_bg_1.
        list.forEach { item ->
            when (item.cardType) {
                VipType.GOLD.index -> drawableList.add(mBanner.resources.getDrawable(R.drawable.mine_vip_bg_2))
                    VipType.PLATINUM.index  -> drawableList.add(mBanner.resources.getDrawable(R.drawable.mine_vip_bg_3))
                    VipType.DIAMOND.index  -> drawableList.add(mBanner.resources.getDrawable(R.drawable.mine_vip_bg_4))
                    VipType.BLACK_GOLD.index  -> drawableList.add(mBanner.resources.getDrawable(R.drawable.mine_vip_bg_5))
                    VipType.VIOLET_GOLD.index  -> drawableList.add(mBanner.resources.getDrawable(R.drawable.mine_vip_bg_6))
                else -> drawableList.add(mBanner.resources.getDrawable(R.drawable.mine_vip_bg_1))
            }
        }

        // An empty level list leaves the background and the page limit untouched. Otherwise
        // ViewPager2 keeps up to that many pages alive on each side of the current one.
        if (drawableList.isNotEmpty()) {
            mViewBind.bgRootImage.setmDrawableLists(drawableList)
            mBanner.viewPager2.offscreenPageLimit = drawableList.size
        }

        // 设置跟随手势滑动Banner生命周期观察者
        mBanner.addBannerLifecycleObserver(this).setBannerGalleryEffect(20, 10)
            .setAdapter(vipProgress?.let { VipBannerAdapter(this, list.toMutableList(), it, selIndex) }).setIndicatorGravity(2)
            .addOnPageChangeListener(object : OnPageChangeListener {
                // Gives the current page index and the swipe fraction toward the next page (0 up
                // to just under 1) to bgRootImage, so the background can follow the finger.
                // postInvalidate requests the redraw.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    if (drawableList.isNotEmpty()) {
                        mViewBind.bgRootImage.setmDegree(positionOffset)
                        mViewBind.bgRootImage.setmPosition(position)
                        mViewBind.bgRootImage.postInvalidate()
                    }
                }

                // Once a page settles, the fraction is reset to 0 so the background rests fully on
                // the selected page.
                override fun onPageSelected(position: Int) {
                    LGary.e("xx", "name ${list[position].name}")
                    if (drawableList.isNotEmpty()) {
                        mViewBind.bgRootImage.setmDegree(0f)
                        mViewBind.bgRootImage.setmPosition(position)
                        mViewBind.bgRootImage.postInvalidate()
                    }
                    // Type 1 benefits are dropped here, the same filter as the initial fill below,
                    // so the grid shows identical items whether reached by swiping or on first
                    // load.
                    if (list.isNotEmpty()) {
                        val equities = list[position].equityList.filter { it.type != 1 }
                        // Colours are chosen by page position, not by card type. Any position
                        // above 5 keeps whatever colours were set last.
                        when (position) {
                            0 -> {
                                gradientStart = "#495F9F"
                                gradientMid = "#1F2C53"
                                gradientEnd = "#3351A7"
                            }

                            1 -> {
                                gradientStart = "#87430B"
                                gradientMid = "#432A06"
                                gradientEnd = "#835819"
                            }

                            2 -> {
                                gradientStart = "#495F9F"
                                gradientMid = "#1F2C53"
                                gradientEnd = "#3351A7"
                            }

                            3 -> {
                                gradientStart = "#495F9F"
                                gradientMid = "#1F2C53"
                                gradientEnd = "#665DAF"
                            }

                            4 -> {
                                gradientStart = "#514536"
                                gradientMid = "#18130F"
                                gradientEnd = "#463218"
                            }

                            5 -> {
                                gradientStart = "#404064"
                                gradientMid = "#0F1118"
                                gradientEnd = "#252235"
                            }
                        }

                        // Uses the current toolbarAlpha so a page change while scrolled keeps the
                        // toolbar's opacity. For example, at a 128 px scroll the new gradient is
                        // drawn at about 0.5 alpha.
                        val drawable = DrawableCreator.Builder().setShapeAlpha(toolbarAlpha)
                            .setGradientAngle(45).setGradientColor(
                                Color.parseColor(gradientStart),
                                Color.parseColor(gradientMid),
                                Color.parseColor(gradientEnd)
                            ).build()
                        mViewBind.toolbarBarLayout.background = drawable

                        // The grid has four columns (set in initView), so more than four benefits
                        // need the expand control. Exactly four fit in one row, and the control is
                        // hidden.
                        if (equities.size > 4) {
                            mViewBind.expandLl.visible()
                            mViewBind.expandLl.setOnClickListener { onExpandToggle() }
                        } else {
                            mViewBind.expandLl.gone()
                        }
                        // Each level change starts collapsed; resetting showAll and the arrow
                        // together keeps the arrow's direction in step with the adapter state.
                        levelInfoAdapter.showAll = false // 切换等级后默认折叠
                        rotateExpandArrow(false)
                        levelInfoAdapter.setList(equities)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        // Fills the grid from the first level right away and collapses dataBl when there are more
        // than four items. This is the initial state before any page-selected callback.
        if (list.isNotEmpty()) {
            val equities = list[0].equityList.filter { it.type != 1 }
            levelInfoAdapter.setList(equities)
            if (equities.size > 4) {
                mViewBind.run {
                    AnimUtil.collapse(dataBl)
                    expandLl.visible()
                    expandLl.setOnClickListener { onExpandClick() }
                }
            } else {
                mViewBind.expandLl.gone()
            }
        }

        // Moves the banner to the member's current level page found by the loop above.
        mBanner.currentItem = selIndex
    }

    /**
     * 切换权益展开/收起状态
     */
    private fun onExpandClick() {
        // Both calls read showAll before it is updated, so the arrow and the adapter receive the
        // same new value. If updateShowAll ran first, the arrow would get the opposite state.
        rotateExpandArrow(!levelInfoAdapter.showAll)
        levelInfoAdapter.updateShowAll(!levelInfoAdapter.showAll)
    }

    /**
     * 控制权益展开/收起状态
     */
    private fun onExpandToggle() {
        // Called from the page listener. It inverts showAll the same way, reading the old value
        // before updating.
        rotateExpandArrow(!levelInfoAdapter.showAll)
        levelInfoAdapter.updateShowAll(!levelInfoAdapter.showAll)
    }

    /**
     * 旋转展开箭头
     */
    private fun rotateExpandArrow(expand: Boolean) {
        // The arrow points down at 0° and is turned 180° when the list is expanded.
        mViewBind.expandImageView.rotation = if (expand) 180f else 0f
    }


    /**
     * 创建 LiveData 数据观察者
     */
    override fun createObserver() {
        requestViewModel.run {
            // On success, both badge views are hidden first, then exactly one is shown: an image
            // badge for the listed card types, or a text badge for the rest.
            progress.observe(this@VipMainActivity) {
                parseState(it, {
                    mViewBind.vipSmallIv.gone()
                    mViewBind.vipSmallBl.gone()
                    when (it.currentLevel.cardType) {
                        VipType.SILVER.index -> {
                            mViewBind.vipSmallIv.visible()
                            mViewBind.vipSmallIv.setImageResource(R.drawable.mine_vip_tagr_1)
                        }

                        VipType.GOLD.index -> {
                            mViewBind.vipSmallIv.visible()
                            mViewBind.vipSmallIv.setImageResource(R.drawable.mine_vip_tagr_2)
                        }

                        VipType.PLATINUM.index -> {
                            mViewBind.vipSmallIv.visible()
                            mViewBind.vipSmallIv.setImageResource(R.drawable.mine_vip_tagr_3)
                        }

                        VipType.DIAMOND.index -> {
                            mViewBind.vipSmallIv.visible()
                            mViewBind.vipSmallIv.setImageResource(R.drawable.mine_vip_tagr_4)
                        }

                        VipType.BLACK_GOLD.index -> {
                            mViewBind.vipSmallIv.visible()
                            mViewBind.vipSmallIv.setImageResource(R.drawable.mine_vip_tagr_6)
                        }

                        VipType.VIOLET_GOLD.index -> {
                            mViewBind.vipSmallIv.visible()
                            mViewBind.vipSmallIv.setImageResource(R.drawable.mine_vip_tagr_5)
                        }

                        else -> {
                            // Any other card type, such as a base level, shows the text badge with
                            // the level's name instead of an image.
                            mViewBind.vipSmallBl.visible()
                            mViewBind.vip1Text.text = it.currentLevel.levelName
                        }
                    }
                    // Must be stored before loadVipLevelInfo, because initBanner uses vipProgress
                    // to find the selected page and to build the banner adapter.
                    vipProgress = it
                    requestViewModel.loadVipLevelInfo()
                }, { e ->
                    this@VipMainActivity.toShowErrorStatus(e, object : DataRefreshListener {
                        override fun onRetry() {
                            requestVipData()
                        }
                    })
                })
            }
            userTasks.observe(this@VipMainActivity) { result ->
                parseState(result, { list ->
                    val mzTime = System.currentTimeMillis()
                    val taskList = arrayListOf<VipTaskResp>().apply {
                        for (item in list) {
                            // 如果是每日任务,设置任务倒计时
                            if (item.type == 2) {
                                val calendar = Calendar.getInstance()
                                calendar.apply {
                                    set(Calendar.HOUR_OF_DAY, 23) // 设置为23时
                                    set(Calendar.MINUTE, 59) // 设置为59分
                                    set(Calendar.SECOND, 59) // 设置为59秒
                                }
                                item.countdown = calendar.timeInMillis - mzTime
                                // Holds the value of the last type 2 task in the list. The name
                                // check below runs afterwards, so a task that gets filtered out
                                // can still set this value.
                                countdownMillis = item.countdown
                            }
                            // 过滤掉"默认评价"任务
                            if (!item.name.contains("默认评价")) {
                                add(item)
                            }
                        }
                    }
                    // startCountdown replaces any running timer, so each new task result restarts
                    // the countdown from fresh values.
                    taskAdapter.setList(taskList)
                    // 启动倒计时任务
                    startCountdown()
                }, {})
            }

            // Level data only arrives after a successful progress load, because the progress
            // observer is what requests it.
            levelInfo.observe(this@VipMainActivity) { result ->
                parseState(result, { list ->
                    initBanner(list)
                }, { e ->
                    this@VipMainActivity.toShowErrorStatus(e, object : DataRefreshListener {
                        override fun onRetry() {
                            requestVipData()
                        }
                    })
                })
            }
        }
    }

    /**
     * 请求会员数据
     */
    private fun requestVipData() {
        // Only progress and tasks are requested here. Level info is chained from the progress
        // success branch. The task type string is passed through as given.
        requestViewModel.run {
            loadProgress()
            loadUserTasks("0,1,2")
        }
    }

    /**
     * 初始化视图的方法
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Lets ARouter fill any fields marked for injection before the views are bound.
        ARouter.getInstance().inject(this)

        mViewBind.run {
            // 初始化权益列表
            dataRv.init(
                GridLayoutManager(this@VipMainActivity, 4),
                levelInfoAdapter
            )

            // 初始化任务列表
            recyclerView.init(LinearLayoutManager(this@VipMainActivity), taskAdapter)
            // Change animations are turned off because the countdown calls notifyItemChanged on
            // rows every second. With animation, those rows would cross-fade on every tick.
            recyclerView.itemAnimator?.changeDuration = 0L
            if (recyclerView.itemAnimator is SimpleItemAnimator) (recyclerView.itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(
                false
            )
            levelInfoAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

            // 加载用户信息
            memberInfo.value?.apply {
                // Skipped when memberInfo has no value. Any exception while binding the name or
                // avatar is swallowed, so the rest of initView still runs.
                try {
                    nameText.text = nickname
                    ImageHelper.loadCircleWithBorderSmall(
                        this@VipMainActivity,
                        avatarUrl,
                        userAvatar
                    )
                } catch (_: Exception) {
                }
            }

            // 跳转规则页
            ruleTv.clickNoRepeat {
                // Opens the shared web screen with a title and the "memberLevelDesc" type key.
                val bundle = Bundle()
                bundle.putString("mTitle", resources.getString(R.string.mine_vip_txt_tip_7))
                bundle.putString("mType", "memberLevelDesc")
                RouteCenter.navigate("/module_setting/MineWebByUserActivity", bundle)
            }

            // 顶部栏透明渐变
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val absOffset = abs(verticalOffset).toFloat()
                // Alpha grows linearly with the scroll offset. For example, an offset of -100
                // gives 100/255 ≈ 0.39, and anything beyond 255 px is fixed at 1.
                val alpha = absOffset / 255f // 偏移 255px 时完全不透明
                // Saved so that onPageSelected redraws the toolbar at the same opacity.
                toolbarAlpha = if (absOffset > 255) 1f else alpha
                // 根据滚动偏移量动态设置透明度
                if (absOffset > 255) {
                    val drawable = DrawableCreator.Builder().setShapeAlpha(1f).setGradientAngle(45)
                        .setGradientColor(
                            Color.parseColor(gradientStart),
                            Color.parseColor(gradientMid),
                            Color.parseColor(gradientEnd)
                        ).build()
                    toolbarBarLayout.background = drawable
                } else {
                    val drawable =
                        DrawableCreator.Builder().setShapeAlpha(alpha).setGradientAngle(45)
                            .setGradientColor(
                                Color.parseColor(gradientStart),
                                Color.parseColor(gradientMid),
                                Color.parseColor(gradientEnd)
                            ).build()
                    toolbarBarLayout.background = drawable
                }
            })
        }

        // 等级条目点击事件
        levelInfoAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/module_user/VipDetailsActivity")
                .withString("equity", GsonUtils.toJson(levelInfoAdapter.data))
                .withInt("selIndex", position).navigation()
        }

        // 任务行为点击事件
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            val resp = taskAdapter.data[position]
            // Only unfinished tasks navigate. A finished task, or any behaviorType not listed
            // below, does nothing on click.
            if (!resp.finished) {
                when(resp.behaviorType){
                    // 首页
                    0,
                    10001,
                    10002,
                    30001,
                    40001,
                    40005,
                    40006,

                    50001,
                    50002
                    ->{
                        // Writes the target page path into the shared pageSubtitle value, then
                        // opens the main screen.
                        pageSubtitle.setValue("pages/home")
                        RouteCenter.navigate("/module_main/MainActivity")
                    }
                    20002
                    ->{
                        pageSubtitle.setValue("pages/nearby")
                        RouteCenter.navigate("/module_main/MainActivity")
                    }
                    // 列表页
                    30002,
                    40002
                    ->{
                        pageSubtitle.setValue("pages/list")
                        RouteCenter.navigate("/module_main/MainActivity")
                    }
                    10003,
                    10004,
                    10005
                    ->{
                        // These codes open the order screen with index 2 through navigateByLogin.
                        val bundle = Bundle()
                        bundle.putInt("index", 2)
                        RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
                    }
                    20001,
                    20003
                    ->{
                        // These codes open the same order screen but with index 4.
                        val bundle = Bundle()
                        bundle.putInt("index", 4)
                        RouteCenter.navigateByLogin("/module_order/OrderMainActivity", bundle)
                    }
                    // 商城免费午餐
                    40004,
                    80001
                    ->{
                        // Opens the mall screen directly, without setting pageSubtitle.
                        RouteCenter.navigate("/module_mall/MallFreeLunchActivity")
                    }
                    // "我的"
                    60001 ->{
                        // Uses the same pageSubtitle-then-main-screen pattern as the home and list
                        // groups.
                        pageSubtitle.setValue("pages/user")
                        RouteCenter.navigate("/module_main/MainActivity")
                    }
                }
            }
        }

        // 加载数据
        requestVipData()
    }

    /**
     * 启动倒计时
     */
    private fun startCountdown() {
        // Disposing first ensures that repeated task results never leave two timers subtracting
        // from the same tasks.
        timerDisposable?.dispose()
        // Captured once, so later changes to countdownMillis do not affect this timer's take
        // limit.
        var maxTime = countdownMillis
        timerDisposable = // 每隔1秒执行一次倒计时
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中更新 UI
                .map { maxTime - it.toInt() } // 计算剩余时间
                .take((maxTime) + 1) // 取最大时间+1次，以确保能执行到时间为 0 的情况
                .subscribe({
                    // Runs on the main thread. Each tick subtracts 1000 from every type 2 task
                    // whose countdown is still positive, reformats it and rebinds that row. The
                    // first tick fires immediately, because the initial delay is 0. Example: 2500
                    // → 1500 → 500 → -500, after which that task is skipped.
                    for (position in taskAdapter.data.indices) {
                        val task = taskAdapter.data[position]
                        // 更新倒计时数据
                        if (task.type == 2 && task.countdown > 0) {
                            task.countdown -=1000
                            updateShowTimes(task)
                            taskAdapter.notifyItemChanged(position)
                        }
                    }
                }, {
                }, {
                    // 倒计时完成
                })
    }

    /**
     * 更新倒计时时间
     */
    fun updateShowTimes(resp: VipTaskResp) {
        // Integer division splits countdown into whole days, hours, minutes and seconds. For
        // example, 90,061,000 ms gives day 1, hour 25−24=1, min 1501−1440−60=1, s 1, shown as "1天
        // 01:01:01". With no full day, the string starts with a space.
        val day = resp.countdown / (1000 * 60 * 60 * 24)
        val hour = resp.countdown / (1000 * 60 * 60) - (day * 24)
        val min = resp.countdown / (1000 * 60) - (day * 24 * 60) - (hour * 60)
        val s = resp.countdown / 1000 % 60
        resp.showTimes = "${(if (day > 0) "$day" + "天" else "")} ${padTwoDigits(hour)}:${padTwoDigits(min)}:${padTwoDigits(s)}"
    }

    /**
     * 返回上一页
     */
    override fun finish() {
        // Stops the timer as soon as the screen is closing, so no more row updates run during the
        // exit.
        timerDisposable?.dispose()
        super.finish()
    }

    /**
     * Also disposes for a destroy that does not go through finish, such as a configuration change.
     * Disposing a second time after finish has no further effect.
     */
    override fun onDestroy() {
        timerDisposable?.dispose()
        super.onDestroy()
    }

}
