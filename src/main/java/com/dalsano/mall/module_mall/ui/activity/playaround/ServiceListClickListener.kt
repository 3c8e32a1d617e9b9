/*
 * Opens MallStoreServiceListActivity for the activity's storeId with isRootStore true; storeId is
 * read at click time, not when the listener is created.
 */
package com.dalsano.mall.module_mall.ui.activity.playaround

import android.os.Bundle
import android.view.View
import com.dalsano.mall.lib_base.route.RouteCenter

// 项目列表点击事件
class ServiceListClickListener(private val activity: MallPlayAroundStoreInfoActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putString("storeId", activity.storeId)
        bundle.putBoolean("isRootStore", true)
        RouteCenter.navigate("/module_mall/MallStoreServiceListActivity", bundle)
    }

}
