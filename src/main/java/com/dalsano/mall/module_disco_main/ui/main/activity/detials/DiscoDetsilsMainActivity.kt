/*
 * Shows a details fragment, a user profile fragment, or both, as pages of a ViewPager, chosen by
 * flags passed through ARouter. initView injects the intent extras first, and setupViews then
 * builds the pages from those fields, so the two must run in that order. finish clears the shared
 * holders canSwap, tempCommInfo, the content popup and the share view, so no state is left behind
 * for the next screen.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.adapter.FragmentAdapter
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoActivityDetailsBinding
import com.dalsano.mall.module_disco_main.ui.dialog.setContentDoPopup
import com.dalsano.mall.module_disco_main.ui.dialog.setShareDoView
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.DetailsFragment
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.UserProfileFragment
import com.dalsano.mall.module_disco_main.view.canSwap
import com.dalsano.mall.module_disco_main.view.tempCommInfo

import androidx.fragment.app.Fragment

import kotlin.jvm.JvmField

@Route(path = "/module_disco_main/DiscoDetsilsMainActivity")
class DiscoDetsilsMainActivity :
    BaseVmVbActivity<BaseViewModel, DiscoActivityDetailsBinding>() {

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
     * Defaults to index 1, which is the profile page only when both fragments were added.
     */
    fun selectPage(index: Int = 1) {
        mViewBind.viewPager.currentItem = index
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setupViews, because the fragments are created from the injected field
        // values.
        ARouter.getInstance().inject(this)
        setupViews()
    }

    override fun finish() {
        super.finish()
        // These holders are reset only after super.finish has run.
        canSwap.setValue(null)
        tempCommInfo.setValue(null)
        setContentDoPopup(null)
        setShareDoView(null)
    }

    private fun setupViews() {
        ArrayList<Fragment>().apply {
            // With both flags false the list has two pages: details at 0 and profile at 1.
            // isShowMine alone leaves only the profile, and isOnlyDetails alone leaves only the
            // details.
            if (!isShowMine) {
                add(DetailsFragment.newInstance(commId, userId, from))
            }
            if (!isOnlyDetails) {
                add(UserProfileFragment.newInstance(userId, userName, userAvatar, isShowMine))
            }
            mViewBind.viewPager.adapter =
                FragmentAdapter(supportFragmentManager, this)
            // The limit is set to the page count, so every added page is kept alive while the user
            // swipes between them.
            mViewBind.viewPager.offscreenPageLimit = size
        }

    }

}
