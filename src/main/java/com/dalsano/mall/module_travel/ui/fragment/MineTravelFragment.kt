/*
 * Shows the member profile screen. At view creation it reads the cached member info once to fill
 * the avatar, nickname and ID, and it lets the user copy the ID. Each of the four order shortcuts
 * opens the travel order screen with its own index. The profile is not observed, so later changes
 * to memberInfo appear only when the view is created again.
 */
package com.dalsano.mall.module_travel.ui.fragment

import android.os.Bundle
import com.dalsano.mall.lib_base.ext.view.copyToClipboard
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.config.memberInfo
import com.dalsano.mall.lib_base.ext.view.click
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.extension.glide.ImageHelper
import com.dalsano.mall.lib_base.route.RouteCenter
import com.dalsano.mall.module_travel.databinding.TravelFragmentMineBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 文件描述：我的
 */
class MineTravelFragment : BaseDiscoVmFragment<BaseViewModel, TravelFragmentMineBinding>() {

    companion object {
        fun newInstance(): MineTravelFragment {
            val args = Bundle()
            val fragment = MineTravelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(requireActivity())
            .reset()
            .statusBarView(mViewBind.topView)
            .statusBarDarkFont(true)
            .init()
        // If memberInfo or its value is null, this whole block is skipped. The views then keep
        // their layout defaults and the ID gets no copy listener.
        memberInfo?.value?.let { data ->
            ImageHelper.loadCirclePlaceholder(activity, data.avatarUrl ?: "", mViewBind.avatarImageView)
            mViewBind.nicknameTextView.text = data.nickname
            // For example, an id of 123 is shown as "ID:123".
            mViewBind.memberIdTextView.text = "ID:"+data.id
            mViewBind.memberIdTextView.clickNoRepeat {
                // This copies the raw id, without the "ID:" prefix.
                data.id.copyToClipboard()
            }
        }
        mViewBind.orderType1Tv.click {
            // The first shortcut passes -1, and the next three pass 1, 2 and 3.
            openOrderList(-1)
        }
        mViewBind.orderType2Tv.click {
            openOrderList(1)
        }
        mViewBind.orderType3Tv.click {
            openOrderList(2)
        }
        mViewBind.orderType4Tv.click {
            openOrderList(3)
        }
        mViewBind.userType1Tv.click {

        }
        mViewBind.userType2Tv.click {

        }
        mViewBind.userType3Tv.click {

        }
        mViewBind.userType4Tv.click {

        }
    }

    /**
     * Puts the index in the extras under the key "index" and navigates to the order screen by its
     * route path. For example, tapping orderType3Tv sends index 2.
     */
    private fun openOrderList(index:Int){
        val args = Bundle()
        args.putInt("index",index)
        RouteCenter.navigateByLogin("/module_travel/TravelOrderMainActivity",args)
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }
}
