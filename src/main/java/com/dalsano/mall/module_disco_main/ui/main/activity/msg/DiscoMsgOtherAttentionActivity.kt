/*
 * Hosts two pages of OtherAttentionChildFragment for the user in userId, with tab titles from the
 * disco_other_follow_list string array and the page chosen by pos shown first. Intent extras are
 * injected before the pages are built. A click on the CommonNavigator tab strip moves the
 * ViewPager, and ViewPagerHelper keeps the strip in step with swipes.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgAttentionBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.fragment.OtherAttentionChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 粉丝 ， 关注列表
 */
@Route(path = "/module_disco_main/DiscoMsgOtherAttentionActivity")
class DiscoMsgOtherAttentionActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgAttentionBinding>() {

    /**
     * Index of the page opened first; 0 is the first tab.
     */
    @JvmField
    @Autowired
    var pos: Int = 0

    @JvmField
    @Autowired
    var userName: String? = null

    @JvmField
    @Autowired
    var userId: String = ""



    override fun initView(savedInstanceState: Bundle?) {
        // Must run first: it fills pos, userName and userId, which the fragments and the title
        // read below.
        ARouter.getInstance().inject(this)
        with(mViewBind) {

            val tabs = resources.getStringArray(R.array.disco_other_follow_list)

            val fragment = mutableListOf<Fragment>()
            // Page order here must match the order of the tab title array, since tabs and pages
            // are matched by index.
            fragment.add(OtherAttentionChildFragment.newInstance("1", userId))
            fragment.add(OtherAttentionChildFragment.newInstance("2", userId))
            userName?.let {
                titleBar.setTitle(it)
            }
            val pagerAdapter = FragmentAdapter(supportFragmentManager, fragment)
            val navigator = CommonNavigator(this@DiscoMsgOtherAttentionActivity)
            navigator.isAdjustMode = true
            navigator.adapter = getDefaultCommonNavigatorAdapter(tabs, onClikener = object :
                UserNavigatorClickListener {
                override fun onSel(pos: Int) {
                    mViewBind.viewPager.currentItem = pos
                }
            })
            magicIndicator.navigator = navigator
            ViewPagerHelper.bind(magicIndicator, viewPager)
            viewPager.adapter = pagerAdapter
            viewPager.offscreenPageLimit = 3
            // This runs after the adapter is set because ViewPager ignores a current item while it
            // has no adapter; a pos past the last page is clamped to the last page.
            viewPager.currentItem = pos
        }
    }


    override fun createObserver() {

    }
}
