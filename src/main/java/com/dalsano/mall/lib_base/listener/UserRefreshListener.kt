/*
 * No-argument callback that implementers handle to refresh user-related state.
 */
package com.dalsano.mall.lib_base.listener

/**
 * @Description : 用户信息更新回调
 */
interface UserRefreshListener {

    fun onRefresh()

}
