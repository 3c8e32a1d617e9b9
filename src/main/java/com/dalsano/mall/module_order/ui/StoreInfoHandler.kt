/*
 * Fills the activity's store card from a StoreInfoResp and wires its click actions. It makes
 * storeLl visible and writes the title, opening hours and address into the text views. It also
 * sets a distance formatted from lat and lon and the opening-status icon. Debounced taps on the
 * card, the distance and the phone text run StoreDetailClick, StoreLocationClick and doGetTell
 * with the store id.
 */
package com.dalsano.mall.module_order.ui

import android.view.View
import com.dalsano.mall.lib_base.base.api.doGetTell
import com.dalsano.mall.lib_base.ext.util.formatDistanceFromLocation
import com.dalsano.mall.lib_base.ext.view.clickWithDebounce
import com.dalsano.mall.lib_base.ext.view.showOpeningStatus
import com.dalsano.mall.module_order.action.entity.StoreInfoResp

class StoreInfoHandler(private val activity: OrderDetailsActivity) :
    (StoreInfoResp) -> Unit {

    override fun invoke(data: StoreInfoResp) {
        // If mViewBind is null, the whole block is skipped and the card stays as it was.
        activity.mViewBind?.run {
            storeLl.visibility = View.VISIBLE
            phoneTv.text = data.storeTitle
            distanceTv.text = data.openingHours
            addressNameTv.text = data.storeAddress
            mallDistanceTv.text = data.lat.formatDistanceFromLocation(data.lon)
            mallStoreStatus1Iv.showOpeningStatus(data.openingStatus)
            storeMainLl.clickWithDebounce {
                StoreDetailClick(data)
                    .invoke(it)
            }
            mallDistanceTv.clickWithDebounce {
                StoreLocationClick(data)
                    .invoke(it)
            }
            mallTellTv.clickWithDebounce {
                activity.mViewModel.doGetTell(activity, data.id)
            }
        }
    }
}
