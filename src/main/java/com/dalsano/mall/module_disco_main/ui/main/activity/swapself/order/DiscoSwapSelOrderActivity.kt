/*
 * Shows four order-status pages of OrderChildFragment under a tab strip. Each page is created with
 * a status string, and the first gets an empty one. Titles come from a string array and the
 * navigator is built the same way as on the other tabbed screens here. Tab taps move the pager,
 * and ViewPagerHelper keeps the indicator in step while swiping.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelOrderBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.fragment.OrderChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/module_disco_main/DiscoSwapSelOrderActivity")
class DiscoSwapSelOrderActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelOrderBinding>() {
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            // Titles line up with fragments by position, so adding or reordering pages needs the
            // same change in this array.
            val titles = resources.getStringArray(R.array.disco_order_list)
            val fragments = ArrayList<Fragment>()
            fragments.add(OrderChildFragment.newInstance(""))
            fragments.add(OrderChildFragment.newInstance("WAITINGFORPAY"))
            fragments.add(OrderChildFragment.newInstance("TOBEUSED"))
            fragments.add(OrderChildFragment.newInstance("USED"))
            // The adapter uses the activity's fragment manager, so the pages belong to this
            // activity.
            val mMainAdapter = FragmentAdapter(supportFragmentManager, fragments)
            val navigator = CommonNavigator(this@DiscoSwapSelOrderActivity)
            navigator.isAdjustMode = true
            navigator.adapter =
                getDefaultCommonNavigatorAdapter(titles, onClikener = object :
                    UserNavigatorClickListener {
                    // The tap sets currentItem directly; the indicator catches up through the
                    // pager binding.
                    override fun onSel(pos: Int) {
                        mViewBind.viewPager.currentItem = pos
                    }
                })
            indicator.navigator = navigator
            ViewPagerHelper.bind(indicator, viewPager)
            viewPager.adapter = mMainAdapter
            // With four pages, a limit of 3 on each side keeps all of them in memory from any
            // position.
            viewPager.offscreenPageLimit = 3
        }
    }
}
