/*
 * Click action for the plaza row that opens the plaza dialog only when the captured page reports
 * more than one plaza.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp
import com.dalsano.mall.module_mall.ui.dialog.showPlazaDialog

    class PlazaMoreClickListener(
        private val data: ApiPager2Response<ArrayList<PlazaDataLisResp>>,
        private val activity: MallStoreMainActivity,
    ) : Function1<View, Unit> {
        override fun invoke(it: View) {
            if (data.total > 1) {
                // The list and flag are read from the activity at click time, not from the
                // captured page, so they are whatever PlazaListObserver last stored there.
                showPlazaDialog(
                    activity,
                    activity.plazaDataList,
                    activity.isFirstLoad
                )
            }
        }
    }
