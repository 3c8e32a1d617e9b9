/*
 * Hosts a ViewPager with a single HomeSelFragment beneath a bottom tab bar that slides up and then
 * widens when the screen opens. Tab 1 selects page 0, tab 3 routes to DiscoMySelActivity, and tab
 * 2 opens the send popup, whose two choices start DiscoMySelActivity or DiscoAddActivity through
 * ActivityAnimationHelper with the tapped view passed along. selectTab keeps the selected icons,
 * the pager page and the shared swapSelTabState in step, and finish resets that shared state to
 * null.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.swapself

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.swapSelTabState
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogSendSelPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getSendSelPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setSendSelPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showSendSelPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.fragment.HomeSelFragment
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMySelActivity
import com.dalsano.mall.module_disco_main.util.anim.ActivityAnimationHelper
import com.dalsano.mall.module_disco_main.viewmodel.MainViewModel

@Route(path = "/module_disco_main/SwapSelMainActivity")
class SwapSelMainActivity : BaseVmVbActivity<MainViewModel, DiscoActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        initFragment()
    }

    override fun createObserver() {}

    private fun initFragment() {
        // There is only one page, so 0 is the only valid pager position.
        val fragmentList = ArrayList<Fragment>().apply {
            add(HomeSelFragment.newInstance())
        }
        val fragmentAdapter = FragmentAdapter(supportFragmentManager, fragmentList)

        mViewBind.apply {
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = fragmentAdapter
            // Passing false skips the smooth-scroll animation for this first page.
            viewPager.setCurrentItem(0, false)

            // The bar starts one full screen height below its laid-out position, which puts it off
            // screen, and ends 70dp above that position, so it rises past its resting place.
            val translationYAnim = ObjectAnimator.ofFloat(
                tabMainLl, "translationY",
                ScreenUtils.getScreenHeight().toFloat(), -dp2px(70).toFloat()
            )
            val scaleXAnim = ObjectAnimator.ofFloat(tabMainLl, "scaleX", 0.5f, 1f)
            val scaleYAnim = ObjectAnimator.ofFloat(tabMainLl, "scaleY", 0.5f, 1f)
            // The slide and both scales (0.5 to 1) run together over 600 ms, and the width
            // animation begins only when they end.
            val animatorSet = AnimatorSet().apply {
                playTogether(translationYAnim, scaleXAnim, scaleYAnim)
                duration = 600
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationEnd(animation: Animator?) {
                        // The width goes from 0 to 245dp over 800 ms, so at the handoff the bar
                        // first snaps to zero width and then grows. Each frame writes the new
                        // value back through layoutParams, which makes the view lay out again.
                        val valueAnimator = ValueAnimator.ofInt(0, dp2px(245)).apply {
                            duration = 800
                            addUpdateListener {
                                val value = animatedValue as Int
                                val layoutParams = tabMainLl.layoutParams
                                layoutParams.width = value
                                tabMainLl.layoutParams = layoutParams
                            }
                        }
                        valueAnimator.start()
                    }
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                })
            }

            // Posted with a 500 ms delay, so the whole sequence ends about 1.9 s after this runs:
            // a 0.5 s wait, a 0.6 s slide and 0.8 s of widening.
            tabMainLl.postDelayed({ animatorSet.start() }, 500)

            tab1Ll.setOnClickListener { selectTab(0) }
            tab3Ll.setOnClickListener {
                RouteCenter.navigate("/module_disco_main/DiscoMySelActivity")
            }
            tab1BgIcon.setOnClickListener { selectTab(0) }
            tab3BgIcon.setOnClickListener {
                RouteCenter.navigate("/module_disco_main/DiscoMySelActivity")
            }
            tab2Ll.clickNoRepeat {
                // The listener is fetched after showSendSelPopup and replaced on every tap, and if
                // getSendSelPopup returns null no listener is set. Here `it` is the tapped tab2Ll
                // view, which is handed to ActivityAnimationHelper.startActivity.
                showSendSelPopup(this@SwapSelMainActivity)
                getSendSelPopup()?.userClickListener = object : DialogSendSelPopup.UserClickListener {
                    override fun onTabTwoClick() {
                        val intent = Intent(this@SwapSelMainActivity, DiscoMySelActivity::class.java)
                        ActivityAnimationHelper.startActivity(this@SwapSelMainActivity, intent, it)
                    }

                    override fun onTabOneClick() {
                        val intent = Intent(this@SwapSelMainActivity, DiscoAddActivity::class.java)
                        ActivityAnimationHelper.startActivity(this@SwapSelMainActivity, intent, it)
                    }
                }
            }
            // 默认选中第一个
            selectTab(0)
        }
    }

    private fun selectTab(position: Int) {
        mViewBind.apply {
            // Both icons are cleared first, so only the branch's choice stays selected.
            tab1BgIcon.isSelected = false
            tab3BgIcon.isSelected = false

            when (position) {
                0 -> {
                    tab1BgIcon.isSelected = true
                    tab3BgIcon.isSelected = false
                    // Position 0 publishes false to the shared swapSelTabState, and any other
                    // position publishes true.
                    swapSelTabState.setValue(false)
                }

                else -> {
                    tab2BgIcon.isSelected = false
                    tab3BgIcon.isSelected = true
                    swapSelTabState.setValue(true)
                }

            }

            viewPager.currentItem = position
        }
    }

    override fun finish() {
        super.finish()
        // Once the screen finishes, the shared state is cleared to null, a value distinct from
        // both tab values, false and true.
        swapSelTabState.setValue(null)
    }

}
