/*
 * Writes the given text into the activity's mallStoreSeeTv view.
 */
package com.dalsano.mall.module_mall.ui.activity.store

class StoreTextObserver(
    private val activity: MallStoreAllMainActivity
) {
    fun showStoreText(data: String) = with(activity) {
        mViewBind.mallStoreSeeTv.text = data
    }
}
