/*
 * Runs a paged list of free-lunch entries with pull-to-refresh, load-more, a live countdown on
 * each row, single and batch participation, and WeChat payment. initView wires the adapters and
 * listeners, then calls requestLuckyData, which asks for the page settings. onSettingState styles
 * the page, picks navType (4 when isLucky, otherwise the first nav link) and starts the list and
 * meal-summary requests. createObserver sends each LiveData result to its handler. onListState
 * turns each item's times into remaining milliseconds stored in lunchItems, and startCountdown
 * lowers them once a second while page, navType and countdownDisposable track the current request.
 */
package com.dalsano.mall.module_mall.ui.activity.tinypage

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.bean.SettingPageResp
import com.dalsano.mall.lib_base.config.dismissed
import com.dalsano.mall.lib_base.config.refreshing
import com.dalsano.mall.lib_base.ext.glide.GlideApp
import com.dalsano.mall.lib_base.ext.hasUnloadedItems
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.ext.parseState
import com.dalsano.mall.lib_base.ext.payWithWechatApp
import com.dalsano.mall.lib_base.ext.setThrottledItemClickListener
import com.dalsano.mall.lib_base.ext.shareByType
import com.dalsano.mall.lib_base.ext.showToast
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.util.httpsToHttp
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.extension.clickWithTrigger
import com.dalsano.mall.lib_base.listener.DataRefreshListener
import com.dalsano.mall.lib_base.pop.DialogErrorPopupView
import com.dalsano.mall.lib_base.pop.errorPopup
import com.dalsano.mall.lib_base.pop.showErrorPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.state.ResultState
import com.dalsano.mall.lib_base.util.DensityUtil
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.lib_base.util.padTwoDigits
import com.dalsano.mall.lib_base.view.viewpager.ScaleTransitionPagerTitleView
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.action.entity.FreeLunchResp
import com.dalsano.mall.module_mall.action.entity.OverlordMealResp
import com.dalsano.mall.module_mall.action.entity.ParticipateResp
import com.dalsano.mall.module_mall.databinding.MallActivityTinyFreelunchBinding
import com.dalsano.mall.module_mall.ui.activity.adapter.JoinUserPicAdapter
import com.dalsano.mall.module_mall.ui.activity.adapter.TinyFreeLunchtLisAdapter
import com.dalsano.mall.module_mall.viewmodel.request.TineyPageRequestViewModel
import com.dalsano.mall.module_mall.viewmodel.state.MallStoreLocationViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Opened through ARouter by this path; the autowired isLucky field is filled only when initView
 * calls inject.
 */
@Route(path = "/module_mall/MallFreeLunchActivity")
class MallFreeLunchActivity : BaseVmVbActivity<MallStoreLocationViewModel, MallActivityTinyFreelunchBinding>() {
    /**
     * When true, the title is cleared, the batch button is shown, navType is fixed to 4 and the
     * tab indicator is not set up; it is also passed to loadSettingConfig.
     */
    @Autowired
    @JvmField
    var isLucky = false

    /**
     * Holds the selected tab index; it is told about tab 0 in initView before setupIndicator
     * attaches it to the indicator.
     */
    private val indicatorHelper = FragmentContainerHelper()

    private val viewModel by viewModels<TineyPageRequestViewModel>()

    /**
     * Stays -1 until the settings response chooses a value; it is sent with every list and
     * meal-summary request and with the details route.
     */
    var navType = -1

    /**
     * Zero-based page index; 0 means a refresh, and onListState steps it back by one when a
     * load-more request fails.
     */
    var page = 0

    private val storeAdapter by lazy {
        TinyFreeLunchtLisAdapter(arrayListOf())
    }

    private val joinAdapter by lazy {
        JoinUserPicAdapter(arrayListOf())
    }

    /**
     * Toolbar变色的滚动距离
     */
    var scrollRange = 255

     /**
      * inject has to run first, because isLucky is read at the title step and by requestLuckyData
      * at the end.
      */
     override fun initView(savedInstanceState: Bundle?) {
         ARouter.getInstance().inject(this)
        addLoadingObserve(viewModel)
        indicatorHelper.handlePageSelected(0, false)
        mViewBind.run {
            joinRv.apply {
                adapter = joinAdapter
            }

            recyclerView.run {
                // init returns the shimmer view, and the skeleton layout stays on screen until
                // list data replaces it.
                val shimmerView = this.init(LinearLayoutManager(this@MallFreeLunchActivity), storeAdapter)
                shimmerView.setDemoLayoutReference(R.layout.lib_res_item_skeleton_news)
                shimmerView.setDemoLayoutManager(ShimmerRecyclerView.LayoutMangerType.LINEAR_VERTICAL)
                shimmerView.showShimmerAdapter()
            }

            // Refresh resets page to 0, while load-more increments page before requesting; both go
            // through requestPage, which stops the countdown until the response arrives.
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //下拉刷新
                    page = 0
                    requestPage()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //上拉加载
                    page++
                    requestPage()
                }
            })

            // Opens the details screen for the tapped row, passing its id and the current navType.
            storeAdapter.setThrottledItemClickListener { _, _, i ->
                ARouter.getInstance().build("/module_mall/MallFreeDetailsActivity")
                    .withString("overlordMealId", storeAdapter.data[i].id)
                    .withBoolean("isJumpActive", true)
                    .withInt("type", navType)
                    .navigation()
            }
            storeAdapter.listener = object : com.dalsano.mall.module_mall.ui.activity.adapter.TinyFreeLunchtLisAdapter.UserdoListener{
                override fun onDoClick(item: FreeLunchResp) {
                    // A participate request is sent only for a logged-in user; its result is
                    // handled in onParticipateState.
                    if ( isAppLogin()) {
                        viewModel.participate(item.id)
                    }
                }
            }

            // The toolbar, top view and title start fully transparent (alpha 0), so
            // updateToolbarAlpha can fade them in as the app bar collapses.
            if (isLucky) smartTitleBar.setTitle("")
            smartTitleBar.titleView?.setTextColor(Color.argb(0, 51, 51, 51))
            toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
            topView.setBackgroundColor(Color.argb(0, 255, 255, 255))
            toolbar.background.setAlpha(0)
            topView.background.setAlpha(0)

            // Each app bar offset change recomputes the header transparency from the offset.
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> updateToolbarAlpha(this,appBarLayout, verticalOffset) })

            tipTv.clickWithTrigger {
                RouteCenter.navigateByLogin("/module_mall/LuckMainActivity")
            }

            //一键参与
            doTv.clickWithTrigger {
                // Joins in bulk; the result goes to onBatchState.
                viewModel.participateBatch()
            }
        }

        // Only the settings are requested here; the list and meal requests follow once the
        // settings response has chosen navType.
        requestLuckyData()
    }


    /**
     * 根据滚动位置更新Toolbar透明度的方法。
     *
     * 滚动距离达到 scrollRange 的一半（最多255）时完全显示背景和标题，否则以滚动距离作为透明度。
     *
     * @param offset 当前的垂直偏移量，表示页面滚动的位置。
     */
    private fun updateToolbarAlpha(binding: MallActivityTinyFreelunchBinding, layout: AppBarLayout, offset: Int) {
        // 计算当前滚动位置与255的比例
        val ratio = abs(offset) / 255f
        // ratio equals 1 only when the offset is exactly 255 pixels; every other offset is handled
        // by the threshold branch.
        val abs = abs(offset)//距离顶部的位置
        if (ratio == 1f) {
            //完全显示背景色
            binding.topView.background.setAlpha(255)
            binding.toolbar.background.setAlpha(255)
            binding.smartTitleBar.titleView?.setTextColor(Color.argb(255, 51, 51, 51))
        }else {
            // The threshold is the smaller of scrollRange / 2 and 255. For example, with
            // scrollRange 300 it is 150: an offset of -100 sets alpha 100, and -160 sets 255.
            // Because of the cap, alpha never goes above 255.
            if (abs >= if (scrollRange / 2 > 255) (255) else scrollRange/2) {
                //topView渐变完成
                binding.topView.background.setAlpha(255)
                //toolbar渐变完成
                binding.toolbar.background.setAlpha(255)
                binding.smartTitleBar.titleView?.setTextColor(Color.argb(255, 51, 51, 51))
            }else{
                //topView渐变
                binding.topView.background.setAlpha(abs)
                //toolbar渐变
                binding.toolbar.background.setAlpha(abs)
                binding.smartTitleBar.titleView?.setTextColor(Color.argb(abs, 51, 51, 51))
            }
        }
    }

    /**
     * 展示错误pop
     */
    private fun showErrorPop(content: String, isFinish: Boolean = false) {
        // Shows the shared error popup and gives it a listener whose onDo does nothing.
        showErrorPopup(this@MallFreeLunchActivity, content)
        errorPopup?.onListener = (object : DialogErrorPopupView.OnListener {
            override fun onDo() {}
        })
    }

    /**
     * 支付成功结果
     */
    private fun onPaySuccess(isSuccess: Boolean?) {
        // Null is skipped because this method itself posts null back to refreshing below, which
        // calls the observer again.
        if (isSuccess == null) {
            return
        }
        // Clearing both shared values means a payment result is acted on once and is not replayed
        // to later observers.
        dismissed.value = null
        refreshing.value = null
        if (isSuccess) {
            showErrorPop(resources.getString(R.string.mall_freelunch_details_tip_19_8_1))
            // After a successful payment the first page is loaded again.
            page = 0
            requestPage()
        } else {
            showErrorPop(resources.getString(R.string.mall_freelunch_details_tip_19_8_2))
        }
    }

    //倒计时任务
    var countdownDisposable: Disposable? = null
    var dataLoaded = false
    /**
     * On success, remaining time in milliseconds is computed per item. For example, with now =
     * 1000 and start = 5000, timeDown is 4000. After the end time, timeDown is 0 minus now, which
     * is negative. While running with lotteryWay 1, lotteryTime is used, and a null lotteryTime
     * becomes 1, which also gives a negative value. Negative items never tick.
     */
    private fun onListState(it: ResultState<ApiPager2Response<ArrayList<FreeLunchResp>>>) {
        parseState(it, {
            it.list?.forEach { item ->
                try {
                    val currentDate = System.currentTimeMillis()
                    // 当前时间 <= 活动开始时间, 展示距离开始时间
                    // 活动开始时间 < 当前时间 <= 活动结束时间，展示距离开奖或结束时间
                    // 当前时间 > 活动结束时间, 倒计时为0
                    val countDownDate = if (currentDate <= item.activityStartTime) {
                        item.activityStartTime
                    } else if (currentDate > item.activityEndTime) {
                        (0L)
                    } else {
                        if (item.lotteryWay == 1) {
                            item.lotteryTime ?: 1L
                        } else {
                            item.activityEndTime
                        }
                    }
                    item.timeDown = countDownDate - currentDate
                    // Items are keyed by id, so a repeated id replaces the earlier entry; entries
                    // from earlier pages stay in the map.
                    lunchItems[item.id] = item
                }catch (e: Exception) {
                }
            }
            // page + 1 is passed because hasUnloadedItems takes a count of loaded pages while page
            // is zero-based.
            handleRecyclerviewData(
                it.list == null,
                it.list,
                storeAdapter,
                mViewBind.recyclerView,
                mViewBind.refreshLayout,
                page,
                hasUnloadedItems(it.total, it.size, page + 1)
            )
            // Restarts the ticker so its length is based on the largest remaining time, including
            // the new items.
            startCountdown()

        }, {
            // wasRefresh is captured before page is stepped back, so a failed first page shows the
            // empty or error state, while a failed load-more only ends the footer animation.
            val wasRefresh = page == 0
            if (page != 0) {
                // Undoes the increment from onLoadMore, so a retry asks for the same page.
                page--
            }
            if (wasRefresh) {
                handleRecyclerviewData(storeAdapter, mViewBind.recyclerView, mViewBind.refreshLayout)
            } else {
                mViewBind.refreshLayout.finishLoadMore(false)
            }
            // The countdown is restarted on failure too, because requestPage stopped it before the
            // request.
            startCountdown()
        })
    }

    /**
     * On success, sets up sharing, colors, header height and buttons, then picks navType and
     * starts the list and meal requests. On error, shows the error state with a retry that
     * requests the settings again.
     */
    private fun onSettingState(vm: TineyPageRequestViewModel,it: ResultState<SettingPageResp>) {
        parseState(it, { it ->
            mViewBind.run {
                //分享
                shareIv.visible()
                shareIv.clickNoRepeat { _ ->
                    shareByType("SHARE_FREE_MAIN", resources.getString(R.string.mall_freelunch_tip_1), shareUrl = it.content.shareUrl)
                }
            }

            // After the custom color is applied, the toolbar, top view and title bar drop back to
            // alpha 0, so the scroll fade still starts from transparent.
            if (it.content.pageColor?.length ?: 0 > 0) {
                mViewBind.run {
                    //设置自定义的主色调
                    rootLayout.setBackgroundColor(Color.parseColor(it.content.pageColor))
                    refreshLayout.setBackgroundColor(Color.parseColor(it.content.pageColor))
                    indicator.setBackgroundColor(Color.parseColor(it.content.pageColor))
                    barLl.setBackgroundColor(Color.parseColor(it.content.pageColor))
                    smartTitleBar.setBackgroundColor(Color.parseColor(it.content.pageColor))
                    toolbar.setBackgroundColor(Color.parseColor(it.content.pageColor))
                    topView.setBackgroundColor(Color.parseColor(it.content.pageColor))

                    toolbar.background.setAlpha(0)
                    topView.background.setAlpha(0)
                    smartTitleBar.background.setAlpha(0)
                }
            }
            //顶部高度(dp需转换成px)
            if (it.content.topHeight.toString().isNotEmpty()) {
                // Header height in pixels is the configured dp converted to pixels plus one and a
                // half times the top view height. For example, 200 dp at density 3 with a 60 px
                // top view gives 600 + 60 + 30 = 690, and scrollRange becomes 690 minus 35 dp (105
                // px), which is 585.
                val topHeight =
                    DensityUtil.dp2px(it.content.topHeight.toString().toFloat().toInt()) + mViewBind.topView.height + mViewBind.topView.height/2
                scrollRange = topHeight - DensityUtil.dp2px(35)
                mViewBind.imgRl.layoutParams.height = scrollRange
                mViewBind.imgRl.requestLayout()
                mViewBind.topBgIv.layoutParams.height = topHeight
                mViewBind.topBgIv.requestLayout()
                //顶部背景
                with(GlideApp.with(this@MallFreeLunchActivity)) {
                    // The image is sized to the screen width and the converted configured height,
                    // without the extra top-view allowance added above; DATA caches the source
                    // data on disk.
                    load(it.content.topBgUrl.httpsToHttp())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        //设置宽度为屏幕宽度
                        .override(ScreenUtils.getScreenWidth(), this@MallFreeLunchActivity.dp2px(it.content.topHeight.toString().toFloat().toInt()))
                        .into(mViewBind.topBgIv)
                }
            }

            // In lucky mode, navType is fixed to 4 and no indicator is built; otherwise the first
            // nav link decides navType, and an empty or null navLinks list means no list or meal
            // request is made.
            if (isLucky) {
                mViewBind.doTv.visible()
                //设置自定义的底部按钮色
                if (it.content.buttonColor?.length ?: 0 > 0) {
                    //按钮背景颜色
                    val bt_roundBg: Drawable =
                        DrawableCreator.Builder()
                            .setCornersRadius(DensityUtil.dp2px(20f).toFloat()) //圆角大小
                            .setSolidColor(Color.parseColor(it.content.buttonColor)) //颜色
                            .build()
                    mViewBind.doTv.background = bt_roundBg
                }

                //自定义的底部按钮文字色
                if (it.content.buttonTextColor?.length ?: 0 > 0) {
                    mViewBind.joinNumText.setTextColor( Color.parseColor(it.content.buttonTextColor))
                    mViewBind.doTv.setTextColor( Color.parseColor(it.content.buttonTextColor))
                }
                //自定义的底部按钮文字
                if (it.content.buttonText?.length ?: 0 > 0) {
                    mViewBind.doTv.text = it.content.buttonText
                }
                navType = 4
                vm.loadFreeLunchPage(navType, page)
                vm.selectOverlordMeal(navType)
            }else{
                mViewBind.indicator.visible()
                //拉取数据
                val navLinks = it.content.navLinks
                if (!navLinks.isNullOrEmpty()) {
                    //只取第一个
                    navType = navLinks[0].navType
                    vm.loadFreeLunchPage(navType, page)
                    vm.selectOverlordMeal(navType)
                    setupIndicator(navLinks)
                }
            }


            //自定义的我的按钮底色
            if (it.content.myBtnColor?.length ?: 0 > 0) {
                //按钮背景颜色
                setMyButtonBackground(it.content.myBtnColor)
                mViewBind.tipTv.setTextColor(Color.parseColor(it.content.myBtnColor))
            }
            //自定义的我的按钮文字色
            if (it.content.myBtnTextColor?.length ?: 0 > 0) {
                //按钮文字色
                mViewBind.tipTv.setTextColor(Color.parseColor(it.content.myBtnTextColor))
            }
        },{
            // The retry callback calls requestLuckyData, which repeats the whole chain from the
            // settings request.
            toShowErrorStatus(it,object : DataRefreshListener{
                override fun onRetry() {
                    requestLuckyData()
                }
            })
        })
    }

    /**
     * 设置 Indicator 样式
     */
    private fun setupIndicator(it: List<SettingPageResp.Content.NavLinks>) {
        // One tab per nav link; tapping a tab selects it, resets page, stops the countdown and
        // requests that navType's meal summary and first page.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return it.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1

                // 设置指示灯的颜色
                indicator.setColors(resources.getColor(R.color.color_FF3023))

                // 设置指示灯的高度及圆角大小
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()

                // 设置指示灯的动画类型
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)

                // 设置指示灯的纵坐标和横坐标偏移量
                indicator.yOffset = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.xOffset = UIUtil.dip2px(context, 4.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val tabContent = ScaleTransitionPagerTitleView(context)

                // 设置 tabContent 中每个 item 字体样式
                if (it[i].navTitleTextColor?.length ?: 0 > 0) {
                    tabContent.normalColor = Color.parseColor(it[i].navTitleTextColor.toString())
                    tabContent.selectedColor = Color.parseColor(it[i].navTitleTextColor.toString())
                } else {
                    tabContent.normalColor = resources.getColor(R.color.color_333333)
                    tabContent.selectedColor = resources.getColor(R.color.color_333333)
                }

                tabContent.text = it[i].navTitle
                tabContent.textSize = 16f
                tabContent.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                // 点击指定的 tabContent ，切换分类并重新拉取数据
                tabContent.setOnClickListener { _ ->
                    indicatorHelper.handlePageSelected(i)
                    page = 0
                    navType = it[i].navType
                    //取消上一次的定时任务
                    countdownDisposable?.dispose()
                    //重新拉取
                    viewModel.selectOverlordMeal(navType)
                    viewModel.loadFreeLunchPage(navType, page)
                }
                return tabContent
            }

        }


        // 设置 commonNavigator 设置给 MagicIndicator
        mViewBind.indicator.navigator = commonNavigator

        // 关联指示器和 FragmentContainerHelper
        indicatorHelper.attachMagicIndicator(mViewBind.indicator)
    }

    private fun onMealDetailState(it: ResultState<OverlordMealResp>) {
        // Shows the participant count, hides the avatar strip for one or no avatars, shows and
        // auto-runs it for two or more, and starts scrolling only when there are more than three.
        parseState(it, {it ->
            mViewBind.joinNumText.text = "${it.participateNum.toString()}${resources.getString(R.string.mall_freelunch_details_tip_9)}"

            joinAdapter.setList(it.participateAvatarUrlList)
            if (it.participateAvatarUrlList.size <= 1) {
                mViewBind.joinRv.gone()
            }else{
                mViewBind.joinRv.visible()
                mViewBind.joinRv.setAutoRun(true)
                joinAdapter.setList(it.participateAvatarUrlList)
                if( it.participateAvatarUrlList.size > 3 ) mViewBind.joinRv.start()
            }
        },{
            showToast(it.errorMsg)
        })
    }


    private fun onParticipateState(it: ResultState<ParticipateResp>) {
        // A null wechatApp means participation finished without payment, so a popup is shown and
        // page 0 is reloaded. Otherwise WeChat payment starts, and its result returns through
        // refreshing to onPaySuccess.
        parseState(it, { it ->
            if (it.wechatApp == null) {
                page = 0
                showErrorPop(resources.getString(R.string.mall_freelunch_details_tip_19_6))
                requestPage()
            } else {
                //微信支付
                if (it.wechatApp != null) {
                    payWithWechatApp(it.wechatApp!!)
                }
            }
        },{
            showToast(it.errorMsg)
        })
    }

    //lunchItems对列表数据中值（时间）递减的操作
    var lunchItems: MutableMap<String, FreeLunchResp> = HashMap()

    /**
     * 获取最大倒计时时间
     */
    fun getMaxCountdown(): Long {
        var maxTime = 0L
        lunchItems.values.forEach {
            if (it.timeDown > maxTime) {
                maxTime = it.timeDown
            }
        }
        return maxTime
    }

    /**
     * 开始倒计时，每秒刷新列表中的倒计时
     */
    fun startCountdown() {
        // Only one ticker runs at a time, so the previous one is disposed before a new
        // subscription replaces it.
        countdownDisposable?.dispose() // 取消之前的倒计时
        // 创建一个 Observable 来发射每秒一个数字
        var maxTime = getMaxCountdown()
        // Emits at once and then every second, observed on the main thread. The first tick
        // therefore lowers each positive timeDown by 1000 right after start. take allows maxTime +
        // 1 emissions, which is one emission when maxTime is 0.
        countdownDisposable = Observable.interval(
            0, // 延迟时间
            1, // 间隔时间
            TimeUnit.SECONDS // 时间单位
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map{tick->
                maxTime - tick.toInt() }
            .take(maxTime + 1) // 最多发射 maxTime + 1 次
            .subscribe(
                { remainingSeconds ->
                    lunchItems.values.forEach { item ->
                        if ( item.timeDown > 0) {
                            // For example, a timeDown of 2500 becomes 1500, then 500, then -500.
                            // After that it is no longer positive, so the last text shown was
                            // computed from 500, all zeros.
                            item.timeDown = item.timeDown - 1000
                            updateCountdownText(item)
                        }
                    }
                    // Every row is redrawn on each tick.
                    storeAdapter.notifyDataSetChanged()
                },
                { error -> },
                {
                },
            )
    }

    /**
     * 更新倒计时显示文字
     */
    fun updateCountdownText(item: FreeLunchResp) {
        // Each unit is a floor division of the milliseconds. For example, 90061000 gives dateD 1,
        // dateH 25, dateM 1501 and dateS 90061. The hour is 25 - 24 = 1, the minute is 1501 - 1440
        // - 60 = 1 and the second is 90061 % 60 = 1; each is passed through padTwoDigits.
        val date = item.timeDown
        val dateD = date / (1000 * 60 * 60 * 24)
        val dateH = date / (1000 * 60 * 60)
        val dateM = date / (1000 * 60)
        val dateS = date / (1000)

        item.showDay = dateD.toString()
        item.showHour = padTwoDigits(dateH - dateD * 24).toString()
        item.showMin = padTwoDigits(dateM - dateD * 24 * 60 - (dateH - dateD * 24) * 60).toString()
        item.showSec = padTwoDigits(dateS % 60).toString()
    }

    /**
     * 关闭界面时，取消倒计时
     */
    override fun finish() {
        // The ticker is stopped on finish and again in onDestroy; disposing an already disposed
        // Disposable has no effect.
        super.finish()
        countdownDisposable?.dispose() // 取消倒计时
    }

    override fun onDestroy() {
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    //一键参与结果
    private fun onBatchState(it: ResultState<String>) {
        // On success, the returned string is passed as showTxt to the batch success screen; on
        // failure, its message is shown as a toast.
        parseState(it,{
            ARouter.getInstance().build("/module_mall/MallBatchSuccessActivity")
                .withString("showTxt", it)
                .navigation()
        },{
            showToast(it.errorMsg)
        })
    }

    /**
     * 请求最新数据
     */
    fun requestLuckyData() {
        // isLucky decides which settings the request loads.
        viewModel.loadSettingConfig(isLucky)
    }

    /**
     * 请求最新数据
     */
    fun requestPage() {
        // Stopping the ticker here means no rows change while the page loads; both branches of
        // onListState start it again.
        countdownDisposable?.dispose() // 取消倒计时
        viewModel.loadFreeLunchPage(navType, page)
    }

    /**
     * 设置我的按钮背景色
     */
    fun setMyButtonBackground(color: String) {
        // The first and third radii given to setCornersRadius are 10 dp and the other two are 0;
        // the color string must be parseable by Color.parseColor.
        val drawable: Drawable = DrawableCreator.Builder()
            .setCornersRadius(DensityUtil.dp2px(10f).toFloat(), 0f, DensityUtil.dp2px(10f).toFloat(), 0f)
            .setSolidColor(Color.parseColor(color))
            .build()
        mViewBind.tipTv.background = drawable
    }

    /**
     * 注册数据请求回调接口
     */
    override fun createObserver() {
        // Each request result is routed to its handler while this activity's lifecycle is active.
        viewModel.freeLunchData.observe(this) {
            onListState(it)
        }

        viewModel.overlordMealData.observe(this) {
            onMealDetailState(it)
        }

        viewModel.settingData.observe(this) {
            onSettingState(viewModel,it)
        }

        viewModel.participateBatchData.observe(this) {
            onBatchState(it)
        }

        viewModel.participateData.observe(this) {
            onParticipateState(it)
        }

        //注册支付状态
        refreshing.observe(
            this
        ) { isSuccess ->
            onPaySuccess(isSuccess)
        }

    }

}
