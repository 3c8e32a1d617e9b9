/*
 * Shows one SKU's detail parts as a vertical list. newInstance stores the SKU on the fragment, and
 * initView later reads it to build a SkuDetailsMainAdapter from the part list, symbol and symbol
 * display status.
 */
package com.dalsano.mall.module_mall.ui.activity.skudetails

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.ui.activity.adapter.SkuDetailsMainAdapter

/**
 * @Description: 规格详情子fg
 */
class SkuDetailsChildFragment : BaseVmVbFragment<BaseViewModel, MallLayoutSkudetailsBinding>() {
    /**
     * Must be set before initView runs; if it is still null, the recycler gets no adapter and
     * stays empty.
     */
    var skuDetails: ProductDetailsResp.SkuDetails? = null

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.apply {
            // detailPartList must be an ArrayList at runtime, because the cast throws otherwise.
            skuDetails?.let { skuDetails ->
                skuRecycler.init(
                    LinearLayoutManager(requireContext()), SkuDetailsMainAdapter(
                        skuDetails.detailPartList as ArrayList<ProductDetailsResp.SkuDetails.DetailPart>,skuDetails.symbol,skuDetails.symbolDisplayStatus
                    ), false
                )
            }
        }
    }

    /**
     * No data is observed, so nothing updates the list after initView.
     */
    override fun createObserver() {
    }

    companion object{
        @JvmStatic
        fun newInstance(skuDetails: ProductDetailsResp.SkuDetails): SkuDetailsChildFragment{
            // The SKU is assigned straight to the property, not passed through fragment arguments.
            return SkuDetailsChildFragment().apply { this.skuDetails=skuDetails }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * No lazy loading happens, because all content comes from skuDetails.
     */
    override fun lazyLoadData() {
    }

}
