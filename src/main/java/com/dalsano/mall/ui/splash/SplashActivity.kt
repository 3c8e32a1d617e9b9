/*
 * Decides what happens at app launch, then opens the main screen. initView first finishes at once
 * when an existing task is only brought to the front. Otherwise it publishes or removes launcher
 * shortcuts depending on login, and stores push-message extras and deep-link path, id and from
 * values on the application instance. It then gates the rest on the stored agreement flag: without
 * consent a popup is shown, and confirming it leads to showSplashScreen. That method marks map SDK
 * privacy consent, then either pages through cached splash images on timed steps or waits briefly,
 * and both paths end in intoNav. countdownDisposable and bannerStep hold the pending timers, and
 * finish and onDestroy cancel both so no navigation fires after the screen has gone.
 */
package com.dalsano.mall.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.jiguang.api.utils.JCollectionAuth
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.dalsano.mall.R
import com.dalsano.mall.databinding.ActivitySplashBinding
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.JiguangMsgResp
import com.dalsano.mall.lib_base.bean.ShortCutsDto
import com.dalsano.mall.lib_base.bean.SplashDataDto
import com.dalsano.mall.lib_base.config.pageSubtitle
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.pop.DialogUserAllDoTipView
import com.dalsano.mall.lib_base.pop.showUserAllDoTipPopup
import com.dalsano.mall.lib_base.pop.userAllDoTipPopup
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.lib_base.util.shortcuts.publishShortcuts
import com.dalsano.mall.lib_base.util.shortcuts.removeShortcuts
import com.dalsano.mall.module_main.ui.main.activity.MainActivity
import com.dalsano.mall.module_order.ui.book.BookMainActivity
import com.dalsano.mall.module_order.ui.checkcode.OrderCodeShowListActivity
import com.dalsano.mall.module_user.ui.coupon.CouponMainActivity
import com.dalsano.mall.ui.splash.adapter.SplashLisAdapter
import com.dalsano.mall.ui.splash.fragment.PicFragment
import com.dalsano.mall.viewmodel.AppRequestViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Registered under this route path so it can also be reached through RouteCenter-style navigation;
 * consent, launch extras and splash timing are all handled before any other screen is opened.
 */
@Route(path = "/app/SplashActivity")
class SplashActivity :
    BaseVmVbActivity<BaseViewModel, ActivitySplashBinding>() {
    private val appRequestViewModel: AppRequestViewModel by viewModels()
    private val splashAdapter: SplashLisAdapter by lazy {
        SplashLisAdapter(
            this@SplashActivity,
            mutableListOf()
        )
    }
    /**
     * Kept in a field so that finish and the skip button can dispose the countdown, or the timer
     * that opens the main screen when no splash images are cached.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * The banner's pending page change or navigation, removed by finish and onDestroy.
     */
    private var bannerStep: Runnable? = null

    /**
     * 跳过按钮所需的计时
     */
    private val countdownSeconds = 5L

    /**
     * 最终需要跳转的界面
     */
    private fun intoNav() {
        // 跳转主界面
        RouteCenter.navigate("/module_main/MainActivity")
        // finish also disposes the pending timer and removes the queued banner step, so a later
        // timer or page step cannot navigate a second time; the fade transition is applied right
        // after finish so it replaces the default exit animation.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * 消息跳转参数的持久化
     */
    private fun saveNoticeMsgIntParams() {
        // Only a launch carrying isNotice is recorded; each absent key becomes an empty string,
        // while a key present with a null or non-string value becomes the text "null" through the
        // string template.
        if (intent.hasExtra("isNotice")) {
            val jiguangMsgResp = JiguangMsgResp(
                webPath = if (intent.hasExtra("webPath")) "${intent.getStringExtra("webPath")}" else "",
                type = if (intent.hasExtra("type")) "${intent.getStringExtra("type")}" else "",
                title = if (intent.hasExtra("title")) "${intent.getStringExtra("title")}" else "",
                secKillActivityId = if (intent.hasExtra("secKillActivityId")) "${intent.getStringExtra("secKillActivityId")}" else "",
                productId = if (intent.hasExtra("productId")) "${intent.getStringExtra("productId")}" else "",
                id = if (intent.hasExtra("id")) "${intent.getStringExtra("id")}" else "",
                appId = if (intent.hasExtra("appId")) "${intent.getStringExtra("appId")}" else "",
                keyword = if (intent.hasExtra("keyword")) "${intent.getStringExtra("keyword")}" else "",
            )
            // Overwrites any earlier message, so only the latest push launch's parameters are kept
            // on the application instance for later screens to read.
            TinkerProxyApplicationLike.getInstance().noticeMsgResp = jiguangMsgResp
        }
    }

    /**
     * 用户相关的协议弹窗
     */
    private fun showUserRuleDialog() {
        // 屏蔽极光授权
        JCollectionAuth.setAuth(this@SplashActivity, false)
        val title = this.resources.getString(R.string.activity_do_rule_tip_4)
        val content = this.resources.getString(R.string.activity_do_rule_tip_1)
        val strCancel = this.resources.getString(R.string.activity_do_rule_tip_2)
        val strConfirm = this.resources.getString(R.string.activity_do_rule_tip_3)
        // The popup is created by this call and exposed through the shared userAllDoTipPopup
        // property, which is why the listener is attached on the next statement rather than passed
        // in.
        showUserAllDoTipPopup(
            this@SplashActivity,
            title = title,
            content = content,
            cancelTxt = strCancel,
            okText = strConfirm
        )
        // Safe call: if the popup property is still null, no listener is attached and neither
        // button reaches the code below.
        userAllDoTipPopup?.setUserClickListener(object :
            DialogUserAllDoTipView.UserClickListener {
            override fun onConfirm() {
                // Storing true means checkUserAgreement goes straight to showSplashScreen on every
                // later launch.
                SpHelper.put("IS_AGREE_RULE", true)
                showSplashScreen()
            }

            override fun onCancel() {
                // 屏蔽极光授权
                JCollectionAuth.setAuth(this@SplashActivity, false)
                // Cancelling stores nothing, so the agreement popup appears again on the next
                // launch.
                finish()
            }

        })
    }

    /**
     * 初始化长按桌面icon的快捷操作的事件
     */
    private fun initShowAppNavIcon() {
        // Login state alone decides: logged-in members get four shortcuts, anyone else has
        // previously published ones cleared so they cannot open member-only screens.
        if (CacheUtil.isLogin) {
            // 登录了 在展示长按桌面的一些图标交互
            initShortcutItems()
        } else {
            // 未登录 清空桌面的长按交互icon
            removeShortcuts(this@SplashActivity)
        }
    }

    /**
     * 长按打开APP的快捷交互icon
     */
    private fun initShortcutItems() {
        // List order is the order passed to publishShortcuts; each entry pairs an icon, a label, a
        // string id and the activity it opens.
        val shortcutList = ArrayList<ShortCutsDto>()
        // 首页
        shortcutList.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_1,
                this.resources.getString(R.string.app_short_cut_1),
                "boom_home",
                MainActivity::class.java
            )
        )
        // 我的核销码
        shortcutList.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_2,
                this.resources.getString(R.string.app_short_cut_2),
                "boom_code",
                OrderCodeShowListActivity::class.java
            )
        )
        // 我的优惠券
        shortcutList.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_4,
                this.resources.getString(R.string.app_short_cut_3),
                "boom_coupon",
                CouponMainActivity::class.java
            )
        )
        // 我的预约
        shortcutList.add(
            ShortCutsDto(
                R.drawable.mall_icon_widget_tab_3,
                this.resources.getString(R.string.app_short_cut_4),
                "boom_book",
                BookMainActivity::class.java
            )
        )
        // MainActivity is passed separately from the list, next to the shortcut targets.
        publishShortcuts(this@SplashActivity, shortcutList, MainActivity::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        // Set before the early-return check, so the application holds a reference to this activity
        // even when it finishes immediately.
        TinkerProxyApplicationLike.getInstance().splashClass = this@SplashActivity
        appRequestViewModel.initialize()
        // 已有任务被带到前台时直接结束
        val isFromHistory = intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
        if (isFromHistory) {
            finish()
            return
        }
        initShowAppNavIcon()
        // 获取启动时传递的推送息跳转参数
        saveNoticeMsgIntParams()
        // 获取Scheme数据
        val uri: Uri? = intent.data
        // Deep-link launches carry a Uri; ordinary launcher starts have none and skip straight to
        // the consent check.
        if (uri != null) {
            val paths = uri.path
            LGary.e("TinkerProxyApplicationLike", "path $paths")
            if (paths != null) {
                TinkerProxyApplicationLike.getInstance().uriPath = paths
            }
            // 返回指定参数名的值 ?id=xxx&from=yyy
            val idParam: String? = uri.getQueryParameter("id")
            // id takes precedence over from: for ?id=7&from=share only uriId becomes "7" and
            // uriFrom is left untouched; an empty id falls through to the from check. Either value
            // sets pageSubtitle to "pages/home".
            if (idParam != null && idParam.isNotEmpty()) {
                TinkerProxyApplicationLike.getInstance().uriId = "${uri.getQueryParameter("id")}"
                pageSubtitle.setValue("pages/home")
            } else {
                val fromParam: String? = uri.getQueryParameter("from")
                if (fromParam != null && fromParam.isNotEmpty()) {
                    TinkerProxyApplicationLike.getInstance()
                        .uriFrom = "${uri.getQueryParameter("from")}"
                    pageSubtitle.setValue("pages/home")
                }
            }
        }

        // 判断是否已经同意了隐私协议
        checkUserAgreement()
    }

    override fun createObserver() {
    }

    /**
     * 检查用户是否同意协议
     */
    private fun checkUserAgreement() {
        // Three cases: no stored key shows the popup, stored true shows the splash, stored false
        // shows the popup again.
        val isAgreeRule = SpHelper.hasKey("IS_AGREE_RULE")
        if (!isAgreeRule) {
            showUserRuleDialog()
        } else {
            val isAgreeRuleState = SpHelper.getBoolean("IS_AGREE_RULE")
            if (isAgreeRuleState) {
                showSplashScreen()
            } else {
                showUserRuleDialog()
            }
        }
    }

    /**
     * Cancels both pending timers before finishing so a queued intoNav or page step cannot run
     * against a finished activity, and drops the shared popup reference so it does not outlive
     * this screen.
     */
    override fun finish() {
        countdownDisposable?.dispose()
        bannerStep?.let { mViewBind.tabVp.removeCallbacks(it) }
        userAllDoTipPopup = null
        super.finish()
    }

    /**
     * Repeats the cleanup for destruction that does not pass through finish, such as the system
     * tearing the activity down.
     */
    override fun onDestroy() {
        countdownDisposable?.dispose()
        bannerStep?.let { mViewBind.tabVp.removeCallbacks(it) }
        super.onDestroy()
    }

    // 使用 rx 定时器在 skipTv 上设置倒计时（从五秒到0），并在文本后添加单位 "s"
    private fun startCountdown() {
        countdownDisposable?.dispose()
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { countdownSeconds - it.toInt() }
            .take(countdownSeconds + 1) // 从 5 到 0 包括 0
            .subscribe({ seconds ->
                // 更新跳过按钮的文本
                mViewBind.skipTv.text = "${resources.getString(R.string.activity_skip_txt)} ${seconds}s"
            }, { /* 留空的错误处理器 */ }, {
                // 完成时设置文本为 "... 0s"
                mViewBind.skipTv.text =
                    "${resources.getString(R.string.activity_skip_txt)} ${0}s"
                intoNav()
            })
    }

    /**
     * Posts the banner's next step in place of the one still pending, so that one at most is queued.
     */
    private fun postBannerStep(step: Runnable, delay: Long) {
        // Replacing the queued runnable keeps exactly one step in flight; a manual swipe that
        // triggers onPageSelected therefore restarts the timing instead of adding a second
        // navigation.
        bannerStep?.let { mViewBind.tabVp.removeCallbacks(it) }
        bannerStep = step
        mViewBind.tabVp.postDelayed(step, delay)
    }

    /**
     * 初始化 splash boot img
     */
    fun showSplashScreen() {
        // Reached only with the member's consent (just given, or kept from an earlier start): the
        // map SDKs take it before any search or location call.
        ServiceSettings.updatePrivacyShow(applicationContext, true, true)
        ServiceSettings.updatePrivacyAgree(applicationContext, true)
        AMapLocationClient.updatePrivacyShow(applicationContext, true, true)
        AMapLocationClient.updatePrivacyAgree(applicationContext, true)
        // Runs only after the privacy calls above, so both consent paths reach the banner or the
        // timed fallback in the same order.
        showSplashBanner()
    }

    /**
     * 管理推送到应用内的开机动画图
     */
    private fun showSplashBanner() {
        val mViews = mViewBind
        // 开机图资源列表
        val showSplashImgList: MutableList<SplashDataDto.Resource> = mutableListOf()
        // A missing key or an empty stored string leaves the list empty, which selects the timed
        // fallback below.
        val hasSplashData = SpHelper.hasKey("SPLASH_SCREEN_DATA")
        if (hasSplashData) {
            val splashJson = SpHelper.getString("SPLASH_SCREEN_DATA")
            if (splashJson.isNotEmpty()) {
                val splashDataObj: SplashDataDto = Gson().fromJson(
                    splashJson,
                    object : TypeToken<SplashDataDto>() {}.type
                )
                showSplashImgList.addAll(splashDataObj.resourceList)
            }
        }
        // Example with three images: page 0 shows for 3000 ms, then page 1 is selected and queues
        // page 2 after 2000 ms; page 2 is last and queues intoNav after 2000 ms, about 7 s in
        // total unless skipped.
        if (showSplashImgList.isNotEmpty()) {
            mViews.tabVp.visible() // 显示viewpager
            mViews.skipTv.visible() // 显示跳过按钮
            // 开机图 ViewPager
            val mImageBanner: ViewPager = mViews.tabVp
            //视图集合
            val views: MutableList<Fragment> = mutableListOf()
            mImageBanner.offscreenPageLimit = views.size
            showSplashImgList.forEach { imgPath ->
                views.add(
                    PicFragment.newInstance(
                        imgPath.resourceUrl,
                    )
                )
            }
            // 设置适配器
            val adapter = FragmentAdapter(supportFragmentManager, views)
            // The page listener is added after the adapter, so onPageSelected is never called for
            // page 0; the 3000 ms step posted below covers the first page instead.
            mImageBanner.adapter = adapter
            // 设置 ViewPager 的切换监听器
            mImageBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // showSplashImgList and views have the same size, one fragment per resource,
                    // so this identifies the last fragment.
                    if (position == showSplashImgList.size - 1) { // 最后一页
                        // 界面跳转
                        postBannerStep({
                            intoNav()
                        }, 2000)
                    } else {
                        postBannerStep({
                            mImageBanner.setCurrentItem(position + 1) // 滑动到下一页
                        }, 2000)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            postBannerStep({
                // 只有1张图时直接跳转，否则切到第二页
                if (views.size == 1) {
                    intoNav()
                } else {
                    mImageBanner.currentItem = 1
                }
            }, 3000)
            // 跳过按钮
            mViews.skipTv.clickWithDebounce {
                // intoNav calls finish, which also removes the queued banner step, so skipping
                // cannot be followed by a delayed second navigation.
                countdownDisposable?.dispose()
                intoNav()
            }
        } else {
            mViews.tabVp.gone() // 隐藏viewpager
            mViews.skipTv.gone() // 隐藏跳过按钮
            // With no cached images both views are hidden and the main screen opens after the
            // default delay.
            scheduleNavigateToMain()
        }
    }

    /**
     * Kept in countdownDisposable so finish and onDestroy can dispose it; with the default 1200
     * ms, a screen closed within that time never navigates.
     */
    private fun scheduleNavigateToMain(delay: Long = 1200) {
        countdownDisposable = Flowable.timer(delay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                intoNav() // 跳转到主界面
            }
    }
}
