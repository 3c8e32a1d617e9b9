/*
 * Update popup listener whose onDo action loads home data, so the home screen goes on after the
 * prompt.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.pop.DialogUploadTipView

class VersionUpdateDoListener(private val rootFragment: HomeRootFragment) : DialogUploadTipView.UserDoTipListener {
    override fun onDo() {
        rootFragment.apply { loadHomeData() }
    }
}
