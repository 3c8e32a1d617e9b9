/*
 * Error callback that accepts an AppException and does nothing with it.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.AppException

val BusinessDetailErrorIgnore: (AppException) -> Unit = {}
