/*
 * Callback carrying a deletion result flag and a completion signal.
 */
package com.dalsano.mall.module_disco_main.ui.main.activity.detials.fragment.adapter

interface OnCallBackListener {
    fun onResult(hasDeleted: Boolean)

    fun onComplete()
}
