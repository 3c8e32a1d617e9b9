/*
 * Coroutine request helpers on BaseViewModel. Each launches in viewModelScope, can drive the
 * shared loading dialog, runs the block through runRequest, and sends the outcome either into a
 * ResultState LiveData or to success and error callbacks. runRequest turns any thrown error into a
 * failed Result but rethrows cancellation, so a cleared ViewModel ends its requests without
 * reporting errors. The checked variants treat a non-success response code as an error, while the
 * NoCheck variants pass data through whatever the code. On the observing side, parseState and
 * toDealApiResultSuccess unpack a ResultState.
 */
package com.dalsano.mall.lib_base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsano.mall.lib_base.base.viewmodel.BaseViewModel
import com.dalsano.mall.lib_base.network.AppException
import com.dalsano.mall.lib_base.network.BaseResponse
import com.dalsano.mall.lib_base.network.ExceptionHandle
import com.dalsano.mall.lib_base.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Loading state and the dialog share this text, so both show the same message.
 */
private const val LOADING_MESSAGE = "请求网络中..."

/**
 * 请求服务器，结果（Loading/Success/Error）放入 resultState。
 * 返回的 code 不是成功时为 Error，带服务器的 code 与 msg。
 * isHandlerException / isNeedHandler：页面自己处理错误，不弹错误提示；
 * listCheck：成功但没有 data 时也当作 Error。
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T?>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false,
    isHandlerException: Boolean = false,
    isNeedHandler: Boolean = false,
    listCheck: Boolean = false
): Job {
    // A page that handles errors itself never gets a toast; for example, isShowErrorToast true
    // with isHandlerException true gives no toast.
    val showErrorToast = isShowErrorToast && !isHandlerException && !isNeedHandler
    return viewModelScope.launch {
        if (isShowDialog) {
            // Loading is published only together with the dialog; without it, observers see only
            // the final Success or Error.
            resultState.value = ResultState.Loading(LOADING_MESSAGE)
            loadingChange.showDialog.value = LOADING_MESSAGE
        }
        // A null response from block throws at !! and is handled as a failure, the same way as a
        // network error.
        val result = runRequest { block()!! }
        // Runs on success and on failure; on cancellation runRequest rethrows, so this line is not
        // reached.
        if (isShowDialog) loadingChange.dismissDialog.value = false
        result.onSuccess { response ->
            if (response.isSucces() && !(listCheck && response.responseData == null)) {
                // The cast is unchecked, so with listCheck off a null data still becomes
                // Success(null).
                resultState.value = ResultState.Success(response.responseData as T)
            } else {
                // The Error carries the server's code and message instead of a thrown exception.
                val error = AppException(response.responseCode, response.responseMsg)
                if (showErrorToast) showToast(error.errorMsg)
                resultState.value = ResultState.Error(error)
            }
        }.onFailure {
            // Turns the throwable into an AppException, whose errorMsg feeds both the toast and
            // the Error state.
            val error = ExceptionHandle.handleException(it)
            if (showErrorToast) showToast(error.errorMsg)
            resultState.value = ResultState.Error(error)
        }
    }
}

/**
 * 请求服务器，成功时把 data 交给 success，code 不是成功或请求出错时交给 error
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T?>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false
): Job {
    // Unlike the ResultState form, there is no Loading state and no listCheck, and
    // isShowErrorToast alone decides the toast.
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = LOADING_MESSAGE
        val result = runRequest { block()!! }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        result.onSuccess { response ->
            if (response.isSucces()) {
                // As the MVVM framework's request does: a fault in the success callback (such as
                // data that a non-null callback can't take) goes to error, not to the crash handler.
                runCatching { success(response.responseData as T) }
                    .onFailure { error(ExceptionHandle.handleException(it)) }
            } else {
                // A non-success code reaches error with the server's code and message, and success
                // is not called.
                val appException = AppException(response.responseCode, response.responseMsg)
                if (isShowErrorToast) showToast(appException.errorMsg)
                error(appException)
            }
        }.onFailure {
            val appException = ExceptionHandle.handleException(it)
            if (isShowErrorToast) showToast(appException.errorMsg)
            error(appException)
        }
    }
}

/**
 * 请求服务器，不检查返回的 code，结果的 data 直接放入 resultState（Success）；请求出错时为 Error
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> BaseResponse<out T?>?,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false
): Job {
    return viewModelScope.launch {
        if (isShowDialog) {
            resultState.value = ResultState.Loading(LOADING_MESSAGE)
            loadingChange.showDialog.value = LOADING_MESSAGE
        }
        val result = runRequest { block()!! }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        // Any returned response counts as success, even one with a failing code; only a thrown
        // error becomes Error.
        result.onSuccess { response ->
            resultState.value = ResultState.Success(response.responseData as T)
        }.onFailure {
            val error = ExceptionHandle.handleException(it)
            if (isShowErrorToast) showToast(error.errorMsg)
            resultState.value = ResultState.Error(error)
        }
    }
}

/**
 * 请求服务器，不检查返回的 code，结果的 data 直接交给 success；请求出错时交给 error，
 * 然后执行 failure
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> BaseResponse<out T?>?,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false,
    failure: () -> Unit = {}
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = LOADING_MESSAGE
        val result = runRequest { block()!! }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        // success receives the data even when the response code signals failure.
        result.onSuccess {
            success(it.responseData as T)
        }.onFailure {
            val appException = ExceptionHandle.handleException(it)
            if (isShowErrorToast) showToast(appException.errorMsg)
            error(appException)
            // failure runs after error on each thrown error, and never for a returned response.
            failure()
        }
    }
}

/**
 * 执行请求；协程被取消时不当作请求失败
 */
/**
 * 读取本地缓存等不经服务器的数据：结果交给 success，出错时交给 error
 */
fun <T> BaseViewModel.requestCache(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {}
): Job {
    // No BaseResponse is involved: the block's own value goes to success, with no dialog and no
    // toast.
    return viewModelScope.launch {
        runRequest { block() }
            .onSuccess(success)
            .onFailure { error(ExceptionHandle.handleException(it)) }
    }
}

/**
 * Catching Throwable would also catch CancellationException, so it is rethrown to let the
 * coroutine stop instead of reporting an error.
 */
private suspend fun <T> runRequest(block: suspend () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * 处理请求结果：Success 交给 onSuccess，Error 交给 onError，Loading 交给 onLoading
 */
fun <T> parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // onError and onLoading are optional; when they are absent, those states are ignored.
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

/**
 * 只处理成功的结果：有数据时交给 onSuccess，数据为空时执行 onFailure，Error 交给 onError
 */
fun <T> toDealApiResultSuccess(
    resultState: ResultState<T?>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {},
    onFailure: () -> Unit = {}
) {
    // Loading is ignored. Success with null data goes to onFailure, for example the Success(null)
    // that request produces with listCheck off.
    when (resultState) {
        is ResultState.Loading -> {}
        is ResultState.Success -> {
            val data = resultState.data
            if (data != null) onSuccess(data) else onFailure()
        }
        is ResultState.Error -> onError(resultState.error)
    }
}
