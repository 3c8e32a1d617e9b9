/*
 * Shows the user's coupons as four swipeable pages under a tab strip, with a button to the
 * coupon-get screen and a tip view that bobs and then fades out. initView injects the route
 * arguments first, because the pager reads index and the login check reads isTabJump. It then
 * builds the title strip and the pages and binds them so swipes and taps stay in step. When opened
 * as a tab while logged out, the screen finishes, stores its own route on the application object
 * and calls jumpToLogin.
 */
package com.dalsano.mall.module_user.ui.coupon

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.locationEnabled
import com.dalsano.mall.lib_base.config.permissionGranted
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.module_user.R
import com.dalsano.mall.module_user.action.entity.doTimeAllFinish
import com.dalsano.mall.module_user.databinding.MineActivityCouponMainBinding
import com.dalsano.mall.module_user.ui.coupon.fragment.CouponChildFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * This path is the same string stored in tabToJumpUrl in initView, so change both together.
 */
@Route(path = "/module_user/CouponMainActivity")
class CouponMainActivity : BaseVmVbActivity<BaseViewModel, MineActivityCouponMainBinding>() {


    @JvmField
    @Autowired
    var index = 0

    // 是否是从tab跳转过来的
    @JvmField
    @Autowired
    var isTabJump = false

    /**
     * The fragment order must match the title order in mine_coupon_list, because the strip reads
     * the same array and tapping title i selects page i. Setting offscreenPageLimit to the title
     * count keeps all four pages alive once created, so switching tabs does not rebuild them.
     */
    private fun initViewPager() {
        val arrayOfTitles = resources.getStringArray(R.array.mine_coupon_list)
        val fragments = mutableListOf<CouponChildFragment>()
        fragments.add(CouponChildFragment.newInstance(1))
        fragments.add(CouponChildFragment.newInstance(2, isOver = "overdue"))//已过期
        fragments.add(CouponChildFragment.newInstance(3, isUsedQuery = true))//已使用
        fragments.add(CouponChildFragment.newInstance(4, true))
        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        mViewBind.viewPager.offscreenPageLimit = arrayOfTitles.size
        mViewBind.viewPager.adapter = adapter
        // Passing false jumps straight to the injected page without scrolling past the others;
        // ViewPager clamps an index outside 0..3 to the nearest page.
        mViewBind.viewPager.setCurrentItem(index, false)
    }

    /**
     * isAdjustMode spreads the titles evenly across the strip instead of making it scroll.
     * ViewPagerHelper.bind sends the pager's scroll and selection events to the strip, so the line
     * and colours follow swipes, while title clicks move the pager the other way.
     */
    private fun initIndicator() {
        val arrayOfTitles = resources.getStringArray(R.array.mine_coupon_list)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return arrayOfTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_WRAP_CONTENT makes the red line as wide as the title text rather than
                    // the whole tab.
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(this@CouponMainActivity.resources.getColor(R.color.color_E7141A))
                }
            }

            // This index parameter hides the activity's injected index field, so here it is the
            // title position, not the starting page.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.apply {
                    normalColor =
                        this@CouponMainActivity.resources.getColor(R.color.color_666666)    //设置未选中时的文字颜色
                    selectedColor =
                        this@CouponMainActivity.resources.getColor(R.color.color_333333)   //设置选中时的文字颜色
                    text = arrayOfTitles[index]
                    textSize = 15f
                    setOnClickListener {
                        mViewBind.viewPager.setCurrentItem(index)
                    }
                }
                return colorTransitionPagerTitleView
            }
        }
        mViewBind.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
    }

    /**
     * The tip swings through 55 pixels vertically at 800 ms per leg; repeatCount 3 with REVERSE
     * gives four legs (down, up, down, up), about 3.2 s, ending on its first frame. The fade
     * starts only from the end callback, so it waits for all four legs, and the view is then gone
     * for the rest of this screen's life.
     */
    private fun playTipAnimation(tipTv: View) {
        val onScrren = IntArray(2)
        tipTv.getLocationOnScreen(onScrren)
        val startX = onScrren[0].toFloat()
        val startY= onScrren[1]
        val translateAnimation = TranslateAnimation(startX, startX, startY.toFloat(), (startY + 55).toFloat())
        translateAnimation.duration = 800
        translateAnimation.repeatCount = 3
        translateAnimation.repeatMode = Animation.REVERSE
        tipTv.animation = translateAnimation
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // 动画完成后淡出并隐藏
                val alphaAnimation = AlphaAnimation(1.0f, .0f)
                alphaAnimation.duration = 600
                alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        tipTv.gone()
                    }
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                tipTv.startAnimation(alphaAnimation)
            }
            override fun onAnimationRepeat(animation: Animation?) {}
        })
        // 启动动画
        translateAnimation.start()
    }

    /**
     * The login check runs only for tab jumps; opened any other way, the screen shows without
     * reading CacheUtil.isLogin.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initIndicator()
        initViewPager()
        if (isTabJump){
            if (!CacheUtil.isLogin){
                // 退出当前页面
                finish()
                // finish() is called before this line, so its cleanup runs before the path is
                // saved and login is requested.
                TinkerProxyApplicationLike.getInstance().tabToJumpUrl = "/module_user/CouponMainActivity"
                jumpToLogin()
            }
        }
        mViewBind.getCouponTv.clickNoRepeat {
            RouteCenter.navigate("/module_user/CouponGetActivity")
        }
        playTipAnimation(mViewBind.tipTv)
    }

    /**
     * Any call to finish, including the logged-out redirect in initView, runs doTimeAllFinish and
     * resets the shared permissionGranted and locationEnabled values to null before the activity
     * closes.
     */
    override fun finish() {
        doTimeAllFinish()
        permissionGranted.setValue(null)
        locationEnabled.setValue(null)
        super.finish()
    }

    /**
     * Left empty; this screen registers no observers.
     */
    override fun createObserver() {
    }
}
