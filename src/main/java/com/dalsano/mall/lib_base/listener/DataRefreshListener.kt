/*
 * Callback contract invoked when the user asks to retry loading data.
 */
package com.dalsano.mall.lib_base.listener

/**
 * @Description : 重试监听
 */
interface DataRefreshListener {

    fun onRetry()

}
