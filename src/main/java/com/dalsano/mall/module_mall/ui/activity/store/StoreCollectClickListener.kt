/*
 * Click handler that sends a collect request for one store, but only for a logged-in user.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.module_mall.action.entity.StoreDetailsResp

class StoreCollectClickListener(
    private val activity: MallStoreMainActivity,
    private val resp: StoreDetailsResp
) : (View) -> Unit {

    override fun invoke(v: View) {
        if (activity.isAppLogin()) {
            // The flag is set on the activity before the request starts, so it is already true by
            // the time the request's result comes back.
            activity.collectToastPending = true
            activity.requestViewModel.collectStore(resp)
        }
    }
}
