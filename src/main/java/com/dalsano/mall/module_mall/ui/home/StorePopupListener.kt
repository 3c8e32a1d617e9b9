/*
 * Reacts to the store dialog. Confirming requests location permissions, while going back requests
 * location data only if the shared enterStore flag is still false when the back action happens.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.pop.DialogDoPopupView
import kotlin.jvm.internal.Ref

class StorePopupListener(
    private val enterStore: Ref.BooleanRef,
    private val rootFragment: HomeRootFragment
) : DialogDoPopupView.OnListener {
    override fun onDo() {
        rootFragment.apply { requestLocationPermissions() }
    }

    override fun onBack() {
        if (!enterStore.element) {
            rootFragment.apply { requestLocationData() }
        }
    }
}
