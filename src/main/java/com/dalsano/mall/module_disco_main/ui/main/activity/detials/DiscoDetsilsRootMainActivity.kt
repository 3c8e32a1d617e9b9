/*
 * Hosts a ViewPager2 with exactly two pages. Page 0 is a details fragment built from the
 * HomeRecommResp passed in, and page 1 is a user profile fragment. initView injects the extras and
 * then installs the adapter, so the fields are set before any page is created. finish resets the
 * same shared holders as the sibling details activity. selectPage lets other code switch pages.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.action.entity.HomeRecommResp
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityDetailsRootMainBinding
import com.dalsano.mall.module_disco_main.ui.dialog.setContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setShareDoView
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.DetailsMutlFragment
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.UserProfileShowFragment
import com.dalsano.mall.module_disco_main.view.canSwap
import com.dalsano.mall.module_disco_main.view.tempCommInfo

import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoDetsilsRootMainActivity")
class DiscoDetsilsRootMainActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivityDetailsRootMainBinding>() {
    /**
     * Stays null when the caller passes no commResp, and that changes what both pages receive.
     */
    @JvmField
    @Autowired
    var commResp: HomeRecommResp? = null
    @JvmField
    @Autowired
    var isOnlyDetails = false//是否仅展示详情信息
    @JvmField
    @Autowired
    var isShowMine = false//是否仅展示我的页面
    @JvmField
    @Autowired
    var commId = ""
    @JvmField
    @Autowired
    var userId = ""
    @JvmField
    @Autowired
    var userName = ""
    @JvmField
    @Autowired
    var userAvatar = ""
    @JvmField
    @Autowired
    var from = ""

    /**
     * Calling it with no argument switches to the profile page, index 1.
     */
    fun selectPage(index: Int = 1) {
        mViewBind.viewPager.currentItem = index
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setupViews()
        setupEvents()
    }

    override fun finish() {
        super.finish()
        canSwap.setValue(null)
        tempCommInfo.setValue(null)
        setContentDoPopup(null)
        setShareDoView(null)
    }

    private fun setupViews() {
        // FragmentStateAdapter ties the pages to this activity's lifecycle and creates each page
        // on demand through createFragment.
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count is fixed. isOnlyDetails and isShowMine do not add or remove pages here.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): BaseVmVbFragment<out BaseViewModel, out ViewDataBinding> {
                val fragment: BaseVmVbFragment<out BaseViewModel, out ViewDataBinding>? = when (position) {
                    // When commResp is null, page 0 falls back to a no-argument
                    // DetailsMutlFragment that gets neither from nor any data.
                    0 -> commResp?.let {
                        DetailsMutlFragment.newInstance(from, it)
                    } ?: com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.DetailsMutlFragment()

                    else -> commResp?.let {
                        // Profile arguments are passed only when commResp is non-null. For
                        // example, with commResp null, page 1 is a bare UserProfileShowFragment
                        // even if userId is set.
                        UserProfileShowFragment.newInstance(userId, userName, userAvatar, isShowMine)
                    } ?: UserProfileShowFragment()
                }
                // Both branches end in an elvis that yields a fragment, so this non-null assertion
                // does not throw.
                return fragment!!
            }
        }
        // Passing false jumps to the details page without the scroll animation.
        mViewBind.viewPager.setCurrentItem(0, false)
    }

    private fun setupEvents() {
    }
}
