/*
 * When a plaza request fails, hides the plaza panel plazaTopBl and ignores the exception, leaving
 * the refresh state as it is.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.view.hide
import com.dalsano.mall.lib_base.network.AppException

    class PlazaErrorObserver(private val activity: MallStoreMainActivity) : (AppException) -> Unit {
        override fun invoke(exception: AppException) {
            activity.mViewBind?.plazaTopBl?.hide()
        }
    }
