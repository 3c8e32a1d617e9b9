/*
 * Callbacks that MyLineBgView's tap handler invokes according to its flags.
 */
package com.dalsano.mall.lib_base.view

interface OnLindBgUserListener {
    fun onRefund()

    fun onReserve()
}
