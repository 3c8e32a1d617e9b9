/*
 * Applies a selected area by saving its id and name to SpHelper, showing the name in the home area
 * label, setting the enabled flag and reloading home data.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.config.enabled
import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.model.CurrentLocationModel

class AreaSelectedHandler(private val rootFragment: HomeRootFragment) : (CurrentLocationModel) -> Unit {
    override fun invoke(it: CurrentLocationModel) {
        SpHelper.apply {
            put("Bm-Area-Id", it.id)
            put("areaName", it.areaName)
            // The label shows the value just stored, so it matches what SpHelper holds.
            rootFragment.mViewBind.mallHomeAreaTv.text = getString("areaName")
        }
        enabled.value = true
        rootFragment.loadHomeData()
    }
}
