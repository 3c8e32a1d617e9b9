/*
 * Hosts a two-page ViewPager with a home fragment and a mine fragment behind a floating bottom tab
 * bar. initView injects routing arguments and then calls initTabs. initTabs builds the pager,
 * wires the tab clicks to selectTab, attaches the send popup to the middle tab and schedules an
 * entrance animation for the bar. selectTab keeps the tab icons' selected state, the pager page
 * and the shared discoMineTabSelected flag in step. finish clears that flag, the popup reference
 * and the cached disco values so the next launch starts empty.
 */
package com.dalsano.mall.module_disco_main.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.discoCachedData
import com.dalsano.mall.lib_base.config.discoCachedState
import com.dalsano.mall.lib_base.config.discoMineTabSelected
import com.dalsano.mall.lib_base.ext.util.dp2px
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.util.ScreenUtils
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.DialogSendSelPopup
import com.dalsano.mall.module_disco_main.ui.dialog.getSendSelPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setSendSelPopup
import com.dalsano.mall.module_disco_main.ui.dialog.showSendSelPopup
import com.dalsano.mall.module_disco_main.ui.main.activity.send.DiscoAddActivity
import com.dalsano.mall.module_disco_main.ui.main.activity.swapself.order.DiscoMySelActivity
import com.dalsano.mall.module_disco_main.ui.main.fragment.HomeFragment
import com.dalsano.mall.module_disco_main.ui.main.fragment.MineFragment
import com.dalsano.mall.module_disco_main.util.anim.ActivityAnimationHelper
import com.dalsano.mall.module_disco_main.viewmodel.MainViewModel

@Route(path = "/module_disco_main/MainActivity")
class MainActivity : BaseVmVbActivity<MainViewModel, DiscoActivityMainBinding>()  {


    /**
     * Index 0 selects home and publishes false. Every other index is treated as the mine tab: it
     * publishes true and moves the pager to that index. tab2BgIcon is deselected only on the mine
     * branch.
     */
    private fun selectTab(index:Int){
        mViewBind.tab1BgIcon.isSelected = false
        mViewBind.tab3BgIcon.isSelected = false
        if (index==0){
            mViewBind.tab1BgIcon.isSelected = true
            mViewBind.tab3BgIcon.isSelected = false
            discoMineTabSelected.setValue(false)
        }else{
            mViewBind.tab2BgIcon.isSelected = false
            mViewBind.tab3BgIcon.isSelected = true
            discoMineTabSelected.setValue(true)
        }
        mViewBind.viewPager.currentItem = index
    }



    private fun initTabs() {
        val fragments = ArrayList<Fragment>()
        fragments.add(HomeFragment.newInstance())
        fragments.add(MineFragment.newInstance())

        val adapter = FragmentAdapter(supportFragmentManager, fragments)
        mViewBind.apply {

            // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
            viewPager.offscreenPageLimit=2
            viewPager.adapter = adapter
            viewPager.setCurrentItem(0, false)
            // The bar rises from a full screen height below its place to 70dp above it while
            // scaling up from half size. All three animators share the set's 600ms duration.
            var objectAnim = ObjectAnimator.ofFloat(
                tabMainLl,
                "translationY",
                ScreenUtils.getScreenHeight().toFloat(),
                -dp2px(70).toFloat()
            )

            var scaleAnimationx = ObjectAnimator.ofFloat(tabMainLl, "scaleX", 0.5f, 1f)
            var scaleAnimationy = ObjectAnimator.ofFloat(tabMainLl, "scaleY", 0.5f, 1f)


            val animatorSet = AnimatorSet()
            animatorSet.playTogether(objectAnim, scaleAnimationx, scaleAnimationy)
            animatorSet.duration = 600
            animatorSet.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator?) {
                }

                // Once the fly-in ends, the bar's width grows from 0 to 245dp over 800ms. Each
                // frame rewrites layoutParams.width, and reassigning layoutParams is what makes
                // the view lay out again.
                override fun onAnimationEnd(animation: Animator?) {
                    //动画形式，去改变视图的宽度
                    val animator = ValueAnimator.ofInt(0, this@MainActivity.dp2px(245))

                    animator.duration = 800
                    //监听动画执行的值
                    animator.addUpdateListener {
                        //获取当前的值
                        val value = animator.animatedValue as Int
                        val currentParams = tabMainLl.layoutParams
                        currentParams.width = value
                        tabMainLl.layoutParams = currentParams
                    }
                    //启动动画
                    animator.start()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })

            animatorSet.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            // Delays the entrance by 500ms. postDelayed runs the start on the UI thread through
            // the bar's handler.
            tabMainLl.postDelayed({ startTabAnimator(animatorSet) }, 500)


        }
        // The row and the icon of each side tab both route to selectTab, so a tap anywhere on that
        // tab switches pages.
        mViewBind.tab1Ll.setOnClickListener{
            onHomeTabClick(it)
        }

        mViewBind.tab3Ll.setOnClickListener{
            onMineTabClick(it)
        }

        mViewBind.tab1BgIcon.setOnClickListener{
            onHomeAltTabClick(it)
        }

        mViewBind.tab3BgIcon.setOnClickListener{
            onMineAltTabClick(it)
        }

        // The middle tab opens the send popup instead of a page, and clickNoRepeat filters
        // repeated taps. The listener is set only if getSendSelPopup returns a popup. Each choice
        // launches its activity through ActivityAnimationHelper, passing the tapped tab view.
        mViewBind.tab2Ll.clickNoRepeat {
            showSendSelPopup(this@MainActivity)
            getSendSelPopup()?.userClickListener = object : DialogSendSelPopup.UserClickListener{
                override fun onTabOneClick() {
                    val i = Intent(this@MainActivity, DiscoMySelActivity::class.java)
                    ActivityAnimationHelper.startActivity(this@MainActivity, i, it)
                }

                override fun onTabTwoClick() {
                    val i = Intent(this@MainActivity, DiscoAddActivity::class.java)
                    ActivityAnimationHelper.startActivity(this@MainActivity, i, it)
                }
            }


        }
        // Home is the initial selection, which matches the pager's page 0 set above.
        selectTab(0)
    }

    private fun startTabAnimator(animatorSet: AnimatorSet) {
        animatorSet.start()

    }

    private fun onHomeTabClick(view: View) {
        selectTab(0)
    }

    private fun onMineTabClick(view: View) {
        selectTab(1)
    }

    private fun onMineAltTabClick(view: View) {
        selectTab(1)
    }

    private fun onHomeAltTabClick(view: View) {
        selectTab(0)
    }

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {

        // Fills ARouter-annotated fields from the launch intent before the tabs are built.
        ARouter.getInstance().inject(this)

        initTabs()
    }

    /**
     * Resets shared state after finishing so values from this session don't carry into the next
     * one. Clearing the popup reference also drops the popup that holds this activity's anonymous
     * click listener.
     */
    override fun finish() {
        super.finish()
        discoMineTabSelected.setValue(null)
        setSendSelPopup(null)
        discoCachedData.setValue(null)
        discoCachedState.setValue(null)
    }

}
