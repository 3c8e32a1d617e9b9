/*
 * A home child tab fragment whose overrides of the base fragment's hooks all have empty bodies, so
 * what it shows comes from the base class and the bound layout.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.home

import android.os.Bundle
import com.dalsano.mall.lib_base.base.fragment.BaseDiscoVmFragment
import com.dalsano.mall.module_disco_main.databinding.DiscoFragmentNothingChildBinding
import com.dalsano.mall.module_disco_main.viewmodel.HomeChildViewModel

class HomeNothingChildFragment : BaseDiscoVmFragment<HomeChildViewModel, DiscoFragmentNothingChildBinding>() {


    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {
        const val TYPE_KEY = "type"

        @JvmStatic
        fun newInstance(mId: String): HomeNothingChildFragment {
            val fragment = HomeNothingChildFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_KEY, mId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
