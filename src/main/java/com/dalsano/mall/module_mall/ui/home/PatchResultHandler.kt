/*
 * Handles a patch response by showing the patch tip popup when the patch code passes
 * isPatchCodeValid and the release time differs from the stored one.
 */
package com.dalsano.mall.module_mall.ui.home

import com.dalsano.mall.lib_base.bean.PatchResp
import com.dalsano.mall.lib_base.ext.isPatchCodeValid
import com.dalsano.mall.lib_base.pop.showUploadPathTipPopup
import com.dalsano.mall.lib_base.util.SpHelper

class PatchResultHandler(private val rootFragment: HomeRootFragment) : (PatchResp) -> Unit {
    override fun invoke(data: PatchResp) {
        data.apply {
            // Offer the patch unless this release was already recorded
            if (versionCode.isPatchCodeValid()) SpHelper.apply {
                val time = data.releaseTime
                // hasKey is checked first so that a missing key counts as a new release. Nothing
                // here writes PATCH_UPDATE_TIME, so this check alone does not stop a repeat.
                if (!hasKey("PATCH_UPDATE_TIME") || getLong("PATCH_UPDATE_TIME") != time
                ) {
                    showUploadPathTipPopup(rootFragment.requireContext(), data)
                }
            }
        }
    }
}
