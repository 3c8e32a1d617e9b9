package com.dalsano.mall.module_disco_main.ui.main.activity.send

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.LatLonPoint
import com.dalsano.mall.lib_base.base.activity.BaseVmVbActivity
import com.dalsano.mall.lib_base.config.clearLocationEvent
import com.dalsano.mall.lib_base.config.currentLatLonPoint
import com.dalsano.mall.lib_base.config.selectLatLonPoint
import com.dalsano.mall.lib_base.config.selectPoiItem
import com.dalsano.mall.lib_base.ext.init
import com.dalsano.mall.lib_base.map.AMapLocationHelper
import com.dalsano.mall.module_disco_main.databinding.DiscoActivitySelectLocationBinding
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.AddressAdapter
import com.dalsano.mall.module_disco_main.viewmodel.SelectLocationViewModel

/**
 * 发表动态 - 选择位置: the places near the member. A pick goes back to the post form through the
 * shared holders it observes (selectPoiItem, selectLatLonPoint); the head row posts without a place
 * (clearLocationEvent).
 */
@Route(path = "/module_disco_main/DiscoSelectLocationActivity")
class DiscoSelectLocationActivity :
    BaseVmVbActivity<SelectLocationViewModel, DiscoActivitySelectLocationBinding>() {

    private val addressAdapter by lazy { AddressAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.recyclerView.init(LinearLayoutManager(this), addressAdapter)
        // Around the post form's last fix, else the stored coordinates, as the form's own search.
        val point = currentLatLonPoint.value
            ?: LatLonPoint(AMapLocationHelper.latitude, AMapLocationHelper.longitude)
        mViewModel.searchPois(this, point, addressAdapter)
        addressAdapter.setOnItemClickListener { _, _, pos ->
            val poi = addressAdapter.data[pos].poiItem
            if (poi == null) {
                clearLocationEvent.setValue(true)
            } else {
                selectLatLonPoint.setValue(poi.latLonPoint)
                selectPoiItem.setValue(poi)
            }
            finish()
        }
    }

    override fun createObserver() {
    }
}
