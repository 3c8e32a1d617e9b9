/*
 * Hosts a two-page ViewPager (a home fragment and an order fragment) and keeps the two tab
 * buttons, the shared visible flag and the search flags in step with the shown page. initView
 * injects route arguments, loads city data and builds the pager with its tab listeners.
 * createObserver then lets the shared jump target switch pages from elsewhere. onResume stamps the
 * shared timestamp, and finish sends a tracking event before clearing the timestamp and both
 * search flags.
 */
package com.dalsano.mall.module_travel.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.timestamp
import com.dalsano.mall.lib_base.config.visible
import com.dalsano.mall.module_travel.config.TravelConstants
import com.dalsano.mall.module_travel.config.getJumpTarget
import com.dalsano.mall.module_travel.config.getSearchDone
import com.dalsano.mall.module_travel.config.getSearching
import com.dalsano.mall.module_travel.config.loadCityData
import com.dalsano.mall.module_travel.config.scTrackBsMpEvent
import com.dalsano.mall.module_travel.databinding.TravelActivityMainBinding
import com.dalsano.mall.module_travel.ui.fragment.HomeTravelFragment
import com.dalsano.mall.module_travel.ui.fragment.OrderTravelFragment

@Route(path = "/module_travel/TravelMainActivity")
class TravelMainActivity : BaseVmVbActivity<BaseViewModel, TravelActivityMainBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Route arguments are injected first so that anything read during the rest of setup
        // already holds its routed value.
        ARouter.getInstance().inject(this)
        loadCityData(this)
        setupViewPager()
    }

    /**
     * Index 0 selects the first tab and sets visible to false. Every other index, not only 1, is
     * treated as the order tab: it selects the second tab, sets visible to true and raises both
     * search flags.
     */
    private fun selectTab(index: Int) {
        mViewBind.apply {
            tab1BgIv.setSelected(false)
            tab2BgIv.setSelected(false)
            tab1BgTv.setSelected(false)
            tab2BgTv.setSelected(false)
            when (index) {
                0 -> {
                    tab1BgIv.isSelected = true
                    tab2BgIv.isSelected = false
                    visible.value = false
                    tab1BgTv.isSelected = true
                    tab2BgTv.isSelected = false
                }

                else -> {
                    tab1BgIv.isSelected = false
                    tab2BgIv.isSelected = true
                    visible.value = true
                    tab1BgTv.isSelected = false
                    tab2BgTv.isSelected = true
                    getSearching().value = true
                    getSearchDone().value = true
                }
            }
            // The page changes only after the tab state and shared flags are set, so an observer
            // of those flags sees them before the page switch.
            viewPager.currentItem = index
        }
    }

    override fun createObserver() {
        getJumpTarget().observe(this, Observer {jumpTarget ->
            handleJumpTarget(jumpTarget)
        })
    }
    /**
     * If the target contains both markers, the home check runs first and wins. A null target is
     * ignored, and any exception thrown while switching is caught and dropped.
     */
    private fun handleJumpTarget(data: String?) {
        try {
            data?.let { target ->
                when {
                    // 处理 pages/home 跳转
                    target.contains(TravelConstants.HomeTabType.homePage) -> {
                        selectTab(0)
                    }
                    target.contains(TravelConstants.HomeTabType.userPage) -> {
                        selectTab(1)
                    }

                }
                // The target is reset once handled so that LiveData does not hand the same jump to
                // a later observer. The null this delivers back to the observer is skipped by the
                // null check.
                getJumpTarget().value = null
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    private fun setupViewPager() {
        val fragments = arrayListOf<Fragment>(
            HomeTravelFragment.newInstance(),
            OrderTravelFragment.newInstance()
        )
        val viewPagerAdapter = FragmentAdapter(supportFragmentManager, fragments)
        mViewBind.apply {
            viewPager.apply {
                // With two fragments the limit is 2, which keeps both pages built while the other
                // one is shown.
                offscreenPageLimit = fragments.size
                adapter = viewPagerAdapter
                // The pager jumps to page 0 without animation, and selectTab(0) then sets the
                // matching tab state and visible flag.
                setCurrentItem(0, false)
            }
            selectTab(0)
        }
        mViewBind.apply {
            // Four listeners are wired: tab1Ll and tab1BgIv lead to page 0, and tab2Ll and
            // tab2BgIv lead to page 1.
            tab1Ll.setOnClickListener { onHomeTabClick(it) }
            tab2Ll.setOnClickListener { onOrderTabClick(it) }
            tab2BgIv.setOnClickListener { onOrderEntryClick(it) }
            tab1BgIv.setOnClickListener { onAllTabClick(it) }
        }

    }

    private fun onHomeTabClick(view: View) {
        selectTab(0)
    }

    private fun onOrderTabClick(view: View) {
        selectTab(1)
    }

    private fun onOrderEntryClick(view: View) {
        selectTab(1)
    }

    private fun onAllTabClick(view: View) {
        selectTab(0)
    }


    override fun onResume() {
        super.onResume()
        timestamp.value = System.currentTimeMillis()
    }

    override fun finish() {
        // The tracking event is sent before super.finish(). The shared timestamp and search flags
        // are cleared only afterwards.
        scTrackBsMpEvent(mViewModel, "travel_home")
        super.finish()
        timestamp.value = null
        getSearching().value = null
        getSearchDone().value = null
    }

}
