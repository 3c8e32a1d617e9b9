/*
 * Error callback for buyer-list requests whose empty body ignores every AppException.
 */
package com.dalsano.mall.module_mall.viewmodel.request

import com.dalsano.mall.lib_base.network.AppException

val GetBuyerListErrorHandler: (AppException) -> Unit = {
}
