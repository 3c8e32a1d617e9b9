/*
 * Single-method callback that receives one Boolean exit flag from its caller.
 */
package com.dalsano.mall.plugin

interface DownloadExitListener {
    fun onExit(exit:Boolean)
}
