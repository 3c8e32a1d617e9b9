/*
 * Shows three swipeable pages of SendChildFragment, each created with a different status string,
 * under a tab strip. A CommonNavigator built from a string-array of titles drives the tabs.
 * Tapping a tab sets the ViewPager's page, and ViewPagerHelper.bind moves the indicator as the
 * pager scrolls. When the screen finishes it resets two shared holders, selSendTempData and
 * selSendTempExtra, to null.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.selSendTempData
import com.dalsano.mall.lib_base.config.selSendTempExtra
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySwapSelSendBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.fragment.SendChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/module_disco_main/DiscoSelSendActivity")
class DiscoSelSendActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivitySwapSelSendBinding>() {
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mViewBind.apply {
            // Titles are matched to pages by index, so this array's order must follow the order in
            // which fragments are added below.
            val titles = resources.getStringArray(R.array.disco_my_sel_list)
            val fragments = ArrayList<Fragment>()
            fragments.add(
                SendChildFragment.newInstance("PUBLISHING")
            )
            fragments.add(
                SendChildFragment.newInstance("REMOVED")
            )
            fragments.add(
                SendChildFragment.newInstance("SOLD_OUT")
            )
            val mMainAdapter = FragmentAdapter(supportFragmentManager, fragments)
            val navigator = CommonNavigator(this@DiscoSelSendActivity)
            // In adjust mode the tabs split the indicator's width instead of scrolling.
            navigator.isAdjustMode = true
            navigator.adapter =
                getDefaultCommonNavigatorAdapter(titles, onClikener = object :
                    UserNavigatorClickListener {
                    // A tab tap only moves the pager; the indicator then follows through the
                    // ViewPagerHelper binding.
                    override fun onSel(pos: Int) {
                        mViewBind.viewPager.currentItem = pos
                    }
                })
            indicator.navigator = navigator
            ViewPagerHelper.bind(indicator, viewPager)
            viewPager.adapter = mMainAdapter
            // With three pages, a limit of 3 keeps every page alive, so switching tabs never
            // rebuilds a fragment.
            viewPager.offscreenPageLimit = 3
        }
    }

    /**
     * The reset runs only on an explicit finish() call, not when the system destroys the activity
     * in some other way.
     */
    override fun finish() {
        super.finish()
        // Clear the temporary data held for this screen
        selSendTempData.setValue(null)
        selSendTempExtra.setValue(null)
    }
}
