/*
 * On click, returns at once if isAppLogin() is false; otherwise it sets collectPending on the
 * activity and asks the view model to collect the product.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.bean.ProductDetailsResp

class LoginClick(
    private val mActivity: MallHomeDetailsActivity,
    private val resp: ProductDetailsResp
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!mActivity.isAppLogin()) return
        mActivity.collectPending = true
        mActivity.requestViewModel.doCollect(resp)
    }

}
