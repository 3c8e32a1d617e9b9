/*
 * Holds only a type string: `create` stores it under `ARG_TYPE` and `initView` reads it back,
 * while the binding block and the data hooks are empty.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.msg.fragment

import android.os.Bundle
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentDetailsMineBinding

class FindUserChildFragment : BaseVmVbFragment<BaseViewModel, DiscoFragmentDetailsMineBinding>() {

    var type = "1"

    companion object {
        const val ARG_TYPE = "M_TYPE"

        @JvmStatic fun create(type: String = ""): FindUserChildFragment =
            FindUserChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                }
            }
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument gives the text "null" here, not the default "1".
        type = arguments?.getString(ARG_TYPE).toString()
        mViewBind.run {
        }
    }

    override fun lazyLoadData() {
    }

    override fun onResume() {
        super.onResume()
    }
}
