/*
 * Answers the error popup's single action callback by doing nothing when it fires.
 */
package com.dalsano.mall.module_mall.viewmodel.state

import com.dalsano.mall.lib_base.pop.DialogErrorPopupView

class ErrorPopListener : DialogErrorPopupView.OnListener {
    override fun onDo() {
    }
}
