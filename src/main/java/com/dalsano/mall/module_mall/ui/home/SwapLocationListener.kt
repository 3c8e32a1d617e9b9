/*
 * Handles the location swap dialog for a given Tencent location. Confirming first saves that
 * location's district to SpHelper, and both choices then request location data.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.util.SpHelper
import com.dalsano.mall.module_mall.ui.dialog.DialogHomeLocationView
import com.tencent.map.geolocation.TencentLocation

class SwapLocationListener(
    private val location: TencentLocation,
    private val rootFragment: HomeRootFragment
) : DialogHomeLocationView.UserClickListener {
    override fun onSure() {
        SpHelper.put("district", location.district)
        rootFragment.apply { requestLocationData() }
    }

    /**
     * Cancelling leaves the stored district unchanged.
     */
    override fun onCancel() {
        rootFragment.apply { requestLocationData() }
    }
}
