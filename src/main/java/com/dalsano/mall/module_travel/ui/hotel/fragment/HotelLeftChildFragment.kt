/*
 * Builds a child fragment that receives hotel info through its arguments bundle and reads it back
 * when the view is set up. newInstance stores the value under infoArgKey, and initView retrieves
 * it from the same key into hotelInfo.
 */
package com.dalsano.mall.module_travel.ui.hotel.fragment

import android.os.Bundle
import com.dalsano.mall.lib_base.base.fragment.BaseVmVbFragment
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.module_travel.action.entity.HotelInfoResp
import com.dalsano.mall.module_travel.databinding.TravelFragmentHotelInfoLeftBinding

class HotelLeftChildFragment : BaseVmVbFragment<BaseViewModel, TravelFragmentHotelInfoLeftBinding>() {

    companion object {

        const val infoArgKey = "INFO"

        @JvmStatic
        fun newInstance(resp: HotelInfoResp?) = HotelLeftChildFragment().apply {
            arguments = Bundle().apply {
                putSerializable(infoArgKey, resp)
            }
        }
    }

    private var hotelInfo: HotelInfoResp? = null

    override fun lazyLoadData() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            hotelInfo = this.getSerializable(infoArgKey) as HotelInfoResp?
        }

        mViewBind.run {

        }
    }

    override fun createObserver() {
    }


    override fun onResume() {
        super.onResume()

    }
}
