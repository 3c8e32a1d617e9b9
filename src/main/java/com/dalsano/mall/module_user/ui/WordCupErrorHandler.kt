/*
 * On a failed request the wordCupBl entry is hidden, so the entry never stays visible without
 * data.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.ext.view.setGone
import com.dalsano.mall.lib_base.network.AppException

internal class WordCupErrorHandler(val fragment: MineFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        fragment.mViewBind.wordCupBl.setGone()
    }
}
