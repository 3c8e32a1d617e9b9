/*
 * Shows one image in a fragment. newInstance stores the URL in the arguments bundle, and initView
 * reads it back and loads it center-cropped into the bound picIv view.
 */
package com.dalsano.mall.ui.splash.fragment

import android.os.Bundle

import com.dalsano.mall.databinding.ActivityItemSplashPicBinding
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.extension.glide.ImageHelper

class PicFragment : BaseVmVbFragment<BaseViewModel, ActivityItemSplashPicBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getString gives null when the key is missing, and toString then turns that into the
            // text "null", which is what reaches the loader.
            val picUrl  = it.getString(ARG_PIC).toString()
            ImageHelper.loadCenterCropCached(activity, picUrl, mViewBind.picIv)
        }

    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }


    companion object {
        const val ARG_PIC = "PIC"

        @JvmStatic
        fun newInstance(pic:String) =
            PicFragment().apply {
                // Keeping the URL in arguments rather than in a field lets it survive the system
                // recreating the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PIC, pic)
                }
            }
    }
}
