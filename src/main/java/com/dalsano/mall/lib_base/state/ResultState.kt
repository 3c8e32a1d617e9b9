/*
 * Sealed, so a when over it needs no else; Loading and Error use Nothing, which lets them stand
 * for a state of any data type.
 */
package com.dalsano.mall.lib_base.state

import com.dalsano.mall.lib_base.network.AppException

/**
 * 网络请求的状态：请求中、成功（带数据）、失败（带 AppException）
 */
sealed class ResultState<out T> {

    data class Loading(val loadingMessage: String) : ResultState<Nothing>()

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()
}
