/*
 * Shows a user's follow lists as two swipeable tabs, each an AttentionChildFragment built with a
 * list type ("1" or "2") and the routed userId. Tab titles come from the disco_follow_list string
 * array. The MagicIndicator navigator and the ViewPager are linked both ways: tab clicks set the
 * current page, and ViewPagerHelper feeds page scrolls back to the indicator.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.R
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityMsgAttentionBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.msg.fragment.AttentionChildFragment
import com.dalsano.mall.module_disco_main.view.UserNavigatorClickListener
import com.dalsano.mall.module_disco_main.view.getDefaultCommonNavigatorAdapter
import kotlin.jvm.JvmField
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@Route(path = "/module_disco_main/DiscoMsgAttendtionActivity")
class DiscoMsgAttentionActivity : BaseVmVbActivity<BaseViewModel, DiscoActivityMsgAttentionBinding>() {
    override fun createObserver() {
    }

    /**
     * Filled by ARouter from the route extras during inject; when absent, the title bar keeps its
     * layout title.
     */
    @Autowired
    @JvmField
    var userName: String? = null
    /**
     * Defaults to an empty string when the route carries no userId, and that empty value is then
     * passed to both fragments.
     */
    @JvmField
    @Autowired
    var userId : String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before userId and userName are read below, otherwise both keep their defaults.
        ARouter.getInstance().inject(this)
        val arr = resources.getStringArray(R.array.disco_follow_list)
        val fragmentList: MutableList<AttentionChildFragment?> = ArrayList()
        fragmentList.add(AttentionChildFragment.create("1",userId))
        fragmentList.add(AttentionChildFragment.create("2",userId))
        userName?.let {
            mViewBind.titleBar.setTitle(it)
        }
        val adapter = FragmentAdapter(
            supportFragmentManager, fragmentList
        )
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tab titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(
            getDefaultCommonNavigatorAdapter(
                arr,
                onClikener = object : UserNavigatorClickListener {
                    override fun onSel(pos: Int) {
                        mViewBind.viewPager.currentItem = pos //点击切换
                    }
                })
        )
        mViewBind.magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mViewBind.magicIndicator, mViewBind.viewPager)
        mViewBind.viewPager.adapter = adapter
        // With only two pages, a limit of 3 keeps both fragments alive when switching tabs.
        mViewBind.viewPager.offscreenPageLimit = 3
    }
}
