/*
 * Error callback for collect requests whose empty body ignores every AppException.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.AppException

val DoCollectErrorHandler: (AppException) -> Unit = {
}
