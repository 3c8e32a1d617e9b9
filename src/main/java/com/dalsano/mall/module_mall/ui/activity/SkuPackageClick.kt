/*
 * Click handler bound to one SKU package; on click it shows that package's skuList in the SKU list
 * dialog over the details activity.
 */
package com.dalsano.mall.module_mall.ui.activity

import android.view.View
import com.dalsano.mall.lib_base.bean.ProductDetailsResp
import com.dalsano.mall.module_mall.ui.dialog.showSkuListDialog

class SkuPackageClick(
    private val mActivity: MallHomeDetailsActivity,
    private val sp: ProductDetailsResp.SkuPackage
) : (View) -> Unit {
    override fun invoke(it: View) {
        showSkuListDialog(mActivity, sp.skuList)
    }
}
