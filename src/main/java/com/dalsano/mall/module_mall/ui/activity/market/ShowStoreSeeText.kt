/*
 * Callback that writes each received string into the activity's mallStoreSeeTv text view.
 */
package com.dalsano.mall.module_mall.ui.activity.market

class ShowStoreSeeText(private val activity: MallMarketMainActivity) : (String) -> Unit {

    override fun invoke(data: String) {
        activity.mViewBind.mallStoreSeeTv.text = data
    }

}
