/*
 * Shows a hotel's facilities in a three-column grid. newInstance packs the hotel info into the
 * arguments bundle, and initView unpacks it, attaches the adapter to the list view and hands the
 * adapter the facilities list. The argument must be read before setList, because the list comes
 * from hotelInfo.
 */
package com.dalsano.mall.module_travel.ui.hotel.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.databinding.TravelFragmentHotelInfoRightBinding
import com.dalsano.mall.module_travel.ui.hotel.adapter.FacilityAdapter

class HotelRightChildFragment : BaseVmVbFragment<BaseViewModel, TravelFragmentHotelInfoRightBinding>() {

    companion object {

        const val infoArgKey = "INFO"

        @JvmStatic
        fun newInstance(resp: HotelInfoResp?) = HotelRightChildFragment().apply {
            arguments = Bundle().apply {
                putSerializable(infoArgKey, resp)
            }
        }
    }

    /**
     * The adapter is created on first access with an empty list, so it exists before any data
     * arrives.
     */
    private val mAdapter by lazy { FacilityAdapter(arrayListOf()) }

    private var hotelInfo: HotelInfoResp? = null

    override fun lazyLoadData() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            hotelInfo = this.getSerializable(infoArgKey) as HotelInfoResp?
        }

        mViewBind.run {
            dataRv.init(
                GridLayoutManager(context, 3),
                mAdapter,
                false
            )

            // If hotelInfo is null, null is passed to setList.
            mAdapter.setList(hotelInfo?.facilities)
        }
    }

    override fun createObserver() {
    }


    override fun onResume() {
        super.onResume()

    }
}
