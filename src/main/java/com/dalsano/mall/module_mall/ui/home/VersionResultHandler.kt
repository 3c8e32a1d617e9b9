/*
 * Handles a version response in one of three ways: a direct update, an update popup or a plain
 * reload. updateType 1 starts AppUpdater and reloads at once. Other types show the popup, which is
 * forced when the type is 3, and the popup's listener reloads when its onDo fires.
 */
package com.dalsano.mall.module_mall.ui.home

import androidx.appcompat.app.AppCompatActivity
import com.dalsano.mall.lib_base.bean.VersionResp
import com.dalsano.mall.lib_base.ext.isNewVersion
import com.dalsano.mall.lib_base.pop.uploadTipPopup
import com.dalsano.mall.lib_base.pop.showUploadTipPopup
import com.dalsano.mall.lib_base.util.SpHelper
import com.king.app.updater.AppUpdater

class VersionResultHandler(private val rootFragment: HomeRootFragment) : (VersionResp) -> Unit {
    override fun invoke(data: VersionResp) {
        if (data.versionCode.isNewVersion()) {
            // True only when this version was seen before. A first sighting resets the count to 1
            // and is always offered.
            val isIntercept = SpHelper.getString("UPDATE_NAME") == data.versionCode
            // The same version is offered at most three times
            val needUpdateWrap: Boolean = if (!isIntercept) SpHelper.run {
                put("UPDATE_NAME", data.versionCode)
                put("UPDATE_COUNT", 1)
                true
            } else SpHelper.run {
                // Example: the first call stores 1, and the next calls read 1, 2 and 3. The offer
                // holds while the value read is below 3, so the fourth call is refused, but the
                // count still goes up.
                val updateCount = getInt("UPDATE_COUNT")
                put("UPDATE_COUNT", updateCount + 1)
                updateCount < 3
            }
            if (needUpdateWrap) {
                if (data.updateType == 1) {
                    AppUpdater(rootFragment.requireContext(), data.androidFile)
                        .start()
                    rootFragment.apply {
                        loadHomeData()
                    }
                } else {
                    val forceUpdateFlag = data.updateType == 3
                    showUploadTipPopup(
                        rootFragment.requireContext() as AppCompatActivity,
                        title = data.versionNumber,
                        tip = data.versionExplain,
                        downUrl = data.androidFile,
                        mustUpdate = forceUpdateFlag
                    )
                    // uploadTipPopup is read after showUploadTipPopup so that the listener
                    // attaches to the popup just shown. If it is null, no listener is set.
                    uploadTipPopup?.listener =
                        VersionUpdateDoListener(rootFragment)
                }
            } else {
                // The offer limit has been reached, so the update is skipped and only home data
                // loads.
                rootFragment.apply {
                    loadHomeData()
                }
            }
        } else {
            rootFragment.apply {
                loadHomeData()
            }
        }
    }
}
