/*
 * Adapts an Rx download stream to DownloadListener progress calls: the subscription's Disposable
 * is handed to SoUtil, and each emitted value is forwarded as a progress number.
 */
package com.dalsano.mall.plugin

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException

class SoDownloadObserver(private val listener: DownloadListener?) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        SoUtil.setDownloadDisposable(d)
    }

    override fun onNext(integer: Any) {
        // Each emitted item must be an Int, or this cast throws ClassCastException.
        notifyProgress(integer as Int)
    }
    override fun onError(e: Throwable) {
        if (e is IOException && e.message == "Task canceled.") {
        }
    }

    override fun onComplete() {
    }
    /**
     * 更新下载进度
     */
    fun notifyProgress(progress: Int) {
        listener?.onProgress(progress)
    }
}
