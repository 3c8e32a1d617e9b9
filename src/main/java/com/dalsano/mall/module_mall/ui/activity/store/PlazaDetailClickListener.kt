/*
 * Click action that opens the market screen for the first plaza of the captured page.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.base.ApiPager2Response
import com.dalsano.mall.module_mall.action.entity.PlazaDataLisResp

    class PlazaDetailClickListener(private val data: ApiPager2Response<ArrayList<PlazaDataLisResp>>) :
        Function1<View, Unit> {
        override fun invoke(it: View) {
            // Reads list[0], so the page needs at least one item; PlazaListObserver attaches this
            // only after checking the list is non-empty.
            ARouter.getInstance().build("/module_mall/MallMarketMainActivity")
                .withString("commercialPlazaId", data.list[0].id).navigation()
        }
    }
