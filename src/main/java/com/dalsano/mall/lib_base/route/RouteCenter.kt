/*
 * Opens pages by ARouter path, optionally with a bundle, and sends the user to the login page
 * instead when a page needs login.
 */
package com.dalsano.mall.lib_base.route

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.dalsano.mall.lib_base.util.CacheUtil

/**
 * 页面跳转：通过 ARouter 按路径打开页面
 */
object RouteCenter {

    private const val LOGIN_PATH = "/module_login/LoginActivity"

    @JvmStatic
    @JvmOverloads
    fun navigate(path: String, bundle: Bundle? = null) {
        ARouter.getInstance().build(path).with(bundle).navigation()
    }

    /**
     * 需要登录的页面：未登录时先打开登录页
     */
    @JvmStatic
    @JvmOverloads
    fun navigateByLogin(path: String, bundle: Bundle? = null) {
        // The requested path and bundle are dropped, not kept, so this code never goes on to that
        // page after login.
        if (!CacheUtil.isLogin) {
            navigate(LOGIN_PATH)
            return
        }
        navigate(path, bundle)
    }
}
