/*
 * Fills an AddressAdapter with places found around a point, using the AMap POI search. searchPois
 * builds a query with no keyword, bounds it to a circle around the point, and starts an
 * asynchronous search. The listener then replaces the adapter's list once per search. The list
 * always begins with a checked row that carries no place, so the adapter gets that row even when
 * the search fails or finds nothing.
 */
package com.dalsano.mall.module_disco_main.viewmodel

import androidx.appcompat.app.AppCompatActivity
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.util.LGary
import com.dalsano.mall.module_disco_main.action.entity.PoiItemDtos
import com.dalsano.mall.module_disco_main.ui.main.activity.send.adapter.AddressAdapter

/**
 * disco选择位置或定位 模块
 * */
class SelectLocationViewModel : BaseViewModel() {

    /**
     * Lists the places within 5000 m of the point, first page of 20, as the post form's chips
     * search them. The head row (checked, no place) stands for posting without a place.
     */
    fun searchPois(activity: AppCompatActivity, point: LatLonPoint, adapter: AddressAdapter) {
        // No keyword or type is set, so the circle given to setBound is what narrows the search.
        val query = PoiSearchV2.Query("", "")
        query.setPageSize(20)
        query.setPageNum(1)
        val poiSearch = PoiSearchV2(activity, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                val pois = arrayListOf(PoiItemDtos().apply { isCheck = true })
                // Only result code 1000 counts as success. For any other code, or a null result,
                // the list holds just the head row, which clears any places shown before.
                if (rCode == 1000 && result != null) {
                    result.pois.forEach { pois.add(PoiItemDtos().apply { poiItem = it }) }
                } else {
                    LGary.e("xx", "onPoiSearched rCode " + rCode)
                }
                adapter.setList(pois)
            }

            override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {
            }
        })
        // The bound is a 5000 radius around point and must be set before searchPOIAsyn, which
        // returns at once and delivers its results later through the listener.
        poiSearch.setBound(PoiSearchV2.SearchBound(point, 5000, true))
        poiSearch.searchPOIAsyn()
    }
}
