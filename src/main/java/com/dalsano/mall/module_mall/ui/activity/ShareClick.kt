/*
 * Click handler that starts the activity's product share flow through invokeShareProduct.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View

class ShareClick(
    private val mActivity: MallHomeDetailsActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        mActivity.invokeShareProduct()
    }

}
