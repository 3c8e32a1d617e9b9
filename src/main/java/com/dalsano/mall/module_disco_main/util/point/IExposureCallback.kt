/*
 * Two hooks a caller invokes when something starts and stops showing.
 */
package com.dalsano.mall.module_disco_main.util.point

interface IExposureCallback {
    fun startShow()
    fun endShow()
}
