/*
 * Stores received share data in filterName and opens the share popup with it. ProductGroupBinder's
 * share button later reuses that stored value instead of requesting another poster.
 */
package com.dalsano.mall.module_mall.ui.activity.activecontent

import com.dalsano.mall.lib_base.pop.showSharePopup

class ShareDataHandler(private val activity: ActiveContentActivity) : (String) -> Unit {

    override fun invoke(shareData: String) {
        shareWithData(shareData)
    }

    fun shareWithData(
        it: String
    ) {
        activity.filterName = it
        showSharePopup(
            activity,
            activity.filterName,
            "SHARE_ACTIVE",
            "",
            activity.filterName,
            activity.activitiesId
        )
    }
}
