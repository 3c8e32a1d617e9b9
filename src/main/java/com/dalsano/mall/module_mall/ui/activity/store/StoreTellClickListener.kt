/*
 * Passes the activity and its storeId to doGetTell on the activity's mViewModel when clicked.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.lib_base.base.api.doGetTell

class StoreTellClickListener(private val activity: MallStoreMainActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        activity.mViewModel.doGetTell(activity, activity.storeId)
    }
}
