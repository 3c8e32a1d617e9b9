/*
 * Builds the home screen. It shows a four-page pager with a title indicator, a search bar that
 * grows into view, a back button and status-bar styling. Pager page 0 holds no content. Selecting
 * it opens a left drawer popup and jumps the pager back to page 1. Because of this, every
 * indicator index equals the pager position minus one. initView registers the search-bar
 * animation, then sets up the pager, then sets up the status bar and click handlers.
 */
package com.dalsano.mall.module_disco_main.ui.main.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentHomeBinding
import com.dalsano.mall.module_disco_main.ui.dialog.LeftDrawerPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.home.HomeChildFragment
import com.dalsano.mall.module_disco_main.ui.main.activity.home.HomeNothingChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class HomeFragment : BaseVmVbFragment<BaseViewModel, DiscoFragmentHomeBinding>() {


    companion object {
        /**
         * The arguments bundle is empty, so the fragment gets no configuration from its caller.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private fun setupPager() {
        // The indicator titles map to pager pages 1 to 3, so there is one fewer title than pages.
        val titles = resources.getStringArray(R.array.disco_main_list)
        // Page 0 is a placeholder that opens the left drawer; the titles start at page 1
        val fragmentList = arrayListOf<Fragment>().apply {
            add(HomeNothingChildFragment.newInstance("1"))
            add(HomeChildFragment.newInstance("1"))
            add(HomeChildFragment.newInstance("2"))
            add(HomeChildFragment.newInstance("3"))
        }
        val adapter = FragmentAdapter(childFragmentManager, fragmentList)
        val commonNavigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = true
            this.adapter = getDefaultCommonNavigatorAdapter(
                titles,
                onClikener = object : UserNavigatorClickListener {
                    override fun onSel(pos: Int) {
                        // This shifts a title index to a pager position: tapping title 0 shows
                        // page 1.
                        mViewBind.viewPager.currentItem = pos+1
                    }
                }
            )
        }
        mViewBind.indicator.navigator = commonNavigator
        // With a limit of 4, the pager never destroys any of the four pages once they are created.
        mViewBind.viewPager.offscreenPageLimit = 4
        mViewBind.viewPager.adapter = adapter
        // The listener is not attached yet, so this jump is not reported to the indicator. Title 1
        // is selected by hand to match page 2.
        mViewBind.viewPager.setCurrentItem(2,false)
        mViewBind.indicator.onPageSelected(1)
        mViewBind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mViewBind.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mViewBind.indicator.onPageScrolled(position-1, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                if (position == 0){
                    XPopup.Builder(requireContext())
                        .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                        .asCustom(LeftDrawerPopup(requireContext()))
                        .show()
                    // This reselects page 1, which fires onPageSelected(1) again and marks
                    // indicator title 0, so the user lands back on the first real page.
                    mViewBind.viewPager.setCurrentItem(1, false)
                } else
                mViewBind.indicator.onPageSelected(position-1)
            }
        })

    }

    private fun animateSearchBar(){
        mViewBind.searchLl.apply {
            // Waiting for the pre-draw pass makes sure the bar has been measured before its full
            // width is read.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener{
                override fun onPreDraw(): Boolean {
                    val viewWidth = measuredWidth
                    // The listener removes itself, so the animation is set up only once.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    layoutParams.width=0
                    // Example: if the bar measures 600 px, its width runs from 0 to 600 over 800
                    // ms.
                    val animator = ValueAnimator.ofInt(0,viewWidth).apply {
                        duration = 800
                        addUpdateListener {  updateSearchWidth(this, mViewBind, it) }
                    }
                    val binding = mViewBind
                    postDelayed({ showSearchBar(binding, animator) }, 500)
                    // Returning false skips this frame, so the bar is not drawn at full width
                    // before it collapses to 0.
                    return false
                }
            })
        }
    }

    private fun updateSearchWidth(animator: ValueAnimator, binding: DiscoFragmentHomeBinding, updatedAnimator: ValueAnimator) {
        val newWidth = animator.animatedValue as Int
        binding.searchLl.layoutParams.apply {
            width=newWidth
            // Assigning the params back triggers a new layout, so each animated width is applied.
            binding.searchLl.layoutParams = this
        }
    }
    private fun showSearchBar(binding: DiscoFragmentHomeBinding, animator: ValueAnimator) {
        // The bar is made visible only once growth starts, 500 ms after the first pre-draw.
        binding.searchLl.visible()
        animator.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        animateSearchBar()
        setupPager()
        ImmersionBar
            .with(requireActivity())
            .reset()
            .statusBarView(mViewBind.topView)
            .statusBarDarkFont(true)
            .init()
        mViewBind.backIv.clickWithDebounce {
            requireActivity().finish()
        }
        mViewBind.searchLl.clickWithDebounce {
            RouteCenter.navigate("/module_disco_main/DiscoSearchActivity")
        }
    }
    /**
     * Nothing is loaded here; the pages get only the string passed to newInstance.
     */
    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }
}
