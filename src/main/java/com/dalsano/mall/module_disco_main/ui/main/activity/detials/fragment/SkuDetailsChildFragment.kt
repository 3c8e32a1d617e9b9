/*
 * Lists the parts of one SKU's details in a vertical RecyclerView. newInstance stores the
 * SkuDetails in a plain property, and initView builds a SkuDetailsMainAdapter from the part list,
 * the symbol and the symbol display status.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ProductDetailsResp.SkuDetails
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_disco_main.databinding.DiscoLayoutSkudetailsBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter.SkuDetailsMainAdapter

class SkuDetailsChildFragment : BaseVmVbFragment<BaseViewModel, DiscoLayoutSkudetailsBinding>() {

    /**
     * Set only by newInstance and not saved in the arguments, so a fragment the system recreates
     * has null here and initView then leaves the list without an adapter.
     */
    var skuDetails: SkuDetails? = null

    companion object {
        @JvmStatic
        fun newInstance(skuDetails: SkuDetails): SkuDetailsChildFragment {
            val fragment = SkuDetailsChildFragment()
            fragment.skuDetails = skuDetails
            return fragment
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        skuDetails?.let {
            mViewBind.skuRv.init(
                LinearLayoutManager(requireContext()), SkuDetailsMainAdapter(
                    it.detailPartList as ArrayList, it.symbol, it.symbolDisplayStatus
                ), false
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
