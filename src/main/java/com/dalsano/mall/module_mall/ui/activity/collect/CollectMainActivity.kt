/*
 * Shows the collection screen as four swipeable pages under a tab indicator, opening on the page
 * given by the routed index extra. initView injects index first, then builds the indicator from
 * the mall_collect_list titles, then the pager. The pager's starting page depends on the injected
 * value.
 */
package com.dalsano.mall.module_mall.ui.activity.collect

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_mall.R
import com.dalsano.mall.module_mall.databinding.MallActivityCollectBinding
import com.dalsano.mall.module_mall.ui.activity.collect.fragment.CollectChildFragment
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/module_mall/CollectMainActivity")
class CollectMainActivity : BaseVmVbActivity<BaseViewModel, MallActivityCollectBinding>() {

    /**
     * Starting page position, filled from the route's index extra; it stays 0 when the extra is
     * absent.
     */
    @Autowired
    @JvmField
    var index: Int = 0

    override fun createObserver() {

    }


    /**
     * 初始化指示器
     */
    private fun initIndicator() {
        val arr = resources.getStringArray(R.array.mall_collect_list)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = CollectMainActivityIndicatorAdapter(arr, this)
        commonNavigator.isAdjustMode = true
        mViewBind.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)
    }

    /**
     * 初始化ViewPager
     */
    fun initViewPager() {
        val arr = resources.getStringArray(R.array.mall_collect_list)
        val fragments = arrayListOf<Fragment>();
        // Each page is a CollectChildFragment made with -1, 0, 1 or 2. Pager position follows list
        // order, so index 2 opens the fragment made with 1.
        fragments.add(CollectChildFragment.newInstance(-1))
        fragments.add(CollectChildFragment.newInstance(0))
        fragments.add(CollectChildFragment.newInstance(1))
        fragments.add(CollectChildFragment.newInstance(2))
        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        // Pages within as many positions as there are titles stay created instead of being rebuilt
        // on swipe.
        mViewBind.viewPager.offscreenPageLimit = arr.size;
        mViewBind.viewPager.adapter = adapter
        // Passing false jumps to the starting page without the scroll animation.
        mViewBind.viewPager.setCurrentItem(index, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This has to run before initViewPager, which reads index.
        ARouter.getInstance().inject(this);
        initIndicator()
        initViewPager()
        mViewBind.run {

        }
    }
}
