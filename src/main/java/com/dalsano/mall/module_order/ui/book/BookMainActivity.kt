/*
 * An ARouter-routed screen that shows two BookChildFragment pages, built with the arguments "-1"
 * and "0", in a ViewPager under a MagicIndicator tab strip whose titles come from a string array.
 * initView injects the router extras first, so index and isTabJump are set before initFragment
 * picks the starting page. When the screen is opened as a tab jump without a login, it records its
 * own route on the application object, finishes, and calls jumpToLogin. Every call to finish sets
 * the shared networkAvailable value to false.
 */
package com.dalsano.mall.module_order.ui.book

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.TinkerProxyApplicationLike
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.networkAvailable
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.util.CacheUtil
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_order.R
import com.dalsano.mall.module_order.databinding.OrderActivityHomeBinding
import com.dalsano.mall.module_order.ui.book.fragment.BookChildFragment
import com.dalsano.mall.module_order.viewmodel.state.OrderHomeViewModel
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/module_order/BookMainActivity")
class BookMainActivity : BaseVmVbActivity<OrderHomeViewModel, OrderActivityHomeBinding>() {
    /**
     * The page selected when the screen opens; router injection replaces the default 0 with the
     * caller's value.
     */
    @Autowired
    @JvmField
    var index: Int = 0

    @Autowired
    @JvmField
    var isTabJump: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before initFragment and the login check, because both read the injected
        // fields.
        ARouter.getInstance().inject(this)
        LGary.e("xx", "BookMainActivity....")
        mViewBind.smartTitleBar.setTitle(resources.getString(R.string.order_book_txt_7))
        mViewBind.searchEt.gone()
        mViewBind.filterTv.gone()
        initFragment()
        // The pages are built before this check, so they are created even when the screen closes
        // at once for a login.
        if (isTabJump && !CacheUtil.isLogin) {
            finish()
            // This screen's route is stored on the shared application object before the login
            // screen is opened.
            TinkerProxyApplicationLike.getInstance()
                .tabToJumpUrl = "/module_order/BookMainActivity"
            this.jumpToLogin()
        }
    }

    override fun finish() {
        // This runs on every close, including the login redirect above.
        networkAvailable.value = false
        super.finish()
    }

    override fun createObserver() {
    }

    fun initFragment() {
        // The array length sets the tab count and the offscreen limit, but only two fragments are
        // created, so the array should hold two titles.
        val titles = resources.getStringArray(R.array.order_book_list)
        val fragments = ArrayList<BookChildFragment>()
        fragments.add(BookChildFragment.newInstance("-1"))
        fragments.add(BookChildFragment.newInstance("0"))
        val fra = FragmentAdapter(supportFragmentManager, fragments)

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the width.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                return ColorTransitionPagerTitleView(context).apply {
                    normalColor = this@BookMainActivity.resources.getColor(R.color.color_333333)
                    selectedColor = this@BookMainActivity.resources.getColor(R.color.color_E7141A)
                    text = titles[position]
                    textSize = 15f
                    setOnClickListener() {
                        // Tapping a title moves the pager, and ViewPagerHelper.bind below keeps
                        // the indicator in step when the user swipes.
                        mViewBind.viewPager.currentItem = position
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    setColors(this@BookMainActivity.resources.getColor(R.color.color_E7141A))
                }
            }
        })
        mViewBind.indicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mViewBind.indicator, mViewBind.viewPager)
        // A limit equal to the title count keeps both pages alive instead of rebuilding them.
        mViewBind.viewPager.setOffscreenPageLimit(titles.size)
        mViewBind.viewPager.adapter = fra
        // Passing false jumps to the injected page without a scroll animation.
        mViewBind.viewPager.setCurrentItem(index, false)
    }
}
