/*
 * Click action that opens the MineWebActivity route with a fixed privacy URL and the title
 * "qualifications and rules", passed in a Bundle.
 */
package com.dalsano.mall.module_mall.ui.home

import android.os.Bundle
import android.view.View
import com.dalsano.mall.lib_base.route.RouteCenter

object PrivacyRulesClickHandler : (View) -> Unit {
    override fun invoke(it: View) {
        val bundle = Bundle()
        bundle.putString("web_url", "https://app.store.example/article/privacyAll")
        bundle.putString("title", "资质与规则")
        RouteCenter.navigate("/module_setting/MineWebActivity", bundle)
    }
}
