/*
 * No-argument action that hides the plaza panel plazaTopBl.
 */
package com.dalsano.mall.module_mall.ui.activity.store

import com.dalsano.mall.lib_base.ext.view.hide

    class PlazaHideAction(private val activity: MallStoreMainActivity) : Function0<Unit> {
        override fun invoke() {
            activity.mViewBind?.plazaTopBl?.hide()
        }
    }
