/*
 * Applies a loaded region list to the floor activity. The first region's floors become the left
 * type list, the first floor is selected, and its sub-categories are requested for the current
 * plaza. Region titles that are not empty feed the region popup and decide whether the region row
 * is shown.
 */
package com.dalsano.mall.module_mall.ui.activity.market

import com.dalsano.mall.lib_base.bean.StoreTestUserDto
import com.dalsano.mall.lib_base.ext.view.clickNoRepeat
import com.dalsano.mall.lib_base.ext.view.gone
import com.dalsano.mall.lib_base.ext.view.visible
import com.dalsano.mall.module_mall.action.entity.Regionesp

class RegionDataHandler(
    private val activity: MallMarketFloorMainActivity
) {
    /**
     * 处理区域列表数据的加载
     */
    fun updateFloorData(data: ArrayList<Regionesp>) {
        val binding = activity.mViewBind
        // An empty list is skipped. Only the first region's floors fill the type list; if
        // it has no floors, nothing is selected or requested.
        data.firstOrNull()?.floors?.takeUnless { it.isEmpty() }?.let {
            // This is set before the adapter and the request read it, so both use the first
            // floor's id.
            activity.selectedTypeId = data[0].floors[0].id
            val tempData = arrayListOf<StoreTestUserDto>()
            data[0].floors.forEach {
                tempData.add(StoreTestUserDto(it.floorTitle, id = it.id))
            }
            activity.leftAdapter.selectedId = activity.selectedTypeId
            activity.leftAdapter.setList(tempData)
            binding.typeText.text = data[0].regionTitle

            activity.requestViewModel.getPlazaStoreCategorySub(activity.commercialPlazaId, activity.selectedTypeId)
        }
        // 处理区域数据
        val regionData = arrayListOf<String>()
        data.forEach {
            if (it.regionTitle.isNotEmpty()) {
                regionData.add(it.regionTitle)
            }
        }

        // The popup gets the full data list while regionData keeps only titles that are not empty,
        // so positions in the two lists can differ.
        if (regionData.isNotEmpty()) {
            activity.showRegionPopup(regionData, data)
            binding.typeLl.visible()
        } else {
            binding.typeLl.gone()
        }

        binding.typeLl.clickNoRepeat {
            TypeLayoutClickListener(activity)(it)
        }
    }
}
