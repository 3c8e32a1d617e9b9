/*
 * Shows one SKU detail as a vertical list. initView passes the detail's parts, symbol and
 * symbolDisplayStatus to SkuDetailsMainV2Adapter, which nests a SkuDetailsV2ChildAdapter for each
 * part's items. The detail reaches initView through the arguments bundle that newInstance fills,
 * with the skuDetail field as a fallback.
 */
package com.dalsano.mall.module_mall.v2.active.details

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.bean.v2.ShopInfoV2Entity
import com.dalsano.mall.lib_base.databinding.MallLayoutSkudetailsBinding
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_mall.v2.active.details.adapter.SkuDetailsMainV2Adapter

class SkuDetailsV2ChildFragment : BaseVmVbFragment<BaseViewModel, MallLayoutSkudetailsBinding>() {
    //局部对象
    var skuDetail: ShopInfoV2Entity.SkuDetail? = null

    companion object {
        @JvmStatic
        fun newInstance(skuDetails: ShopInfoV2Entity.SkuDetail): SkuDetailsV2ChildFragment {
            val fragment = SkuDetailsV2ChildFragment()
            // skuDetail is set as a field and put in the arguments bundle, which initView reads
            // back, so a fragment the system re-creates shows the same details.
            fragment.skuDetail = skuDetails
            fragment.arguments = Bundle().apply { putSerializable("skuDetail", skuDetails) }
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bundled value takes priority. The field is kept only when the key is absent and
        // getSerializable returns null.
        arguments?.let { skuDetail = it.getSerializable("skuDetail") as ShopInfoV2Entity.SkuDetail? ?: skuDetail }
        with(mViewBind) {
            // With no detail, the recycler gets no adapter and stays empty.
            skuDetail?.let {
                skuRecycler.init(
                    LinearLayoutManager(requireContext()),
                    SkuDetailsMainV2Adapter(
                        it.detailPart,
                        it.symbol,
                        it.symbolDisplayStatus
                    ),
                    false
                )
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

}
