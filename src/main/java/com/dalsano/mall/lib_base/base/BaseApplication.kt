package com.dalsano.mall.lib_base.base

import android.app.Application
import com.dalsano.mall.lib_base.util.Utils

/**
 * 全局的 Application，在 Application 的 onCreate 中由 Utils.init 保存
 */
val appContext: Application
    get() = Utils.getApp()

/**
 * 应用的 Application 基类
 */
open class BaseApplication : Application()
