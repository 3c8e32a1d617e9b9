/*
 * Hides the wordCupBl entry each time it is invoked, with no input.
 */
package com.dalsano.mall.module_user.ui

import com.dalsano.mall.lib_base.ext.view.setGone

internal class WordCupHideAction(val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewBind.wordCupBl.setGone()
    }
}
